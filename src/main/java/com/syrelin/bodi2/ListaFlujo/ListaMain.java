/*
 * Shows a tabbed list of vehicles for one stage of the wash workflow, with a count badge on each
 * tab. The stage is chosen by the int array passed in the "PedidosLavado" intent extra. onCreate
 * fixes the orientation, then cargarInfo builds one or two ListaVehiculos fragments and tabs whose
 * badges start at zero. Each onResume posts the branch id and working date to a web service; on a
 * parsed reply the counters are stored in fields and actualzarinfo reloads the fragments and
 * redraws the tabs. Because onCreate runs before onResume, the fragments exist before any reply
 * arrives.
 */
package com.syrelin.bodi2.ListaFlujo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ListaMain extends AppCompatActivity {

    /**
     * Application context, used for the preferences file, the layout inflater and the request
     * queue.
     */
    Context context;

    public ViewPagerAdapter viewPagerAdapter;
    ViewPager viewPager;
    TabLayout tabLayout;
    /**
     * Mode array from the intent: element 0 picks the screen (1 received, 2 in process, 3
     * finished, 4 delivered, per the branch comments in cargarInfo), and element 1 is the list
     * code for the second tab, read only in modes 1 and 2.
     */
    int[] pedido;

    /**
     * Fragment behind tab 0, built in every mode from 1 to 4.
     */
    ListaVehiculos actualizarInformacion;
    /**
     * Fragment behind tab 1, built only in modes 1 and 2, so it stays null in the others.
     */
    ListaVehiculos actualizarInformacion1;

    FragmentManager fragmentManager;
    /**
     * Badge counters from the last successful reply; all start at 0, so the tabs built in onCreate
     * show 0 until the service answers.
     */
    int RECIBIDOS = 0;
    int ENPROCESO = 0;
    int FINALIZADOS = 0;
    int ENTREGADOS = 0;
    int RECIBIDOSESPECIAL = 0;
    int ENPROCESOESPECIAL = 0;
    int CITAS = 0;
    int SERVICIO = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pageviewer);
        context = getApplicationContext();
        fragmentManager = getSupportFragmentManager();

        if(esTablet(context)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }


        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tablayout);

        // The array is indexed later without a null or length check, so callers must supply it
        // with at least one element, and two for modes 1 and 2.
        pedido = (int[]) getIntent().getSerializableExtra("PedidosLavado");

        cargarInfo();
    }

    // Tablet: large screen layout and a diagonal of at least 7 inches
    public static boolean esTablet(Context context){
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // yields inches; for example 1200 px and 1920 px at 240 dpi give 5 and 8 inches, for a
        // diagonal of sqrt(25+64), about 9.4.
        double x = Math.pow(metrics.widthPixels/metrics.xdpi,2);
        double y = Math.pow(metrics.heightPixels/metrics.ydpi,2);
        double screenSizeInches = Math.sqrt(x+y);
        // Masking screenLayout isolates the size bucket, and >= LARGE also accepts XLARGE; both
        // tests must hold, so a large-bucket screen under 7 inches counts as a phone.
        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE && screenSizeInches >= 7;
    }

    public void ic_carsgarBadges(){
        // The service answers with one JSON object of stage counts for the date and branch sent in
        // getParams.
        String url = "https://carwash-service.example/WebService/NotificacionBadge/ObtenerListaPedidos.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST,url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Each getInt throws JSONException on a missing or non-numeric key; fields
                    // assigned before it keep their new values, the rest keep the old ones, and
                    // actualzarinfo is skipped.
                    JSONObject jsonObject = new JSONObject(response);
                    RECIBIDOS = jsonObject.getInt("RECIBIDOS");
                    ENPROCESO = jsonObject.getInt("ENPROCESO");
                    FINALIZADOS = jsonObject.getInt("FINALIZADOS");
                    ENTREGADOS = jsonObject.getInt("ENTREGADOS");
                    RECIBIDOSESPECIAL = jsonObject.getInt("RECIBIDOSESPECIAL");
                    ENPROCESOESPECIAL = jsonObject.getInt("ENPROCESOESPECIAL");
                    CITAS = jsonObject.getInt("CITAS");
                    SERVICIO = jsonObject.getInt("SERVICIO");
                    // Volley delivers responses on the main thread, so the tab views can be
                    // changed here directly.
                    actualzarinfo();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Network errors are dropped, leaving the badges and lists as they were.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> parametros = new HashMap<>();
                // Same preferences file and key that actualzarinfo reads; an absent branch id is
                // sent as an empty string.
                SharedPreferences sharedPreferences = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
                String Sucursalid = sharedPreferences.getString("sucursalid", "");
                parametros.put("fecha",PanelPrincipal.getDialaboral());
                parametros.put("sucursal",Sucursalid);
                return parametros;
            }
        };

        SqlConector.obtenerCola(context).add(stringRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only the first, so counters and lists are
        // refreshed each time a reply comes back.
        ic_carsgarBadges();
    }

    /**
     * Reloads each fragment's list and replaces the tab custom views with freshly inflated ones
     * that carry the latest counters; the old view is taken off first, since TabLayout would keep
     * it beside the new one. The cases must match those in cargarInfo. Modes 3 and 4 have
     * a single tab and never create actualizarInformacion1, so they touch only tab 0.
     */
    public void actualzarinfo(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        final String SucursalUsuario = sharedPreferences.getString("sucursalid", "");
        TextView tabOneText;
        TextView tabOneBadge;

        TextView tabTwoText;
        TextView tabTwoBadge;

        LayoutInflater inflater;

        View tabOneView;
        View tabTwoView;

        inflater = LayoutInflater.from(context);
        tabOneView = inflater.inflate(R.layout.custom_tab,null);
        tabOneText = tabOneView.findViewById(R.id.tabText);
        tabOneBadge = tabOneView.findViewById(R.id.tabBadge);

        tabTwoView = inflater.inflate(R.layout.custom_tab,null);
        tabTwoText = tabTwoView.findViewById(R.id.tabText);
        tabTwoBadge = tabTwoView.findViewById(R.id.tabBadge);

        // A pedido[0] outside 1 to 4 matches no case, so nothing is reloaded or redrawn.
        switch (pedido[0]){
            case 1:
                // Consultar receives the list code, the working date and the branch id; tab 0 is
                // refreshed in every matching case.
                actualizarInformacion.Consultar(pedido[0],PanelPrincipal.getDialaboral(),SucursalUsuario);
                actualizarInformacion1.Consultar(pedido[1],PanelPrincipal.getDialaboral(),SucursalUsuario);

                tabOneText.setText("AUTOS PARA LAVAR");
                tabOneBadge.setText(String.valueOf(RECIBIDOS));
                tabLayout.getTabAt(0).setCustomView(null).setCustomView(tabOneView);

                tabTwoText.setText("AUTOS PARA SERVICIOS");
                tabTwoBadge.setText(String.valueOf(RECIBIDOSESPECIAL));
                tabLayout.getTabAt(1).setCustomView(null).setCustomView(tabTwoView);
                break;
            case 2:
                actualizarInformacion.Consultar(pedido[0],PanelPrincipal.getDialaboral(),SucursalUsuario);
                actualizarInformacion1.Consultar(pedido[1],PanelPrincipal.getDialaboral(),SucursalUsuario);

                tabOneText.setText("PROCESO DE LAVADO");
                tabOneBadge.setText(String.valueOf(ENPROCESO));
                tabLayout.getTabAt(0).setCustomView(null).setCustomView(tabOneView);

                tabTwoText.setText("PROCESO DE SERVICIOS");
                tabTwoBadge.setText(String.valueOf(ENPROCESOESPECIAL));
                tabLayout.getTabAt(1).setCustomView(null).setCustomView(tabTwoView);
                break;
            case 3:
                actualizarInformacion.Consultar(pedido[0],PanelPrincipal.getDialaboral(),SucursalUsuario);

                tabOneText.setText("AUTOS FINALIZADOS");
                tabOneBadge.setText(String.valueOf(FINALIZADOS));
                tabLayout.getTabAt(0).setCustomView(null).setCustomView(tabOneView);
                break;
            case 4:
                actualizarInformacion.Consultar(pedido[0],PanelPrincipal.getDialaboral(),SucursalUsuario);

                tabOneText.setText("AUTOS ENTREGADOS");
                tabOneBadge.setText(String.valueOf(ENTREGADOS));
                tabLayout.getTabAt(0).setCustomView(null).setCustomView(tabOneView);
                break;

        }
    }

    public void cargarInfo(){

        // Called before setAdapter so the linked TabLayout builds its tabs from the adapter's page
        // titles once the adapter is set; the getTabAt calls below rely on those tabs existing.
        tabLayout.setupWithViewPager(viewPager);
        viewPagerAdapter = new ViewPagerAdapter(fragmentManager);
        TextView tabOneText;
        TextView tabOneBadge;

        TextView tabTwoText;
        TextView tabTwoBadge;

        LayoutInflater inflater;

        View tabOneView;
        View tabTwoView;

        inflater = LayoutInflater.from(context);
        tabOneView = inflater.inflate(R.layout.custom_tab,null);
        tabOneText = tabOneView.findViewById(R.id.tabText);
        tabOneBadge = tabOneView.findViewById(R.id.tabBadge);

        tabTwoView = inflater.inflate(R.layout.custom_tab,null);
        tabTwoText = tabTwoView.findViewById(R.id.tabText);
        tabTwoBadge = tabTwoView.findViewById(R.id.tabBadge);

        if(pedido[0] == 1){ // PEDIDOS RECIBIDOS

            // Each fragment is given the list code it will later be queried with through
            // Consultar.
            actualizarInformacion = new ListaVehiculos(pedido[0]);
            actualizarInformacion1 = new ListaVehiculos(pedido[1]);

            viewPagerAdapter.addFragment(actualizarInformacion,"AUTOS PARA LAVAR");
            viewPagerAdapter.addFragment(actualizarInformacion1,"AUTOS PARA SERVICIOS");
            // The adapter is set only after every fragment is added, so the number of tabs equals
            // the number of fragments.
            viewPager.setAdapter(viewPagerAdapter);

            tabOneText.setText("AUTOS PARA LAVAR");
            // RECIBIDOS is still 0 here, because no reply has arrived when onCreate calls this.
            tabOneBadge.setText(String.valueOf(RECIBIDOS));
            tabLayout.getTabAt(0).setCustomView(tabOneView);

            tabTwoText.setText("AUTOS PARA SERVICIOS");
            tabTwoBadge.setText(String.valueOf(RECIBIDOSESPECIAL));
            tabLayout.getTabAt(1).setCustomView(tabTwoView);

        }else if(pedido[0] == 2){   // PEDIDOS EN PROCESO
            actualizarInformacion = new ListaVehiculos(pedido[0]);
            actualizarInformacion1 = new ListaVehiculos(pedido[1]);

            viewPagerAdapter.addFragment(actualizarInformacion,"PROCESO DE LAVADO");
            viewPagerAdapter.addFragment(actualizarInformacion1,"PROCESO DE SERVICIOS");
            viewPager.setAdapter(viewPagerAdapter);

            tabOneText.setText("PROCESO DE LAVADO");
            tabOneBadge.setText(String.valueOf(ENPROCESO));
            tabLayout.getTabAt(0).setCustomView(tabOneView);

            tabTwoText.setText("PROCESO DE SERVICIOS");
            tabTwoBadge.setText(String.valueOf(ENPROCESOESPECIAL));
            tabLayout.getTabAt(1).setCustomView(tabTwoView);

        }else if(pedido[0] == 3){ //AUTOS FINALIZADOS
            // Single-fragment mode: only tab 0 exists, so pedido[1] is not read and tab 1 is never
            // touched.
            actualizarInformacion = new ListaVehiculos(pedido[0]);

            viewPagerAdapter.addFragment(actualizarInformacion,"AUTOS FINALIZADOS");
            viewPager.setAdapter(viewPagerAdapter);

            tabOneText.setText("AUTOS FINALIZADOS");
            tabOneBadge.setText(String.valueOf(FINALIZADOS));
            tabLayout.getTabAt(0).setCustomView(tabOneView);
        }else if(pedido[0] == 4){ // AUTOS ENTREGADOS
            actualizarInformacion = new ListaVehiculos(pedido[0]);

            viewPagerAdapter.addFragment(actualizarInformacion,"AUTOS ENTREGADOS");
            viewPager.setAdapter(viewPagerAdapter);

            tabOneText.setText("AUTOS ENTREGADOS");
            tabOneBadge.setText(String.valueOf(ENTREGADOS));
            tabLayout.getTabAt(0).setCustomView(tabOneView);
        }

    }
}
