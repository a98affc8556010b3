package com.syrelin.bodi2.ListaFlujo;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.AppTestBase;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;

import org.junit.Test;

public class ScratchT8Test extends AppTestBase {
    @Test
    public void scratch() {
        PanelPrincipal panel = login();
        panel.findViewById(R.id.btnRecibidos).performClick();
        ListaMain lista = siguiente(ListaMain.class);
        for (int t = 0; t < lista.viewPagerAdapter.getCount(); t++) {
            int tab = t;
            esperar(() -> lista.viewPagerAdapter.getItem(tab).getView() != null
                    && ((RecyclerView) lista.viewPagerAdapter.getItem(tab).getView().findViewById(R.id.listaempleadosasistenciarecicler)).getAdapter() != null);
            RecyclerView r = lista.viewPagerAdapter.getItem(tab).getView().findViewById(R.id.listaempleadosasistenciarecicler);
            System.out.println("TAB " + tab + " " + r.getAdapter().getClass() + " n=" + r.getAdapter().getItemCount() + " children=" + r.getChildCount());
            for (int i = 0; i < r.getChildCount(); i++) {
                TextView n = r.getChildAt(i).findViewById(R.id.var_card_frente_nombrecliente);
                System.out.println("  card " + (n == null ? "?" : n.getText()));
            }
        }
    }
}
