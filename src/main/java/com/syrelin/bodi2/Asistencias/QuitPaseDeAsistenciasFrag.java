/*
 * Lists the branch's workers who already have attendance on the current work day in a multi-select
 * grid and removes attendance for the chosen ones. It reuses the marking screen's layout, changing
 * its button's text and color. cargarAsistencias loads the list through SqlConector at view
 * creation and whenever the host activity selects this tab. Deleting checks the selection and asks
 * for confirmation. It then opens an AlertSuccesCobro dialog and, a second later, hands it the
 * selected workers; the dialog's button reloads the list and closes it.
 */
package com.syrelin.bodi2.Asistencias;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import androidx.core.content.ContextCompat;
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

public class QuitPaseDeAsistenciasFrag extends Fragment {
    RecyclerView recyclerTrabajadoressin;
    CardAdapterMultiSelectAsstencia adapterCon;
    Context context;
    Button guardar;
    AlertSuccesCobro alertSuccesSteps;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_pase_de_asistencias, container, false);

        context = requireContext();
        guardar = rootView.findViewById(R.id.button17);

        recyclerTrabajadoressin = rootView.findViewById(R.id.empleadosnoasistidos);

        cargarAsistencias(context);

        guardar.setText("ELIMINAR ASISTENCIAS");
        // The layout is shared with the marking tab, so the button's text and color are overridden
        // here.
        guardar.setBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimaryDark));
        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eliminarAsistencias();
            }
        });

        return rootView;
    }

    /**
     * Counts as a tablet only when the screen size class is large or bigger and the diagonal, from
     * pixels over dpi, reaches seven inches.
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
        // A missing branch id falls back to the fixed default string.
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

        // Uses the same day and branch as the marking tab, but asks for workers who already have
        // attendance.
        sqlConector.cargarEmpleadosConAsistenciaSucursal(idsucursal,diaLaboral,context,new SqlConector.AsistenciasLCallback() {
            @Override
            public void onAsistenciasLoaded(ArrayList<Trabajadores> vehiculos) {
                adapterCon = new CardAdapterMultiSelectAsstencia(vehiculos);
                recyclerTrabajadoressin.setAdapter(adapterCon);
            }

            @Override
            public void onAsistenciasLoadFailed(String mensaje) {
                // A failed load installs an empty adapter, clearing the grid and keeping
                // adapterCon non-null for eliminarAsistencias.
                ArrayList<Trabajadores> vehiculos = new ArrayList<>();
                adapterCon = new CardAdapterMultiSelectAsstencia(vehiculos);
                recyclerTrabajadoressin.setAdapter(adapterCon);
            }
        });


    }

    public void eliminarAsistencias(){

        // A null adapter, before the first load answers, is treated as an empty selection.
        ArrayList<Trabajadores> lista = adapterCon != null ? adapterCon.getSelected() : new ArrayList<>();

        if (lista.size() == 0){
            Toast.makeText(context, "SELECCIONE UN EMPLEADO", Toast.LENGTH_SHORT).show();
        }else {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("SEGURO QUE DESEA ELIMINAR ASISTENCIAS ?");

            // Only the positive button starts the removal; cancelling just closes the dialog and
            // keeps the selection.
            builder.setPositiveButton("ACEPTAR", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    eliminarAsistenciasRequest();
                }
            });

            builder.setNegativeButton("CANCELAR", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();

        }

    }

    public void eliminarAsistenciasRequest(){

        // Stored in a field first so the listener can dismiss it; the reload it triggers replaces
        // the adapter and clears the selection.
        alertSuccesSteps = new AlertSuccesCobro( new AlertSuccesCobro.OnClickListener() {
            @Override
            public void onSingleClick() {
                cargarAsistencias(context);
                alertSuccesSteps.dismiss();
            }
        });
        alertSuccesSteps.show(getParentFragmentManager(), "some tag");

        // Read before the delay, so the request uses the selection at confirmation time; unlike
        // insertion, no date is passed to the dialog's request.
        ArrayList<Trabajadores> lista = adapterCon.getSelected();
        Handler handler = new Handler(Looper.getMainLooper());
        // Runs on the main thread one second after the dialog is shown.
        handler.postDelayed(() -> {
            alertSuccesSteps.eliminarAsistenciasRequest(lista);
        }, 1000);

    }

}
