/*
 * Builds its only view, a RecyclerView, in code. onResume rebuilds a mixed list of section titles
 * and cached entries from CacheManager and installs a fresh adapter each time. The adapter chooses
 * a row layout from each element's runtime class. Tapping an entry passes it to AbrirPedido, which
 * flags it before starting the next screen.
 */
package com.syrelin.bodi2.Log;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.CacheManager;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.StepFinalCompletarPedido;

import java.util.ArrayList;
import java.util.List;

/**
 * Local log of the orders and citas that AlertSuccesSteps cached before sending them
 * ("PedidosLavado-logs"). Tapping one reopens it in StepFinalCompletarPedido in log mode, so it
 * can be sent again.
 */
public class LogMain extends AppCompatActivity {

    /**
     * Created in onCreate; onResume only replaces its adapter, so onCreate must run first.
     */
    RecyclerView recyclerLog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerLog = new RecyclerView(this);
        // Without a layout manager the RecyclerView lays out no rows at all.
        recyclerLog.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        setContentView(recyclerLog);

        SpannableString spannableString = new SpannableString("LOG");
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        getSupportActionBar().setTitle(spannableString);
    }

    /**
     * Reloaded on every return, since sending an entry again caches it again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        List<PedidosLavado> pedidos = CacheManager.getAllPedidos(this);
        List<PedidosLavado> citas = CacheManager.getAllCitas(this);
        ArrayList<Object> lista = new ArrayList<>();
        // Both titles are always added with their counts: 2 pedidos and no citas give PEDIDOS (2),
        // the two pedidos, then CITAS (0), four rows in all.
        lista.add("PEDIDOS (" + pedidos.size() + ")");
        lista.addAll(pedidos);
        lista.add("CITAS (" + citas.size() + ")");
        lista.addAll(citas);
        // A new adapter replaces the old one, so the rows always match the lists just read.
        recyclerLog.setAdapter(new LogAdapter(lista));
    }

    private void AbrirPedido(PedidosLavado modelo) {
        // Set before putExtra so the model handed over already has the log flag.
        modelo.setLog(true);
        Intent intent = new Intent(LogMain.this, StepFinalCompletarPedido.class);
        intent.putExtra("modelo", modelo);
        startActivity(intent);
    }

    private static String texto(String valor) {
        // Keeps a null field from showing as the word null in the row text.
        return valor == null ? "" : valor;
    }

    /**
     * Section titles (String, header_item) followed by their entries (PedidosLavado).
     */
    class LogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int HEADER = 0;
        private static final int ITEM = 1;
        ArrayList<Object> lista;

        LogAdapter(ArrayList<Object> lista) {
            this.lista = lista;
        }

        @Override
        public int getItemViewType(int position) {
            // Any String element is a header; every other element is treated as an entry and cast
            // to PedidosLavado in onBindViewHolder.
            return lista.get(position) instanceof String ? HEADER : ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == HEADER) {
                return new RecyclerView.ViewHolder(inflater.inflate(R.layout.header_item, parent, false)) {
                };
            }
            return new RecyclerView.ViewHolder(inflater.inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object item = lista.get(position);
            if (item instanceof String) {
                TextView headerTitle = holder.itemView.findViewById(R.id.header_title);
                headerTitle.setText((String) item);
                // Headers return here, before any click listener is set; the view types keep
                // header holders from being reused for entries.
                return;
            }
            PedidosLavado modelo = (PedidosLavado) item;
            TextView titulo = holder.itemView.findViewById(android.R.id.text1);
            TextView detalle = holder.itemView.findViewById(android.R.id.text2);
            String fecha = texto(modelo.getDialaboral());
            // The title is the client and the date joined by two spaces; a null date leaves just
            // the client and the trailing spaces.
            titulo.setText(texto(modelo.getCliente()) + "  " + fecha);
            detalle.setText(texto(modelo.getVehiculo()) + " " + texto(modelo.getMarca()) + " " + texto(modelo.getModelo())
                    + " | " + texto(modelo.getPaquete()) + " $" + texto(modelo.getTotalpaquete()));
            // Set on every bind because holders are reused, so each tap opens the entry now shown
            // in that row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AbrirPedido(modelo);
                }
            });
        }

        @Override
        public int getItemCount() {
            return lista.size();
        }
    }
}
