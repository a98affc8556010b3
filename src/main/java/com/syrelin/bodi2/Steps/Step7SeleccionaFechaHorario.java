/*
 * Lets the user pick a date on a calendar and then a time slot for that date. Agenda entries from
 * SqlConector color their dates and mark those with appointments as events. Tapping a date fetches
 * that day's slots, and the first list shown is for the date returned by
 * PanelPrincipal.getDialaboral(). The counter solicitudHorarios tags each slot request so only the
 * newest response fills the list. Choosing a slot writes its id and date into the order model and
 * passes it to Step1SeleccionaCliente.
 */
package com.syrelin.bodi2.Steps;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.ColoredDate;
import com.ak.EventObjects;
import com.ak.KalendarView;
import com.syrelin.bodi2.ModelosDB.Agenda;
import com.syrelin.bodi2.ModelosDB.Horarios;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.Steps.Dialogs.Adapters.HorariosAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class Step7SeleccionaFechaHorario extends AppCompatActivity {

    Context context ;
    PedidosLavado modelo ;
    /**
     * Sequence number of the latest slot request. Each request captures its own value, and
     * responses carrying an older value are dropped.
     */
    int solicitudHorarios ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.seleccionar_fecha);

        SpannableString spannableString = new SpannableString("SELECCIONE HORARIO");
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        getSupportActionBar().setTitle(spannableString);

        RecyclerView reciclerbeneficios = findViewById(R.id.recyclerView4);

        context = this.getApplicationContext();

        modelo = (PedidosLavado) getIntent().getSerializableExtra("modelo");
        // Without an incoming model a new one is created with totalservicios "0", so this screen
        // also works as an entry point.
        if ( modelo == null ){
            modelo = new PedidosLavado();

            modelo.setTotalservicios("0");
        }

        GridLayoutManager gridLayoutManager;
        // Verificar si el dispositivo es una tablet

        if (esTablet(context)) {
            // Both branches build the same two-column vertical grid.
            gridLayoutManager = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
        } else {
            gridLayoutManager = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
        }

        // Establecer el LayoutManager en el RecyclerView
        reciclerbeneficios.setLayoutManager(gridLayoutManager);




        KalendarView mKalendarView = findViewById(R.id.kalendar);

        // Today is preselected on the calendar, but the first slot list comes from
        // PanelPrincipal.getDialaboral(), not from this date.
        mKalendarView.setInitialSelectedDate(new Date());

        // Create the dates collection



        ArrayList<ColoredDate> datesColors = new ArrayList<>();

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());


        ArrayList<EventObjects> events = new ArrayList<>();

        // The agenda load and the initial slot load below both start from onCreate and run
        // independently of each other.
        SqlConector sqlConector = new SqlConector();

        ///cargar eventos

        sqlConector.CargarListaEventos(context, new SqlConector.EventosLCallback() {
            @Override
            public void onEventosLLoaded(ArrayList<Agenda> agendasList) {

                // Each agenda fecha is parsed as dd-MM-yyyy. It becomes an event only when citas
                // is above zero, while every date that parses is colored green; an entry with
                // citas "3" gets both, one with citas "0" gets only the color.
                for ( int i = 0 ; i < agendasList.size(); i++ ){

                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

                    Date d1 = null;
                    try {
                        d1 = sdf.parse(agendasList.get(i).getFecha());

                        if ( Integer.parseInt(agendasList.get(i).getCitas()) > 0 ){
                            events.add(new EventObjects("meeting", d1));
                        }

                    } catch (ParseException e) {
                        // A parse failure here only skips the event; the second parse of the same
                        // string below throws instead.
                        e.printStackTrace();
                    }

                    // Define a date to mark on the calendar
                    Date markedDate = null;
                    try {
                        markedDate = sdf.parse(agendasList.get(i).getFecha());
                        datesColors.add(new ColoredDate(markedDate, getResources().getColor(android.R.color.holo_green_dark))); // Using Android resources
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                }

                // Colors, events and the date selector are set only after the loop, so the
                // calendar reacts to taps only once the agenda has loaded.
                mKalendarView.setColoredDates(datesColors);

                // To mark event
                mKalendarView.setEvents(events);

                // Main logic or operations perform in OnDateClicked() of DateSelector
                mKalendarView.setDateSelector(new KalendarView.DateSelector() {
                    @Override
                    public void onDateClicked(Date date) {

                        // Clearing the list first keeps the previous date's slots from staying
                        // tappable while the new ones load.
                        HorariosAdapter eventosAdapter = new HorariosAdapter(new ArrayList<>(), null);
                        reciclerbeneficios.setAdapter(eventosAdapter);

                        // This formatter uses the default locale, unlike the Locale.ENGLISH parser
                        // used for agenda dates.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        // Incrementing before the call makes every pending request stale. Example:
                        // the initial load holds 1 and a date tap raises the counter to 2; if
                        // response 1 then arrives, 1 != 2 and it is ignored.
                        final int solicitud = ++solicitudHorarios;
                        sqlConector.CargarListaHorariosA(context , sdf.format(date), new SqlConector.HorariosLCallback() {
                            @Override
                            public void onHorariosLLoaded(ArrayList<Horarios> eventos) {
                                if (solicitud != solicitudHorarios) return;

                                // Picking a slot stores its id and date in the model, opens
                                // Step1SeleccionaCliente and finishes this screen.
                                HorariosAdapter eventosAdapter = new HorariosAdapter(eventos, new HorariosAdapter.OnItemClickListener() {
                                    @Override
                                    public void onSingleClick(Horarios item) {
                                        modelo.setHorario(item.getId());
                                        modelo.setDialaboral(item.getFecha());
                                        Intent intent = new Intent(Step7SeleccionaFechaHorario.this,Step1SeleccionaCliente.class);
                                        intent.putExtra("modelo",modelo);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        finish();
                                    }

                                });
                                reciclerbeneficios.setAdapter(eventosAdapter);
                            }
                            @Override
                            public void onHorariosLoadFailed(String mensaje) {
                                if (solicitud != solicitudHorarios) return;

                                // Empty list with a null listener; since there are no rows,
                                // nothing can be clicked.
                                HorariosAdapter eventosAdapter = new HorariosAdapter(new ArrayList<>(), null);
                                reciclerbeneficios.setAdapter(eventosAdapter);


                            }
                        });
                    }
                });
            }
            @Override
            public void onEventosLoadFailed(String mensaje) {

                // When the agenda fails the calendar gets no colors, events or selector. The list
                // is emptied, which can also clear slots the initial load has already shown.
                HorariosAdapter eventosAdapter = new HorariosAdapter(new ArrayList<>(), null);
                reciclerbeneficios.setAdapter(eventosAdapter);
            }
        });

        // Runs alongside the agenda load with its own sequence number, so a date tapped before
        // this returns takes precedence.
        final int solicitudInicial = ++solicitudHorarios;
        sqlConector.CargarListaHorariosA(context,PanelPrincipal.getDialaboral(), new SqlConector.HorariosLCallback() {
            @Override
            public void onHorariosLLoaded(ArrayList<Horarios> eventos) {
                if (solicitudInicial != solicitudHorarios) return;

                HorariosAdapter eventosAdapter = new HorariosAdapter(eventos, new HorariosAdapter.OnItemClickListener() {
                    @Override
                    public void onSingleClick(Horarios item) {
                        // Same selection handling as for a tapped date.
                        modelo.setHorario(item.getId());
                        modelo.setDialaboral(item.getFecha());
                        Intent intent = new Intent(Step7SeleccionaFechaHorario.this,Step1SeleccionaCliente.class);
                        intent.putExtra("modelo",modelo);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }

                });


                reciclerbeneficios.setAdapter(eventosAdapter);
            }
            @Override
            public void onHorariosLoadFailed(String mensaje) {
                if (solicitudInicial != solicitudHorarios) return;

                HorariosAdapter eventosAdapter = new HorariosAdapter(new ArrayList<>(), null);
                reciclerbeneficios.setAdapter(eventosAdapter);
            }
        });


    }

    /**
     * Same test as in Step6SeleccionaDireccionCliente. Example: 1080x2400 px at 420 dpi gives
     * about 2.57 by 5.71 inches, a diagonal of about 6.27, so the result is false whatever the
     * size class.
     */
    public static boolean esTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        // Calcula el tamaño diagonal en pulgadas usando el teorema de Pitágoras
        double diagonalInches = Math.sqrt(Math.pow(displayMetrics.widthPixels / displayMetrics.xdpi, 2) +
                Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, 2));

        // Es tablet si la pantalla es grande y la diagonal mide al menos 7 pulgadas
        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE &&
                diagonalInches >= 7;
    }
}
