/*
 * Collects a new address for the order's client. onCreateView inflates the form named by layout,
 * binds the fields, starts loading colonia suggestions, and wires close, add-colonia, location and
 * save. Picking a location only stores LAT and LONG. Saving checks the two required fields, shows
 * the progress bar and sends every field plus the coordinates through SqlConector, with Respuesta
 * closing the dialog on reply. EditarDireccionClienteFragment changes layout and the coordinates
 * in its constructor and overrides GuardarDireccion, reusing the bound fields, Completa and
 * Respuesta. Those fields exist only after onCreateView has run.
 */
package com.syrelin.bodi2.Steps.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.syrelin.bodi2.ModelosDB.Colonias;
import com.syrelin.bodi2.ModelosDB.Direccion;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;

import java.util.ArrayList;

/**
 * Dialog for a new address of the order's client. The colonia field suggests the stored colonias
 * and fills the postal code of the one picked; a missing colonia can be added from here. The
 * location comes from EditUbicacionStep6. Step6 reloads its list once this dialog closes.
 */
public class NuevoDireccionClienteFragment extends DialogFragment {
    /**
     * Set in onCreateView and used later by the toasts, the server calls and the dialogs built
     * here.
     */
    Context context;
    /**
     * Used only to show EditUbicacionStep6. It is null after a system rebuild, but the dialog
     * closes then.
     */
    FragmentManager fragmentManager;
    /**
     * Read only in GuardarDireccion, for the client id. The edit subclass passes null and
     * overrides that method.
     */
    PedidosLavado modelo;
    /** nueva_direccion here; EditarDireccionClienteFragment shows the same form in editar_direccion. */
    int layout = R.layout.nueva_direccion;

    /**
     * Bound in onCreateView and null before it, so Completa, GuardarDireccion and direccionActual
     * must not run earlier.
     */
    TextInputEditText editTextTAG, editTextCallePrincipal, editTextCruzamiento, editTextNumeroExterior,
            editTextCodigoPostal, editTextReferencias;
    AutoCompleteTextView editTextColonia;
    ProgressBar progressBar;

    /**
     * Coordinates reported by EditUbicacionStep6, as text. They stay null until a location is set.
     */
    String LAT, LONG;

    public NuevoDireccionClienteFragment() {
    }

