/*
 * Polls the server every 60 seconds while the service runs, using the Handler created with the
 * service. Each run of postRunnable starts an asynchronous Volley request for version data. That
 * response may send a local broadcast asking the UI to show an update or maintenance dialog. The
 * run then asks SqlConector to load payment modes and colours, caching each list as JSON in the
 * "bodiwash.login" preferences. A static flag keeps repeated onStartCommand calls from posting a
 * second chain, and onDestroy resets it and removes the pending run.
 */
package com.syrelin.bodi2.Service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syrelin.bodi2.ModelosDB.Colores;
import com.syrelin.bodi2.ModelosDB.ModoPago;
import com.syrelin.bodi2.SqlConector;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostService extends Service {
    private Handler handler = new Handler();
    /**
     * Static, so it is shared by every instance in the process; it is true from the first
     * onStartCommand until onDestroy. Without it, each start request would post another
     * self-repeating runnable and multiply the polling.
     */
    private static boolean isServiceRunning = false;
    /**
     * Holds the last values parsed from the server; both fields are written inside the response
     * callback and read right after, in the same callback.
     */
    double version;
   int mantenimiento;
    Context context;


    /**
     * Builds a GET request, adds it to the queue from SqlConector.obtenerCola and returns at once;
     * the listener runs later, when the response arrives. Only a response with estado 1 is acted
     * on, using the first element of its "version" array.
     */
    private void getServerAppVersion() {
        // Instantiate the RequestQueue.
        RequestQueue queue = SqlConector.obtenerCola(this);
        String url = "https://carwash.example/WebService/Constructor/Version/getVersion.php?id=1"; // URL a la que se desea hacer la solicitud

// Request a JSON object response from the provided URL.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            int status = response.getInt("estado");

                            if(status == 1) {
                                JSONArray Jarray = response.getJSONArray("version");
                                JSONObject object = Jarray.getJSONObject(0);

                                 version = object.getDouble("version");
                                 mantenimiento = object.getInt("mantenimiento");

                                // The installed version is compared as a number with the server's.
                                // Example: local 12 and server 12.5 give 12 < 12.5, so the else
                                // branch sends ABRIR_DIALOGO with vieja "12.0" and nueva "12.5". A
                                // server value of 12 or lower falls through to the maintenance
                                // check.
                                String currentVersionStr = "12";
                                double currentVersion = Double.parseDouble(currentVersionStr);

                                if (currentVersion >= version) {
                                    // Maintenance is reported only when no update is pending; a
                                    // value of 1 sends ABRIR_DIALOGO1 with no extras.
                                    if (mantenimiento == 1) {
                                        Intent intent = new Intent("com.ejemplo.ABRIR_DIALOGO1");
                                        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                                    }
                                } else {
                                    Intent intent = new Intent("com.ejemplo.ABRIR_DIALOGO");
                                    intent.putExtra("vieja", String.valueOf(currentVersion));
                                    intent.putExtra("nueva", String.valueOf(version));
                                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                                }
                            }

                        } catch (JSONException e) {
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

// Add the request to the RequestQueue.
        queue.add(jsonObjectRequest);
    }
    /**
     * Each run starts the three loads and then schedules itself again 60000 ms later on the same
     * Handler. The delay counts from the end of run(), not from when the asynchronous loads
     * finish.
     */
    private Runnable postRunnable = new Runnable() {

        @Override
        public void run() {
          // Not awaited: the two loads below start whether or not the version response has
          // arrived.
          getServerAppVersion();

            SqlConector sql = new SqlConector();

            sql.CargarFpagos(getApplicationContext(), new SqlConector.ModoPagoLLCallback() {
                @Override
                public void onModoPagoLLoaded(ArrayList<ModoPago> modoPagoL) {

                    SharedPreferences sharedPreferences;
                    // Both callbacks write to this one preferences file under different keys, so
                    // refreshing one list does not touch the other; commit writes synchronously
                    // before returning.
                    sharedPreferences = getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
                    Gson gson = new Gson();
                    String listaComoString = gson.toJson(modoPagoL);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("ModosPagoList", listaComoString);
                    editor.commit();
                }

                @Override
                public void onModoPagoLLoadFailed(String errorMessage) {
                }
            });

            sql.CargarColores(getApplicationContext(), new SqlConector.ColoresLCallback() {
                @Override
                public void onColoresLLoaded(ArrayList<Colores> clientes) {
                    SharedPreferences sharedPreferences;
                    sharedPreferences = getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
                    Gson gson = new Gson();
                    String listaComoString = gson.toJson(clientes);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("colorList", listaComoString);
                    editor.commit();
                }

                @Override
                public void onColoresLoadFailed(String errorMessage) {
                }
            });

            // Repetir esta tarea después de 60 segundos
            handler.postDelayed(this, 60000);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Later start requests return without posting, so a running service has a single runnable
        // chain.
        if (isServiceRunning) {
            return Service.START_STICKY;
        }
        handler.post(postRunnable);
        isServiceRunning = true;  // Marcar el servicio como iniciado
        // START_STICKY asks the system to restart the service if it is killed.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isServiceRunning = false;
        // Removing the pending delayed run ends the polling chain, and the reset flag lets a later
        // start post a fresh one.
        handler.removeCallbacks(postRunnable);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service, so binding is not offered.
        return null;
    }
}
