/*
 * Shows a dialog for adding a model under a brand: the user types a name and picks one file from
 * the MODELOS asset folder, and the pair is sent as a JSON POST together with the brand id. The
 * caller must pass the brand id through SetId before the add button is used. onCreateView builds
 * the form, keeps one Modelos object that collects the name and the picked file, and fills the
 * grid through CargarModelos. InsertarModelo sends the request and closes the dialog only on a
 * success reply. onCreateDialog and onStart make the window full width and block the back key and
 * outside taps.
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
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.ModelosDB.Modelos;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Adapters.EditAdapterMarcasModelosV;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentAgregarModelo extends DialogFragment {
    RecyclerView reciclermodelos;
    /**
     * Static, so every instance of this class shares it. onCreateView sets it to the application
     * context, which the toasts and the asset grid use.
     */
    static Context context;
    FragmentManager fragmentManager;
    Modelos modelos;
    /**
     * Brand id sent as marca in the insert request. It is set only through SetId.
     */
    String idmarca;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.dialogagregarmodelo, container, false);
        context = requireContext().getApplicationContext();
       // Created once per instance and kept if the view is built again, so a file picked earlier
       // stays selected while the instance lives.
       if (modelos==null){
           modelos = new Modelos();
       }


        fragmentManager = getActivity().getSupportFragmentManager();


        final Button cera = layoutView.findViewById(R.id.cerra);
        final EditText text = layoutView.findViewById(R.id.test);
        final Button add = layoutView.findViewById(R.id.addbutonq);
        reciclermodelos = layoutView.findViewById(R.id.modelosrecicler);


        cera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });




        // The name is copied into modelos before it is checked. The empty-name check runs before
        // the file check, so when both are missing only the name message appears.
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
                    InsertarModelo(modelos,idmarca);
                }

            }
        });
        // Runs after the views are bound, because CargarModelos needs reciclermodelos.
        CargarModelos();

        return layoutView;
    }


    /**
     * Lists the file names in the MODELOS asset folder and shows them in a vertical grid, with
     * three columns on a tablet and one otherwise. A single tap stores the tapped file name as the
     * selection; a double tap does nothing. If listing fails, the error is printed and the grid
     * gets no adapter.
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
     * Returns true only when both tests hold: the configured size class is large or extra large,
     * and the diagonal worked out from pixel counts and dpi is at least 7 inches. Example: 1200 by
     * 1920 pixels at 320 dpi on both axes gives 3.75 by 6 inches, a diagonal of about 7.08, so a
     * large-class screen of that size counts as a tablet.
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
     * Must be called before the user presses add, because the stored id is what InsertarModelo
     * receives as marca.
     */
    public void SetId(String idmarca){
        this.idmarca=idmarca;
    }
    /**
     * Sends marca, modelo and lottie as a JSON POST through the queue from
     * SqlConector.obtenerCola. A reply with estado 1 shows a success toast and closes the dialog.
     * Estado 2 shows a failure toast and leaves the dialog open for another try. Any other value
     * shows nothing. Any exception while building or queuing the request is printed, and nothing
     * is sent.
     */
    public void InsertarModelo(Modelos modelo, String marca){
        try {
            String url = "https://api-host.example/WebService/Constructor/Modelos/InsertarModelo.php";

            JSONObject jsonlista = new JSONObject();
            jsonlista.put("marca",marca);
            jsonlista.put("modelo", modelo.getModelos());
            jsonlista.put("lottie", modelo.getLottie());
            System.out.println(jsonlista);
            JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            String estado = null;
                            try {
                                estado = response.getString("estado");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            switch (estado) {
                                case "1":
                                    Toast.makeText(requireContext(), "MODELO AGREGADO CON EXITO", Toast.LENGTH_LONG).show();
                                    dismiss();
                                    break;
                                case "2":
                                    Toast.makeText(requireContext(), "NO SE PUDO AGREGAR EL MODELO ERR", Toast.LENGTH_LONG).show();
                                    break;
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                                // A network or server error leaves the dialog open. Both paths end
                                // with the toast shown once; the catch path covers a toast whose
                                // view cannot be read.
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
                    HashMap<String, String> headers = new HashMap<String, String>();

                    return headers;
                }
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=" + getParamsEncoding();
                }
            };
            SqlConector.obtenerCola(requireContext()).add(js);
        } catch (Exception E){
            System.out.println(E);
        }
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Returns a plain Dialog; the view built in onCreateView becomes its content.
        Dialog dialog = new Dialog(getActivity());

        // Configurar acciones adicionales para el diálogo

        dialog.setCanceledOnTouchOutside(false);
        // The back key is swallowed and outside taps are ignored above, so in this class the
        // dialog closes only through the close button or a successful insert.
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

        // The window exists once the dialog has started, so its size is set here: full screen
        // width, with height fitted to the content.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;

            dialog.getWindow().setLayout(width, height);

        }
    }
}
