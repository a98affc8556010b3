/*
 * Shows a finished order with the same vertical service list as the delivered screen, plus three
 * buttons. Deliver picks the insurance or the plain delivery action from the order's
 * insurance-vehicle state and runs it through the inherited procesar. Notify sends a push through
 * BearerTKN to member clients only and shows a toast in both cases. Reset calls the inherited
 * restablecer.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos;

import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.BearerTKN;
import com.syrelin.bodi2.Cobro.Adapters.CardServiciosPedidosAdapter;
import com.syrelin.bodi2.ModelosDB.DetallesPedidos;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

/**
 * A finished order (tab 3): deliver it, tell a member client that it is ready, or reset it.
 */
public class PedidoFinalizado extends PedidoBase {

    RecyclerView reciclerservicios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iniciar(R.layout.pedidofin);
        reciclerservicios = findViewById(R.id.reciclerservicios);
        reciclerservicios.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        Button entregar = findViewById(R.id.ENTREGAR);
        Button notificar = findViewById(R.id.NOTIFICAR);
        Button restablecer = findViewById(R.id.RESTABLECER);

        entregar.setOnClickListener(v -> Entregar());
        notificar.setOnClickListener(v -> Notificar());
        restablecer.setOnClickListener(v -> restablecer());
    }

    @Override
    void mostrarServicios(ArrayList<DetallesPedidos> lista) {
        reciclerservicios.setAdapter(new CardServiciosPedidosAdapter(lista));
    }

    /**
     * A finished insurance job ("3") is delivered as applied insurance; anything else is a plain
     * delivery.
     */
    void Entregar() {
        // The state is compared as a string. Only "3" takes the insurance path, and every other
        // value, including an empty one, takes the plain path. equals is called on the returned
        // value, so it must not be null.
        if (pedido.getEstadovehiculoseguro().equals("3")) {
            procesar(a -> a.EntregarSeguro(pedido));
        } else {
            procesar(a -> a.EntregarServicio(pedido));
        }
    }

    /**
     * Only members get pushes, as everywhere else.
     */
    void Notificar() {
        // Non-members get only a toast; no push is attempted for them.
        if (pedido.isMiembro()) {
            BearerTKN bearerTKN = new BearerTKN();
            // The title is built from the client's name, so a client named X gets "HOLA! X". The
            // recipient is the client id, and the final "3" is passed as it stands.
            bearerTKN.Notificar(context, pedido.getIdcliente(), "HOLA! " + pedido.getCliente(),
                    "ESTIMADO CLIENTE DISCULPE EL TIEMPO DE ESPERA, EL SERVICIO(PAQUETE O SERVICIO ESPECIAL) SE HA FINALIZADO", "3");
            // The toast appears as soon as Notificar returns; nothing here checks whether the push
            // got through.
            Toast.makeText(context, "CLIENTE NOTIFICADO", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "EL CLIENTE NO ES MIEMBRO", Toast.LENGTH_SHORT).show();
        }
    }
}
