/*
 * Shows one worker's daily productivity screen: the worker passed in the launching intent gets a
 * name header and photo, a scrollable locked table of their orders, and a pie chart of package
 * counts with totals. onCreate wires the views and then hands the worker to bind, which parses two
 * JSON strings carried on the worker, one for the order rows and one for the package and service
 * counts. Long-pressing an order cell opens ViewDetallesTiempos with that order's service details.
 * The two static helpers turn each row's start and finish stamps into a duration and 12-hour
 * times.
 */
package com.syrelin.bodi2.ReporteDeVentasDiarias.EmpleadoView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syrelin.bodi2.LockTable.locktableview.LockTableView;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.ModelosDB.Trabajadores;
import com.syrelin.bodi2.PieChart.IPieElement;
import com.syrelin.bodi2.PieChart.PieChart;
import com.syrelin.bodi2.PieChart.TestEntity;
import com.syrelin.bodi2.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class EmpleadoViewMain extends AppCompatActivity {
    LinearLayout mContentView;
    private TextView textView;
    private ImageView imagencliente;
    private TextView paquetest;
    private TextView serviciost;
    private TextView autos;
    PieChart one;
    /**
     * Pie slices built in bind, one for each distinct entry of type 1 with a count of at least 1,
     * and handed to the chart all at once by setData.
     */
    ArrayList<IPieElement> list;
    ArrayList<PedidosLavado> lisPedidos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.productividadempleado);
        textView=findViewById(R.id.diasemana);
        imagencliente=findViewById(R.id.imageView3);
        paquetest=findViewById(R.id.PAQUETESt);
        serviciost=findViewById(R.id.SERVICIOS);
        autos=findViewById(R.id.AUTOS);
        mContentView=findViewById(R.id.mContentView2);

        one= findViewById(R.id.one);
        one.setAnimEnable(false);
one.enableLegend(true);
        // Precondition: the launching intent must carry a Trabajadores under the key
        // "trabajadores", because bind dereferences it straight away.
        Trabajadores trabajadores = (Trabajadores) getIntent().getSerializableExtra("trabajadores");

        bind(trabajadores);
    }
