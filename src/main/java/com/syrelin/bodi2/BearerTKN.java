package com.syrelin.bodi2;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a push notification to one client through the Firebase Cloud Messaging HTTP v1 API. The
 * message goes to the topic named after the client id, with the title and body shown to the
 * client and tipo in its data ("1" received, "2" in service, "3" finished, "6" cita confirmed,
 * "7" rescheduled). Callers decide when to notify (members only); this class only sends.
 */
public class BearerTKN {

    /**
     * The API takes an OAuth2 access token as a bearer token. The app holds no service-account
     * key to obtain one, so this is a placeholder that a deployment must replace with a token
     * issued outside the app.
     */
    private static final String TOKEN_PLACEHOLDER = "YOUR_ACCESS_TOKEN";

    /**
     * Fire and forget: the reply is ignored and a failure is only logged.
     */
    public void Notificar(Context context, String idcliente, String title, String body, String tipo) {
        String url = "https://fcm.googleapis.com/v1/projects/" + context.getString(R.string.project_id) + "/messages:send";

        JSONObject jsonMensaje = new JSONObject();
        try {
            JSONObject notificacion = new JSONObject();
            notificacion.put("title", title);
            notificacion.put("body", body);

            JSONObject datos = new JSONObject();
            datos.put("tipo", tipo);

            JSONObject message = new JSONObject();
            message.put("topic", idcliente);
            message.put("notification", notificacion);
            message.put("data", datos);

            jsonMensaje.put("message", message);
        } catch (JSONException e) {
            Log.e("BearerTKN", "Error al armar la notificacion: " + e.getMessage());
            return;
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonMensaje,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("BearerTKN", "Error al enviar la notificacion: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + TOKEN_PLACEHOLDER);
                return headers;
            }
        };

        SqlConector.obtenerCola(context).add(request);
    }
}
