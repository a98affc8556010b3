/*
 * Adds a vehicle brand. The user types a name, can preview the logo derived from it, and the add
 * button posts the name and logo address to the web service through the app's shared Volley queue.
 * The reply's estado decides whether the dialog closes. onCreateDialog ignores outside taps and
 * the back key, so the close button and a successful insert are the only ways out.
 */
package com.syrelin.bodi2.Steps.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.R;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dialog for adding a brand, built like FragmentAgregarModelo. The logo is the one the app already
 * falls back to for brands, logo.clearbit.com/<marca>.com; button22 shows it before saving.
 * Step3 lists the new brand among all brands (button "todas").
 */
public class FragmentAgregarMarca extends DialogFragment {
    /**
     * Captured in onCreateView and used later by the toasts in the button and network callbacks.
     */
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.dialogagregarmarca, container, false);
        context = requireContext();

        final Button cera = layoutView.findViewById(R.id.cerra);
        final EditText text = layoutView.findViewById(R.id.test);
        final Button add = layoutView.findViewById(R.id.addbutonq);
        final Button logo = layoutView.findViewById(R.id.button22);
        final ImageView imagen = layoutView.findViewById(R.id.imageView7);

        cera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String nombre = text.getText().toString();
                // Both the preview and the add button reject an empty name before building the
                // logo address.
                if (nombre.isEmpty()) {
                    Toast.makeText(context, "NOMBRE REQUERIDO", Toast.LENGTH_SHORT).show();
                } else {
                    // Picasso loads asynchronously into the image view. Nothing from the preview
                    // is kept, so add rebuilds the address from the current text, which may differ
                    // if the name was edited after previewing.
                    Picasso.get().load(urlLogo(nombre)).into(imagen);
                }
            }
        });

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nombre = text.getText().toString();
                if (nombre.isEmpty()) {
                    Toast.makeText(context, "NOMBRE REQUERIDO", Toast.LENGTH_SHORT).show();
                } else {
                    // The logo address comes from the same text. A preview is not required first.
                    InsertarMarca(nombre, urlLogo(nombre));
                }
            }
        });

        return layoutView;
    }

    String urlLogo(String nombre) {
        // The name is concatenated exactly as typed, spaces and capitals included. For example,
        // "Ford" ends the address in "/Ford.com".
        return "https://logo.clearbit.com/" + nombre + ".com";
    }

    /**
     * Posts the name and logo as JSON. "estado" "1" shows a success toast and closes the dialog,
     * "2" shows a failure toast and leaves it open.
     */
    public void InsertarMarca(String marca, String imagen) {
        try {
            String url = "https://carwash-service.example/WebService/Constructor/Marcas/InsertarMarca.php";

            JSONObject jsonlista = new JSONObject();
            jsonlista.put("marca", marca);
            jsonlista.put("imagen", imagen);
            // A POST carrying jsonlista as its body. The reply is parsed as a JSON object.
            JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // If the reply has no estado, getString throws. The catch below
                                // only prints the error, so the dialog stays open with no message.
                                String estado = response.getString("estado");
                                // An estado other than "1" or "2" matches no case, so nothing is
                                // shown and the dialog stays open.
                                switch (estado) {
                                    case "1":
                                        Toast.makeText(context, "MARCA AGREGADA CON EXITO", Toast.LENGTH_LONG).show();
                                        dismiss();
                                        break;
                                    case "2":
                                        Toast.makeText(context, "NO SE PUDO AGREGAR LA MARCA", Toast.LENGTH_LONG).show();
                                        break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network or server errors give the same failure text as estado "2", shown
                    // briefly, and the dialog stays open.
                    Toast.makeText(context, "NO SE PUDO AGREGAR LA MARCA", Toast.LENGTH_SHORT).show();
                }
            });
            // The request is only queued here, so the method returns at once. The outcome arrives
            // later in the listeners above.
            SqlConector.obtenerCola(context).add(js);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // As in FragmentAgregarModelo, only the close button or a successful insert closes it.
        Dialog dialog = new Dialog(getActivity());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so it does nothing. Other keys are not
                // consumed.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart, when the dialog's window exists. It stretches the window to the
            // screen width and wraps the height to the form.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
