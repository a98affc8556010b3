/*
 * Lists the branch's workers who have no attendance for the current work day in a multi-select
 * grid and records attendance for the chosen ones. cargarAsistencias reads the branch id from the
 * login preferences and the day from PanelPrincipal, then fills the grid through SqlConector. It
 * runs at view creation and again whenever the host activity selects this tab. Saving checks the
 * selection, opens an AlertSuccesCobro dialog and, a second later, hands it the selected workers
 * and the day to insert; the dialog's button reloads the list and closes it.
 */
package com.syrelin.bodi2.Asistencias;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.Alerts.AlertSuccesCobro;
import com.syrelin.bodi2.Asistencias.Adapters.CardAdapterMultiSelectAsstencia;
import com.syrelin.bodi2.ModelosDB.Trabajadores;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;

import java.util.ArrayList;

public class PaseDeAsistenciasFrag extends Fragment {
    RecyclerView recyclerTrabajadoressin;
    CardAdapterMultiSelectAsstencia adapterSin;
    Button guardar;
    AlertSuccesCobro alertSuccesSteps;
    Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_pase_de_asistencias, container, false);

        context = requireContext();

        guardar = rootView.findViewById(R.id.button17);

        recyclerTrabajadoressin = rootView.findViewById(R.id.empleadosnoasistidos);

        cargarAsistencias(context);

        guardar.setText("GUARDAR ASISTENCIAS");
        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                guardarAsistencias();
            }
        });

        return rootView;
    }

    /**
     * Treats the device as a tablet only when the diagonal, from pixels over dpi, reaches seven
     * inches and the screen layout is large or bigger.
     */
    public boolean esTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        double x = Math.pow(displayMetrics.widthPixels/displayMetrics.xdpi,2);
        double y = Math.pow(displayMetrics.heightPixels/displayMetrics.ydpi,2);
        double screenSizeInInches = Math.sqrt(x+y);

        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE && screenSizeInInches >= 7.0;
    }

    public void cargarAsistencias(Context context){


        SharedPreferences userprefs = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        // Without a stored branch id, the fixed default string is sent instead.
        String idsucursal = userprefs.getString("sucursalid", "branch.example");

        GridLayoutManager gridLayoutManager;
        // Comprobar si es tablet o celular
        if (esTablet(context)) {
            // Es tablet, configurar el RecyclerView en una cuadrícula de 4 columnas
            gridLayoutManager = new GridLayoutManager(context, 4);
        } else {
            // No es tablet, configurar el RecyclerView en una cuadrícula de 2 columnas
            gridLayoutManager = new GridLayoutManager(context, 2);
        }
        // Establecer el LayoutManager en el RecyclerView
        recyclerTrabajadoressin.setLayoutManager(gridLayoutManager);

        String diaLaboral = PanelPrincipal.getDialaboral();


        SqlConector sqlConector = new SqlConector();

        sqlConector.cargarEmpleadosSinAsistenciaSucursal(idsucursal,diaLaboral,context,new SqlConector.AsistenciasLCallback() {
            @Override
            public void onAsistenciasLoaded(ArrayList<Trabajadores> vehiculos) {
                adapterSin = new CardAdapterMultiSelectAsstencia(vehiculos);
                recyclerTrabajadoressin.setAdapter(adapterSin);
            }

            @Override
            public void onAsistenciasLoadFailed(String mensaje) {
                // On failure an empty adapter still replaces the old one, clearing the grid and
                // keeping adapterSin non-null for guardarAsistencias.
                ArrayList<Trabajadores> vehiculos = new ArrayList<>();
                adapterSin = new CardAdapterMultiSelectAsstencia(vehiculos);
                recyclerTrabajadoressin.setAdapter(adapterSin);
            }
        });

    }

    public void guardarAsistencias(){

        // Before the first load answers, adapterSin is null, which counts as no selection and
        // shows the toast.
        ArrayList<Trabajadores> lista = adapterSin == null ? new ArrayList<>() : adapterSin.getSelected();

        if (lista.isEmpty()){
            Toast.makeText(context, "SELECCIONE UN EMPLEADO", Toast.LENGTH_SHORT).show();
        }else {

            String diaLaboral = PanelPrincipal.getDialaboral();

            insertarAsistencias(diaLaboral);



        }

    }

    public void insertarAsistencias(String fecha){
        // The dialog is stored in a field so its listener can dismiss it; the reload it triggers
        // replaces the adapter, which clears the selection.
        alertSuccesSteps = new AlertSuccesCobro( new AlertSuccesCobro.OnClickListener() {
            @Override
            public void onSingleClick() {
                cargarAsistencias(context);
                alertSuccesSteps.dismiss();
            }
        });
        alertSuccesSteps.show(getParentFragmentManager(), "some tag");

        // The selection is read now, before the delay, so the request uses what was chosen at save
        // time; this method expects adapterSin to be set, which guardarAsistencias checks first.
        ArrayList<Trabajadores> lista = adapterSin.getSelected();
        Handler handler = new Handler(Looper.getMainLooper());
        // The request runs on the main thread one second after the dialog is shown.
        handler.postDelayed(() -> {
            alertSuccesSteps.insertarAsistenciasRequest(lista,fecha);
        }, 1000);

    }

}
