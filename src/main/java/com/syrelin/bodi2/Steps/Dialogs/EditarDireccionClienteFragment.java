/*
 * Edits one stored address by reusing the new-address form and its helpers. The constructor swaps
 * the layout and seeds LAT and LONG from the stored address before onCreateView runs. onCreateView
 * lets the parent inflate and wire the form, then copies the address into the fields and adds a
 * delete behind a confirmation. Both saving and deleting go through SqlConector with the parent's
 * Respuesta, which hides the progress bar and closes the dialog when the reply arrives.
 */
package com.syrelin.bodi2.Steps.Dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.syrelin.bodi2.ModelosDB.Direccion;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;

/**
 * Dialog for editing one of the client's addresses: the new-address form (same colonia and
 * location helpers) filled with the address. "del" removes the address after a confirmation.
 * Step6 reloads its list once this dialog closes.
 */
public class EditarDireccionClienteFragment extends NuevoDireccionClienteFragment {
    /**
     * The address being edited. Its id keys both the update and the delete. It stays null under
     * the no-argument constructor.
     */
    Direccion direccion;

    /**
     * Used when the system rebuilds the dialog. direccion stays null, and the parent's
     * onCreateView closes the dialog in that case.
     */
    public EditarDireccionClienteFragment() {
    }

    public EditarDireccionClienteFragment(FragmentManager fragmentManager, Direccion direccion) {
        // The order is passed as null because the parent reads modelo only in its own
        // GuardarDireccion, which this class overrides.
        super(fragmentManager, null);
        this.direccion = direccion;
        // This must be set here, because the parent's onCreateView inflates whatever layout holds
        // at that moment.
        layout = R.layout.editar_direccion;
        // The stored coordinates, until EditUbicacionStep6 reports a new location.
        LAT = direccion.getLatitude();
        LONG = direccion.getLongitude();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = super.onCreateView(inflater, container, savedInstanceState);
        // A null view means the parent dismissed a rebuilt dialog. Returning here keeps the code
        // below from dereferencing the null direccion.
        if (layoutView == null) {
            return null;
        }
        editTextTAG.setText(direccion.getNombretag());
        editTextCallePrincipal.setText(direccion.getCalleprincipal());
        editTextCruzamiento.setText(direccion.getCruzamientoderechoizquierdo());
        editTextNumeroExterior.setText(direccion.getNumeroexterior());
        // Passing false sets the text without filtering, so the suggestion dropdown does not open
        // over the form.
        editTextColonia.setText(direccion.getColonia(), false);
        editTextCodigoPostal.setText(direccion.getCodigopostal());
        editTextReferencias.setText(direccion.getReferencias());

        layoutView.findViewById(R.id.del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("DESEA ELIMINAR LA DIRECCION?");
                builder.setPositiveButton("ACEPTAR", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Respuesta closes the edit dialog once the server answers. The dismiss
                        // below closes only this confirmation.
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

    @Override
    public void GuardarDireccion() {
        if (!Completa()) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        SqlConector sqlConector = new SqlConector();
        // The update is keyed by the address id rather than the client id. LAT and LONG are still
        // the stored coordinates unless a new location was picked.
        sqlConector.actualizarDireccionCliente(context, editTextTAG.getText().toString(), direccion.getId(),
                editTextCallePrincipal.getText().toString(), editTextCruzamiento.getText().toString(),
                editTextNumeroExterior.getText().toString(), editTextColonia.getText().toString(),
                editTextCodigoPostal.getText().toString(), editTextReferencias.getText().toString(), LAT, LONG, Respuesta());
    }

    /**
     * The four-argument actualizarEliminar is the address soft delete; the reason is fixed.
     */
    public void EliminarDireccion() {
        // The progress bar stays visible until Respuesta hides it on either outcome.
        progressBar.setVisibility(View.VISIBLE);
        SqlConector sqlConector = new SqlConector();
        sqlConector.actualizarEliminar(context, direccion.getId(), "DIRECCION ELIMINADA", Respuesta());
    }
}
