package com.syrelin.bodi2.ReporteDeVentasDiarias;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.syrelin.bodi2.R;
import com.syrelin.bodi2.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

/**
 * Hosts the daily and the weekly sales reports in two tabs. Opened from the panel's reports
 * button.
 */
public class ReporteMain extends AppCompatActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pageviewer);

        SpannableString titulo = new SpannableString("REPORTES");
        titulo.setSpan(new ForegroundColorSpan(Color.WHITE), 0, titulo.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        getSupportActionBar().setTitle(titulo);

        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tablayout);
        tabLayout.setupWithViewPager(viewPager);

        // Tab positions follow this order: 0 daily, 1 weekly.
        String[] titulos = {"REPORTE DIARIO", "REPORTE SEMANAL"};
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(new ReporteDeVentasDiario(), titulos[0]);
        viewPagerAdapter.addFragment(new ReporteDeVentasSemanal(), titulos[1]);
        viewPager.setAdapter(viewPagerAdapter);

        // The tabs exist once the adapter is set; each gets the tabreport view with its title.
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < titulos.length; i++) {
            View tabView = inflater.inflate(R.layout.tabreport, null);
            TextView tabText = tabView.findViewById(R.id.tabItemText);
            tabText.setText(titulos[i]);
            tabLayout.getTabAt(i).setCustomView(tabView);
        }
    }
}
