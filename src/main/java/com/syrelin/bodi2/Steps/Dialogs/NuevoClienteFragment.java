/*
 * Collects a new client's name, two surnames, phone, gender, date and an optional email, and saves
 * them through SqlConector.insertarCliente, closing the dialog on success. The checkbox enables
 * the email field. While the email is typed, every change starts a lookup through
 * SqlConector.ValidaEmail, and the field's layout is marked with an error when the address is
 * already registered. The register button checks the required fields. GuardarCliente then reads
 * the form again, repeats the checks with the email rule added and sends the data.
 */
package com.syrelin.bodi2.Steps.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class NuevoClienteFragment extends DialogFragment {
    Context context;

    Button cerrar;
    boolean clientese;
    /**
     * Result of the lookup for the current email text. Only the lookup callback writes it.
     */
    private boolean emailExists = false;
    Spinner spinnerGenero;
    CheckBox checkBox;
    TextInputEditText editTextNombre,
            editTextApellidoPaterno,
            editTextApellidoMaterno,
            editTextTelefono, editTextFecha,emailtext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.nuevo_cliente, container, false);

        context = requireContext();

        // Despite its id, this button only closes the dialog.
        final Button cera = layoutView.findViewById(R.id.addbutonq);
        editTextNombre = layoutView.findViewById(R.id.editTextNombre);
        editTextApellidoPaterno = layoutView.findViewById(R.id.editTextApellidoPaterno);
        editTextApellidoMaterno = layoutView.findViewById(R.id.editTextApellidoMaterno);
        editTextFecha = layoutView.findViewById(R.id.editFECHA);
        editTextTelefono = layoutView.findViewById(R.id.editTextTelefono);
        spinnerGenero = layoutView.findViewById(R.id.spinnerGenero);
        emailtext = layoutView.findViewById(R.id.emailtext);
        //FOT DATE
        editTextFecha.addTextChangedListener(new DateTextWatcher(editTextFecha));
        final TextInputLayout emailLayout = layoutView.findViewById(R.id.textInputLayout13);
        checkBox = layoutView.findViewById(R.id.checkBox);
        // Checking the box enables the email field and unchecking disables it. The line after the
        // listener applies the starting state, because the listener fires only on changes.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                emailtext.setEnabled(isChecked);
            }
        });
        emailtext.setEnabled(checkBox.isChecked());

        cera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        emailtext.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No necesitamos implementar nada aquí
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke starts its own lookup. Answers can come back in any order, so an
                // answer is used only if it is for the text currently in the field.
                final String consulta = s.toString();
                checkIfEmailExists(consulta, new EmailExistsCallback() {
                    @Override
                    public void onResult(boolean exists) {
                        if (!consulta.equals(emailtext.getText().toString())) {
                            return;
                        }

                        emailExists = exists;
                        if (emailExists) {
                            emailLayout.setError("ESTE EMAIL YA ESTA REGISTRADO");
                        } else {
                            emailLayout.setError(null);
                        }
                    }
                });

            }

            @Override
            public void afterTextChanged(Editable s) {
                // No necesitamos implementar nada aquí
            }
        });

        Button botonRegistrar = layoutView.findViewById(R.id.botonRegistrar);
        // This first check covers the four text fields. The email rule is left to GuardarCliente,
        // which checks again.
        botonRegistrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Obtener datos ingresados por el usuario
                String nombre = editTextNombre.getText().toString();
                String apellidoPaterno = editTextApellidoPaterno.getText().toString();
                String apellidoMaterno = editTextApellidoMaterno.getText().toString();
                String telefono = editTextTelefono.getText().toString();
                String genero = spinnerGenero.getSelectedItem().toString();

                // Verificar que se hayan completado los campos obligatorios
                if (nombre.isEmpty() || apellidoPaterno.isEmpty() || apellidoMaterno.isEmpty() || telefono.isEmpty()) {
                    // Mostrar mensaje de error indicando los campos obligatorios
                    Toast.makeText(context, "Por favor, complete todos los campos.", Toast.LENGTH_SHORT).show();
                } else {
                    GuardarCliente();
                }
            }
        });


        return layoutView;
    }
    /**
     * Asks the server whether the address is registered and passes the answer on. A failed lookup
     * is reported as not registered, so the field is then shown without an error.
     */
    private void checkIfEmailExists(String email,EmailExistsCallback callback) {
        SqlConector sqlConector = new SqlConector();
        sqlConector.ValidaEmail(requireContext(),email, new SqlConector.EmailCallback() {
            @Override
            public void onEmailLoaded(boolean clientes) {
                callback.onResult(clientes);
            }

            @Override
            public void onEmailLoadFailed(String error) {
                callback.onResult(false);
            }
        });
    }
    /**
     * One result per lookup. It can arrive after the user has typed more, which is why the caller
     * compares the text.
     */
    interface EmailExistsCallback {
        void onResult(boolean exists);
    }

    /**
     * Adds the email rule: with the box checked, an empty email is rejected. The email text and
     * the checkbox state are both sent whatever the box shows, and the date goes as typed. Success
     * closes the dialog. On failure nothing happens here, and the form stays filled.
     */
    public void GuardarCliente() {
        String nombre = editTextNombre.getText().toString();
        String apellidoPaterno = editTextApellidoPaterno.getText().toString();
        String apellidoMaterno = editTextApellidoMaterno.getText().toString();
        String telefono = editTextTelefono.getText().toString();
        String genero = spinnerGenero.getSelectedItem().toString();
        String email = emailtext.getText().toString();
        String fecha = editTextFecha.getText().toString();

        if (nombre.isEmpty() || apellidoPaterno.isEmpty() || apellidoMaterno.isEmpty() || telefono.isEmpty() ||
                (checkBox.isChecked() && email.isEmpty())) {
            Toast.makeText(context, "Por favor, complete todos los campos obligatorios.".toUpperCase(), Toast.LENGTH_SHORT).show();
        } else {
            SqlConector sqlConector = new SqlConector();
            sqlConector.insertarCliente(context, genero, nombre, apellidoPaterno, apellidoMaterno, telefono, email, fecha, checkBox.isChecked(), new SqlConector.ActualizadorBaseCall() {
                @Override
                public void onSuccess(String mensaje) {
                    dismiss();
                }

                @Override
                public void onFailed(String mensaje) {

                }
            });
        }
    }



    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // A plain Dialog with default behaviour. Unlike the model dialogs, the back key and
        // outside taps are not blocked here.
        Dialog dialog = new Dialog(getActivity());

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // Set once the dialog has started, when the window exists: full width, with height fitted
        // to the form.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;

            dialog.getWindow().setLayout(width, height);

        }
    }


}
