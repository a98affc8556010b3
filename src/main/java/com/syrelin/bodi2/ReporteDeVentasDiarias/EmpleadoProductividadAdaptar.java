/*
 * Shows one productivity row per ProductividadDia: the employee name, five package counts and the
 * getTotalAutosLavados() value. The list comes from the constructor or setSucursaless, which both
 * hold it by reference. bind writes each count only when it isn't the string "0". Rows whose
 * isIstotal() is true are enlarged, turned white and bold, and given a grey background. The
 * Context used for color lookups is captured when a holder is created.
 */
package com.syrelin.bodi2.ReporteDeVentasDiarias;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.ProductividadDia;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

public class EmpleadoProductividadAdaptar extends RecyclerView.Adapter<EmpleadoProductividadAdaptar.SingleViewHolder> {
    Context context;
    private int checkedPosition = -1;
    private ArrayList<ProductividadDia> listaSucursaless;
    private ArrayList<ProductividadDia> listaOriginal;

    public void setSucursaless(ArrayList<ProductividadDia> Sucursales) {
        listaSucursaless = Sucursales;
        listaOriginal = Sucursales;
        notifyDataSetChanged();
    }

    public EmpleadoProductividadAdaptar(ArrayList<ProductividadDia> Sucursaless) {
        listaSucursaless = Sucursaless;
        listaOriginal = Sucursaless;
        notifyDataSetChanged();


    }


    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_card_productividad, parent, false);
        // The context is stored for bind, which needs it to resolve R.color.white.
        context = parent.getContext();
        return new SingleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder singleViewHolder, int position) {
        singleViewHolder.bind(listaSucursaless.get(position));
    }

    @Override
    public int getItemCount() {
        // Counts listaSucursaless, the same list bind reads from, so every position stays within
        // range.
        return listaSucursaless.size();
    }


    class SingleViewHolder extends RecyclerView.ViewHolder {
        private TextView nombre;
        private TextView basico;
        private TextView premium;
        private TextView premiunplus;
        private TextView servicio;
        private TextView express;
        private TextView total;
        LinearLayout Linear;

        /**
         * The views are looked up once per holder, so bind doesn't search the view tree again.
         */
        SingleViewHolder(View itemView) {
            super(itemView);
            nombre = itemView.findViewById(R.id.var_productividad_nombre);
            basico = itemView.findViewById(R.id.var_productividad_basico);
            premium = itemView.findViewById(R.id.var_productividad_premiun);
            premiunplus = itemView.findViewById(R.id.var_productividad_plus);
            servicio = itemView.findViewById(R.id.var_productividad_servicio);
            express = itemView.findViewById(R.id.var_productividad_paqexpress);
            total = itemView.findViewById(R.id.textView67);
            Linear = itemView.findViewById(R.id.linear);

        }

        void bind(ProductividadDia productividadDia) {
            // A count equal to "0" leaves the TextView's current text in place. For example, a
            // getPaqBasico() of "3" shows 3, while "0" writes nothing.
            if (!productividadDia.getPaqExpress().equals("0")) {
                express.setText(productividadDia.getPaqExpress());
            }
            if (!productividadDia.getPaqBasico().equals("0")) {
                basico.setText(productividadDia.getPaqBasico());
            }
            if (!productividadDia.getPaqPremiun().equals("0")) {
                premium.setText(productividadDia.getPaqPremiun());
            }
            if (!productividadDia.getPaqPremiunPlus().equals("0")) {
                premiunplus.setText(productividadDia.getPaqPremiunPlus());
            }
            if (!productividadDia.getSoloServicioEspecial().equals("0")) {
                servicio.setText(productividadDia.getSoloServicioEspecial());
            }

            // The name and the total are written for every row, unlike the counts above.
            nombre.setText(productividadDia.getEmpleado());

            if (productividadDia.isIstotal()) {

                // All seven TextViews get 24 sp.
                nombre.setTextSize(24);
                basico.setTextSize(24);
                premium.setTextSize(24);
                premiunplus.setTextSize(24);
                servicio.setTextSize(24);
                express.setTextSize(24);
                total.setTextSize(24);

                // Colors are resolved through the Context captured in onCreateViewHolder.
                // RecyclerView creates a holder before binding it, so that field is set by the
                // time this runs.
                nombre.setTextColor(context.getResources().getColor(R.color.white));
                basico.setTextColor(context.getResources().getColor(R.color.white));
                premium.setTextColor(context.getResources().getColor(R.color.white));
                premiunplus.setTextColor(context.getResources().getColor(R.color.white));
                servicio.setTextColor(context.getResources().getColor(R.color.white));
                express.setTextColor(context.getResources().getColor(R.color.white));
                total.setTextColor(context.getResources().getColor(R.color.white));

                // Style 1 is Typeface.BOLD, applied on top of each view's current typeface.
                nombre.setTypeface(nombre.getTypeface(), 1);
                basico.setTypeface(basico.getTypeface(), 1);
                premium.setTypeface(premium.getTypeface(), 1);
                premiunplus.setTypeface(premiunplus.getTypeface(), 1);
                servicio.setTypeface(servicio.getTypeface(), 1);
                express.setTypeface(express.getTypeface(), 1);
                total.setTypeface(total.getTypeface(), 1);
                // The whole row container gets the colorgris color resource as its background.
                Linear.setBackgroundResource(R.color.colorgris);

                // The total is set in both branches, so the total column always gets this row's
                // value.
                total.setText(productividadDia.getTotalAutosLavados());
            } else {
                total.setText(productividadDia.getTotalAutosLavados());
            }



        }
    }

}
