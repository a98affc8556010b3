/*
 * Builds a new vehicle for a client out of four choices kept in the activity's fields, then posts
 * it to the web service. onCreate wires each row's button to its picker and starts loading the
 * brands. Picking a brand reveals the model row and loads that brand's models. Every pick stores
 * its item, relabels its button and calls BindVehiculo to redraw the preview card, and the chosen
 * colour also tints both animations through color(). GuardarVehiculo checks the four choices in
 * order, then InsertarVehiculo sends them while showProgress locks the save button until the reply
 * arrives.
 */
package com.syrelin.bodi2.Steps.Vehiculos;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mrudultora.colorpicker.ColorPickerDialog;
import com.mrudultora.colorpicker.listeners.OnSelectColorListener;
import com.mrudultora.colorpicker.util.ColorItemShape;
import com.squareup.picasso.Picasso;
import com.syrelin.bodi2.ConfigCarsLottie;
import com.syrelin.bodi2.DoubleClickListener;
import com.syrelin.bodi2.ModelosDB.Colores;
import com.syrelin.bodi2.ModelosDB.Marc;
import com.syrelin.bodi2.ModelosDB.Modelos;
import com.syrelin.bodi2.ModelosDB.Tamanos;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Adds a vehicle to the client given in the "cliente" extra. The four rows pick, in this order,
 * the size (the ten sizes of Tamanos, as activity_card_tama cards), the brand, the model of that
 * brand and the colour (the palette PostService keeps under "colorList"); each row's button shows
 * the choice. Saving posts the vehicle and finishes, and Step2 reloads the client's vehicles when
 * it regains focus.
 */
public class MiVehiculoNuevo extends AppCompatActivity {
    /**
     * Application context, used for the toasts, for the preferences read by SeleccionarColor and
     * for the Volley queue.
     */
    Context context;
    String idcliente;

    TextView nombreVehiculo, tituloGuardar;
    LottieAnimationView lotiTama, lotiModelo;
    ImageView logoMarca, errorGuardar;
    TableRow rowModelo;
    Button btnTama, btnMarca, btnModelo, btnColor;
    View guardar;
    ProgressBar progressGuardar;

    /**
     * Null means "not ready": marcaList stays null until the brand load succeeds, and modeloList
     * stays null until the models of the current brand arrive; SeleccionarMarca and
     * SeleccionarModelo check for it before opening a picker.
     */
    ArrayList<Marc> marcaList;
    ArrayList<Modelos> modeloList;
    SeleccionaMarcaFragment FragMarca;
    SeleccionaModelosFragment FragModelo;
    /**
     * Kept as a field because the card callback is built before the dialog exists and has to
     * dismiss it after a pick.
     */
    AlertDialog dialogTama;

    /**
     * Each choice is null until picked; GuardarVehiculo needs all four set, while BindVehiculo
     * draws only those that are.
     */
    Tamanos tamaSel;
    Marc marcaSel;
    Modelos modeloSel;
    String colorSel;
    /**
     * The model button's label as the layout gives it, put back when a new brand clears the chosen
     * model.
     */
    CharSequence textoModelo;

