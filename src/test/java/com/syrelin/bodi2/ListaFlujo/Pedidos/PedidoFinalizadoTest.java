/*
 * Checks that delivering a finished order from its screen moves it to state 4. The order is
 * advanced to finished through the web service, found in the finished list and delivered with one
 * tap.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos;

import static org.junit.Assert.assertEquals;

import com.syrelin.bodi2.ListaFlujo.PedidosTestBase;
import com.syrelin.bodi2.R;

import org.junit.Test;

public class PedidoFinalizadoTest extends PedidosTestBase {

    @Test
    public void deliveringPutsTheOrderInDelivered() {
        String nombre = nombre("ENTREGA");
        String id = nuevoPedido(nombre);
        enEstado(id, "3");
        PedidoFinalizado pantalla = abrirPedido(abrirLista(R.id.btnFinalizados), 0, nombre, PedidoFinalizado.class);

        pantalla.findViewById(R.id.ENTREGAR).performClick();

        assertEquals("PEDIDO ENTREGADO", esperarRespuesta(pantalla));
        assertEquals("4", campo("pedidos", id, "estatusvehiculopedido"));
    }
}
