/*
 * Holds the three insurance tabs in a ViewPager and keeps their headers, badge counts and lists in
 * step. onCreate registers the fragments with the pager adapter in a fixed order: active, applied,
 * expired. Both the tab indices and the page positions later depend on that order. Each onResume
 * posts today's date and the stored branch id to a web service. A successful JSON reply fills the
 * three counters, and actualzarinfo then redraws the tab headers and installs a page listener.
 * That listener reloads the selected fragment with its state code.
 */
package com.syrelin.bodi2.Seguros;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SegurosMain extends AppCompatActivity {

    Context context;

    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Read from PanelPrincipal when the activity is created.
     */
    String dialaboral;
    SegurosActivos segurosActivos;
    SegurosAplicados segurosAplicados;
    SegurosVencidos segurosVencidos;




    /**
     * Badge counters for the active, applied and expired tabs. They start at zero and change only
     * in onResponse. Keys are read in the order SEGUROSV, SEGUROSA, SEGUROSAP, so a reply missing
     * a later key can leave an earlier counter updated while the headers are not redrawn.
     */
    int SEGUROSA = 0;
    int SEGUROSAP = 0;
    int SEGUROSV = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pageviewer);
        SpannableString spannableString = new SpannableString("SEGUROS");
        // The span covers the whole string, so the full title is white. This assumes the theme
        // provides a support action bar.
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        getSupportActionBar().setTitle(spannableString);
        // The application context is what the request queue, the preferences lookup and the
        // pager-driven fragment reloads receive.
        context = getApplicationContext();
        dialaboral = PanelPrincipal.getDialaboral();

        segurosActivos = new SegurosActivos();
        segurosVencidos = new SegurosVencidos();
        segurosAplicados = new SegurosAplicados();

        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tablayout);
        // Linked before the adapter is set. The TabLayout builds one tab per page from the adapter
        // titles once it is attached, which is what lets getTabAt(0..2) find tabs later.
        tabLayout.setupWithViewPager(viewPager);

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        // The order of these calls fixes positions 0, 1 and 2. onPageSelected and the getTabAt
        // indices in actualzarinfo both assume this order.
        viewPagerAdapter.addFragment(segurosActivos, "SEGUROS ACTIVOS");
        viewPagerAdapter.addFragment(segurosAplicados, "SEGUROS APLICADOS");
        viewPagerAdapter.addFragment(segurosVencidos, "SEGUROS VENCIDOS");

        viewPager.setAdapter(viewPagerAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge counts are fetched again every time the activity comes back to the foreground,
        // for example after returning from the order screen opened by the active tab.
        ic_carsgarBadges();
    }

    public void ic_carsgarBadges() {
        String url = "https://carwash-service.example/WebService/NotificacionBadge/ObtenerListaPedidos.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // getInt throws JSONException when a key is missing or not numeric. The keys
                    // after it are then skipped and actualzarinfo is not called.
                    SEGUROSV = jsonObject.getInt("SEGUROSV");
                    SEGUROSA = jsonObject.getInt("SEGUROSA");
                    SEGUROSAP = jsonObject.getInt("SEGUROSAP");

                    actualzarinfo();
                } catch (JSONException e) {
                    // Only the stack trace is printed. The headers keep their previous state.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Network and server errors are ignored, so the badges keep their last values. If no
            // reply has ever succeeded, the tabs keep their default headers.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parametros = new HashMap<String, String>();
                SharedPreferences sharedPreferences = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
                String Sucursalid = sharedPreferences.getString("sucursalid", "");

                // The date is written as two-digit day, two-digit month and four-digit year,
                // separated by hyphens, using the device's default time zone.
                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                Date date = Calendar.getInstance().getTime();
                String DIALABORAL = df.format(date);

                parametros.put("fecha", DIALABORAL);
                parametros.put("sucursal", Sucursalid);


                return parametros;
            }
        };


        // Puts the request on the queue that SqlConector shares. It runs asynchronously, and
        // onResponse fires later.
        SqlConector.obtenerCola(context).add(stringRequest);
    }

    /**
     * New header views are inflated on every call, with no parent, and they replace the old ones.
     * Running it after each successful reply is how the badge numbers get refreshed.
     */
    public void actualzarinfo() {

        LayoutInflater inflater = LayoutInflater.from(context);

        View tabOneView = inflater.inflate(R.layout.custom_tab, null);
        TextView tabOneText = tabOneView.findViewById(R.id.tabText);
        TextView tabOneBadge = tabOneView.findViewById(R.id.tabBadge);

        View tabTwoView = inflater.inflate(R.layout.custom_tab, null);
        TextView tabTwoText = tabTwoView.findViewById(R.id.tabText);
        TextView tabTwoBadge = tabTwoView.findViewById(R.id.tabBadge);

        View tabTreView = inflater.inflate(R.layout.custom_tab, null);
        TextView tabTreText = tabTreView.findViewById(R.id.tabText);
        TextView tabTreBadge = tabTreView.findViewById(R.id.tabBadge);

        // This setter keeps a single listener, so repeated calls replace it instead of stacking
        // more. Because it is installed only here, switching pages does not reload any list until
        // the first badge reply has succeeded.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The state codes 0, 4 and 1 match the codes each fragment passes in its own
                // onCreateView. Reloading on selection lets a tab reflect changes made in another
                // tab.
                if (position==0){
                    segurosActivos.cargarAsistenciasRecibidos(context,"0");

                }

                if (position==1){
                    segurosAplicados.cargarAsistenciasRecibidos(context,"4");
                }
                if (position==2){
                    segurosVencidos.cargarAsistenciasRecibidos(context,"1");
                }



            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        tabOneText.setText("SEGUROS ACTIVOS");
        tabOneBadge.setText(String.valueOf(SEGUROSA));
        // The old custom view is cleared first and then the new one is set. getTabAt returns null
        // if the pager has fewer than three pages, which would make this chain fail.
        tabLayout.getTabAt(0).setCustomView(null).setCustomView(tabOneView);

        tabTwoText.setText("SEGUROS APLICADOS");
        tabTwoBadge.setText(String.valueOf(SEGUROSAP));
        tabLayout.getTabAt(1).setCustomView(null).setCustomView(tabTwoView);

        tabTreText.setText("SEGUROS VENCIDOS");
        tabTreBadge.setText(String.valueOf(SEGUROSV));
        tabLayout.getTabAt(2).setCustomView(null).setCustomView(tabTreView);

    }
}