    public NuevoDireccionClienteFragment(FragmentManager fragmentManager, PedidosLavado modelo) {
        this.fragmentManager = fragmentManager;
        this.modelo = modelo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        // Reading layout here lets a subclass's constructor choose the form that is inflated.
        View layoutView = inflater.inflate(layout, container, false);
        context = requireContext();

        Button cerrar = layoutView.findViewById(R.id.cerrar);
        Button save = layoutView.findViewById(R.id.save);
        Button ubicacion = layoutView.findViewById(R.id.comollegar2);
        ImageButton addcolonia = layoutView.findViewById(R.id.addcolonia);
        editTextTAG = layoutView.findViewById(R.id.editTextTAG);
        editTextCallePrincipal = layoutView.findViewById(R.id.editTextCallePrincipal);
        editTextCruzamiento = layoutView.findViewById(R.id.editTextCruzamiento);
        editTextNumeroExterior = layoutView.findViewById(R.id.editTextNumeroExterior);
        editTextColonia = layoutView.findViewById(R.id.editTextColonia);
        editTextCodigoPostal = layoutView.findViewById(R.id.editTextCodigoPostal);
        editTextReferencias = layoutView.findViewById(R.id.editTextReferencias);
        progressBar = layoutView.findViewById(R.id.progressBar3);
        // Hidden until a save or delete is sent. Respuesta hides it again.
        progressBar.setVisibility(View.GONE);

        // The load is asynchronous, so the form is usable before the suggestions arrive.
        CargarColonias();

        cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        addcolonia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this view's inflater so the small colonia form can be inflated with it.
                AgregarColonia(inflater);
            }
        });
        ubicacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback only stores the coordinates as text. They are kept for the next
                // save, and no field shows them. direccionActual gives the location dialog a
                // snapshot of the fields as they are at this click.
                EditUbicacionStep6 ubicacionStep6 = new EditUbicacionStep6(latLng -> {
                    LAT = String.valueOf(latLng.latitude);
                    LONG = String.valueOf(latLng.longitude);
                }, direccionActual());
                // Shown through the fragmentManager from the constructor, with an empty tag.
                ubicacionStep6.show(fragmentManager, "");
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuardarDireccion();
            }
        });

        return layoutView;
    }

    /** The tag and the main street are required; a missing one is reported. */
    boolean Completa() {
        // The check does not trim, so a field holding only spaces passes. The other fields may be
        // empty, and LAT and LONG may still be null.
        if (editTextTAG.getText().toString().isEmpty() || editTextCallePrincipal.getText().toString().isEmpty()) {
            Toast.makeText(context, "POR FAVOR, COMPLETE TODOS LOS CAMPOS OBLIGATORIOS.", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public void GuardarDireccion() {
        if (!Completa()) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        SqlConector sqlConector = new SqlConector();
        // Sent with the order's client id. When no location was picked, LAT and LONG go as null.
        sqlConector.insertarDireccionCliente(context, editTextTAG.getText().toString(), modelo.getIdcliente(),
                editTextCallePrincipal.getText().toString(), editTextCruzamiento.getText().toString(),
                editTextNumeroExterior.getText().toString(), editTextColonia.getText().toString(),
                editTextCodigoPostal.getText().toString(), editTextReferencias.getText().toString(), LAT, LONG, Respuesta());
    }

    /**
     * Every reply closes the dialog with the server's message, as the address calls of SqlConector
     * report every outcome through onSuccess.
     */
    SqlConector.ActualizadorBaseCall Respuesta() {
        return new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String mensaje) {
                // The message comes from the server, and the dialog closes whatever the outcome.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, mensaje, Toast.LENGTH_SHORT).show();
                dismiss();
            }

            @Override
            public void onFailed(String mensaje) {
                // A failure shows no message and leaves the dialog open, so the user can press
                // save again.
                progressBar.setVisibility(View.GONE);
            }
        };
    }

    /**
     * The address as typed so far, for EditUbicacionStep6, which shows these fields and starts the
     * marker at the given coordinates (or at the device location when they are null).
     */
    Direccion direccionActual() {
        Direccion direccion = new Direccion();
        direccion.setNombretag(editTextTAG.getText().toString());
        direccion.setCalleprincipal(editTextCallePrincipal.getText().toString());
        direccion.setCruzamientoderechoizquierdo(editTextCruzamiento.getText().toString());
        direccion.setNumeroexterior(editTextNumeroExterior.getText().toString());
        direccion.setColonia(editTextColonia.getText().toString());
        direccion.setCodigopostal(editTextCodigoPostal.getText().toString());
        direccion.setReferencias(editTextReferencias.getText().toString());
        direccion.setLatitude(LAT);
        direccion.setLongitude(LONG);
        return direccion;
    }

    /**
     * Fills the colonia suggestions (layout spin). Picking one also writes its postal code.
     */
    void CargarColonias() {
        // The callback may run much later. It writes to the views bound by this onCreateView.
        AutoCompleteTextView colonia = editTextColonia;
        TextInputEditText codigoPostal = editTextCodigoPostal;
        SqlConector sqlConector = new SqlConector();
        sqlConector.CargarListaColonias(context, new SqlConector.ColoniasLCallback() {
            @Override
            public void onColoniasLLoaded(ArrayList<Colonias> colonias) {
                ArrayList<String> nombres = new ArrayList<>();
                for (Colonias c : colonias) {
                    nombres.add(c.getColonia());
                }
                // Each load replaces the adapter, so a reload after AgregarColonia includes the
                // new colonia.
                colonia.setAdapter(new ArrayAdapter<>(context, R.layout.spin, nombres));
                colonia.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The postal code is found by matching the picked name against the loaded
                        // list. If two colonias share a name, the first one's code wins.
                        String nombre = (String) parent.getItemAtPosition(position);
                        for (Colonias c : colonias) {
                            if (nombre.equals(c.getColonia())) {
                                codigoPostal.setText(c.getCp());
                                break;
                            }
                        }
                    }
                });
            }

            @Override
            public void onColoniasLLoadFailed(String error) {

            }
        });
    }

    /**
     * Small dialog (layout agregarcolonia) that stores a new colonia with its postal code. After
     * the reply the address takes that colonia and the suggestions are reloaded.
     */
    void AgregarColonia(LayoutInflater inflater) {
        // Inflated without a parent because the AlertDialog below hosts the view.
        View view = inflater.inflate(R.layout.agregarcolonia, null, false);
        TextInputEditText nombre = view.findViewById(R.id.editTextColonia);
        TextInputEditText cp = view.findViewById(R.id.editTextCodigoPostal);
        Button add = view.findViewById(R.id.add);
        Button cerrar = view.findViewById(R.id.addbutonq);

        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nombreColonia = nombre.getText().toString();
                String codigo = cp.getText().toString();
                // Both fields are required, checked without trimming. The dialog stays open so the
                // user can complete them.
                if (nombreColonia.isEmpty() || codigo.isEmpty()) {
                    Toast.makeText(context, "POR FAVOR, COMPLETE TODOS LOS CAMPOS OBLIGATORIOS.", Toast.LENGTH_SHORT).show();
                    return;
                }
                SqlConector sqlConector = new SqlConector();
                sqlConector.insertarColonia(context, nombreColonia, codigo, new SqlConector.ActualizadorBaseCall() {
                    @Override
                    public void onSuccess(String mensaje) {
                        Toast.makeText(context, mensaje, Toast.LENGTH_SHORT).show();
                        // Passing false avoids opening the dropdown. The name and code are filled
                        // even before the reload finishes.
                        editTextColonia.setText(nombreColonia, false);
                        editTextCodigoPostal.setText(codigo);
                        // Reloads so the new colonia can be picked later with its postal code
                        // filled in.
                        CargarColonias();
                        dialog.dismiss();
                    }

                    // A failed insert shows nothing and leaves the small dialog open.
                    @Override
                    public void onFailed(String mensaje) {

                    }
                });
            }
        });
        dialog.show();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No outside-touch or key handling is set here, unlike FragmentAgregarMarca, so the
        // platform's defaults for a Dialog apply.
        return new Dialog(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Set in onStart, when the window exists: full screen width, with the height wrapped
            // to the form.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
