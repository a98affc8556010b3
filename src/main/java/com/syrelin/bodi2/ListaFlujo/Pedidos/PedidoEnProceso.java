package com.syrelin.bodi2.ListaFlujo.Pedidos;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.Cobro.Adapters.CardServiciosPedidosAdapter;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Adapters.PedidosLavadoresUpdate;
import com.syrelin.bodi2.ModelosDB.DetallesPedidos;
import com.syrelin.bodi2.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * An order in process (tabs 2 and 6, or an insurance job in process): running time against the
 * estimate, finish, or reset to received. Washers are reassigned from the washers list.
 */
public class PedidoEnProceso extends PedidoBase {

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iniciar(R.layout.pedidorenproceso);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        Button finalizar = findViewById(R.id.button);
        Button aRecibir = findViewById(R.id.ARECIBIR);
        Button restablecer = findViewById(R.id.RESTABLECER);

        finalizar.setOnClickListener(v -> Finalizar());
        // Both send the order back to received.
        aRecibir.setOnClickListener(v -> restablecer());
        restablecer.setOnClickListener(v -> restablecer());

        cronometro();
    }

    @Override
    void mostrarServicios(ArrayList<DetallesPedidos> lista) {
        CardServiciosPedidosAdapter adapter = new CardServiciosPedidosAdapter(lista);
        adapter.setTime(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Checked in the order the list cards use: wash "2", then special services "2", then the
     * insurance job "2".
     */
    void Finalizar() {
        if (pedido.getEstatusvehiculopedido().equals("2")) {
            FinEnServicio();
        } else if (pedido.getEstatusservicio().equals("2")) {
            procesar(a -> a.FinalizarServicioExtra(pedido));
        } else if (pedido.getEstadovehiculoseguro().equals("2")) {
            procesar(a -> a.FinalizarSeguro(pedido));
        }
    }

    /**
     * Picks the services that are finished (finenservicio) and finishes the wash with them.
     */
    void FinEnServicio() {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.finenservicio);
        RecyclerView reciclerDetalles = dialog.findViewById(R.id.reciclerDetalles);
        Button cerrar = dialog.findViewById(R.id.addbutonq);
        Button guardar = dialog.findViewById(R.id.savela);
        reciclerDetalles.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false));
        PedidosLavadoresUpdate detalles = new PedidosLavadoresUpdate(servicios);
        detalles.setEditable(true);
        detalles.setSelectecCarrito(true);
        reciclerDetalles.setAdapter(detalles);

        cerrar.setOnClickListener(v -> dialog.dismiss());
        guardar.setOnClickListener(v -> {
            if (detalles.getSelected().isEmpty()) {
                Toast.makeText(context, "SELECCIONE ALMENOS UN SERVICIO", Toast.LENGTH_SHORT).show();
            } else {
                pedido.setCarritoDetalles(detalles.getSelected());
                dialog.dismiss();
                procesar(a -> a.FinalizarServicio(pedido));
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Time since the start, next to the estimate (limited). The clock icon shows once the
     * estimate is reached. A start stamp that does not parse leaves the chronometer stopped.
     */
    void cronometro() {
        Chronometer chronometer1 = findViewById(R.id.chronometer1);
        TextView limited = findViewById(R.id.limited);
        ImageView reloj = findViewById(R.id.var_vehiculosenproceso_imagenreloj);
        String inicio;
        String estimado;
        if (pedido.getEstatusvehiculopedido().equals("2")) {
            inicio = pedido.getHoradeinciodeservicioespecial();
            estimado = pedido.getTIEMPOTOTALPAQUETE();
        } else if (pedido.getEstatusservicio().equals("2")) {
            inicio = pedido.getHoradeinciodeservicioespecial();
            estimado = pedido.getTIEMPOSTOTALSERVICIOS();
        } else {
            inicio = pedido.getHorainicioseguro();
            estimado = pedido.getTIEMPOTOTALPAQUETE();
        }
        limited.setText(estimado);
        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(inicio);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Wall-clock start moved onto the elapsedRealtime clock the chronometer counts on.
        chronometer1.setBase(date.getTime() - (System.currentTimeMillis() - SystemClock.elapsedRealtime()));
        chronometer1.setOnChronometerTickListener(chronometer -> {
            long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
            int horas = (int) (elapsed / (60 * 60 * 1000));
            int minutos = (int) ((elapsed % (60 * 60 * 1000)) / (60 * 1000));
            int segundos = (int) ((elapsed % (60 * 1000)) / 1000);
            String tiempo = String.format(Locale.ENGLISH, "%02d:%02d:%02d", horas, minutos, segundos);
            chronometer.setText(tiempo);
            // Both are HH:mm:ss, so the text order is the time order.
            reloj.setVisibility(estimado != null && tiempo.compareTo(estimado) >= 0 ? View.VISIBLE : View.INVISIBLE);
        });
        chronometer1.start();
    }
}