void bind(Trabajadores trabajador){

        textView.setText(trabajador.toString());
        if (isValidUrl(trabajador.getImagen())) {

            Picasso.get().load(trabajador.getImagen()).into(imagencliente);
        } else {
            if (trabajador.getSexo() != null){
                if (trabajador.getSexo().equals("MASCULINO")){

                    Picasso.get().load(R.drawable.male).into(imagencliente);
                }else
                if (trabajador.getSexo().equals("FEMENINO")){
                    Picasso.get().load(R.drawable.female).into(imagencliente);
                }
            }

        }
    list = new ArrayList<>();
    lisPedidos = new ArrayList<>();
    ArrayList<ArrayList<Object>> mTableDatas = new ArrayList<>();

    // Header row; its seven labels line up with the seven cells each order row adds below, and
    // setLockFristRow keeps it fixed while scrolling.
    ArrayList<Object> titulos = new ArrayList<>();
    titulos.add("PEDIDOS");
    titulos.add("TAMAÑO");
    titulos.add("MARCA");
    titulos.add("PAQUETE");
    titulos.add("TIEMPO EN SERVICIO ");
    titulos.add("HORA DE INICIO SERVICIO");
    titulos.add("HORA DE FINALIZACION SERVICIO");
    mTableDatas.add(titulos);

    String jsonpedidosString = trabajador.getJsonpedidos();
    if (jsonpedidosString != null) {
        // Throws if the string is not a JSON array. Every element must be an object that holds
        // each key read below as a non-null string, since a missing key makes get return null and
        // a JSON null cannot be read as a string.
        JsonArray jsonpedidos = JsonParser.parseString(jsonpedidosString).getAsJsonArray();

        for (int k = 0; k < jsonpedidos.size(); k++) {
            ArrayList<Object> mRowDatas = new ArrayList<>();
            JsonObject jsonObject = jsonpedidos.get(k).getAsJsonObject();
            String nombrePedido = jsonObject.get("nombrepedido").getAsString();
            String color = jsonObject.get("color").getAsString();
            String paquete = jsonObject.get("paquete").getAsString();
            String marca = jsonObject.get("marca").getAsString();
            String modelo = jsonObject.get("modelo").getAsString();
            String tamano = jsonObject.get("tamaño").getAsString();
            String horaRecepcion = jsonObject.get("horarecepcion").getAsString();
            String horaDeInicioDeServicio = jsonObject.get("horadeinciodeservicioespecial").getAsString();
            String horaDeFinalizacion = jsonObject.get("horadefinalizacionespecial").getAsString();
            String horaDeEntrega = jsonObject.get("horadeentrega").getAsString();
            JsonArray jsondetalles = new JsonArray();
            // jsondetalles is optional: an absent or JSON null value leaves an empty array, so the
            // details dialog always receives a non-null array for this order.
            if (jsonObject.has("jsondetalles")){
                if (!jsonObject.get("jsondetalles").isJsonNull()){
                    jsondetalles = jsonObject.get("jsondetalles").getAsJsonArray();
                 }
             }
             PedidosLavado pedidosLavado = new PedidosLavado();
            pedidosLavado.setNombrepedido(nombrePedido);
            pedidosLavado.setColor(color);
            pedidosLavado.setPaquete(paquete);
            pedidosLavado.setMarca(marca);
            pedidosLavado.setModelo(modelo);
            pedidosLavado.setTamavehiculo(tamano);
            pedidosLavado.setHorarecepcion(horaRecepcion);
            pedidosLavado.setHoradeinciodeservicioespecial(horaDeInicioDeServicio);
            pedidosLavado.setHoradefinalizacionespecial(horaDeFinalizacion);
            pedidosLavado.setHoradeentrega(horaDeEntrega);
            pedidosLavado.setJsondetalles(jsondetalles);

            // The first cell is the order object itself rather than a string; the long-click
            // listener relies on this to recognise order rows.
            mRowDatas.add(pedidosLavado);
            mRowDatas.add(tamano);
            mRowDatas.add(marca);
            mRowDatas.add(paquete);
            // A stamp that fails to parse makes its derived cell null.
            mRowDatas.add(calculateTimeDifference(horaDeInicioDeServicio, horaDeFinalizacion));
            mRowDatas.add(convertTo12HourFormat(horaDeInicioDeServicio));
            mRowDatas.add(convertTo12HourFormat(horaDeFinalizacion));
            mTableDatas.add(mRowDatas);
        }
    }

        mTableDatas.add(new ArrayList<>());

        LockTableView mLockTableView = new LockTableView(this, mContentView, mTableDatas);
        mLockTableView.setLockFristColumn(true) //是否锁定第一列
                .setLockFristRow(true) //是否锁定第一行
                .setMaxColumnWidth(150) //列最大宽度
                .setMinColumnWidth(60) //列最小宽度
                .setMinRowHeight(20) //行最小高度
                .setMaxRowHeight(60)//行最大高度
                .setTextViewSize(10) //单元格字体大小
                .setCellPadding(5) //设置单元格内边距
                .setOnItemLongClickListenter(new LockTableView.OnItemLongClickListenter() {
                    @Override
                    public void onItemLongClick(View item, int position, Object object) {

                        // Header labels and the plain string cells are ignored; only the
                        // PedidosLavado placed first in each order row opens the dialog.
                        if (object instanceof PedidosLavado){


                            PedidosLavado trabajadores = (PedidosLavado) object;
                            ViewDetallesTiempos locationDialogFragment = new
                                    ViewDetallesTiempos(trabajadores);
                            locationDialogFragment.show(getSupportFragmentManager(),
                                    "LocationDialogFragment");
                        }

                    }
                })
                .setNullableString("") //设置默认空白内容
                .show();

        // The table is a fixed snapshot, so load-more and pull-to-refresh are switched off on its
        // scroll view.
        mLockTableView.getTableScrollView().setLoadingMoreEnabled(false);
        mLockTableView.getTableScrollView().setPullRefreshEnabled(false);

    String jsonArrayString = trabajador.getJson();
    if (jsonArrayString!= null) {
        JsonArray jsonArray = JsonParser.parseString(jsonArrayString).getAsJsonArray();
        // JsonElement equality compares content, so entries that repeat with identical fields are
        // counted once. The HashSet also loses input order, so pie slices may appear in a
        // different order from the JSON.
        Set<JsonElement> uniqueSet = new HashSet<>();
        for (JsonElement element : jsonArray) {
            uniqueSet.add(element);
        }

        JsonArray uniqueJsonArray = new JsonArray();
        for (JsonElement element : uniqueSet) {
            uniqueJsonArray.add(element);
        }

        int paqtotal = 0;
        int servicios = 0;
        // Example: an entry with nombre A, tipo 1 and conteo 3 appearing twice, plus one with
        // nombre B, tipo 2 and conteo 2, dedupe to two entries. That gives one slice of 3,
        // paqtotal 3 and servicios 2. Types other than 1 or 2, and counts below 1, are skipped.
        for (int k = 0; k < uniqueJsonArray.size(); k++) {
            JsonObject jsonObject = uniqueJsonArray.get(k).getAsJsonObject();
            String nombre = jsonObject.get("nombre").getAsString();
            String color = jsonObject.get("color").getAsString();
            int conteo = jsonObject.get("conteo").getAsInt();
            int tipodepaquete = jsonObject.get("tipodepaquete").getAsInt();
            if (tipodepaquete == 1){
               if (conteo>=1){
                TestEntity entity = new TestEntity(String.valueOf(conteo), color,
                        nombre);
                list.add(entity);
                    paqtotal+=conteo;
                }

             }else if (tipodepaquete == 2){
                if (conteo>=1){
                servicios += conteo;
                    }

             }
        }
        one.setData(list);

        one.setTitleText("PAQUETES      "+paqtotal);
         paquetest.setText(String.valueOf(paqtotal));
        // The cars label shows the same package total.
        autos.setText(String.valueOf(paqtotal));
         serviciost.setText(String.valueOf(servicios));

    }
}
    /**
     * Parses both stamps as yyyy-MM-dd HH:mm:ss and returns the elapsed time as HH:mm:ss. For
     * 09:15:30 to 11:02:05 on the same day the gap is 6395 s, giving 01:46:35. Hours are not
     * wrapped at 24, and an end before the start yields negative parts. An unparsable stamp
     * returns null after the stack trace is printed.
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
     * Reformats a yyyy-MM-dd HH:mm:ss stamp to hours and minutes on a 12-hour clock in the default
     * locale. For example, 14:05:00 becomes 02:05 followed by the locale's PM marker. Seconds are
     * dropped, and a parse failure returns null.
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
    /**
     * Checks only a case-sensitive scheme prefix, not that the rest is a loadable address; null
     * and empty give false.
     */
    private boolean isValidUrl(String url) {
        if (url != null && !url.isEmpty()) {
            return url.startsWith("http://") || url.startsWith("https://");
        }
        return false;
    }
}
