/*
 * Downloads an update package through the system DownloadManager and hands it to the package
 * installer. First it checks that the app may install packages; if not, it shows a dialog that can
 * open the matching settings screen, and the download does not start. Otherwise it shows a
 * progress dialog and starts a background task. The task enqueues the download and polls its
 * status, pushing percentages to the dialog. When polling ends, it either shows a failure toast or
 * launches the installer. The dialog, the cancel button and the task share the download id.
 */
package com.syrelin.bodi2;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

public class DescargaArchivoAsyncTask {

    private static final String FILE_URL = "https://downloads.example/WebService/APK/server.apk";
    private static final String FILE_NAME = "server.apk";

    private Context mContext;
    private DownloadManager downloadManager;
    private ProgressDialog progressDialog;
    /**
     * Written on the background thread when the download is enqueued. Read on the UI thread by the
     * cancel button and by the installer step.
     */
    private long downloadID; // Identificador de la descarga en curso

    /**
     * Both dialogs are built from this context, and the settings and installer activities are
     * started from it.
     */
    public DescargaArchivoAsyncTask(Context context) {
        mContext = context;
        downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * Only one attempt is made per call. After the user grants permission in settings, the caller
     * has to call this method again to actually download.
     */
    public void iniciarDescarga() {
        // Verificar si se tienen los permisos necesarios
        if (verificarPermisos()) {
            descargarArchivo();
        }
    }

    private void descargarArchivo() {
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setTitle("Descargando archivo");
        progressDialog.setMessage("Por favor, espera...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        // Removing the download deletes its row. The polling loop then finds no row, stops, and
        // onPostExecute shows the failure toast.
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancelar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                downloadManager.remove(downloadID); // Cancelar la descarga
                dialog.dismiss();
            }
        });

        // The task is started before the dialog is shown. Progress updates arrive later on the UI
        // thread, so they reach a dialog that is already showing.
        DescargarArchivoTask descargarArchivoTask = new DescargarArchivoTask();
        descargarArchivoTask.execute();

        progressDialog.show();
    }

    private boolean verificarPermisos() {
        // This reports whether the user has allowed this app to install packages from unknown
        // sources.
        if (!mContext.getPackageManager().canRequestPackageInstalls()) {
            // Mostrar diálogo informativo sobre los permisos necesarios
            mostrarDialogoPermisos();
            return false; // Se requiere aprobación del usuario antes de continuar
        }
        return true; // Se tienen los permisos necesarios
    }

    private void mostrarDialogoPermisos() {
        new AlertDialog.Builder(mContext)
                .setTitle("Permisos necesarios")
                .setMessage("Para instalar la actualización, habilita la opción 'Fuentes desconocidas' en la configuración de seguridad.")
                .setPositiveButton("Ir a configuración", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Abrir la configuración para habilitar la opción de Fuentes desconocidas
                        abrirConfiguracionFuentesDesconocidas();
                    }
                })
                .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void abrirConfiguracionFuentesDesconocidas() {
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // The package: URI opens the unknown-sources setting for this app directly, instead of the
        // general list.
        intent.setData(Uri.parse("package:" + mContext.getPackageName()));
        mContext.startActivity(intent);
    }

    private class DescargarArchivoTask extends AsyncTask<Void, Integer, Void> {

        /**
         * Set only inside doInBackground and read in onPostExecute, which runs after the
         * background work has returned.
         */
        private boolean descargaExitosa = false;

        @Override
        protected Void doInBackground(Void... params) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(FILE_URL))
                    .setTitle("Descargando archivo")
                    .setDescription("Descarga en progreso")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, FILE_NAME);

            // The id returned here is used by every later status query, by the cancel button and
            // by the downloaded-file lookup.
            downloadID = downloadManager.enqueue(request);

            boolean downloading = true;

            // The loop polls until the download succeeds, fails or its row disappears. Any status
            // without a case, such as pending, leaves downloading true, so polling continues.
            while (downloading) {
                DownloadManager.Query q = new DownloadManager.Query();
                q.setFilterById(downloadID);

                Cursor cursor = downloadManager.query(q);
                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    switch (status) {
                        case DownloadManager.STATUS_SUCCESSFUL:
                            descargaExitosa = true;
                            downloading = false;
                            break;
                        case DownloadManager.STATUS_FAILED:
                            downloading = false;
                            break;
                        case DownloadManager.STATUS_RUNNING:
                            int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                            int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                            // El tamaño total es desconocido (-1) hasta que el servidor lo informa
                            if (bytes_total > 0) {
                                // Multiplying by 100L keeps the product in long range before
                                // dividing. For example, 30,000,000 bytes times 100 would exceed
                                // the int maximum, whereas 2,500,000 of 10,000,000 gives
                                // 250,000,000 / 10,000,000 = 25.
                                int progreso = (int) ((bytes_downloaded * 100L) / bytes_total);
                                publishProgress(progreso);
                            }
                            break;
                        case DownloadManager.STATUS_PAUSED:
                            downloading = true; // Pausa temporal: seguir esperando
                            break;
                    }
                } else {
                    // A missing row means the download was removed, for example by the cancel
                    // button, so it counts as not successful.
                    downloading = false;
                }
                cursor.close();
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            progressDialog.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(Void result) {
            // The dialog is dismissed for both outcomes, before any toast or installer screen
            // appears.
            progressDialog.dismiss();
            if (!descargaExitosa) {
                Toast.makeText(mContext, "La descarga no se completó", Toast.LENGTH_SHORT).show();
                return;
            }
            instalarAplicacion();
            Toast.makeText(mContext, "Descarga completa", Toast.LENGTH_SHORT).show();
        }

        private void instalarAplicacion() {
            // This returns null when the manager cannot find a completed file for the id; that
            // case is handled by the error toast below.
            Uri fileUri = downloadManager.getUriForDownloadedFile(downloadID);

            if (fileUri != null) {
                Intent installIntent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                installIntent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                // FLAG_ACTIVITY_NEW_TASK lets the installer start even when mContext is not an
                // Activity. The read grant lets the installer open the content URI that
                // DownloadManager returned.
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // If no activity handles the install intent, nothing happens here. The caller
                // still shows the "Descarga completa" toast.
                if (installIntent.resolveActivity(mContext.getPackageManager()) != null) {
                    mContext.startActivity(installIntent);
                }
            } else {
                Toast.makeText(mContext, "Error al obtener el archivo descargado", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
