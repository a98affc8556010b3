package com.syrelin.bodi2;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that tells a single tap from a double tap. Every tap that does not complete a
 * double tap is reported at once through onSingleClick, so the row is marked without delay; a
 * second tap within DOBLE_CLICK_MS of the first is reported through onDoubleClick instead. The
 * wizard adapters select on the single tap and move on with the double tap.
 */
public class DoubleClickListener implements View.OnClickListener {

    private static final long DOBLE_CLICK_MS = 300;

    private final DoubleClickCallback callback;
    /**
     * Time of the tap waiting for its pair; one full interval back means none is waiting.
     */
    private long ultimoClick = -DOBLE_CLICK_MS;

    public DoubleClickListener(DoubleClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        long ahora = SystemClock.uptimeMillis();
        if (ahora - ultimoClick < DOBLE_CLICK_MS) {
            // The pair is used up, so a third quick tap starts a new one.
            ultimoClick = -DOBLE_CLICK_MS;
            callback.onDoubleClick(v);
        } else {
            ultimoClick = ahora;
            callback.onSingleClick(v);
        }
    }

    public interface DoubleClickCallback {
        void onSingleClick(View v);

        void onDoubleClick(View v);
    }
}
