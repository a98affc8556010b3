/*
 * Shows a full-screen dialog where the user picks a time slot for a branch: a calendar marks the
 * agenda days, and a list shows the slots for whichever day is chosen. Agenda days load once, and
 * only that load's success turns on day clicks. Slot lists are fetched at start, for the date
 * PanelPrincipal supplies, and again on each day click. A shared counter tags each slot request so
 * that only the latest reply fills the list. Saving needs a selected slot, notifies the host
 * activity when it is an EditCitas, and then closes.
 */
package com.syrelin.bodi2.Citas;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.ColoredDate;
import com.ak.EventObjects;
import com.ak.KalendarView;
import com.syrelin.bodi2.ModelosDB.Agenda;
import com.syrelin.bodi2.ModelosDB.Horarios;
import com.syrelin.bodi2.ModelosDB.Sucursales;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.Steps.Dialogs.Adapters.HorariosAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class EditHorario extends DialogFragment {
    private HorariosAdapter adapterHorarioss;
    /**
     * Counts slot requests made by day clicks. Each reply compares the number it captured with
     * this value and is dropped once a later click has raised it.
     */
    private int consultaHorarios;
    /**
     * Its id picks which branch's slots are loaded. It is set only by the two-argument
     * constructor.
     */
    Sucursales sucursal;
    Context context;
    /**
     * Host activity that the save handler notifies about a saved selection.
     */
    Activity CLASS;
    public EditHorario() {
    }

    public EditHorario(Sucursales horarios, Activity CLASS) {
        sucursal=horarios;
        this.CLASS=CLASS;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        View layoutView = inflater.inflate(R.layout.seleccionar_fechaedit,container,false);

        RecyclerView recyclerView=layoutView.findViewById(R.id.recyclerView4);
        Button closeButton=layoutView.findViewById(R.id.addbutonq);
        Button SAVE=layoutView.findViewById(R.id.add);
        KalendarView mKalendarView = layoutView.findViewById(R.id.kalendar);
       final SqlConector sqlConector=new SqlConector();
        mKalendarView.setInitialSelectedDate(new Date());

        final ArrayList<ColoredDate> datesColors = new ArrayList<>();
        context= requireContext();
        LinearLayoutManager linearLayoutManagerHorariosss=new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManagerHorariosss);
        final ArrayList<EventObjects> events = new ArrayList<>();





        // Day clicks are wired only inside this success callback, so until the agenda loads, or if
        // it fails, clicking a day loads nothing.
        sqlConector.CargarListaEventos(context, new SqlConector.EventosLCallback() {
            @Override
            public void onEventosLLoaded(ArrayList<Agenda> agendasList) {

                for (int i = 0; i <agendasList.size() ; i++) {
                    // Agenda dates are read as dd-MM-yyyy. A string that fails the first parse is
                    // logged and gets no event marker, while the second parse of the same string
                    // throws unchecked and ends the callback.
                    SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    try {
                        Date date = format.parse(agendasList.get(i).getFecha());
                        // Only days whose citas count is above zero get an event marker, while
                        // every parsed day, with or without appointments, is colored green below.
                        if (Integer.parseInt(agendasList.get(i).getCitas())>0) {
                            events.add(new EventObjects("meeting", date));
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    try {
                        Date date = format.parse(agendasList.get(i).getFecha());
                        datesColors.add(new ColoredDate(date, getResources().getColor(android.R.color.holo_green_dark)));
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                }
                mKalendarView.setColoredDates(datesColors);
                mKalendarView.setEvents(events);
                mKalendarView.setDateSelector(new KalendarView.DateSelector() {
                    @Override
                    public void onDateClicked(Date selectedDate) {
                            // The list is emptied before the fetch so that the previously clicked
                            // day's slots never stay visible while the new day loads.
                            adapterHorarioss=new HorariosAdapter(new ArrayList<>(),null);
                            recyclerView.setAdapter(adapterHorarioss);
 SimpleDateFormat dateFormat5 = new SimpleDateFormat("dd-MM-yyyy");
                            String fecha=dateFormat5.format(selectedDate);
                            // Example: one click takes number 1 and a quick second click takes 2.
                            // When the first day's reply arrives, 1 differs from 2 and it is
                            // ignored, so the list always matches the last clicked day.
                            final int consulta=++consultaHorarios;

                            sqlConector.CargarListaHorariosAA(context, fecha, sucursal.getId(), new SqlConector.HorariosLCallback() {
                                @Override
                                public void onHorariosLLoaded(ArrayList<Horarios> eventos) {
                                    if (consulta!=consultaHorarios) return;
                                    // Tapping a slot does nothing here; the save handler reads the
                                    // choice back with getSelected instead.
                                    adapterHorarioss=new HorariosAdapter(eventos,new HorariosAdapter.OnItemClickListener(){


                                            @Override
                                            public void onSingleClick(Horarios item) {

                                            }
                                    });
                                    recyclerView.setAdapter(adapterHorarioss);
                                }

                                @Override
                                public void onHorariosLoadFailed(String mensaje) {
                                    if (consulta!=consultaHorarios) return;
                                    // A failed load shows an empty list, which also drops any
                                    // selection, so save then reports that nothing is chosen.
                                    adapterHorarioss=new HorariosAdapter(new ArrayList<>(),null);
                                    recyclerView.setAdapter(adapterHorarioss);
                                }
                            });



                    }
                });
            }

            @Override
            public void onEventosLoadFailed(String mensaje) {

                // On failure the list is emptied, and the calendar gets neither markers nor a day
                // selector.
                adapterHorarioss=new HorariosAdapter(new ArrayList<>(),null);
                recyclerView.setAdapter(adapterHorarioss);
            }

        });



        // Captures the counter before the first load, which is 0 on a fresh dialog. If a day is
        // clicked before this reply arrives, the counter has moved on and the reply is discarded,
        // so it cannot overwrite the clicked day's slots.
        final int consultaInicial=consultaHorarios;
        // The first list uses PanelPrincipal.getDialaboral() in the argument where day clicks pass
        // their dd-MM-yyyy string.
        sqlConector.CargarListaHorariosAA(context, PanelPrincipal.getDialaboral(), sucursal.getId(), new SqlConector.HorariosLCallback() {
            @Override
            public void onHorariosLLoaded(ArrayList<Horarios> eventos) {
                if (consultaInicial!=consultaHorarios) return;

        adapterHorarioss=new HorariosAdapter(eventos,new HorariosAdapter.OnItemClickListener(){


                                    @Override
                                    public void onSingleClick(Horarios item) {
                                       //EVENTO DE CLICK
                                    }
                                });
                                recyclerView.setAdapter(adapterHorarioss);

            }

            @Override
            public void onHorariosLoadFailed(String mensaje) {
                if (consultaInicial!=consultaHorarios) return;
                adapterHorarioss=new HorariosAdapter(new ArrayList<>(),null);
                recyclerView.setAdapter(adapterHorarioss);
            }
        });








        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });



        SAVE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closes only when the current adapter has a selected slot. Otherwise a toast
                // shows and the dialog stays open.
                if (adapterHorarioss!=null && adapterHorarioss.getSelected()!=null){



                    // Only an EditCitas host is notified. Any other host, or a null one, just sees
                    // the dialog close.
                    if (CLASS instanceof EditCitas) {
                        EditCitas clase = (EditCitas) CLASS;
                        clase.setHorarioSeleccionado();

                    }

                    dismiss();
                }else {
                   Toast toast1 =Toast.makeText(context, "SELECCIONE UN VEHÍCULO ", Toast.LENGTH_SHORT); toast1.show();
                }
            }
        });

        return layoutView;
    }





    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, once the dialog window exists, and stretches the window to
        // fill the screen in both directions.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
    /**
     * Returns the selection of whichever adapter is current. An adapter exists only after a slot
     * load has answered or a day has been clicked, and the save handler checks both the adapter
     * and its selection before it notifies the host.
     */
    public Horarios getSelectAdapter(){
        return adapterHorarioss.getSelected();
    }



}
