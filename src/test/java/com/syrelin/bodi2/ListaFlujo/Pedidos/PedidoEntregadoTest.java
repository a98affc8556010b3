/*
 * Checks that a delivered order's screen shows who washed it and what it holds. The order gets one
 * extra service, is pushed through states 2 to 4 by washer 3 and is then opened from the delivered
 * list.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ListaFlujo.PedidosTestBase;
import com.syrelin.bodi2.R;

import org.junit.Test;

public class PedidoEntregadoTest extends PedidosTestBase {

    @Test
    public void aDeliveredOrderShowsItsWasherAndServices() {
        String nombre = nombre("VISTA");
        enEstado(nuevoPedido(nombre, "8"), "4");
        PedidoEntregado pantalla = abrirPedido(abrirLista(R.id.btnEntregados), 0, nombre, PedidoEntregado.class);

        RecyclerView lavadores = filas(pantalla.getWindow().getDecorView(), R.id.reciclerLavadores);
        RecyclerView servicios = filas(pantalla.getWindow().getDecorView(), R.id.reciclerservicios);
        assertEquals(1, lavadores.getAdapter().getItemCount());
        // Washer 3 started the order in enEstado, so his name is the only row.
        assertEquals("PEDRO RAMIREZ VEGA", ((TextView) lavadores.getChildAt(0).findViewById(R.id.diasemana)).getText().toString());
        // Two rows: the package plus the one extra service.
        assertEquals(2, servicios.getAdapter().getItemCount());
    }
}
