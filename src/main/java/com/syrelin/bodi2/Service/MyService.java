/*
 * Runs as a background service that polls the server once a minute while it is running. A Runnable
 * built in the instance initializer reads two switches from the "ajustes" preferences. When
 * "PedidosAtrasados" is on, it fetches the branch's in-progress wash orders and plays a sound and
 * shows a notification for each order whose start time plus package duration has passed.
 * Otherwise, when "CitasNConfirmadas" is on, it fetches unconfirmed appointments and sends a local
 * broadcast describing one of them. onStartCommand sets up the channel, the sound and the first
 * poll once, and onDestroy ends the loop.
 */
package com.syrelin.bodi2.Service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.ModelosDB.Citas;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyService extends Service {
    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that builds
     * the service, which is the main thread for a Service. The polls, and the Toasts they show,
     * run there.
     */
    private Handler handler = new Handler();
    private Runnable runnableCode;
    private NotificationManager notificationManager;
    private MediaPlayer mediaPlayer;
    private NotificationCompat.Builder builder;
    /**
     * Replaced with a new list on each successful order poll with estado "1".
     */
    private ArrayList<PedidosLavado> objects;
    public void CargarCitas() {
        // Only the branch id from the login preferences is appended. When none was saved, the
        // request ends in "?id=".
        String api = "https://pedidos-app.example/WebService/Constructor/Citas/ListaCitasNConfirmadas.php";
        SharedPreferences preferences = getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        String sucursal = preferences.getString("sucursalid", "" );
        String app = api + "?id=" + sucursal;

        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, app, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                JSONObject mensaje;
                Citas metas;

                try {
                    // A missing key or a malformed "citas" object throws here or below. The catch
                    // only prints the trace, so that poll ends without a broadcast.
                    String estado = response.getString("estado");

                    switch (estado) {
                        case "1":
                            mensaje = response.getJSONObject("citas");
                            metas = gson.fromJson(mensaje.toString(), Citas.class);
                            // The action string and the "title" and "body" extras are what a
                            // receiver registered for this action reads. LocalBroadcastManager
                            // delivers only within this app's process.
                            Intent res = new Intent("SEND.NOTIFICAR.CITA");
                            res.putExtra("title","CITA POR CONFIRMAR");
                            StringBuilder b = new StringBuilder();
                            b.append("Información del Pedido:");
                            b.append("\n");

                            b.append("Nombre de la Cita:");
                            b.append("\n");

                            b.append(metas.getNombrecita());
                            b.append("\n");
                            b.append("\n");
                            b.append("Horario: ");
                            b.append("\n");

                            b.append(metas.getFecha()+ " " + metas.getHora());
                            b.append("\n");
                            b.append("\n");
                            b.append("Paquete: ");
                            b.append("\n");

                            b.append(metas.getNombrepaquete());
                            b.append("\n");
                            b.append("\n");
                            b.append("Tamaño del Vehículo: ");
                            b.append("\n");

                            b.append( metas.getTamaño());
                            res.putExtra("body",String.valueOf(b.toString()));
                            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(res);
                            break;
                        case "2":
                            String mensaje1 = response.getString("mensaje");
                            break;
                        default:
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        },new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(MyService.this, "Error en la comunicación con el servidor", Toast.LENGTH_SHORT).show();
            }
        });
        // Volley sends the request off the main thread and calls the listeners back on the main
        // thread.
        SqlConector.obtenerCola(this).add(stringRequest);
    }

    /**
     * Static, so it is shared by every instance in the process. It keeps repeated startService
     * calls from posting a second polling loop onto the handler.
     */
    private static boolean isServiceRunning = false;
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if(isServiceRunning){
            return Service.START_STICKY;
        }else{
            // The channel id "objectName" is the same one passed to the builder in
            // showNotification, which posts its notifications to this channel.
            NotificationChannel canal = new NotificationChannel("objectName", "objectName", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(canal);
            mediaPlayer = MediaPlayer.create(this, R.raw.notification_sound);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Posts the first poll immediately. Each run re-posts itself 60,000 ms later, so
            // polling continues until onDestroy removes the callback.
            handler.post(runnableCode);
            isServiceRunning = true;
            return Service.START_STICKY;
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag lets the next onStartCommand rebuild the channel and the player and
        // restart the loop.
        isServiceRunning = false;
        // This stops future polls and releases the media player.
        handler.removeCallbacks(runnableCode);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so it returns no binder.
        return null;
    }
    {
        // Built in an instance initializer so that runnableCode is already set when onStartCommand
        // posts it.
        runnableCode = new Runnable() {
            @Override
            public void run() {

                SharedPreferences preferences2 = getSharedPreferences("ajustes", Context.MODE_PRIVATE);
                boolean prueb = preferences2.getBoolean("PedidosAtrasados", false);
                boolean prue = preferences2.getBoolean("CitasNConfirmadas", false);
                // Because of the else-if, when both switches are on only overdue orders are
                // checked and appointments are not fetched in that run.
                if (prueb) {
                    fetchData();
                }else if(prue){
                    CargarCitas();
                }

                // Reprogramar la ejecución de runnableCode después de 1 minuto
                handler.postDelayed(this, 60000);
            }

        };

    }
    private void fetchData() {
        String api  = "https://pedidos-app.example/WebService/Constructor/PedidosLavado/ListavehiculosEnProcesoService.php";
        SharedPreferences preferences2 = getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        String sucursalximpri = preferences2.getString("sucursalid", "");
        String fecha = PanelPrincipal.getDialaboral();
        String app = api + "?sucursal=" + sucursalximpri + "&fecha=" + fecha;

        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, app, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                try {
                    Gson gson = new Gson();
                    JSONArray jsonArray;
                    PedidosLavado[] metas;
                    switch (response.getString("estado")){
                        case "1":
                            // Clears the previous poll's notifications first. Ids restart at 0
                            // below, so only orders that are still overdue stay shown.
                            notificationManager.cancelAll();
                            jsonArray = response.getJSONArray("pedidos");
                            metas = gson.fromJson(jsonArray.toString(), PedidosLavado[].class);

                            objects = new ArrayList<>(Arrays.asList(metas));

                            // Define el identificador único de la notificación fuera del bucle
                            int notificationId = 0;

                            for (PedidosLavado object: objects) {
                                // Define el formato de fecha y hora utilizado en tu string
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                Date currentDate = null;
                                try {
                                    // Convierte el string a un objeto Date
                                    String hornow = String.valueOf(object.getEstatusservicio());
                                    if(!hornow.equals("2")){
                                        currentDate = sdf.parse(object.getHoradeinciodeservicioespecial());
                                    }else{
                                        currentDate = sdf.parse(object.getHoradeinciodeservicioespecial());
                                    }

                                    String tiempoString = object.getTIEMPOTOTALPAQUETE();

                                    // Crea un formato para el tiempo
                                    SimpleDateFormat formato = new SimpleDateFormat("HH:mm:ss");
                                    // Parsing the duration in UTC makes the Date's epoch value
                                    // equal to the duration itself, so "00:45:00" becomes
                                    // 2,700,000 ms. In a local zone the value would be shifted by
                                    // the zone offset.
                                    formato.setTimeZone(TimeZone.getTimeZone("UTC"));

                                    // Convierte el string a un objeto Date
                                    long TIEMPOTOTALPAQUETE = 0;
                                    try {
                                        // Parsea el tiempo y convierte a milisegundos
                                        Date tiempo = formato.parse(tiempoString);
                                        // If the duration fails to parse, this stays 0 and the
                                        // order counts as overdue as soon as its start time has
                                        // passed.
                                        TIEMPOTOTALPAQUETE = tiempo.getTime(); // Milisegundos

                                    } catch (java.text.ParseException e) {
                                        // Manejar excepción de parseo aquí
                                        e.printStackTrace();
                                    }
                                    long maxTimeMillis = TIEMPOTOTALPAQUETE;
                                    long endTimeMillis = currentDate.getTime();
                                    long currentTimeMillis = System.currentTimeMillis();

                                    // Notifica cuando se supera la hora de inicio más la duración del paquete
                                    if (currentTimeMillis > (endTimeMillis + maxTimeMillis)) {
                                        // The post-increment gives each overdue order in this poll
                                        // its own id (0, 1, 2 …), so no notification replaces
                                        // another within the same poll.
                                        showNotification(object.getNombrepedido(), notificationId++);
                                    }

                                } catch (ParseException | NullPointerException e) {
                                    e.printStackTrace();
                                }

                            }
                            break;

                        case "2":
                            String mensaje = response.getString("mensaje");
                    }



                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        },new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(MyService.this, "Error en la comunicación con el servidor", Toast.LENGTH_SHORT).show();
            }
        });
        SqlConector.obtenerCola(this).add(stringRequest);
    }

    private void showNotification(String objectName,int notificationId) {

        // The builder field is rebuilt on every call, so it only ever holds the last overdue
        // order's notification.
        builder = new NotificationCompat.Builder(this, "objectName")
                .setSmallIcon(R.drawable.faltasv)
                .setContentTitle("TIEMPO EXCEDIDO")
                .setContentText("EL TIEMPO DEL PEDIDO DE " + objectName + " HA SUPERADO EL TIEMPO")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        Toast.makeText(this, "AVISO TIEMPO EXEDIDO " + objectName, Toast.LENGTH_LONG).show();

        // The same player created in onStartCommand is started once per overdue order.
        mediaPlayer.start();
        // Posting with an id already in use replaces that notification instead of adding a new
        // one.
        notificationManager.notify(notificationId, builder.build());
    }



}
