// Stand-in for the NiceSpinner library's OnSpinnerItemSelectedListener, which no registry here
// serves. Written from the app's caller (ReporteDeVentasSemanal).
package org.angmarch.views;

import android.view.View;

public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
