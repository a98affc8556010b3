package com.syrelin.bodi2.Citas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syrelin.bodi2.AppTestBase;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchCitasTest extends AppTestBase {
    static void foto(android.app.Activity a, String n) throws Exception {
        View v = a.getWindow().getDecorView();
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        Bitmap b = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/t10_" + n + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }

    @Test
    public void mira() throws Exception {
        PanelPrincipal panel = login();
        panel.findViewById(R.id.btnCitas).performClick();
        CitasMain citas = siguiente(CitasMain.class);
        ViewPager vp = citas.findViewById(R.id.view_pager);
        esperar(() -> {
            View p = vp.getChildAt(0);
            if (p == null) return false;
            RecyclerView r = p.findViewById(R.id.recyclerView4);
            return r.getAdapter() != null && r.getAdapter().getItemCount() > 0;
        });
        for (int i = 0; i < 50; i++) { esperar(() -> true); Thread.sleep(20); }
        foto(citas, "citas");
        com.google.android.material.tabs.TabLayout tl = citas.findViewById(R.id.tablayout);
        for (int i = 0; i < tl.getTabCount(); i++) {
            View cv = tl.getTabAt(i).getCustomView();
            System.out.println("TAB " + i + " text=" + tl.getTabAt(i).getText() + " cv=" + cv + (cv == null ? "" : " w=" + cv.getWidth() + " h=" + cv.getHeight() + " badge=" + ((TextView) cv.findViewById(R.id.tabBadge)).getText() + " tw=" + cv.findViewById(R.id.tabText).getWidth()));
        }
    }
}
