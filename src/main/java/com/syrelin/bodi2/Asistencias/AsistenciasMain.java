/*
 * Hosts the three attendance screens as swipeable tabs: marking attendance, removing attendance
 * and the weekly attendance history. onCreate builds each fragment once and registers it with the
 * pager adapter in that order. It links the TabLayout to the ViewPager so the tabs take the
 * adapter's titles. A page-change listener then asks the newly selected fragment to reload its
 * data with the application context.
 */
package com.syrelin.bodi2.Asistencias;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.syrelin.bodi2.R;
import com.syrelin.bodi2.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class AsistenciasMain extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pageviewer);

        SpannableString titleSpannable = new SpannableString("ASISTENCIAS");
        // The white color span covers the whole title, from index 0 to its length.
        titleSpannable.setSpan(new ForegroundColorSpan(Color.WHITE), 0, titleSpannable.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        getSupportActionBar().setTitle(titleSpannable);

        // The application context is kept for the page listener, which passes it to each
        // fragment's load method.
        context = getApplicationContext();
        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tablayout);
        // Linking before the adapter is set works because the TabLayout rebuilds its tabs when the
        // pager's adapter changes.
        tabLayout.setupWithViewPager(viewPager);

        final PaseDeAsistenciasFrag paseDeAsistenciasFrag = new PaseDeAsistenciasFrag();
        final QuitPaseDeAsistenciasFrag quitPaseDeAsistenciasFrag = new QuitPaseDeAsistenciasFrag();
        final HistorialDeAsistenciaFrag historialDeAsistenciaFrag = new HistorialDeAsistenciaFrag();

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(paseDeAsistenciasFrag,"PASAR ASISTENCIA");
        viewPagerAdapter.addFragment(quitPaseDeAsistenciasFrag,"QUITAR ASISTENCIA");
        viewPagerAdapter.addFragment(historialDeAsistenciaFrag,"HISTORIAL DE ASISTENCIAS");
        viewPager.setAdapter(viewPagerAdapter);

        // Recargar los datos de la pestaña que se selecciona
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions follow the addFragment order above: 0 marks, 1 removes and 2 shows
                // history, so reordering the tabs means changing these checks too.
                if (position == 0){
                    paseDeAsistenciasFrag.cargarAsistencias(context);
                }

                if (position == 1){
                    quitPaseDeAsistenciasFrag.cargarAsistencias(context);
                }

                if (position == 2){
                    historialDeAsistenciaFrag.cargarEmpleadosDisponiblesPorSucursal(context);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });





        // Tabs exist only once the adapter is attached, one per added fragment, so these three
        // indexes need all three fragments registered.
        tabLayout.getTabAt(0).setIcon(R.drawable.pase_de_asistencia);
        tabLayout.getTabAt(1).setIcon(R.drawable.pase_de_asistencia);
        tabLayout.getTabAt(2).setIcon(R.drawable.historial_asistencia);





    }
}
