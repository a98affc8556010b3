/*
 * Dialog that lists the per-service timing of one order in a locked table, with one row per detail
 * entry showing quantity, computed duration and 12-hour start and finish times. The order arrives
 * through the constructor and is saved as Gson JSON in onSaveInstanceState. When the framework
 * recreates the fragment without it, onCreate restores it, so onCreateView can read it.
 * onCreateDialog supplies a bare Dialog to host the inflated view, the close button dismisses it,
 * and onStart stretches the window to full size.
 */
package com.syrelin.bodi2.ReporteDeVentasDiarias.EmpleadoView;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.syrelin.bodi2.LockTable.locktableview.LockTableView;
import com.syrelin.bodi2.ModelosDB.DetallesPedidos;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ViewDetallesTiempos extends DialogFragment{
    LinearLayout mContentView;
    Button addbutonq;
    PedidosLavado PedidosLavado;
    Context context;
    /**
     * Public no-argument constructor used when the fragment manager recreates the dialog; the
     * order stays null until onCreate restores it from saved state.
     */
    public ViewDetallesTiempos() {
    }

    public ViewDetallesTiempos(PedidosLavado PedidosLavado) {

        this.PedidosLavado= PedidosLavado;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when the constructor did not supply the order and saved state exists, so a
        // fresh instance keeps its constructor argument.
        if (PedidosLavado == null && savedInstanceState != null) {
            String json = savedInstanceState.getString("PedidosLavado");
            if (json != null) {
                PedidosLavado = new Gson().fromJson(json, com.syrelin.bodi2.ModelosDB.PedidosLavado.class);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (PedidosLavado != null) {
            // Stored as a JSON string under the same key that onCreate reads, so the order can be
            // rebuilt with Gson after recreation.
            outState.putString("PedidosLavado", new Gson().toJson(PedidosLavado));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.viewdetallespedidos, container, false);
        context =requireContext();
        mContentView= layoutView.findViewById(R.id.mContentView2);
        addbutonq= layoutView.findViewById(R.id.addbutonq);
        addbutonq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
 dismiss();
            }
        });
        ArrayList<ArrayList<Object>> mTableDatas = new ArrayList<>();

        ArrayList<Object> titulos = new ArrayList<>();
        titulos.add("SERVICIO");
        titulos.add("CANTIDAD");
        titulos.add("TIEMPO EN SERVICIO ");
        titulos.add("HORA DE INICIO SERVICIO");
        titulos.add("HORA DE FINALIZACION SERVICIO");
        mTableDatas.add(titulos);

        // Precondition: the order must be set by now, either through the constructor or by the
        // restore in onCreate, because getJsondetalles is called on it directly.
        JsonArray jsonpedidos =  PedidosLavado.getJsondetalles();
        if (jsonpedidos != null) {
            for (int k = 0; k < jsonpedidos.size(); k++) {


                ArrayList<Object> mRowDatas = new ArrayList<>();
                // Each detail must be an object holding all five keys as non-null values readable
                // as strings; a missing key makes get return null.
                JsonObject jsonObject = jsonpedidos.get(k).getAsJsonObject();
                String servicio = jsonObject.get("servicio").getAsString();
                String cantidad = jsonObject.get("cantidad").getAsString();
                String horadeinciodeservicioespecial = jsonObject.get("horadeinciodeservicioespecial").getAsString();
                String horadefinalizacionespecial = jsonObject.get("horadefinalizacionespecial").getAsString();
                // The stored service time is kept on the detail object, but the table's duration
                // column is recomputed from the start and finish stamps instead.
                String tiempodeserviciosespecial = jsonObject.get("tiempodeserviciosespecial").getAsString();
                DetallesPedidos pedidosLavado = new DetallesPedidos();
                pedidosLavado.setServicio(servicio);
                pedidosLavado.setCantidad(cantidad);
                pedidosLavado.setHoradeinciodeservicioespecial(horadeinciodeservicioespecial);
                pedidosLavado.setHoradefinalizacionespecial(horadefinalizacionespecial);
                pedidosLavado.setTiempodeserviciosespecial(tiempodeserviciosespecial);

                // The detail object fills the first, locked column. Unlike the employee screen, no
                // long-click listener is attached, so the cells are display only.
                mRowDatas.add(pedidosLavado);
                mRowDatas.add(cantidad);
                mRowDatas.add(calculateTimeDifference(horadeinciodeservicioespecial,horadefinalizacionespecial));
                mRowDatas.add(convertTo12HourFormat(horadeinciodeservicioespecial));
                mRowDatas.add(convertTo12HourFormat(horadefinalizacionespecial));
                mTableDatas.add(mRowDatas);

            }
        }

        // Appends an empty row after the details, so even an order without details gives a table
        // with more than just the header.
        mTableDatas.add(new ArrayList<>());

        LockTableView mLockTableView = new LockTableView(context, mContentView, mTableDatas);
        mLockTableView.setLockFristColumn(true) //是否锁定第一列
                .setLockFristRow(true) //是否锁定第一行
                .setMaxColumnWidth(150) //列最大宽度
                .setMinColumnWidth(60) //列最小宽度
                .setMinRowHeight(20) //行最小高度
                .setMaxRowHeight(60)//行最大高度
                .setTextViewSize(10) //单元格字体大小
                .setCellPadding(5) //设置单元格内边距
                .setNullableString("") //设置默认空白内容
                .show();

        // The table is static, so paging and pull-to-refresh are disabled.
        mLockTableView.getTableScrollView().setLoadingMoreEnabled(false);
        mLockTableView.getTableScrollView().setPullRefreshEnabled(false);



        return layoutView;
    }

    // This method is called to create the dialog
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A plain Dialog; DialogFragment installs the view returned by onCreateView as its
        // content.
        return new Dialog(requireContext());  // Return a new Dialog
    }
    /**
     * Same computation as in EmpleadoViewMain, giving elapsed time as HH:mm:ss with hours not
     * wrapped. For example, 08:00:00 to 08:45:10 gives 00:45:10. The parts are negative if the end
     * precedes the start, and the result is null if a stamp does not parse.
     */
    public static String calculateTimeDifference(String startTime, String endTime) {
        // Define the date and time format
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        try {
            // Parse the start time and end time
            Date startDate = format.parse(startTime);
            Date endDate = format.parse(endTime);

            if (startDate != null && endDate != null) {
                // Calculate the difference in milliseconds
                long difference = endDate.getTime() - startDate.getTime();

                // Calculate hours, minutes, and seconds
                long hours = TimeUnit.MILLISECONDS.toHours(difference);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(difference) % 60;
                long seconds = TimeUnit.MILLISECONDS.toSeconds(difference) % 60;

                // Format and return the result as HH:mm:ss
                return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null; // Return null if parsing fails
    }

    /**
     * Same as in EmpleadoViewMain: it converts yyyy-MM-dd HH:mm:ss to hh:mm a in the default
     * locale, so 08:45:10 becomes 08:45 with the AM marker. It returns null when parsing fails.
     */
    public static String convertTo12HourFormat(String time) {
        // Define the input date and time format
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // Define the output date and time format
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());

        try {
            // Parse the input time
            Date date = inputFormat.parse(time);
            if (date != null) {
                // Format the date to the desired 12-hour format
                return outputFormat.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return null; // Return null if parsing fails
        }

        return null; // Default return if the date is null
    }
    // This method resizes the dialog when it starts
    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, in which case the resize
        // is skipped; the MATCH_PARENT size is applied after super.onStart.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;  // Set the width to match the parent
            int height = ViewGroup.LayoutParams.MATCH_PARENT; // Set the height to match the parent
            dialog.getWindow().setLayout(width, height);  // Set the dialog size
        }
    }
}
