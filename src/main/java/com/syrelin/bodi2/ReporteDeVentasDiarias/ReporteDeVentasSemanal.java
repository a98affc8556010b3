/*
 * Shows one branch's weekly sales productivity. It builds Saturday-to-Friday weeks, from the last
 * Saturday of the previous year up to the week holding today, and lists them in a spinner. For the
 * chosen week it sends two Volley GET requests. One fills a table of per-employee counts for each
 * date, with the first row and column locked; that table can be exported as .xls and shared to
 * WhatsApp. The other fills a grid of daily totals with a grand total first. The branch id and
 * name come from the "bodiwash.login" preferences, and the views must be bound before any request
 * starts, because every callback writes into them.
 */
package com.syrelin.bodi2.ReporteDeVentasDiarias;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.LockTable.ExcelExporter;
import com.syrelin.bodi2.LockTable.locktableview.LockTableView;
import com.syrelin.bodi2.ModelosDB.ProductividadSemana;
import com.syrelin.bodi2.ModelosDB.ProductividadTotalDiario;
import com.syrelin.bodi2.ModelosDB.Trabajadores;
import com.syrelin.bodi2.ModelosDB.WeekMD;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.ReporteDeVentasDiarias.EmpleadoView.EmpleadoViewMain;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.text.DecimalFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReporteDeVentasSemanal extends Fragment {

    /**
     * One entry per week, oldest first; the last entry is always the week containing today.
     */
    private ArrayList<WeekMD> weekMDList;
    private NiceSpinner Semana;

    private RecyclerView recyclerViewTotal;


    TextView sucursal;

    LinearLayout mContentView;


    ImageButton savebtn;

    /**
     * Rebuilt on each totals request and replaced again when an estado "1" response is parsed.
     */
    private ArrayList<ProductividadTotalDiario> totaldiario;

    /**
     * Captured once in onCreateView so the Volley callbacks and click listeners that run later
     * have a context to use.
     */
    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.activity_reporte_de_ventas_semanal, container, false);

        context = requireContext();


        Semana = rootView.findViewById(R.id.semana);
        sucursal = rootView.findViewById(R.id.sucursal_produc1);



        recyclerViewTotal = rootView.findViewById(R.id.reciclertotal);


        mContentView = rootView.findViewById(R.id.contentView);

        savebtn = rootView.findViewById(R.id.savebtn);

        // Runs last because it reads Semana and sucursal and starts requests whose callbacks write
        // into recyclerViewTotal, mContentView and savebtn.
        generarFechas();

        return rootView;
    }

    /**
     * Removes the drawn table and detaches the export listener, so the button can no longer share
     * a previous week's data.
     */
    private void limpiarTabla() {
        mContentView.removeAllViews();
        savebtn.setOnClickListener(null);
    }

    /**
     * Builds the week list, loads it into the spinner with the current week selected, then
     * requests both reports for that week using the stored branch id.
     */
    public void generarFechas() {
        // Fecha actual
        LocalDate fechaActual = LocalDate.now();
        int añoActual = fechaActual.getYear();

        // Encontrar el sábado con el que empieza la primera semana del año
        LocalDate fechaInicioPrimeraSemana = encontrarPrimerSabado(añoActual);

        // Obtener las fechas de inicio de cada semana desde la primera semana del año hasta la fecha actual
        ArrayList<LocalDate> fechasInicioSemanas = obtenerFechasInicioSemanas(fechaInicioPrimeraSemana, fechaActual);

        // Inicializar la lista de WeekMD
        weekMDList = new ArrayList<>();

        // Definir formato de fecha para mostrar en dd-MM-yyyy
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        System.out.println("Fechas de inicio y fin de las semanas hasta la semana actual:");
        // Generar fechas de inicio semanal y añadir a la ArrayList
        for (int i = 0; i < fechasInicioSemanas.size(); i++) {
            LocalDate fechaInicio = fechasInicioSemanas.get(i);
            // The start is always a Saturday, so six days later is the Friday that closes the
            // week.
            LocalDate fechaFin = fechaInicio.plusDays(6); // Sumar 6 días para obtener la fecha de fin de semana

            // Convertir las fechas al formato deseado
            String D = fechaInicio.plusDays(1).format(formatter);
            String L = fechaInicio.plusDays(2).format(formatter);
            String M = fechaInicio.plusDays(3).format(formatter);
            String MI = fechaInicio.plusDays(4).format(formatter);
            String J = fechaInicio.plusDays(5).format(formatter);
            String V = fechaFin.format(formatter); // Viernes
            String S = fechaInicio.format(formatter); // Sábado de inicio de semana

            // Crear el objeto WeekMD y añadirlo a la lista
            weekMDList.add(new WeekMD("SEMANA " + (i + 1) + " " + S + " " + V, L, M, MI, J, V, S, D));

            // This holds for the week containing today, which is also the list's last entry, so
            // the loop ends there.
            if (fechaActual.isBefore(fechaInicio.plusDays(7))) {
                // Si la semana actual es la que contiene la fecha actual, detenerse aquí
                break;
            }
        }

        // Configurar el listener del spinner para que recorra la lista de WeekMD
        Semana.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // Both loaders get the same Saturday and Friday, but in different argument orders:
                // ProductividadSemana takes (Friday, Saturday, id) and CargarTotalDiario takes
                // (id, Saturday, Friday).
                WeekMD semana = (WeekMD) parent.getItemAtPosition(position);

                SharedPreferences prefers = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
                // With no stored branch the default is an empty string, and the requests still go
                // out with an empty sucursal parameter.
                String sucursalid= prefers.getString("sucursalid","");
                ProductividadSemana(semana.getV(), semana.getS(),sucursalid);
                CargarTotalDiario(sucursalid,semana.getS(),semana.getV());

            }
        });

        // The spinner is given its own LinkedList copy, so it and weekMDList are separate lists
        // holding the same WeekMD objects.
        List<WeekMD> dataset = new LinkedList<>(weekMDList);
        Semana.attachDataSource(dataset);

        // Establecer el índice seleccionado
        Semana.setSelectedIndex(weekMDList.size() - 1);




        SharedPreferences prefers = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        String Sucursalname = prefers.getString("sucursalname","");
        sucursal.setText(Sucursalname);
        String sucursalid= prefers.getString("sucursalid","");
        // Loads the current week directly. The list is never empty, since
        // obtenerFechasInicioSemanas always adds the first Saturday.
        ProductividadSemana(weekMDList.get(weekMDList.size() - 1).getV(), weekMDList.get(weekMDList.size() - 1).getS(),sucursalid);

        CargarTotalDiario(sucursalid,weekMDList.get(weekMDList.size() - 1).getS(),weekMDList.get(weekMDList.size() - 1).getV());


    }

    /**
     * Returns the last Saturday on or before December 31 of the year before the given one. If
     * December 31 is itself a Saturday it is returned unchanged; if it is a Tuesday, three steps
     * back reach the Saturday. The loop runs at most six times.
     */
    private LocalDate encontrarPrimerSabado(int año) {
        LocalDate fecha = LocalDate.of(año - 1, 12, 31); // Comenzar desde el último día del año anterior (31 de diciembre)

        // Retroceder hasta encontrar el último sábado del año anterior
        while (fecha.getDayOfWeek() != DayOfWeek.SATURDAY) {
            fecha = fecha.minusDays(1); // Retroceder un día
        }

        return fecha;
    }



    // Método para obtener las fechas de inicio de cada semana desde la primera semana del año hasta la fecha actual
    private ArrayList<LocalDate> obtenerFechasInicioSemanas(LocalDate fechaInicioPrimeraSemana, LocalDate fechaActual) {
        ArrayList<LocalDate> fechasInicioSemanas = new ArrayList<>();
        fechasInicioSemanas.add(fechaInicioPrimeraSemana);

        // Continuar agregando semanas hasta la fecha actual
        while (fechaActual.isAfter(fechaInicioPrimeraSemana.plusDays(6))) {
            fechaInicioPrimeraSemana = fechaInicioPrimeraSemana.plusDays(7); // Añadir una semana
            fechasInicioSemanas.add(fechaInicioPrimeraSemana);
        }

        return fechasInicioSemanas;
    }


    /**
     * inicio and fina are the week's Saturday and Friday as dd-MM-yyyy strings, and sucursal is
     * the branch id.
     */
    private void CargarTotalDiario(String sucursal,String inicio,String fina) {
       totaldiario =new ArrayList<>();



        // The parameters are concatenated into the query string exactly as given, without URL
        // encoding.
        final String url = "https://ventas.example/WebService/Constructor/Productividad/ProductividadTotalSemana.php?inicio="+inicio+"&final="+fina+"&sucursal="+sucursal;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson gson = new Gson();

                        try {
                            String estado = response.getString("estado");

                            // Only estado "1" rebuilds the grid. "2" and network errors clear it;
                            // any other value leaves the previous week's totals on screen.
                            switch (estado) {
                                case "1":

                                    JSONArray jsonArray = response.getJSONArray("ventas");
                                    // Each element of the "ventas" array is mapped by Gson onto a
                                    // ProductividadTotalDiario.
                                    ProductividadTotalDiario[] metas = gson.fromJson(jsonArray.toString(), ProductividadTotalDiario[].class);
                                    totaldiario = new ArrayList<ProductividadTotalDiario>(Arrays.asList(metas));


                                    ArrayList<ProductividadTotalDiario> nuevaListaDiario = new ArrayList<>();

                                    ProductividadTotalDiario nuevoTotal = new ProductividadTotalDiario();

                                    // Each suma arrives as a string and is parsed to a double
                                    // before adding; "100.5" and "20" give 120.5.
                                    double total = 0;
                                    for (int i = 0; i < totaldiario.size(); i++) {

                                        total = total + Double.parseDouble(totaldiario.get(i).getSuma());
                                    }

                                    nuevoTotal.setNombre("TOTAL");
                                    // The "#.00" pattern always prints two decimals: 120.5 becomes
                                    // "120.50", and zero becomes ".00" with no leading digit.
                                    // DecimalFormat uses the device's default locale for the
                                    // decimal separator.
                                    DecimalFormat formato = new DecimalFormat("#.00");
                                    nuevoTotal.setSuma(formato.format(total));
                                    nuevoTotal.setIssuma(true);

                                    // The synthetic TOTAL entry goes in first, so it fills the
                                    // grid's first cell, ahead of the per-day entries.
                                    nuevaListaDiario.add(nuevoTotal);
                                    nuevaListaDiario.addAll(totaldiario);

                                    //tabla de totales
                                    GridLayoutManager gridLayoutManager;
                                    // Six columns on screens that esTablet accepts, two otherwise.
                                    if (esTablet(context)) {
                                        gridLayoutManager = new GridLayoutManager(context, 6, GridLayoutManager.VERTICAL, false);
                                    } else {
                                        gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
                                    }

                                    recyclerViewTotal.setLayoutManager(gridLayoutManager); // set LayoutManager to RecycledView

                                    // The same list is passed both to the constructor and to the
                                    // setter.
                                    AdapterTotalDiario adaptercon = new AdapterTotalDiario(nuevaListaDiario
                                    );
                                    adaptercon.setProductividadTotalDiarios(nuevaListaDiario);
                                    recyclerViewTotal.setAdapter(adaptercon);






                                    break;
                                case "2":
                                    // Removing the adapter empties the grid.
                                    recyclerViewTotal.setAdapter(null);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                recyclerViewTotal.setAdapter(null);
            }
        });

        // Unlike the table request, this one has no tag, so earlier totals requests are not
        // cancelled when another week is chosen.
        SqlConector.obtenerCola(context).add(stringRequest);

    }

    /**
     * Needs both a screenLayout size class of at least LARGE and a physical diagonal of at least 7
     * inches. For example, 1200x1920 pixels at 240 dpi on both axes is 5 by 8 inches, a diagonal
     * of about 9.43, so a LARGE screen of that size passes.
     */
    public boolean esTablet(Context context) {
        Configuration config = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        // Calcular la diagonal de la pantalla en pulgadas
        double screenSizeInches = Math.sqrt(
                Math.pow(metrics.widthPixels / metrics.xdpi, 2) +
                        Math.pow(metrics.heightPixels / metrics.ydpi, 2)
        );

        // Comprobar si la pantalla es grande y mide al menos 7 pulgadas
        boolean isSizeLargeEnough = (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE &&
                screenSizeInches >= 7.0;

        return isSizeLargeEnough;
    }



    /**
     * Builds the table row by row. The header holds a label, one column per date and a TOTAL
     * column. Each body row holds a worker and that worker's count for each date plus a total. A
     * footer row holds the per-date totals. The save button is then wired to this data and the
     * LockTableView is drawn from it.
     */
    public void cargarTabla(ArrayList<ProductividadSemana> trabajadores,org.json.JSONArray responseArray,String fechas){

        ArrayList<ArrayList<Object>> mTableDatas = new ArrayList<>();
        ArrayList<Object> titulos = new ArrayList<>();

        // Header of the first column, which the worker objects fill in each body row.
        titulos.add("MIS EMPLEADOS");

        try {
            // Recorrer los elementos del JsonArray responseArray
            for (int i = 0; i < responseArray.length(); i++) {
                // Each element carries a "json" string that itself encodes an array, so it is
                // parsed a second time below.
                String jsonResult = responseArray.getJSONObject(i).getString("json");

                // Parsear el string JSON en un org.json.JSONArray
                org.json.JSONArray jsonResultObj = new org.json.JSONArray(jsonResult);

                // Iterar sobre cada JSONObject en jsonResultObj
                for (int j = 0; j < jsonResultObj.length(); j++) {
                    org.json.JSONObject innerObj = jsonResultObj.getJSONObject(j);

                    // Extraer los valores "fecha" y "conteo"
                    String empleado = innerObj.getString("fecha");
                    String conteo = innerObj.getString("conteo");

                    // Crear un objeto ProductividadSemana y establecer sus valores
                    ProductividadSemana paquete = new ProductividadSemana(null,empleado,conteo,null);

                    // Agregar el objeto paquete a les
                    titulos.add(paquete);
                }
            }

        } catch (org.json.JSONException e) {
            // Manejo de excepciones JSON
            e.printStackTrace();
        }

        titulos.add("TOTAL");


        mTableDatas.add(titulos);

        for(int i = 0;i<trabajadores.size();i++){
            ArrayList<Object> mRowDatas = new ArrayList<>();

            Object e = trabajadores.get(i);

            // The first cell holds the worker object itself, which is what the long-click listener
            // receives.
            mRowDatas.add(trabajadores.get(i));

            // The "MIS EMPLEADOS" header matches neither branch below, so it adds no cell; the
            // worker object already fills that column.
            for(int j = 0;j<titulos.size();j++){
                Object ob = titulos.get(j);


                if (ob instanceof ProductividadSemana) {

                    ProductividadSemana paq = (ProductividadSemana) ob;

                    String jsonArrayString = trabajadores.get(i).getJson();


                    // When a worker has no json, no cells are added for any date or for TOTAL, so
                    // that row is shorter than the header.
                    if (jsonArrayString != null) {
                        // Parsear el string JSON en un JsonArray
                        JsonArray jsonArray = JsonParser.parseString(jsonArrayString).getAsJsonArray();

                        boolean found = false;

                        // The first entry whose fecha equals the header's date supplies the cell.
                        // If none matches, 0 is added, so every date column still gets a value.
                        for (int k = 0; k < jsonArray.size(); k++) {
                            JsonObject jsonObject = jsonArray.get(k).getAsJsonObject();






                            String fecha = jsonObject.get("fecha").getAsString();


                            int conteo = jsonObject.get("conteo").getAsInt();

                            if (paq.getEmpleado().equals(fecha)) {
                                mRowDatas.add(conteo);
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            mRowDatas.add(0);
                        }

                    }

                }else if (ob.equals("TOTAL")){

                    String jsonArrayString = trabajadores.get(i).getJson();

                    if (jsonArrayString != null) {
                        // Parsear el string JSON en un JsonArray
                        JsonArray jsonArray = JsonParser.parseString(jsonArrayString).getAsJsonArray();

                        // HashSet para almacenar elementos únicos
                        Set<JsonElement> uniqueSet = new HashSet<>();

                        // Añadir elementos al HashSet para eliminar duplicados
                        for (JsonElement element : jsonArray) {
                            uniqueSet.add(element);
                        }

                        // Crear un nuevo JsonArray a partir de los elementos únicos


                        JsonArray uniqueJsonArray = new JsonArray();

                        for (JsonElement element : uniqueSet) {
                            uniqueJsonArray.add(element);
                        }

                        // Estos valores son los que se integrarán a la tabla

                        int conteo = 0;
                        for (int k = 0; k < uniqueJsonArray.size(); k++) {
                            JsonObject jsonObject = uniqueJsonArray.get(k).getAsJsonObject();
                            conteo = conteo + jsonObject.get("conteo").getAsInt();
                        }

                        mRowDatas.add(conteo);

                    }


                }
            }
            mTableDatas.add(mRowDatas);
        }

        // Footer row: each date column repeats the header's conteo string, and the TOTAL column
        // gets their sum; "4" and "6" give 10.
        ArrayList<Object> mRowDatas = new ArrayList<>();
        mRowDatas.add("TOTAL");
        int conteo = 0;
        for(int L =0;L<titulos.size();L++) {

            Object ob = titulos.get(L);

            if (ob instanceof ProductividadSemana) {
                ProductividadSemana paq = (ProductividadSemana) ob;
                mRowDatas.add(paq.getConteo());
                conteo = conteo + Integer.parseInt(paq.getConteo());
            }else if (ob.equals("TOTAL")){

                mRowDatas.add(conteo);
            }
        }

        mTableDatas.add(mRowDatas);

        //Excel
        savebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The file name embeds the week as Saturday_Friday. If the exporter returns null,
                // the click does nothing.
                File excelFile = ExcelExporter.exportToExcel(mTableDatas, "ReporteSemanal_"+fechas+".xls");


                if (excelFile != null) {

                    try {
                        // Obtener la URI del archivo usando FileProvider
                        Uri uri = FileProvider.getUriForFile(context,
                                context.getPackageName() + ".provider", excelFile);

                        // Crear el intent
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("application/vnd.ms-excel");
                        intent.putExtra(Intent.EXTRA_STREAM, uri);

                        // Solo apps de WhatsApp puedan manejarlo
                        intent.setPackage("com.whatsapp");

                        // Without this flag the receiving app could not read the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        // Iniciar el intent
                        startActivity(intent);

                    } catch (Exception e) {
                       e.printStackTrace();

                    }
                }



            }
        });
        LockTableView mLockTableView = new LockTableView(context, mContentView, mTableDatas);
        mLockTableView.setLockFristColumn(true) //是否锁定第一列
                .setLockFristRow(true) //是否锁定第一行
                .setMaxColumnWidth(150) //列最大宽度
                .setMinColumnWidth(60) //.列最小宽度
                .setMinRowHeight(20) //行最小高度
                .setMaxRowHeight(60)//行最大高度
                .setTextViewSize(10) //单元格字体大小

                .setCellPadding(5) //设置单元格内边距(dp)
                .setOnItemLongClickListenter(new LockTableView.OnItemLongClickListenter() {
                    @Override
                    public void onItemLongClick(View item,int position,Object obj) {

                       // Only a cell whose object is a Trabajadores opens the detail screen; long
                       // presses on any other cell are ignored.
                       if (obj instanceof Trabajadores) {
                            Trabajadores prdmetas = (Trabajadores) obj;

                            Intent intent = new Intent(context, EmpleadoViewMain.class);
                            intent.putExtra("trabajadores", prdmetas);

                            context.startActivity(intent);

                        }

                    }
                })
                .setNullableString("N/A") //设置空值的默认填充字符

                .show(); //显示表格
        mLockTableView.getTableScrollView().setLoadingMoreEnabled(false);// Disable the loading function





    }



    /**
     * Requests the week's per-employee counts. An estado "1" response rebuilds the table through
     * cargarTabla, while estado "2" or a network error clears it.
     */
    private void ProductividadSemana(String viernes,String sabado,String sucrusal) {


        // Saturday is sent as inicio and Friday as finals.
        final String url = "https://ventas.example/WebService/Constructor/Productividad/ProductividadSemana.php?inicio="+sabado+"&finals="+viernes+"&sucursal="+sucrusal;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson gson = new Gson();

                        try {
                            String estado = response.getString("estado");

                            // Only estado "1" rebuilds the table. "2" and network errors clear it;
                            // other values leave the previous table in place.
                            switch (estado) {
                                case "1":

                                    JSONArray jsonArray = response.getJSONArray("empleados");
                                    JSONArray jsonFecha = response.getJSONArray("fechas");
                                    // "empleados" becomes the table's rows and "fechas" the source
                                    // of its date columns. The Saturday_Friday string names the
                                    // export file.
                                    ProductividadSemana[] metas = gson.fromJson(jsonArray.toString(), ProductividadSemana[].class);
                                   ArrayList<ProductividadSemana> empleadoslis =new ArrayList<ProductividadSemana>(Arrays.asList(metas));

                                    cargarTabla(empleadoslis,jsonFecha,sabado+"_"+viernes);



                                    break;
                                case "2":
                                    limpiarTabla();
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                limpiarTabla();
            }
        });

        stringRequest.setTag("ProductividadSemana");
        // Any table request still pending is cancelled before the new one is queued, so when the
        // week changes quickly an older response does not redraw the table over the newer one.
        SqlConector.obtenerCola(context).cancelAll("ProductividadSemana");
        SqlConector.obtenerCola(context).add(stringRequest);

    }


}
