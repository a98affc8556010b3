/*
 * Shows a branch's daily sales report for one working day. On creation and whenever a date is
 * picked, two GET requests go out with the saved branch id and the date. One response carries
 * workers, packages and sizes. cargarTabla turns it into a table with locked first row and column,
 * per-worker counts, a TOTAL row and two pie charts, and points the export button at that table.
 * The other response fills a grid of sale amounts headed by an estimated and a collected total.
 * Views and context are set in onCreateView before any response can use them.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.LockTable.ExcelExporter;
import com.syrelin.bodi2.LockTable.locktableview.LockTableView;
import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.ModelosDB.ProductividadTotalDiario;
import com.syrelin.bodi2.ModelosDB.Trabajadores;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.PieChart.IPieElement;
import com.syrelin.bodi2.PieChart.PieChart;
import com.syrelin.bodi2.PieChart.TestEntity;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.ReporteDeVentasDiarias.EmpleadoView.EmpleadoViewMain;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own date-picker listener, so onDateSet reloads both requests for the chosen day.
 */
public class ReporteDeVentasDiario extends Fragment implements DatePickerDialog.OnDateSetListener {
    TextView Sucursal2;
    Button editTextDate;
    /**
     * Replaced with a new list at the start of each employee request and again when a successful
     * response is parsed.
     */
    ArrayList<Trabajadores> trabajadores;
    ArrayList<ProductividadTotalDiario> totalDiario;
    ImageButton savebtn;
    LinearLayout mContentView;
    RecyclerView recyclerViewTotal;
    Context context;
    PieChart two;
    PieChart one;
    /**
     * Pie data for chart one (packages of type "1") and chart two (sizes), rebuilt on every
     * cargarTabla call.
     */
    ArrayList<IPieElement> list;
    ArrayList<IPieElement> list2;
    private static final String TAG_EMPLEADOS = "empleados";
    private static final String TAG_TOTAL_DIARIO = "totalDiario";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View rootView = inflater.inflate(R.layout.activity_reporte_de_ventas, container, false);
        // Kept in a field because the network callbacks, the export listener and the long-click
        // listener all run later and need it.
        context = requireContext();

        SharedPreferences prefs = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);


        savebtn = rootView.findViewById(R.id.savebtn);
        recyclerViewTotal = rootView.findViewById(R.id.reciclertotal);
        Sucursal2 = rootView.findViewById(R.id.sucursal_produc1);
        editTextDate = rootView.findViewById(R.id.dia_actual);

        mContentView = rootView.findViewById(R.id.contentView);
        one = rootView.findViewById(R.id.one);
        one.setAnimEnable(false);
        one.enableLegend(true);

        two = rootView.findViewById(R.id.two);
        two.setTitleText("TAMAÑOS");
        two.setAnimEnable(false);
        two.enableLegend(true);

        // An empty string is sent as the branch id when no "sucursalid" has been saved.
        String sucursalId = prefs.getString("sucursalid", "");
        String diaLaboral = PanelPrincipal.getDialaboral();
        // Both requests run independently; whichever answers first fills its part of the screen,
        // so the table and the grid do not depend on each other's order.
        cargarEmpleadosConAsistenciaSucursal(sucursalId, diaLaboral);
        cargarTotalDiario(sucursalId, diaLaboral);

        // The button shows the same day that was just requested, and onDateSet overwrites the
        // label with the picked date.
        editTextDate.setText(diaLaboral);
        editTextDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Crear una instancia de Calendar para establecer la fecha predeterminada
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                // Crear una instancia del DatePickerDialog
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                        ReporteDeVentasDiario.this,
                        year,
                        month,
                        day
                );

// Configurar el primer día de la semana
                datePickerDialog.setFirstDayOfWeek(Calendar.SUNDAY);

// Configurar el título del diálogo
                datePickerDialog.setTitle("SELECCIONE UNA FECHA");

// Establecer la fecha mínima permitida (12 meses anteriores al mes actual)
                Calendar minDate = Calendar.getInstance();
                // Calendar is lenient by default, so a negative month rolls back into the previous
                // year: with month 3, month - 12 is -9, the same month one year earlier.
                minDate.set(Calendar.MONTH, month - 12);
                datePickerDialog.setMinDate(minDate);

