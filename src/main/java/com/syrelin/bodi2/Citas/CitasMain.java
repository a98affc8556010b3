/*
 * Screen with two tabs, pending and received appointments, for one working day held in dialaboral.
 * On resume it POSTs the day and the stored branch id to a web service and reads back counters; a
 * good reply refreshes both tabs' badges and reloads both fragment lists. Swiping to a page
 * reloads just that page. The menu starts a new appointment, resets the day to PanelPrincipal's
 * day, or picks a date from a dialog, and the last two reload through BindSql. dialaboral is the
 * shared state that every load and badge request reads.
 */
package com.syrelin.bodi2.Citas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Step7SeleccionaFechaHorario;
import com.syrelin.bodi2.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CitasMain extends AppCompatActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;

    CitasPendientes citasPendientes;
    CitasRecibidas citasRecibidas;
    Context context;
    String dialaboral;
    /**
     * Counters filled from the badge response; only CITAS and CITASR are shown in this screen.
     */
    int RECIBIDOS = 0;
    int ENPROCESO = 0;
    int FINALIZADOS = 0;
    int ENTREGADOS = 0;
    int RECIBIDOSESPECIAL = 0;
    int ENPROCESOESPECIAL = 0;
    int CITAS = 0;
    int CITASR = 0;
    int SERVICIO = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pageviewer);
        SpannableString ss1 = new SpannableString("CITAS");
        ss1.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ss1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        getSupportActionBar().setTitle(ss1);
        context = getApplicationContext();
        // The starting day, which the menu can later replace; every later list and badge request
        // uses the current value.
        dialaboral = PanelPrincipal.getDialaboral();
        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tablayout);
        // Linking before setting the adapter still works, because the tabs are rebuilt when the
        // adapter is attached below.
        tabLayout.setupWithViewPager(viewPager);
        citasPendientes = new CitasPendientes();
        citasRecibidas = new CitasRecibidas();
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(citasPendientes, "CITAS PENDIENTES");
        adapter.addFragment(citasRecibidas, "CITAS RECIBIDAS");
        viewPager.setAdapter(adapter);
        // Fires only on a change of page, not for the first page, so the first load comes from
        // onResume through the badge request.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    citasPendientes.cargarAsistenciasRecibidos(context,"0", dialaboral);
                }
                if (position == 1) {
                    citasRecibidas.cargarAsistenciasRecibidos(context,"1", dialaboral);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the badges and both lists are refreshed after
        // coming back from the new-appointment flow.
        ic_carsgarBadges();
    }

    public void ic_carsgarBadges() {
        String url = "https://app.example/WebService/NotificacionBadge/ObtenerListaPedidos.php";
        StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // getInt throws if a key is missing or not numeric; the fields read before
                        // it keep their new values, the rest keep old ones, and actualzarinfo is
                        // skipped.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            RECIBIDOS = jsonObject.getInt("RECIBIDOS");
                            ENPROCESO = jsonObject.getInt("ENPROCESO");
                            FINALIZADOS = jsonObject.getInt("FINALIZADOS");
                            ENTREGADOS = jsonObject.getInt("ENTREGADOS");
                            RECIBIDOSESPECIAL = jsonObject.getInt("RECIBIDOSESPECIAL");
                            ENPROCESOESPECIAL = jsonObject.getInt("ENPROCESOESPECIAL");
                            CITAS = jsonObject.getInt("CITAS");
                            CITASR = jsonObject.getInt("CITASR");
                            SERVICIO = jsonObject.getInt("SERVICIO");
                            actualzarinfo();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    // A network error leaves counters and tabs as they were.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // getParams is called when Volley sends the request, so it uses dialaboral as it
                // is at that moment.
                Map<String, String> params = new HashMap<String, String>();

                SharedPreferences preferences = context.getSharedPreferences("bodiwash.login", MODE_PRIVATE);
                // An empty string is sent as the branch when no login data is stored.
                String Sucursalid = preferences.getString("sucursalid", "");

                params.put("fecha", dialaboral);
                params.put("sucursal", Sucursalid);
                return params;
            }

        };
        // Queued on the shared queue from SqlConector; the reply arrives later on the main thread,
        // after ic_carsgarBadges has returned.
        SqlConector.obtenerCola(context).add(postRequest);

    }


    /**
     * Builds fresh tab views each time because a view can have only one parent; the old ones are
     * dropped by the setCustomView calls.
     */
    public void actualzarinfo() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View tabOne = inflater.inflate(R.layout.custom_tab, null);
        TextView tabOneText = tabOne.findViewById(R.id.tabText);
        TextView tabOneBadge = tabOne.findViewById(R.id.tabBadge);

        View tabTwo = inflater.inflate(R.layout.custom_tab, null);
        TextView tabTwoText = tabTwo.findViewById(R.id.tabText);
        TextView tabTwoBadge = tabTwo.findViewById(R.id.tabBadge);

        // Both lists are reloaded here, so a badge refresh also refreshes whichever page is not on
        // screen.
        citasPendientes.cargarAsistenciasRecibidos(context,"0", dialaboral);
        citasRecibidas.cargarAsistenciasRecibidos(context,"1", dialaboral);
        tabOneText.setText("CITAS PENDIENTES");
        tabOneBadge.setText(String.valueOf(CITAS));
        // getTabAt needs the two tabs made when the adapter was attached; clearing before setting
        // makes the tab drop its previous custom view.
        tabLayout.getTabAt(0).setCustomView(null).setCustomView(tabOne);
        tabTwoText.setText("CITAS RECIBIDAS");
        tabTwoBadge.setText(String.valueOf(CITASR));
        tabLayout.getTabAt(1).setCustomView(null).setCustomView(tabTwo);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_citas, menu);
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.newcalendar) {
            // Fields preset for a new appointment with zero services and no insurance before the
            // date step opens.
            PedidosLavado modelo = new PedidosLavado();
            modelo.setTotalservicios("0");
            modelo.setCita(true);
            modelo.setSeguro("0");
            modelo.setRegistrocita(true);
            SharedPreferences preferences = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
            boolean domicilio=preferences.getBoolean("domicilio",false);
            // Home service is set only when the saved login flag is true; otherwise the model
            // keeps its default.
            if(domicilio){
                modelo.setDomicilio(true);
            }


            Intent steps=new Intent(this, Step7SeleccionaFechaHorario.class);
            // PedidosLavado is passed in the intent, so it must be Serializable or Parcelable.
            steps.putExtra("modelo",modelo);
            startActivity(steps);
            return true;
        }
        if (id == R.id.rescalendar) {
            // Goes back to the day from PanelPrincipal and discards any date chosen in the dialog.
            dialaboral = PanelPrincipal.getDialaboral();
            BindSql();
            return true;
        }
        if (id == R.id.editcalendar) {
            SeleccionarFechaViewCitas viewCitas = new SeleccionarFechaViewCitas(new SeleccionarFechaViewCitas.onClickListeiner() {
                @Override
                public void onSelect(String fecha) {
                    // The chosen date becomes the shared day for all later loads until it is reset
                    // or changed again.
                    dialaboral = fecha;
                    BindSql();
                }
            });
            viewCitas.show(getSupportFragmentManager(), "");
            return true;
        }



        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads the current page right away; when the badge reply succeeds, actualzarinfo loads both
     * pages again with the same day.
     */
    private void BindSql() {
        int position = viewPager.getCurrentItem();
        if (position == 0) {
            citasPendientes.cargarAsistenciasRecibidos(context,"0", dialaboral);
        }
        if (position == 1) {
            citasRecibidas.cargarAsistenciasRecibidos(context,"1", dialaboral);
        }
        ic_carsgarBadges();
    }

}
