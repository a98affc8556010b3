package com.syrelin.bodi2.Steps;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syrelin.bodi2.Alerts.AlertSuccesSteps;
import com.syrelin.bodi2.R;

import org.junit.Test;

public class Step1SeleccionaClienteTest extends AsistenteTestBase {

    @Test
    public void aWalkInOrderForAnExistingClientAndVehicleIsSaved() {
        String[] cliente = cliente("1");
        vehiculo(cliente[0], "#C62828");
        Step1SeleccionaCliente step1 = nuevoPedido();
        dobleToque(step1.findViewById(R.id.recilerclientes), cliente[1]);
        Step2SeleccionaVehiculo step2 = siguiente(Step2SeleccionaVehiculo.class);
        dobleToque(step2.findViewById(R.id.recilerpaquetes), "NISSAN");
        Step5SeleccionaPaquete step5 = siguiente(Step5SeleccionaPaquete.class);
        dobleToque(step5.findViewById(R.id.recilerpaquetes), "$100.00");
        StepFinalCompletarPedido fin = siguiente(StepFinalCompletarPedido.class);
        escribir(fin.getWindow().getDecorView(), R.id.NOMBRECLIENTE2, "CLIENTE DE MOSTRADOR");
        fin.findViewById(R.id.ARECIBIR).performClick();
        esperar(() -> pedidoDe(cliente[0]) != null);
        JsonObject pedido = pedidoDe(cliente[0]);
        assertEquals("CLIENTE DE MOSTRADOR", pedido.get("nombrepedido").getAsString());
        assertEquals("1", pedido.get("idpaquete").getAsString());
    }

    static JsonObject pedidoDe(String idcliente) {
        for (JsonElement e : tabla("pedidos")) {
            if (idcliente.equals(e.getAsJsonObject().get("idcliente").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }
}