    /**
     * Tint of the animations until a colour is chosen.
     */
    static final String COLOR_INICIAL = "#f45f84";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mi_vehiculo_edit);
        SpannableString s = new SpannableString("NUEVO VEHICULO");
        // The span covers the whole title, from 0 to its length, so all of it is drawn white.
        s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        getSupportActionBar().setTitle(s);

        context = getApplicationContext();
        // Sent unchanged as idcliente in the insert request.
        idcliente = getIntent().getStringExtra("cliente");

        nombreVehiculo = findViewById(R.id.var_card_frente_nombrevehiculo);
        lotiTama = findViewById(R.id.var_step3_imagenpaquete);
        lotiModelo = findViewById(R.id.var_step3_imagenpaquete2);
        logoMarca = findViewById(R.id.paid4);
        rowModelo = findViewById(R.id.ROWMODELO);
        btnTama = findViewById(R.id.button3);
        btnMarca = findViewById(R.id.button4);
        btnModelo = findViewById(R.id.button5);
        btnColor = findViewById(R.id.button6);
        guardar = findViewById(R.id.button_parent);
        tituloGuardar = findViewById(R.id.button_title);
        progressGuardar = findViewById(R.id.button_progress);
        errorGuardar = findViewById(R.id.button_error_icon);
        ImageButton cerrar = findViewById(R.id.imageButton2);

        textoModelo = btnModelo.getText();
        nombreVehiculo.setText("");
        // The model row appears once a brand is chosen, since the models are loaded per brand.
        rowModelo.setVisibility(View.GONE);
        // Starts the save button in its idle look: title shown, spinner hidden, enabled.
        showProgress(false);
        errorGuardar.setVisibility(View.GONE);

        btnTama.setOnClickListener(v -> SeleccionarTama());
        btnMarca.setOnClickListener(v -> SeleccionarMarca());
        btnModelo.setOnClickListener(v -> SeleccionarModelo());
        btnColor.setOnClickListener(v -> SeleccionarColor());
        guardar.setOnClickListener(v -> GuardarVehiculo());
        cerrar.setOnClickListener(v -> finish());

        // Loaded at once so the brand picker can open without waiting; the result only fills
        // marcaList.
        CargarMarcas();
    }

    private void CargarMarcas() {
        SqlConector sqlConector = new SqlConector();
        sqlConector.CargarMarcas(context, new SqlConector.MarcasLCallback() {
            @Override
            public void onMarcasLLoaded(ArrayList<Marc> marcas) {
                marcaList = marcas;
            }

            @Override
            public void onMarcasLLoadFailed(String mensaje) {
                // On failure marcaList stays null, so the next tap on the brand button retries the
                // load instead of opening a picker.
                Toast.makeText(context, "NO SE PUDIERON CARGAR LAS MARCAS", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The sizes are the ten ids Tamanos knows, named after their animation files.
     */
    public void SeleccionarTama() {
        // Tamanos.getLottie(i) gives an animation file name, and dropping ".json" makes the card's
        // title, so a file "name.json" is shown as "name"; the id is i as text, from "1" to "10".
        ArrayList<Tamanos> tamas = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            tamas.add(new Tamanos(String.valueOf(i), Tamanos.getLottie(i).replace(".json", "")));
        }
        View view = LayoutInflater.from(this).inflate(R.layout.editarmarcas, null, false);
        RecyclerView recicler = view.findViewById(R.id.recyclerView4);
        Button cera = view.findViewById(R.id.addbutonq);
        // Two cards per row, scrolling vertically.
        recicler.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        // Cards are tinted with the colour chosen so far, or COLOR_INICIAL if none. A double tap
        // stores the size, labels the button with its name, closes the dialog and redraws the
        // preview.
        recicler.setAdapter(new CardAdapterTama(tamas, color(), item -> {
            tamaSel = item;
            btnTama.setText(item.getTamaño());
            dialogTama.dismiss();
            BindVehiculo();
        }));
        dialogTama = new AlertDialog.Builder(this).setView(view).create();
        cera.setOnClickListener(v -> dialogTama.dismiss());
        dialogTama.show();
    }

    public void SeleccionarMarca() {
        // Brands not loaded yet, or their load failed: this starts another load and returns
        // without a picker, so the user taps again once the list has arrived.
        if (marcaList == null) {
            CargarMarcas();
            return;
        }
        // A single tap picks nothing; only a double tap applies a brand.
        FragMarca = new SeleccionaMarcaFragment(marcaList, new CardAdapterSeleccionaMarca.OnItemClickListener() {
            @Override
            public void onSingleClick(Marc item) {
            }

            @Override
            public void onDoubleClick(Marc item) {
                marcaSel = item;
                btnMarca.setText(item.getMarca());
                // A new brand drops the model chosen for the previous one.
                modeloSel = null;
                modeloList = null;
                btnModelo.setText(textoModelo);
                rowModelo.setVisibility(View.VISIBLE);
                FragMarca.dismiss();
                // CargarModelos fills modeloList later, and until it does SeleccionarModelo
                // ignores taps.
                CargarModelos(item.getId());
                BindVehiculo();
            }
        });
        FragMarca.show(getSupportFragmentManager(), "some tag");
    }

    void CargarModelos(String idmarca) {
        SqlConector sqlConector = new SqlConector();
        sqlConector.CargarModelos(idmarca, context, new SqlConector.ModelosLCallback() {
            @Override
            public void onModelosLLoaded(ArrayList<Modelos> modelos) {
                // Drops replies for a brand that is no longer selected. Example: brand "4" is
                // picked, then brand "7" before the models of "4" arrive; the late reply carries
                // idmarca "4", which does not match "7", so modeloList keeps waiting for brand 7.
                if (marcaSel != null && idmarca.equals(marcaSel.getId())) {
                    modeloList = modelos;
                }
            }

            @Override
            public void onModelosLLoadFailed(String mensaje) {
                // A brand without models shows an empty picker.
                if (marcaSel != null && idmarca.equals(marcaSel.getId())) {
                    modeloList = new ArrayList<>();
                }
            }
        });
    }

    public void SeleccionarModelo() {
        // The models of the current brand have not arrived: the tap is ignored and nothing is
        // retried, since CargarModelos runs only when a brand is picked.
        if (modeloList == null) {
            return;
        }
        FragModelo = new SeleccionaModelosFragment(modeloList, new CardAdapterSeleccionaModelos.OnItemClickListener() {
            @Override
            public void onSingleClick(Modelos item) {
            }

            @Override
            public void onDoubleClick(Modelos item) {
                modeloSel = item;
                btnModelo.setText(item.getModelos());
                FragModelo.dismiss();
                BindVehiculo();
            }
        });
        FragModelo.show(getSupportFragmentManager(), "some tag");
    }

    /**
     * Same palette as StepFinalCompletarPedido.EditarColor: the Colores JSON list stored under
     * "colorList"; an empty preference gives an empty palette.
     */
    public void SeleccionarColor() {
        ArrayList<String> colores = new ArrayList<>();
        // Each stored Colores contributes its hex string to the palette, in the stored order.
        String listaGuardada = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE).getString("colorList", "");
        if (!listaGuardada.isEmpty()) {
            Type type = new TypeToken<ArrayList<Colores>>(){}.getType();
            ArrayList<Colores> lista = new Gson().fromJson(listaGuardada, type);
            for (Colores c : lista) {
                colores.add(c.getHex());
            }
        }
        // Colours go in as hex strings; the listener gets the chosen one back as an int and its
        // position.
        ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this);
        colorPickerDialog.setDialogTitle("SELECCIONA UN COLOR");
        colorPickerDialog
                .setColors(colores)
                .setColorItemDimenInDp(65)
                .setColumns(4)
                .setColorItemShape(ColorItemShape.CIRCLE)
                .setOnSelectColorListener(new OnSelectColorListener() {
                    @Override
                    public void onColorSelected(int color, int position) {
                        // Stored as "#RRGGBB", the form the vehicle lists use.
                        colorSel = String.format("#%06X", (0xFFFFFF & color));
                        btnColor.setText(colorSel);
                        BindVehiculo();
                    }

                    @Override
                    public void cancel() {
                        // Cancelling closes the dialog and leaves colorSel as it was.
                        colorPickerDialog.dismissDialog();
                    }
                });
        colorPickerDialog.show();
    }

    /**
     * Before any pick this parses "#f45f84"; after the pick "#1E88E5" it parses that. Callers read
     * it at draw time, so the tint follows the latest pick.
     */
    int color() {
        return Color.parseColor(colorSel != null ? colorSel : COLOR_INICIAL);
    }

    /**
     * Redraws the card: brand and model as the name, the size animation and the model animation
     * in the chosen colour, and the brand logo (or the clearbit fallback the app uses for brands).
     */
    void BindVehiculo() {
        String nombre = "";
        if (marcaSel != null) {
            nombre = marcaSel.getMarca();
            String imagen = marcaSel.getImagen();
            // Only absolute http or https links load directly; a null, empty or relative value
            // falls back to the address built from the brand name followed by ".com".
            if (imagen != null && (imagen.startsWith("http://") || imagen.startsWith("https://"))) {
                Picasso.get().load(imagen).into(logoMarca);
            } else {
                Picasso.get().load("https://logo.clearbit.com/" + marcaSel.getMarca() + ".com").into(logoMarca);
            }
        }
        if (modeloSel != null) {
            // Brand "A" with model "B" shows "A B"; with no model yet, the card shows only the
            // brand.
            nombre = nombre + " " + modeloSel.getModelos();
            // A model without an animation leaves lotiModelo showing whatever it drew before.
            if (modeloSel.getLottie() != null) {
                ConfigCarsLottie.ConfigMembreciaLottie(modeloSel.getLottie(), lotiModelo, color());
            }
        }
        nombreVehiculo.setText(nombre);
        if (tamaSel != null) {
            // The id ("1" to "10") is turned back into the number getLottie expects. It is
            // repainted with color() on each call, so a new colour repaints the size animation as
            // well.
            ConfigCarsLottie.ConfigMembreciaLottie(Tamanos.getLottie(Integer.parseInt(tamaSel.getId())), lotiTama, color());
        }
    }

    /**
     * All four rows are required. estado "1" closes the screen; "2" shows the server's message
     * and keeps it open.
     */
    public void GuardarVehiculo() {
        // Checked in row order; each tap reports only the first missing choice.
        if (tamaSel == null) {
            Toast.makeText(context, "SELECCIONE UN TAMAÑO", Toast.LENGTH_SHORT).show();
        } else if (marcaSel == null) {
            Toast.makeText(context, "SELECCIONE UNA MARCA", Toast.LENGTH_SHORT).show();
        } else if (modeloSel == null) {
            Toast.makeText(context, "SELECCIONE UN MODELO", Toast.LENGTH_SHORT).show();
        } else if (colorSel == null) {
            Toast.makeText(context, "SELECCIONE UN COLOR", Toast.LENGTH_SHORT).show();
        } else {
            InsertarVehiculo();
        }
    }

    void InsertarVehiculo() {
        try {
            String url = "https://carwash-service.example/WebService/Constructor/Vehiculos/InsertarVehiculo.php";
            JSONObject jsonVehiculo = new JSONObject();
            jsonVehiculo.put("idcliente", idcliente);
            jsonVehiculo.put("idtama", tamaSel.getId());
            jsonVehiculo.put("idmarca", marcaSel.getId());
            jsonVehiculo.put("idmodelo", modeloSel.getId());
            jsonVehiculo.put("color", colorSel);
            // Disables the button before the request is queued, so a second tap cannot send a
            // second insert while the first is pending.
            showProgress(true);
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonVehiculo,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Reset before the reply is read, so every reply, even one without
                            // "estado", re-enables the button.
                            showProgress(false);
                            try {
                                String estado = response.getString("estado");
                                // Any estado other than "1" or "2" leaves the screen open with no
                                // message.
                                switch (estado) {
                                    case "1":
                                        Toast.makeText(context, "VEHICULO AGREGADO CON EXITO", Toast.LENGTH_SHORT).show();
                                        finish();
                                        break;
                                    case "2":
                                        errorGuardar.setVisibility(View.VISIBLE);
                                        // optString gives an empty string when "mensaje" is
                                        // absent, so the toast may be blank.
                                        Toast.makeText(context, response.optString("mensaje"), Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            } catch (JSONException e) {
                                // A reply without "estado" is only logged; the button is already
                                // usable again.
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    showProgress(false);
                    // A network or HTTP error leaves every choice in place, so a new tap sends the
                    // same vehicle again.
                    errorGuardar.setVisibility(View.VISIBLE);
                    Toast.makeText(context, "NO SE PUDO AGREGAR EL VEHICULO", Toast.LENGTH_SHORT).show();
                }
            });
            // Queued on the shared queue that SqlConector keeps for the application context.
            SqlConector.obtenerCola(context).add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * While saving, the button shows its spinner instead of its title and ignores taps.
     */
    private void showProgress(boolean show) {
        progressGuardar.setVisibility(show ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the title's space, so the button keeps its size while
        // the spinner shows.
        tituloGuardar.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        guardar.setEnabled(!show);
        if (show) {
            // Each new attempt clears the previous error icon; hiding the spinner leaves the icon
            // alone, so a failure can show it.
            errorGuardar.setVisibility(View.GONE);
        }
    }

    /**
     * Size cards (activity_card_tama): the size animation in the current colour and its name. A
     * single tap marks a card, a double tap picks it.
     */
    static class CardAdapterTama extends RecyclerView.Adapter<CardAdapterTama.SingleViewHolder> {
        /**
         * Adapter position of the one marked card, or -1 while none is marked.
         */
        private int checkedPosition = -1;
        private final ArrayList<Tamanos> listaTamas;
        /**
         * Fixed when the adapter is made; the cards do not follow a colour picked later.
         */
        private final int color;
        private final OnItemClickListener listener;

        interface OnItemClickListener {
            void onDoubleClick(Tamanos tama);
        }

        CardAdapterTama(ArrayList<Tamanos> tamas, int color, OnItemClickListener listener) {
            this.listaTamas = tamas;
            this.color = color;
            this.listener = listener;
        }

        @Override
        public SingleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_card_tama, viewGroup, false);
            return new SingleViewHolder(view);
        }

        @Override
        public void onBindViewHolder(SingleViewHolder holder, int i) {
            holder.bind(listaTamas.get(i));
        }

        @Override
        public int getItemCount() {
            return listaTamas.size();
        }

        class SingleViewHolder extends RecyclerView.ViewHolder {
            LottieAnimationView lottie;
            TextView nombre;
            ImageView imageView;

            SingleViewHolder(View itemView) {
                super(itemView);
                lottie = itemView.findViewById(R.id.imageView11);
                nombre = itemView.findViewById(R.id.var_marcas_nombremarcas);
                imageView = itemView.findViewById(R.id.var_sucursal_imagen_select);
            }

            void bind(Tamanos tama) {
                // The mark is recomputed from checkedPosition on every bind, so a recycled view
                // does not keep another card's mark.
                imageView.setVisibility(checkedPosition == getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
                nombre.setText(tama.getTamaño());
                ConfigCarsLottie.ConfigMembreciaLottie(Tamanos.getLottie(Integer.parseInt(tama.getId())), lottie, color);
                // A new listener is set on each bind so that it holds this card's Tamanos.
                itemView.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
                    @Override
                    public void onSingleClick(View v) {
                        imageView.setVisibility(View.VISIBLE);
                        // Example: card 2 is marked and card 5 is tapped. Card 5 shows its mark,
                        // card 2 is rebound and hides its mark, and checkedPosition becomes 5. A
                        // second tap on card 5 changes nothing.
                        if (checkedPosition != getAdapterPosition()) {
                            notifyItemChanged(checkedPosition);
                            checkedPosition = getAdapterPosition();
                        }
                    }

                    @Override
                    public void onDoubleClick(View v) {
                        listener.onDoubleClick(tama);
                    }
                }));
            }
        }
    }
}
