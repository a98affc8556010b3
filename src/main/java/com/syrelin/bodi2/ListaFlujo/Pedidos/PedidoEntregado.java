/*
 * Shows a delivered order. After the inherited iniciar is given this screen's layout, it lists the
 * order's service details in a vertical list and wires the reset button to the inherited
 * restablecer.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos;

import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.Cobro.Adapters.CardServiciosPedidosAdapter;
import com.syrelin.bodi2.ModelosDB.DetallesPedidos;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

/**
 * A delivered order (tab 4): its washers and services, the edit panel, and reset.
 */
public class PedidoEntregado extends PedidoBase {

    RecyclerView reciclerservicios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iniciar(R.layout.pedidoentregado);
        reciclerservicios = findViewById(R.id.reciclerservicios);
        // The RecyclerView shows nothing until it has a layout manager, so this is set before any
        // adapter can arrive through mostrarServicios.
        reciclerservicios.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        Button restablecer = findViewById(R.id.RESTABLECER);
        restablecer.setOnClickListener(v -> restablecer());
    }

    @Override
    void mostrarServicios(ArrayList<DetallesPedidos> lista) {
        // Each call installs a fresh adapter, so a later list replaces the earlier one instead of
        // being added to it.
        reciclerservicios.setAdapter(new CardServiciosPedidosAdapter(lista));
    }
}