// Establecer la fecha máxima permitida (mes actual)
                Calendar maxDate = Calendar.getInstance();
                // month is the current month, so this leaves maxDate at the current day and time.
                maxDate.set(Calendar.MONTH, month);
                datePickerDialog.setMaxDate(maxDate);

// Mostrar el diálogo
                datePickerDialog.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
            }
        });
        // Only sets the branch-name label; the date label was set above.
        fechas();
        return rootView;
    }


    /**
     * Reads the branch name from the same preferences file used for the branch id, defaulting to
     * an empty label.
     */
    public void fechas() {
        SharedPreferences prefs = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        String sucursalName = prefs.getString("sucursalname", "");
        Sucursal2.setText(sucursalName);
    }

    /**
     * Builds the report from one employee response. The header row starts with a label, then one
     * Paquetes per package, then "PAQUETES", "SERVICIOS" and "TOTALG". Each worker row is filled
     * by walking that header, and a final TOTAL row sums the package counts. fecha is used only in
     * the export file name.
     */
    public void cargarTabla(ArrayList<Trabajadores> trabajadores, JSONArray responseArray, JSONArray tamaarray, String fecha) {


        ArrayList<ArrayList<Object>> mTableDatas = new ArrayList<>();
        ArrayList<Object> titulos = new ArrayList<>();

        titulos.add("MIS EMPLEADOS");

        // Running sum of all size counts, shown in chart two's title.
        int conte = 0;

        try {
            // Each entry holds its data as a JSON string under "json_result", so it is parsed a
            // second time. A bad entry throws, ends the loop, and keeps the packages read before
            // it.
            for (int i = 0; i < responseArray.length(); i++) {
                JSONObject obj = responseArray.getJSONObject(i);
                String jsonResult = obj.getString("json_result");
                JSONObject jsonResultObj = new JSONObject(jsonResult);
                String id = jsonResultObj.getString("id");
                String nombre = jsonResultObj.getString("nombre");
                String conteo = jsonResultObj.getString("conteo");
                String color = jsonResultObj.getString("color");
                String tipodepaquete = jsonResultObj.getString("tipodepaquete");

                // The package object itself becomes a header cell, and its id is matched later
                // against each worker's JSON.
                Paquetes paquete = new Paquetes(id, nombre, conteo, color,tipodepaquete);
                titulos.add(paquete);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A failed parse leaves list2 holding only the sizes read before the error, and chart
        // two's title is not updated.
        list2 = new ArrayList<>();
        try {
            for (int t = 0; t < tamaarray.length(); t++) {
                JSONObject obj = tamaarray.getJSONObject(t);
                String jsonResult = obj.getString("json_result");
                JSONObject jsonResultObj = new JSONObject(jsonResult);
                String nombre = jsonResultObj.getString("nombre");
                String conteo = jsonResultObj.getString("conteo");

                // One pie slice per size, with its count as the value, a fixed black color and its
                // name.
                TestEntity le = new TestEntity(String.valueOf(conteo), "#000000", nombre);
                conte+= Integer.parseInt(conteo);
                list2.add(le);
            }

            two.setTitleText("TAMAÑOS" + "      " + conte );
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // These labels are added after every package on purpose: the TOTAL row loop below sums
        // package counts as it walks the header, so labels placed earlier would show partial sums.
        titulos.add("PAQUETES");
        titulos.add("SERVICIOS");
        titulos.add("TOTALG");

        mTableDatas.add(titulos);

        // Each worker row is parallel to the header: the worker object sits under the first label,
        // then one cell per header entry that matches a branch below.
        for (int w = 0; w < trabajadores.size(); w++) {
            // Crear una nueva fila
            ArrayList<Object> mRowDatas = new ArrayList<>();

            Trabajadores trabajador = trabajadores.get(w);
            // Storing the object rather than a name lets the long-click listener open the worker's
            // detail screen.
            mRowDatas.add(trabajador);


            // The first header entry is a plain label matching none of the branches, so it adds no
            // cell beyond the worker already placed.
            for (int j = 0; j < titulos.size(); j++) {
                Object ob = titulos.get(j);

                if (ob instanceof Paquetes) {
                    Paquetes paq = (Paquetes) ob;

                    String jsonArrayString = trabajadores.get(w).getJson();
                    // A package id missing from the worker's JSON gets 0, so that worker row stays
                    // aligned under the package columns. If the first match appears twice, only
                    // the first occurrence is taken. Cells are added only when the worker's JSON
                    // string is not null.
                    boolean found = false; // para rastrear si se encontró el ID en el JsonArray
                    if (jsonArrayString != null) {

                        JsonArray jsonArray = JsonParser.parseString(jsonArrayString).getAsJsonArray();
                        for (int k = 0; k < jsonArray.size(); k++) {
                            JsonObject jsonObject = jsonArray.get(k).getAsJsonObject();
                            String id = jsonObject.get("id").getAsString();
                            int conteo = jsonObject.get("conteo").getAsInt();

                            if (paq.getId().equals(id)) {
                                mRowDatas.add(conteo);
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            mRowDatas.add(0); // Añadimos 0 si no se encontró el ID
                        }
                    }

                } else if (ob.equals("TOTALG")) {

                    // Gson's JsonElement compares by content, so the HashSet drops entries that
                    // are identical in every field before counting. Example: entries {id 4, conteo
                    // 2}, {id 4, conteo 2}, {id 7, conteo 1} sum to 3, not 5.
                    String jsonArrayString = trabajadores.get(w).getJson();

                    if (jsonArrayString != null) {

                        JsonArray jsonArray = JsonParser.parseString(jsonArrayString).getAsJsonArray();

                        Set<JsonElement> uniqueSet = new HashSet<>();
                        for (JsonElement element : jsonArray) {
                            uniqueSet.add(element);
                        }

                        JsonArray uniqueJsonArray = new JsonArray();
                        for (JsonElement element : uniqueSet) {
                            uniqueJsonArray.add(element);
                        }

                        // Sums every kind of entry, so this cell equals PAQUETES plus SERVICIOS
                        // when every entry has type 1 or 2.
                        int conteo = 0;

                        for (int k = 0; k < uniqueJsonArray.size(); k++) {

                            JsonObject jsonObject = uniqueJsonArray.get(k).getAsJsonObject();
                            int cantt = jsonObject.get("conteo").getAsInt();
                            conteo += cantt;
                        }

                        mRowDatas.add(conteo);

                    }

                } else if (ob.equals("PAQUETES")) {

                    trabajadores.get(w).getNombre();
                    String jsonArrayString = trabajadores.get(w).getJson();

                    if (jsonArrayString != null) {

                        JsonArray jsonArray = JsonParser.parseString(jsonArrayString).getAsJsonArray();

                        Set<JsonElement> uniqueSet = new HashSet<>();
                        for (JsonElement element : jsonArray) {
                            uniqueSet.add(element);
                        }

                        JsonArray uniqueJsonArray = new JsonArray();
                        for (JsonElement element : uniqueSet) {
                            uniqueJsonArray.add(element);
                        }

                        int conteo = 0;

                        for (int k = 0; k < uniqueJsonArray.size(); k++) {
                            JsonObject jsonObject = uniqueJsonArray.get(k).getAsJsonObject();
                            // Only entries with tipodepaquete 1 count here, after the same
                            // de-duplication as the general total.
                            int tipo = jsonObject.get("tipodepaquete").getAsInt();
                            if (tipo == 1) {
                                int cantt = jsonObject.get("conteo").getAsInt();
                                conteo += cantt;

                            }
                        }

                        mRowDatas.add(conteo);

                    }

                }else if (ob.equals("SERVICIOS")) {

                    String jsonArrayString = trabajadores.get(w).getJson();

                    if (jsonArrayString != null) {

                        JsonArray jsonArray = JsonParser.parseString(jsonArrayString).getAsJsonArray();

                        Set<JsonElement> uniqueSet = new HashSet<>();
                        for (JsonElement element : jsonArray) {
                            uniqueSet.add(element);
                        }

                        JsonArray uniqueJsonArray = new JsonArray();
                        for (JsonElement element : uniqueSet) {
                            uniqueJsonArray.add(element);
                        }

                        int conteo = 0;

                        for (int k = 0; k < uniqueJsonArray.size(); k++) {
                            JsonObject jsonObject = uniqueJsonArray.get(k).getAsJsonObject();
                            // Same as the PAQUETES column but counting entries with tipodepaquete
                            // 2.
                            int tipo = jsonObject.get("tipodepaquete").getAsInt();
                            if (tipo == 2) {
                                int cantt = jsonObject.get("conteo").getAsInt();
                                conteo += cantt;

                            }
                        }

                        mRowDatas.add(conteo);

                    }

                }

            }

            mTableDatas.add(mRowDatas);

        }

        // The TOTAL row uses the server's per-package counts, not sums of the worker rows, so the
        // two can differ when worker JSON repeats entries.
        ArrayList<Object> mRowDatas = new ArrayList<>();
        mRowDatas.add("TOTAL");
        int conteo = 0;
        int conteopaquete = 0;
        int conteoservicio = 0;
        list = new ArrayList<>();

        // Example: package A (conteo "3", type "1") and B (conteo "2", type "2") give the row
        // TOTAL, 3, 2, 3, 2, 5, since PAQUETES, SERVICIOS and TOTALG are reached after both
        // packages are summed.
        for (int m = 0; m < titulos.size(); m++) {
            Object ob = titulos.get(m);
            if (ob instanceof Paquetes) {
                Paquetes paq = (Paquetes) ob;
                mRowDatas.add(paq.getConteo());
                conteo += Integer.parseInt(paq.getConteo());
                // Any type other than "1" counts as a service, while the worker rows count only
                // type 2 as a service.
                if (paq.getTipodepaquete().equals("1")) {

                    TestEntity le = new TestEntity(String.valueOf(paq.getConteo()), paq.getColorhead(), paq.getNombre());
                    list.add(le);
                    conteopaquete +=Integer.parseInt(paq.getConteo());

                } else {

                    conteoservicio += Integer.parseInt(paq.getConteo());

                }

            } else if (ob.equals("TOTALG")) {
                mRowDatas.add(conteo);
            } else if (ob.equals("PAQUETES")) {
                one.setTitleText("PAQUETES" + "      " + conteopaquete);
                mRowDatas.add(conteopaquete);
            } else if (ob.equals("SERVICIOS")) {
                mRowDatas.add(conteoservicio);
            }
        }

        // The charts get fresh lists on every call, so choosing a new date replaces the previous
        // slices.
        two.setData(list2);
        one.setData(list);
        mTableDatas.add(mRowDatas);

        // The table is drawn into mContentView with the header as its first row and TOTAL as its
        // last.
        LockTableView mLockTableView = new LockTableView(context, mContentView, mTableDatas);

        // The listener captures this call's mTableDatas and fecha and is replaced on every call,
        // so the export always uses the table last shown.
        savebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exportar los datos a un archivo Excel
                File excelFile = ExcelExporter.exportToExcel(mTableDatas, "ReporteDiario_" + fecha + ".xls");

                if (excelFile != null) {
                    // Compartir el archivo por WhatsApp
                    try {
                        // The authority must match a FileProvider declared for this package, or
                        // getUriForFile throws and the catch only logs it.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", excelFile);

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("application/vnd.ms-excel");
                        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        // Limiting the intent to one package means startActivity throws when that
                        // app is not installed; the catch swallows it and nothing is shared.
                        sendIntent.setPackage("com.whatsapp");
                        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(sendIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }
        });
        // Column widths are in the library's own units; cell padding is set in dp as its comment
        // says.
        mLockTableView.setLockFristColumn(true) //是否锁定第一列
                .setLockFristRow(true) //是否锁定第一行
                .setMaxColumnWidth(150) //列最大宽度
                .setMinColumnWidth(60) //列最小宽度
                .setMinRowHeight(20)//行最小高度
                .setMaxRowHeight(60)//行最大高度
                .setTextViewSize(10) //单元格字体大小
                .setCellPadding(5)//设置单元格内边距(dp)
                .setOnItemLongClickListenter(new LockTableView.OnItemLongClickListenter() {
                    @Override
                    public void onItemLongClick(View item, int position, Object obj) {
                        // Only cells holding a worker object, the first column of worker rows,
                        // react; header, count and TOTAL cells are ignored.
                        if (obj instanceof Trabajadores) {
                            Trabajadores trabajadores = (Trabajadores) obj;


                            Intent i = new Intent(context, EmpleadoViewMain.class);
                            i.putExtra("trabajadores", trabajadores);
                            context.startActivity(i);
                        }
                    }
                }) //item长按监听
                .setNullableString("N/A") //空值填充
                .show(); //显示表格
        //设置是否上拉加载更多
        mLockTableView.getTableScrollView().setLoadingMoreEnabled(false);

    }

    /**
     * Requests per-worker productivity for one branch and date and, on estado "1", hands workers,
     * packages and sizes to cargarTabla. The date and branch go into the query string unencoded.
     */
    private void cargarEmpleadosConAsistenciaSucursal(String sucursal, String fecha) {

        String url = "https://reports-server.example/WebService/Constructor/Asistencias/TablaDeProductividadPdia.php?fecha=" + fecha + "&sucursal=" + sucursal;
        // Cleared before the request, so until a response arrives the field holds an empty list
        // rather than the previous day's workers.
        trabajadores = new ArrayList<>();
        // Solicitar la productividad de los empleados al servidor mediante Volley
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Gson gson = new Gson();
                        try {

                            String estado = response.getString("estado");
                            // Only "1" updates the screen; "2", other values and network errors
                            // leave the previous table and charts in place.
                            switch (estado) {
                                case "1":
                                    // Manejar el caso exitoso
                                    JSONArray mensaje = response.getJSONArray("empleados");
                                    JSONArray paquqtes = response.getJSONArray("paquetes");
                                    JSONArray tama = response.getJSONArray("tamaños");


                                    // Gson maps each element of "empleados" onto Trabajadores,
                                    // including the JSON string later read by getJson.
                                    Trabajadores[] metas = gson.fromJson(mensaje.toString(), Trabajadores[].class);
                                    trabajadores = new ArrayList<>(Arrays.asList(metas));
                                    // The fecha passed here is the requested date, so the export
                                    // file name matches the data even if the label changes later.
                                    cargarTabla(trabajadores, paquqtes, tama,fecha);

                                    break;
                                case "2":
                                    break;
                                default:
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // A pending request for an earlier date is cancelled so its response is not delivered.
        stringRequest.setTag(TAG_EMPLEADOS);
        RequestQueue queue = SqlConector.obtenerCola(getContext());
        queue.cancelAll(TAG_EMPLEADOS);
        queue.add(stringRequest);
    }


    /**
     * Requests the day's sales for one branch and date and fills the grid with two summary entries
     * followed by the server's entries.
     */
    private void cargarTotalDiario(String sucursal, String fecha) {

        String url = "https://reports-server.example/WebService/Constructor/Productividad/ProductividadTotalDIario.php?fecha=" + fecha + "&sucursal=" + sucursal;
        totalDiario = new ArrayList<>();
        // Solicitar las ventas del día al servidor mediante Volley
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Gson gson = new Gson();
                        try {

                            String estado = response.getString("estado");
                            switch (estado) {
                                case "1":
                                    // Manejar el caso exitoso
                                    JSONArray mensaje = response.getJSONArray("ventas");


                                    // Each entry's suma and cobrado are strings; a null or
                                    // non-numeric one makes parseDouble throw, which the
                                    // JSONException catch does not handle.
                                    ProductividadTotalDiario[] metas = gson.fromJson(mensaje.toString(), ProductividadTotalDiario[].class);
                                    totalDiario = new ArrayList<>(Arrays.asList(metas));

                                    // The two totals come first so they occupy the first cells of
                                    // the grid.
                                    ArrayList<ProductividadTotalDiario> nuevaListaDiario = new ArrayList<>();

                                    ProductividadTotalDiario nuevoTotal = new ProductividadTotalDiario();
                                    ProductividadTotalDiario nuevoTotalCobrado = new ProductividadTotalDiario();
                                    double total = 0;
                                    double totalCobrado = 0;

                                    // Sumar las cantidades existentes
                                    for (int i = 0; i < totalDiario.size(); i++) {
                                        // Example: sumas "100.5" and "49.5" give total 150.0,
                                        // formatted below as "150.00".
                                        total += Double.parseDouble(totalDiario.get(i).getSuma());
                                        totalCobrado +=Double.parseDouble(totalDiario.get(i).getCobrado());
                                    }

                                    // Establecer los nombres y las cantidades totales
                                    nuevoTotal.setNombre("TOTAL ESTIMADO");
                                    nuevoTotalCobrado.setNombre("TOTAL COBRADO");
                                    // With "#.00" a zero total prints as ".00", because the
                                    // integer part has no required digit.
                                    DecimalFormat formato = new DecimalFormat("#.00");
                                    String totalFormateado = formato.format(total);
                                    String totalFormateados = formato.format(totalCobrado);

                                    nuevoTotal.setSuma(totalFormateado);
                                    nuevoTotalCobrado.setSuma(totalFormateados);
                                    nuevoTotal.setIssuma(true);
                                    nuevoTotalCobrado.setIssuma(true);

                                    nuevaListaDiario.add(nuevoTotal);
                                    nuevaListaDiario.add(nuevoTotalCobrado);

                                    // Agregar los elementos existentes a la nueva lista
                                    nuevaListaDiario.addAll(totalDiario);

                                    GridLayoutManager gridLayoutManager;
                                    // Seven columns on large screens of at least 7 inches, two
                                    // otherwise.
                                    if (esTablet(context)) {
                                        gridLayoutManager = new GridLayoutManager(context, 7, GridLayoutManager.VERTICAL, false);
                                    } else {
                                        gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
                                    }

                                    recyclerViewTotal.setLayoutManager(gridLayoutManager);
                                    // The list is given both in the constructor and through the
                                    // setter.
                                    AdapterTotalDiario adaptercon = new AdapterTotalDiario(nuevaListaDiario);
                                    adaptercon.setProductividadTotalDiarios(nuevaListaDiario);
                                    recyclerViewTotal.setAdapter(adaptercon);

                                    break;
                                case "2":
                                    break;
                                default:
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // The old request is cancelled before the new one is queued, so the new request is never
        // cancelled by its own tag.
        stringRequest.setTag(TAG_TOTAL_DIARIO);
        RequestQueue queue = SqlConector.obtenerCola(getContext());
        queue.cancelAll(TAG_TOTAL_DIARIO);
        queue.add(stringRequest);
    }

    /**
     * Cancels both tags so late responses do not run callbacks that write into this fragment's
     * views.
     */
    @Override
    public void onDestroy() {
        RequestQueue queue = SqlConector.obtenerCola(getContext());
        queue.cancelAll(TAG_EMPLEADOS);
        queue.cancelAll(TAG_TOTAL_DIARIO);
        super.onDestroy();
    }

    /**
     * Requires both a screen-size class of at least large and a physical diagonal of at least 7
     * inches, so a large-class screen under 7 inches still counts as a phone.
     */
    public static boolean esTablet(Context context) {
        // Calcular el tamaño de la pantalla en pulgadas
        Configuration config = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Dividing pixels by dots per inch gives inches per side; int divided by float is float
        // division.
        double x = Math.pow(metrics.widthPixels / metrics.xdpi, 2);
        double y = Math.pow(metrics.heightPixels / metrics.ydpi, 2);
        // Example: 1200 by 1920 pixels at 240 dpi gives sides of 5 and 8 inches and a diagonal of
        // about 9.43.
        double screenSizeInches = Math.sqrt(x + y);

        // Considerar que un dispositivo es tablet si la pantalla es grande y su diagonal mide al menos 7 pulgadas
        return (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE &&
                screenSizeInches >= 7;
    }



    /**
     * Reloads both parts of the report for the picked day using the saved branch id.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, hence + 1: day 5 of month index 0 becomes "05-01-" followed
        // by the year.
        String dateString = String.format("%02d-%02d-%d", dayOfMonth, monthOfYear + 1, year);
        editTextDate.setText(dateString);

        SharedPreferences prefs = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        String sucursalId = prefs.getString("sucursalid", "");
        // Each load cancels its own pending request first, so quick repeated picks show only the
        // last date's data.
        cargarEmpleadosConAsistenciaSucursal(sucursalId, dateString);
        cargarTotalDiario(sucursalId, dateString);
    }


}
