/*
 * Shows a dialog for editing an existing client, with its inputs filled from a Clientes record.
 * The email is checked against the database as it is typed, and a duplicate shows an error on its
 * input layout. The save button validates the inputs and sends the update through
 * SqlConector.actualizarCliente; on success it calls onSave and closes. Back presses and outside
 * taps do not close the dialog, so in this code it closes through the close button, a successful
 * save, or the recreation guard.
 */
package com.syrelin.bodi2.Steps.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.syrelin.bodi2.ModelosDB.Clientes;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EditarClienteFragment extends DialogFragment {

    Spinner spinnerGenero;
    TextInputEditText editTextNombre, editTextApellidoPaterno, editTextApellidoMaterno, editTextTelefono, editTextFecha, emailtext;
    Context context;

    /**
     * Holds the result of the lookup for the email text currently in the field; only replies that
     * still match that text set it.
     */
    Button cerrar;private boolean emailExists = false;

    /**
     * The record being edited; only the two-argument constructor sets it, and its getMiembro and
     * getId values go into the update.
     */
    Clientes clientes;

    /**
     * Notified after a successful update, just before the dialog closes.
     */
    onSave listener;

    public interface onSave {
        void onSave();
    }

    boolean clientese;


    public EditarClienteFragment() {
    }

    /**
     * clientes must not be null, because onCreateView reads its fields without checking.
     */
    public EditarClienteFragment(Clientes clientes, onSave listener) {
        this.clientes=clientes;
        this.listener=listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        View view = inflater.inflate(R.layout.editar_cliente, container, false);

        this.context = requireContext();
        Button cera = view.findViewById(R.id.addbutonq);



        // Inicializar vistas
        editTextNombre = view.findViewById(R.id.editTextNombre);
        editTextApellidoPaterno = view.findViewById(R.id.editTextApellidoPaterno);
        editTextApellidoMaterno = view.findViewById(R.id.editTextApellidoMaterno);
        editTextFecha = view.findViewById(R.id.editFECHA);
        editTextTelefono = view.findViewById(R.id.editTextTelefono);
        spinnerGenero = view.findViewById(R.id.spinnerGenero);
        emailtext = view.findViewById(R.id.emailtext);
        editTextFecha.addTextChangedListener(new DateTextWatcher(editTextFecha));

        // The layout around the email input; the watcher below sets or clears the duplicate-email
        // error on it.
        TextInputLayout emailLayout = view.findViewById(R.id.textInputLayout13);



        cera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });



        editTextNombre.setText(clientes.getNombre());
        editTextApellidoPaterno.setText(clientes.getApellido_pat());
        editTextApellidoMaterno.setText(clientes.getApellido_mat());
        editTextTelefono.setText(clientes.getTelefono());
        emailtext.setText(clientes.getEmail());
        // getMiembro must not be null. When it is "0" the email input is hidden, but its text is
        // still read and sent by GuardarCliente.
        if(clientes.getMiembro().equals("0")){
            emailtext.setVisibility(View.GONE);
        }
        editTextFecha.setText(clientes.getFechanacimiento());
        editTextFecha.addTextChangedListener(new DateTextWatcher(editTextFecha));

