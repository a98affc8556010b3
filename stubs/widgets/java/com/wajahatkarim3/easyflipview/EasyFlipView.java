// Stand-in for the EasyFlipView library's flip card, which no registry here serves. Written from
// the app's callers (CardAdapterCitasRecibidos, CardAdapterCitasServicioRecibidos) and their
// layouts: a FrameLayout whose first child is the front, shown at start, and whose second child
// is the back. flipTheView() switches which one is shown, without animation.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {

    private boolean frente = true;

    public EasyFlipView(Context context) {
        this(context, null);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mostrar();
    }

    public void flipTheView() {
        frente = !frente;
        mostrar();
    }

    private void mostrar() {
        if (getChildCount() < 2) {
            return;
        }
        getChildAt(0).setVisibility(frente ? View.VISIBLE : View.GONE);
        getChildAt(1).setVisibility(frente ? View.GONE : View.VISIBLE);
    }
}
