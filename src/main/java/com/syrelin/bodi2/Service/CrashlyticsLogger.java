/*
 * Installs a process-wide handler for uncaught exceptions that records the throwable in Firebase
 * Crashlytics, posts a text report to the Telegram Bot API, and then passes the crash on to
 * whatever default handler was installed before. The report holds the exception, its stack trace
 * and the branch name saved in the "bodiwash.login" preferences. It is cut into pieces of at most
 * 4000 characters. All pieces go through one shared single-thread executor, so they are sent one
 * at a time and in order. Nothing is reported until initCrashlytics has been called.
 */
package com.syrelin.bodi2.Service;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.syrelin.bodi2.ModelosDB.DeviceInfo;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashlyticsLogger {
    private static final String BOT_TOKEN = "YOUR_BOT_TOKEN";
    private static final String CHAT_ID = "YOUR_CHAT_ID";
    /**
     * A single worker thread runs tasks in the order they were submitted, which lets the crash
     * handler wait for every queued send by submitting one empty task behind them.
     */
    private static final ExecutorService executorService = Executors.newSingleThreadExecutor();

    public void initCrashlytics(Context context) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

        // The previous default handler is kept and called once the queued sends have finished; when
        // there is none, the process exits. A send that returns HTTP 200 still ends the process
        // through System.exit in sendTelegramMessage.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                // Enviar al dashboard de Crashlytics
                crashlytics.recordException(throwable);

                // Enviar a Telegram
                sendErrorToTelegram(throwable, context);
                // The empty task can only start after every send queued ahead of it has run.
                // Blocking on get() therefore holds the crashing thread until those HTTP calls
                // have finished or failed.
                executorService.submit(() -> { }).get();

            } catch (Exception e) {
                // Capturar posibles errores al enviar el mensaje
                Log.e("CrashlyticsLogger", "Error al enviar el mensaje a Telegram: " + e.getMessage());
            } finally {
                if (previousHandler != null) {
                    previousHandler.uncaughtException(thread, throwable);
                } else {
                    System.exit(1);
                }
            }
        });
    }

    private void sendErrorToTelegram(Throwable throwable, Context context) {
        StringBuilder messageBuilder = new StringBuilder();
        // throwable.toString() gives the class name and message, and the frames follow one per
        // line.
        messageBuilder.append("Error: ").append(throwable.toString()).append("\n");

        // Agregar el stack trace
        for (StackTraceElement element : throwable.getStackTrace()) {
            messageBuilder.append(element.toString()).append("\n");
        }

        // Agregar información adicional del dispositivo y la sucursal
        String deviceModel = DeviceInfo.getDeviceModel();
        String deviceName = DeviceInfo.getDeviceName();
        SharedPreferences preferences = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        // An empty string is used when no branch has been saved, so the "Sucursal" line still
        // appears in the report.
        String sucursalname = preferences.getString("sucursalname", "");

        String message = "Telefono: " + deviceModel + "\n" +
                "Sucursal: " + sucursalname  + "\n\n" +
                "Error detectado: " + messageBuilder.toString();

        Log.d("Telegram", "Mensaje a enviar: " + message);

        // Enviar el mensaje en partes si es necesario
        sendMessageInParts(message, context);
    }

    private void sendMessageInParts(String message, Context context) {
        int maxLength = 4000;
        int length = message.length();
        // Rounds up so a remainder gets its own part. A 9,500-character message gives ceil(9500 /
        // 4000) = 3 parts, covering [0,4000), [4000,8000) and [8000,9500).
        int numParts = (int) Math.ceil((double) length / maxLength);

        for (int i = 0; i < numParts; i++) {
            int start = i * maxLength;
            int end = Math.min(start + maxLength, length);
            String part = message.substring(start, end);
            // part is a new local on each iteration, so each queued lambda sends its own slice.
            executorService.execute(() -> sendTelegramMessage(part, context));
        }
    }

    private void sendTelegramMessage(String message, Context context) {
        try {
            String urlString = String.format("https://api.telegram.org/bot%s/sendMessage", BOT_TOKEN);
            URL url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // The message text is URL-encoded as form data, and chat_id is joined directly in
            // front of it.
            String postData = "chat_id=" + CHAT_ID + "&text=" + URLEncoder.encode(message, "UTF-8");
            int responseCode;
            try {
                // try-with-resources closes the body stream before the status is read. On any
                // failure the connection is dropped and the error is rethrown to the outer catch,
                // which only logs it.
                try (OutputStream os = connection.getOutputStream()) {
                    os.write(postData.getBytes());
                    os.flush();
                }
                responseCode = connection.getResponseCode();
            } catch (Exception e) {
                connection.disconnect();
                throw e;
            }
            if (responseCode == HttpURLConnection.HTTP_OK) {
                Log.d("Telegram", "Mensaje enviado correctamente.");
                // Mostrar un mensaje de éxito en el hilo principal
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, "ERROR DETECTADO...ENVIADO REGISTROS...", Toast.LENGTH_LONG).show();
                    }
                });
                System.exit(1);

            } else {
                Log.e("Telegram", "Error al enviar mensaje. Código: " + responseCode);
            }
        } catch (Exception e) {
            Log.e("Telegram", "Error al enviar mensaje: " + e.getMessage());
        }
    }
}