// Every change to the text starts its own lookup, so several requests can be in flight at once.
emailtext.addTextChangedListener(new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String cleanEmail = s.toString();

        // Llama al método para verificar el correo en la base de datos
        checkIfEmailExists(cleanEmail, new EmailExistsCallback() {
            @Override
            public void onResult(boolean exists) {
                // Replies may come back out of order, so a reply is used only if its text still
                // matches the field. For example, a late reply for "a@b" is ignored once the field
                // reads "a@bc".
                if (!cleanEmail.equals(String.valueOf(emailtext.getText()))) {
                    return;
                }
                emailExists=exists;
                if (emailExists) {
                    emailLayout.setError("ESTE EMAIL YA ESTA REGISTRADO");
                }else{
                    emailLayout.setError(null);

                }
            }
        });
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
});








        Button botonRegistrar = view.findViewById(R.id.botonRegistrar);
        // From this button name, both surnames and phone must be filled, so a phone number is
        // always required here even though GuardarCliente alone would accept an email instead.
        botonRegistrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Obtener los valores ingresados
                String nombre = editTextNombre.getText().toString();
                String apellidoPaterno = editTextApellidoPaterno.getText().toString();
                String apellidoMaterno = editTextApellidoMaterno.getText().toString();
                String telefono = editTextTelefono.getText().toString();
                String genero = spinnerGenero.getSelectedItem().toString();

                // Verificar si todos los campos obligatorios tienen un valor
                if (!nombre.isEmpty() && !apellidoPaterno.isEmpty() && !apellidoMaterno.isEmpty() && !telefono.isEmpty()) {
// Todos los campos obligatorios tienen un valor
                    GuardarCliente();
                } else {
                    Toast.makeText(context, "Por favor, complete todos los campos.", Toast.LENGTH_SHORT).show();
                }
            }
        });






        return view;
    }

    interface EmailExistsCallback {
        void onResult(boolean exists);
    }

    /**
     * Uses a new SqlConector for each check; a failed lookup is reported as not existing, which
     * clears the error.
     */
    private void checkIfEmailExists(String email, EmailExistsCallback callback) {
        SqlConector sqlConector= new SqlConector();

        sqlConector.ValidaEmail(requireContext(), email, new SqlConector.EmailCallback() {
            @Override
            public void onEmailLoaded(boolean exists) {


                callback.onResult(exists);
            }

            @Override
            public void onEmailLoadFailed(String mensaje) {
                callback.onResult(false);
            }
        });
    }

    /**
     * Reads the form, checks the required fields, then sends the update with the record's member
     * value and id.
     */
    public void GuardarCliente() {
        // Obtener datos del formulario
        String nombre = editTextNombre.getText().toString();
        String apellidoPaterno = editTextApellidoPaterno.getText().toString();
        String apellidoMaterno = editTextApellidoMaterno.getText().toString();
        String telefono = editTextTelefono.getText().toString();
        String genero = spinnerGenero.getSelectedItem().toString();
        String email = emailtext.getText().toString();
        String fecha = editTextFecha.getText().toString();

        // Validar que los campos obligatorios (nombre, apellido paterno, apellido materno, y al menos un dato de contacto) no estén vacíos
        boolean isValid = false;

        // All three names are required, plus a phone or an email. For example, an empty phone with
        // email "x@y" passes.
        if (!nombre.isEmpty() && !apellidoPaterno.isEmpty() && !apellidoMaterno.isEmpty()) {
            // Validar al menos uno de los campos de contacto
            if (!telefono.isEmpty()  || !email.isEmpty()) {
                isValid = true;
            } else {
                Toast.makeText(context, "Por favor, complete todos los campos obligatorios.".toUpperCase(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "Por favor, complete todos los campos obligatorios.".toUpperCase(), Toast.LENGTH_SHORT).show();
        }

        if (isValid) {
            // Guardar cliente en la base de datos

            SqlConector sqlConector = new SqlConector();

            // Only miembro and id come from the original record; every other value, including the
            // spinner's selected text as genero, comes from the form.
            sqlConector.actualizarCliente(context,clientes.getMiembro(),clientes.getId(), genero,nombre,apellidoPaterno,apellidoMaterno,telefono,email,fecha,new SqlConector.ActualizadorBaseCall(){
                @Override
                public void onSuccess(String mensaje) {
                    // The listener runs before dismiss; on failure the dialog stays open with a
                    // message so the user can try again.
                    listener.onSave();
                    dismiss();
                }

                @Override
                public void onFailed(String mensaje) {
                    Toast.makeText(context, "NO SE PUDO ACTUALIZAR EL CLIENTE", Toast.LENGTH_SHORT).show();
                }
            });




        }
    }




    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // Together with the key listener below, this leaves taps outside and the back key unable
        // to close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0,
                                 int keyCode, KeyEvent event) {

                // Returning true consumes both the press and the release of back, so the dialog is
                // never cancelled by it.
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    return true; // pretend we've processed it
                } else
                    return false;
            }
        });

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Full width, but only as tall as its content, unlike the full-screen location dialog.
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
}
