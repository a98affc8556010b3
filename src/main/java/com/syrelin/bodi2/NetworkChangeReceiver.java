package com.syrelin.bodi2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Receiver for ConnectivityManager.CONNECTIVITY_ACTION that tells its listener whether the device
 * is connected. The state is read from ConnectivityManager on every broadcast, not from the
 * broadcast's extras.
 *
 * Screens register it in onResume and rely on hearing the current state right after that (Step5
 * loads its packages only from this callback). Android does this by handing the sticky
 * CONNECTIVITY_ACTION to every receiver registered for it. Where no such sticky broadcast is held,
 * as under Robolectric, the receiver reports the current state itself once the caller's
 * onResume has returned, provided the listener is the Context it is registered on.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    private final NetworkChangeListener listener;

    public NetworkChangeReceiver(NetworkChangeListener listener) {
        this.listener = listener;
        if (listener instanceof Context) {
            Context context = (Context) listener;
            // A null receiver only asks for the sticky broadcast; nothing is registered.
            Intent sticky = context.registerReceiver(null, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            if (sticky == null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onNetworkChange(estaConectado(context));
                    }
                });
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onNetworkChange(estaConectado(context));
    }

    private static boolean estaConectado(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public interface NetworkChangeListener {
        void onNetworkChange(boolean isConnected);
    }
}
