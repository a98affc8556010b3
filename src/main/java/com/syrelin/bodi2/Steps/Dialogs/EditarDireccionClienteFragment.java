package com.syrelin.bodi2.Steps.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputEditText;
import com.syrelin.bodi2.ModelosDB.Direccion;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;

/**
 * Dialog for editing one of the client's addresses, with the same colonia and location helpers as
 * NuevoDireccionClienteFragment. "del" removes the address after a confirmation. Step6 reloads
 * its list once this dialog closes.
 */
public class EditarDireccionClienteFragment extends DialogFragment {
    Context context;
    FragmentManager fragmentManager;
    Direccion direccion;

    TextInputEditText editTextTAG, editTextCallePrincipal, editTextCruzamiento, editTextNumeroExterior,
            editTextCodigoPostal, editTextReferencias;
    AutoCompleteTextView editTextColonia;
    ProgressBar progressBar;

    /**
     * Start as the stored coordinates and follow EditUbicacionStep6 once it reports a location.
     */
    String LAT, LONG;

    public EditarDireccionClienteFragment(FragmentManager fragmentManager, Direccion direccion) {
        this.fragmentManager = fragmentManager;
        this.direccion = direccion;
        this.LAT = direccion.getLatitude();
        this.LONG = direccion.getLongitude();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.editar_direccion, container, false);
        context = requireContext();

        Button cerrar = layoutView.findViewById(R.id.cerrar);
        Button save = layoutView.findViewById(R.id.save);
        Button ubicacion = layoutView.findViewById(R.id.comollegar2);
        ImageButton addcolonia = layoutView.findViewById(R.id.addcolonia);
        ImageButton del = layoutView.findViewById(R.id.del);
        editTextTAG = layoutView.findViewById(R.id.editTextTAG);
        editTextCallePrincipal = layoutView.findViewById(R.id.editTextCallePrincipal);
        editTextCruzamiento = layoutView.findViewById(R.id.editTextCruzamiento);
        editTextNumeroExterior = layoutView.findViewById(R.id.editTextNumeroExterior);
        editTextColonia = layoutView.findViewById(R.id.editTextColonia);
        editTextCodigoPostal = layoutView.findViewById(R.id.editTextCodigoPostal);
        editTextReferencias = layoutView.findViewById(R.id.editTextReferencias);
        progressBar = layoutView.findViewById(R.id.progressBar3);
        progressBar.setVisibility(View.GONE);

        editTextTAG.setText(direccion.getNombretag());
        editTextCallePrincipal.setText(direccion.getCalleprincipal());
        editTextCruzamiento.setText(direccion.getCruzamientoderechoizquierdo());
        editTextNumeroExterior.setText(direccion.getNumeroexterior());
        editTextColonia.setText(direccion.getColonia(), false);
        editTextCodigoPostal.setText(direccion.getCodigopostal());
        editTextReferencias.setText(direccion.getReferencias());

        NuevoDireccionClienteFragment.CargarColonias(context, editTextColonia, editTextCodigoPostal);

        cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        addcolonia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NuevoDireccionClienteFragment.AgregarColonia(context, inflater, editTextColonia, editTextCodigoPostal);
            }
        });
        ubicacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditUbicacionStep6 ubicacionStep6 = new EditUbicacionStep6(latLng -> {
                    LAT = String.valueOf(latLng.latitude);
                    LONG = String.valueOf(latLng.longitude);
                }, NuevoDireccionClienteFragment.direccionActual(editTextTAG, editTextCallePrincipal, editTextCruzamiento,
                        editTextNumeroExterior, editTextColonia, editTextCodigoPostal, editTextReferencias, LAT, LONG));
                ubicacionStep6.show(fragmentManager, "");
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuardarDireccion();
            }
        });
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("DESEA ELIMINAR LA DIRECCION?");
                builder.setPositiveButton("ACEPTAR", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EliminarDireccion();
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("CANCELAR", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });

        return layoutView;
    }

    /**
     * Same required fields as a new address. Every reply closes the dialog with the server's
     * message, as actualizarDireccionCliente reports every outcome through onSuccess.
     */
    public void GuardarDireccion() {
        String tag = editTextTAG.getText().toString();
        String calle = editTextCallePrincipal.getText().toString();
        if (tag.isEmpty() || calle.isEmpty()) {
            Toast.makeText(context, "POR FAVOR, COMPLETE TODOS LOS CAMPOS OBLIGATORIOS.", Toast.LENGTH_SHORT).show();
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        SqlConector sqlConector = new SqlConector();
        sqlConector.actualizarDireccionCliente(context, tag, direccion.getId(), calle,
                editTextCruzamiento.getText().toString(), editTextNumeroExterior.getText().toString(),
                editTextColonia.getText().toString(), editTextCodigoPostal.getText().toString(),
                editTextReferencias.getText().toString(), LAT, LONG, new SqlConector.ActualizadorBaseCall() {
                    @Override
                    public void onSuccess(String mensaje) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(context, mensaje, Toast.LENGTH_SHORT).show();
                        dismiss();
                    }

                    @Override
                    public void onFailed(String mensaje) {
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * The four-argument actualizarEliminar is the address soft delete; the reason is fixed.
     */
    public void EliminarDireccion() {
        progressBar.setVisibility(View.VISIBLE);
        SqlConector sqlConector = new SqlConector();
        sqlConector.actualizarEliminar(context, direccion.getId(), "DIRECCION ELIMINADA", new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String mensaje) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, mensaje, Toast.LENGTH_SHORT).show();
                dismiss();
            }

            @Override
            public void onFailed(String mensaje) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
