// Stand-in for the colorpicker library's OnSelectColorListener, which no registry here serves.
// Written from the app's callers (EditCitas, StepFinalCompletarPedido).
package com.mrudultora.colorpicker.listeners;

public interface OnSelectColorListener {
    void onColorSelected(int color, int position);

    void cancel();
}
