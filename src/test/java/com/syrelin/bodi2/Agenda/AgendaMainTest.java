/*
 * Robolectric tests of AgendaMain, opened by tapping the agenda button on the screen login()
 * returns. They drive the real views, such as the add dialog, the row switch and the row's
 * quantity picker, then wait with esperar until the backing "horarios" table shows the change. One
 * test creates a slot through AgregarHorario, one switches a slot off, and one changes a slot's
 * capacity while a cita is booked in it.
 */
package com.syrelin.bodi2.Agenda;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.syrelin.bodi2.Agenda.Dialog.AgregarHorario;
import com.syrelin.bodi2.Citas.CitasTestBase;
import com.syrelin.bodi2.R;

import org.junit.Test;

public class AgendaMainTest extends CitasTestBase {

    private static AgendaMain abrirAgenda() {
        login().findViewById(R.id.btnAgenda).performClick();
        return siguiente(AgendaMain.class);
    }

    /** The row of the slot in today's agenda, which lists the slots as the web service orders them. */
    private static View renglonDe(AgendaMain agenda, String horario) {
        // The index is the slot's place in the list the service returns for today at branch 1,
        // which is the order the rows are listed in. If the id is absent, the loop runs past the
        // end and lista.get throws.
        JsonArray lista = JsonParser.parseString(http("GET", WS + "ListaHorarios.php?fecha=" + dia(0) + "&sucursal=1", null))
                .getAsJsonObject().getAsJsonArray("eventos");
        int i = 0;
        while (!horario.equals(lista.get(i).getAsJsonObject().get("id").getAsString())) i++;
        RecyclerView r = agenda.findViewById(R.id.reciclerview);
        // The copy exists because i changes in the loop and cannot be captured by the lambda; the
        // one-element array lets the lambda hand the row view back.
        int posicion = i;
        View[] v = new View[1];
        // Waits until the adapter has enough rows and the row at that position can be fetched.
        esperar(() -> r.getAdapter() != null && r.getAdapter().getItemCount() > posicion && (v[0] = renglon(r, posicion)) != null);
        return v[0];
    }

    @Test
    public void aNewSlotIsSavedWithItsHourDateAndCapacity() {
        AgendaMain agenda = abrirAgenda();
        shadowOf(agenda).clickMenuItem(R.id.newcalendar);
        // The add dialog is looked up by the empty tag.
        esperar(() -> agenda.getSupportFragmentManager().findFragmentByTag("") instanceof AgregarHorario);
        AgregarHorario alta = (AgregarHorario) agenda.getSupportFragmentManager().findFragmentByTag("");
        View v = alta.getView();
        Button hora = v.findViewById(R.id.button26), fecha = v.findViewById(R.id.buttonfecha);
        hora.performClick();
        // Each picker is accepted with the values it opens with, which the test then expects to be
        // today's date.
        aceptar(alta, "Timepickerdialog");
        fecha.performClick();
        aceptar(alta, "Datepickerdialog");
        ViewGroup espacios = v.findViewById(R.id.quantityPicker);
        // Two taps on the third child of the picker give the expected capacity of "2".
        espacios.getChildAt(2).performClick();
        espacios.getChildAt(2).performClick();
        // Rows counted before saving, so the new slot is expected at index antes.
        int antes = tabla("horarios").size();
        v.findViewById(R.id.addbutonq2).performClick();

        esperar(() -> tabla("horarios").size() > antes);
        assertEquals(hora.getText().toString(), campoNuevo(antes, "hora"));
        assertEquals(dia(0), fecha.getText().toString());
        assertEquals(dia(0), campoNuevo(antes, "fecha"));
        assertEquals("2", campoNuevo(antes, "espacios"));
        // The dialog closes after a successful save.
        esperar(() -> !alta.isAdded());
    }

    private static String campoNuevo(int i, String campo) {
        return tabla("horarios").get(i).getAsJsonObject().get(campo).getAsString();
    }

    /** Presses OK on the picker the dialog opened. */
    private static void aceptar(AgregarHorario alta, String tag) {
        esperar(() -> alta.getChildFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment picker = (DialogFragment) alta.getChildFragmentManager().findFragmentByTag(tag);
        esperar(() -> picker.getView() != null);
        picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        esperar(() -> !picker.isAdded());
    }

    @Test
    public void switchingASlotOffDeactivatesIt() {
        String horario = nuevoHorario(dia(0), "08:30 PM", 2);
        AgendaMain agenda = abrirAgenda();
        Switch activo = renglonDe(agenda, horario).findViewById(R.id.aSwitch);
        // A slot created by nuevoHorario starts switched on.
        assertEquals(true, activo.isChecked());
        activo.performClick();
        esperar(() -> "0".equals(campo("horarios", horario, "activado")));
    }

    @Test
    public void theCapacityChangesButNeverBelowTheBookedCitas() {
        String horario = nuevoHorario(dia(0), "09:30 PM", 1);
        // One booked cita fills this slot's single place.
        nuevaCita(horario, "BODI3", "6", "T10 ESPACIO");
        AgendaMain agenda = abrirAgenda();
        View fila = renglonDe(agenda, horario);
        ViewGroup espacios = fila.findViewById(R.id.quantityPicker);
        // Tapping the first child of the picker leaves the count at 1, the number of booked citas.
        espacios.getChildAt(0).performClick();
        assertEquals("1", ((TextView) espacios.getChildAt(1)).getText().toString());
        espacios.getChildAt(2).performClick();
        esperar(() -> "2".equals(campo("horarios", horario, "espacios")));
        // Capacity 2 with one cita booked gives one free place and one taken.
        assertEquals("LIBRES:1", ((TextView) fila.findViewById(R.id.LIBRES)).getText().toString());
        assertEquals("OCUPADOS:1", ((TextView) fila.findViewById(R.id.OCUPADOS)).getText().toString());
    }
}
