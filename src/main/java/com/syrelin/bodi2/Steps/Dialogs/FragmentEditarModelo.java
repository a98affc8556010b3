/*
 * Shows the same model form as the add dialog, but filled in from an existing Modelos object, and
 * saves changes with a JSON POST keyed by the model's id. The object and the brand id come only
 * through the two-argument constructor. When the system re-creates the fragment with the empty
 * constructor, onCreateView closes it instead of running without data. The name field and the grid
 * of files from MODELOS write into that same object. ActualizarModelo then sends it and closes the
 * dialog on a success reply. The window is full width and ignores the back key and outside taps.
 */
package com.syrelin.bodi2.Steps.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syrelin.bodi2.ModelosDB.Modelos;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.Steps.Adapters.EditAdapterMarcasModelosV;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentEditarModelo extends DialogFragment {
    RecyclerView reciclermodelos;
    /**
     * Static and shared by all instances. Each onCreateView overwrites it with the current
     * fragment's context, which the toasts and the asset listing use.
     */
    static Context context;
    FragmentManager fragmentManager;
    /**
     * The object being edited. The caller's instance is changed in place by typing and picking a
     * file, even when the save does not succeed.
     */
    Modelos modelos;

    String idmarca;

    /**
     * Used when the system re-creates the fragment. modelos stays null in that case, which is why
     * onCreateView dismisses when there is a saved state.
     */
    public FragmentEditarModelo() {
    }

    /**
     * The normal entry point: it keeps the object to edit and the brand id.
     */
    public FragmentEditarModelo(Modelos modelos, String marca) {
        this.modelos=modelos;
        this.idmarca=marca;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        // Uses the add dialog's layout, so the views carry the same ids.
        View layoutView = inflater.inflate(R.layout.dialogagregarmodelo, container, false);
        context = requireContext();

        fragmentManager = getActivity().getSupportFragmentManager();

        final Button cera = layoutView.findViewById(R.id.cerra);
        final EditText text = layoutView.findViewById(R.id.test);
        final Button add = layoutView.findViewById(R.id.addbutonq);
        reciclermodelos = layoutView.findViewById(R.id.modelosrecicler);

        // Fills in the current name. No file is marked in the grid, yet modelos keeps whatever
        // file it already had, so the file check can pass without a tap.
        text.setText(modelos.getModelos());

        cera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });




        // Same order as adding: the name is stored, then the name is checked, then the file is
        // checked, and only then does ActualizarModelo run.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nombre =text.getText().toString();
                modelos.setModelos(nombre);
                if (nombre.isEmpty()){
                    Toast.makeText(context, "NOMBRE REQUERIDO", Toast.LENGTH_SHORT).show();
                }else if (modelos.getLottie()==null){
                    Toast.makeText(context, "SELECCIONE ANIMACION", Toast.LENGTH_SHORT).show();
                }else {
                    ActualizarModelo(modelos);
                }

            }
        });
        CargarModelos();

        return layoutView;
    }


    /**
     * Fills the grid with the file names under the MODELOS assets, with one column on phones and
     * three on tablets. A single tap replaces the model's file; a double tap is ignored. On an
     * IOException the grid stays empty.
     */
    public void CargarModelos(){
        GridLayoutManager gridLayoutManager;
        if (esTablet(context)){
            gridLayoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        }else {
            gridLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
        }
        reciclermodelos.setLayoutManager(gridLayoutManager);
        AssetManager assetManager = context.getAssets();
        try {
            String[] files = assetManager.list("MODELOS");
            EditAdapterMarcasModelosV adapterAnimaciones = new EditAdapterMarcasModelosV(new ArrayList<>(Arrays.asList(files)), new EditAdapterMarcasModelosV.OnItemClickListener() {
                @Override
                public void onSingleClick(String item) {
                    modelos.setLottie(item);
                }

                @Override
                public void onDoubleClick(String item) {

                }
            });

            reciclermodelos.setAdapter(adapterAnimaciones);

        } catch (IOException e) {
            // Manejar la excepción si es necesario
            e.printStackTrace();
        }

    }
    /**
     * A tablet only if the size class is at least large and the diagonal is 7 inches or more. A
     * 1080 by 2400 screen at 400 dpi gives 2.7 by 6 inches, about 6.58 inches diagonal, so it gets
     * one column whatever its size class.
     */
    public static boolean esTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();

        // Obtener el tamaño físico de la pantalla en pulgadas
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float xDpi = metrics.xdpi;
        float yDpi = metrics.ydpi;
        float widthInches = metrics.widthPixels / xDpi;
        float heightInches = metrics.heightPixels / yDpi;
        double diagonalInches = Math.sqrt(Math.pow(widthInches, 2) + Math.pow(heightInches, 2));

        // Verificar si la pantalla es grande y mide al menos 7 pulgadas
        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
                && diagonalInches >= 7.0;
    }


    /**
     * Posts id, modelo and lottie as JSON. The id comes from the edited object, so no brand is
     * sent. Reply estado 1 shows a success toast and dismisses; estado 2 shows a failure toast and
     * keeps the dialog open.
     */
    public void ActualizarModelo(Modelos modelo){
        try {
            String url = "https://api-host.example/WebService/Constructor/Modelos/ActualizarModelo.php";

            JSONObject jsonlista = new JSONObject();
            jsonlista.put("id",modelo.getId());
            jsonlista.put("modelo", modelo.getModelos());
            jsonlista.put("lottie", modelo.getLottie());
            System.out.println(jsonlista);
            JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Starts empty rather than null: if the reply has no estado key, the
                            // switch still runs, neither case matches and nothing is shown.
                            String estado = "";
                            try {
                                estado = response.getString("estado");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            switch (estado) {
                                case "1":
                                    Toast.makeText(context, "MODELO ACTUALIZADO CON EXITO", Toast.LENGTH_LONG).show();
                                    dismiss();
                                    break;
                                case "2":
                                    Toast.makeText(context, "NO SE PUDO ACTUALIZAR EL MODELO ERR", Toast.LENGTH_LONG).show();
                                    break;
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    // A network or server error leaves the dialog open. The toast is shown once on
                    // either path; the catch path covers a toast whose view cannot be read.
                    Toast mToast = Toast.makeText(context, "NO SE PUDO AGREGAR MODELO", Toast.LENGTH_SHORT);

                    try {
                        if (mToast.getView().isShown()){     // true if visible
                            mToast.cancel();
                        }
                        if (mToast.getView().isShown()) {
                            mToast.cancel();
                        }

                        mToast.show();
                    } catch (Exception e) {         // invisible if exception
                        e.printStackTrace();

                        mToast.show();  //only if exception
                    }



                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Adds no custom headers.
                    HashMap<String, String> headers = new HashMap<String, String>();

                    return headers;
                }
                @Override
                public String getBodyContentType() {
                    // Declares the body as JSON in the request's parameter encoding.
                    return "application/json; charset=" + getParamsEncoding();
                }
            };
            // Queued on the queue from SqlConector.obtenerCola. The listeners above run when the
            // reply arrives.
            SqlConector.obtenerCola(requireContext()).add(js);
        } catch (Exception E){
            System.out.println(E);
        }
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity());

        // Configurar acciones adicionales para el diálogo

        dialog.setCanceledOnTouchOutside(false);
        // Back presses are swallowed and outside taps ignored, so in this class only the close
        // button or a successful update closes the dialog.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Ignorar el botón atrás
                    return true;
                }
                return false;
            }
        });

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // Sized after start, when the window exists: full width, with height wrapping the form.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;

            dialog.getWindow().setLayout(width, height);

        }
    }
}
