/*
 * Builds the list of Saturday-to-Friday weeks, from the last Saturday on or before 31 December of
 * the previous year up to the week containing today, and shows a branch's workers for the latest
 * of those weeks. generarFechas runs in onCreateView and fills weekMDList.
 * cargarEmpleadosDisponiblesPorSucursal is called later by the host activity; it reads the branch
 * id from the login preferences and asks SqlConector for that week's attendance, putting the
 * result in a one-column list.
 */
package com.syrelin.bodi2.Asistencias;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.Asistencias.Adapters.TrabajadorHistorialAsistencia;
import com.syrelin.bodi2.ModelosDB.Trabajadores;
import com.syrelin.bodi2.ModelosDB.WeekMD;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public class HistorialDeAsistenciaFrag extends Fragment {

    private TrabajadorHistorialAsistencia adapter;
    private RecyclerView recyclerAsistencia;
    private Context context;

    /**
     * Rebuilt on every view creation; its last entry is always the week containing today, which
     * the load call reads.
     */
    ArrayList<WeekMD> weekMDList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_historial_asistencias, container, false);

        context = requireContext();

        recyclerAsistencia = rootView.findViewById(R.id.listaempleadosasistenciarecicler);

        generarFechas();

        GridLayoutManager gridLayoutManager;
        // Comprobar si es tablet o celular; en ambos casos se usa una lista de una columna
        if (esTablet(context)) {
            gridLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);

        } else {
            gridLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);

        }
        recyclerAsistencia.setLayoutManager(gridLayoutManager);

        return rootView;
    }

    /**
     * Walks back one day at a time from 31 December of the year before, so a Saturday there is
     * returned unchanged and at most six steps are taken; if that day is a Sunday, one step gives
     * Saturday the 30th.
     */
    private LocalDate encontrarPrimerSabado(int año) {
        // Obtener la fecha 31 de diciembre del año anterior
        LocalDate fechaInicio = LocalDate.of(año - 1, 12, 31);

        // Encontrar el último sábado del año anterior
        while (fechaInicio.getDayOfWeek() != DayOfWeek.SATURDAY) {
            fechaInicio = fechaInicio.minusDays(1);
        }

        return fechaInicio;
    }

    /**
     * Adds the start, then steps by seven while today lies past the current week's Friday (start
     * plus six), so at least one entry is always returned and the last is the Saturday of today's
     * week. Example: today at start+10 passes start+6, so start+7 is added; today does not pass
     * start+13, so it stops with two entries.
     */
    private ArrayList<LocalDate> obtenerFechasInicioSemanas(LocalDate fechaInicioPrimeraSemana, LocalDate fechaActual) {
        ArrayList<LocalDate> fechasInicioSemanas = new ArrayList<>();
        fechasInicioSemanas.add(fechaInicioPrimeraSemana);

        while (fechaActual.isAfter(fechaInicioPrimeraSemana.plusDays(6))) {
            fechaInicioPrimeraSemana = fechaInicioPrimeraSemana.plusDays(7);
            fechasInicioSemanas.add(fechaInicioPrimeraSemana);
        }

        return fechasInicioSemanas;
    }

    public void generarFechas() {

        // Obtener la fecha actual
        LocalDate fechaActual = LocalDate.now();

        // Obtener el año actual
        int añoActual = fechaActual.getYear();

        // Obtener el sábado del año anterior con el que empieza la primera semana
        LocalDate fechaInicioPrimeraSemana = encontrarPrimerSabado(añoActual);

        // Obtener las fechas de inicio de todas las semanas hasta la semana actual
        ArrayList<LocalDate> fechasInicioSemanas = obtenerFechasInicioSemanas(fechaInicioPrimeraSemana, fechaActual);

        weekMDList = new ArrayList<>();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");

        // Construir las semanas, de sábado a viernes, hasta la semana actual
        System.out.println("Fechas de inicio y fin de las semanas hasta la semana actual:");
        // Each start is a Saturday, so offsets 1 to 6 give Sunday through Friday; the strings go
        // to WeekMD in the constructor's order, not the order built here.
        for (int i = 0; i < fechasInicioSemanas.size(); i++) {

            LocalDate fechaInicio = fechasInicioSemanas.get(i);
            LocalDate fechaFin = fechaInicio.plusDays(6);

            String D = fechaInicio.plusDays(1).format(formatter);
            String L = fechaInicio.plusDays(2).format(formatter);
            String M = fechaInicio.plusDays(3).format(formatter);
            String MI = fechaInicio.plusDays(4).format(formatter);
            String J = fechaInicio.plusDays(5).format(formatter);
            String V = fechaFin.format(formatter);
            String S = fechaInicio.format(formatter);

            weekMDList.add(new WeekMD("SEMANA " + (i + 1) + " " + S + " " + V,L,M,MI,J,V,S,D));

            // Only the last start satisfies this, since every earlier one was added because today
            // lay past its Friday, so every week is still added.
            if (fechaActual.isBefore(fechaInicio.plusDays(7))) {
                break;
            }
        }


    }

    public void cargarEmpleadosDisponiblesPorSucursal(Context context){


        SharedPreferences sesion = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        String idSucursal = sesion.getString("sucursalid", "");

        SqlConector sqlConector = new SqlConector();

        // Requires generarFechas to have run in onCreateView, since it reads the final week of
        // weekMDList; a missing branch id becomes an empty string.
        sqlConector.CargarAsistencias(idSucursal,weekMDList.get(weekMDList.size() - 1).getS(), context, new SqlConector.AsistenciasLCallback() {
            @Override
            public void onAsistenciasLoaded(ArrayList<Trabajadores> vehiculos) {

                adapter = new TrabajadorHistorialAsistencia(vehiculos);
                adapter.setTrabajadoress(vehiculos);
                recyclerAsistencia.setAdapter(adapter);

            }

            @Override
            public void onAsistenciasLoadFailed(String mensaje) {
              }
        });

    }

    public boolean esTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Pixels divided by dots per inch give physical inches; e.g. 1200 by 1920 pixels at 240
        // dpi is 5 by 8 inches, a diagonal near 9.4, which counts as a tablet only if the
        // configuration also reports a large or bigger screen.
        double x = Math.pow(displayMetrics.widthPixels/displayMetrics.xdpi,2);
        double y = Math.pow(displayMetrics.heightPixels/displayMetrics.ydpi,2);
        double screenSizeInInches = Math.sqrt(x+y);

        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE && screenSizeInInches >= 7.0;
    }

}
