/*
 * Shows a calendar dialog that marks the days having appointments and reports a chosen agenda day
 * to a listener. The agenda list loads once, and its success callback sets the markers and only
 * then enables day clicks. Each click is matched against the agenda entries by calendar day. The
 * first match sends that entry's date string to the listener and closes the dialog.
 */
package com.syrelin.bodi2.Citas;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ak.EventObjects;
import com.ak.KalendarView;
import com.syrelin.bodi2.ModelosDB.Agenda;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SeleccionarFechaViewCitas extends DialogFragment {

    /**
     * Receives the chosen day. It is null when the dialog is built with the no-argument
     * constructor, so a match then only closes the dialog.
     */
    onClickListeiner listeiner;


    public SeleccionarFechaViewCitas(onClickListeiner listeiner) {
        this.listeiner=listeiner;
    }

    public SeleccionarFechaViewCitas() {
    }


    Context context;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.seleccionar_fechaview_citas,container,false);
        context= requireContext();
        KalendarView mKalendarView = layoutView.findViewById(R.id.kalendar);

        mKalendarView.setInitialSelectedDate(new Date());

        final ArrayList<EventObjects> events = new ArrayList<>();
        SqlConector sqlConector=new SqlConector();

        sqlConector.CargarListaEventos(context, new SqlConector.EventosLCallback() {
            @Override
            public void onEventosLLoaded(ArrayList<Agenda> agendasList) {
                for (int i = 0; i <agendasList.size() ; i++) {
                    SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    try {
                        Date date = format.parse(agendasList.get(i).getFecha());
                        // Days with a citas count above zero get a marker, but entries with zero
                        // still take part in the click matching below.
                        if (Integer.parseInt(agendasList.get(i).getCitas())>0) {
                            events.add(new EventObjects("meeting", date));
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                mKalendarView.setEvents(events);
                mKalendarView.setDateSelector(new KalendarView.DateSelector() {
                    @Override
                    public void onDateClicked(Date selectedDate) {


                        // Runs on every click and walks the agenda again. A clicked day with no
                        // agenda entry matches nothing, so nothing is reported and the dialog
                        // stays open.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

                            for (int i = 0; i <agendasList.size() ; i++) {
                                String fecha = agendasList.get(i).getFecha();

                                try {
                                    // An unparsable agenda date throws unchecked here and stops
                                    // the search.
                                    Date date = dateFormat.parse(fecha);

                                    // Extraer la parte de la fecha deseada de selectedDate y date

                                    // Crear objetos Date que representan la fecha extraída de selectedDate y date
                                    Calendar calSelectedDate = Calendar.getInstance();
                                    // Both dates are cut to midnight so that only the day counts.
                                    // For example, a click carrying 14:30 on some day equals that
                                    // day's entry, which was parsed at 00:00.
                                    calSelectedDate.setTime(selectedDate);
                                    calSelectedDate.set(Calendar.HOUR_OF_DAY, 0);  // Inicializar la hora en 0
                                    calSelectedDate.set(Calendar.MINUTE, 0);  // Inicializar el minuto en 0
                                    calSelectedDate.set(Calendar.SECOND, 0);  // Inicializar el segundo en 0
                                    calSelectedDate.set(Calendar.MILLISECOND, 0);  // Inicializar el milisegundo en 0

                                    Calendar calEventDate = Calendar.getInstance();
                                    calEventDate.setTime(date);
                                    calEventDate.set(Calendar.HOUR_OF_DAY, 0);  // Inicializar la hora en 0
                                    calEventDate.set(Calendar.MINUTE, 0);  // Inicializar el minuto en 0
                                    calEventDate.set(Calendar.SECOND, 0);  // Inicializar el segundo en 0
                                    calEventDate.set(Calendar.MILLISECOND, 0);  // Inicializar el milisegundo en 0

                                    if (calSelectedDate.getTime().equals(calEventDate.getTime())){

                                        // The entry's own string is sent, not a reformatted one,
                                        // so the listener gets the agenda's text as stored.
                                        String fechas = agendasList.get(i).getFecha();

                                        if (listeiner != null) {
                                            listeiner.onSelect(fechas);
                                        }
                                        dismiss();


                                        // Stops at the first match, so when one day has duplicate
                                        // entries only the first is reported.
                                        break;

                                    }

                                } catch (ParseException e) {
                                    throw new RuntimeException(e);
                                }

                            }


                    }
                });
            }

            // On failure there are no markers and no day selector, so clicking a day has no
            // effect.
            @Override
            public void onEventosLoadFailed(String mensaje) {

            }
        });
        return layoutView;


    }

    /**
     * Callback for the chosen day, given as the agenda entry's date string.
     */
    public interface onClickListeiner {
        void onSelect(String fecha);
    }


    private long convertDateToMillis(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        return calendar.getTimeInMillis();
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog=new Dialog(getActivity());
        return dialog;
    }
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Full width, with the height fitted to the calendar.
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

}
