/*
 * Renders cards that each show an item's name and a dollar amount, with a Lottie animation beside
 * ordinary rows. A row flagged by isIssuma() shows its sum in large bold red and hides the
 * animation. Other rows show getCobrado(), falling back to getSuma() when that is null, and load
 * the row's animation JSON when present. Creating a holder also reads the server host and scheme
 * from SharedPreferences into static fields.
 */
package com.syrelin.bodi2.ReporteDeVentasDiarias;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.ModelosDB.ProductividadTotalDiario;
import com.syrelin.bodi2.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class AdapterTotalDiario extends RecyclerView.Adapter<AdapterTotalDiario.SingleViewHolder> {
    Context context;
    /**
     * These fields are static, so every instance of this adapter shares the values read most
     * recently in onCreateViewHolder.
     */
    static String ipserver,ssls="";
    private int checkedPosition = -1;
    private ArrayList<ProductividadTotalDiario> listaContactos;
    private ArrayList<ProductividadTotalDiario> listaOriginal;

    public void setProductividadTotalDiarios(ArrayList<ProductividadTotalDiario> ProductividadTotalDiarios) {
        listaContactos = ProductividadTotalDiarios;
        listaOriginal  = ProductividadTotalDiarios ;
        notifyDataSetChanged();
    }
    public AdapterTotalDiario(ArrayList<ProductividadTotalDiario> ProductividadTotalDiarios){
        listaContactos = ProductividadTotalDiarios;
        listaOriginal  = ProductividadTotalDiarios ;
        notifyDataSetChanged();


    }
    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_card_totaldiario, parent, false);
        context = parent.getContext();
        // The preferences are re-read each time a holder is created, so holders created later pick
        // up a changed preference. The defaults apply when a key is missing.
        SharedPreferences prefs = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        ipserver = prefs.getString("ip", "reportes-server.example");
        ssls = prefs.getString("ssl", "https");
        return new SingleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder viewHolder, int position){
        viewHolder.bind(listaContactos.get(position));
    }
    @Override
    public int getItemCount() {
        // The size comes from listaOriginal, which every setter assigns together with
        // listaContactos.
        return listaOriginal.size();
    }

    public ProductividadTotalDiario getSelected(){
        if (checkedPosition != -1) {
            return listaContactos.get(checkedPosition);
        }
        return null;
    }

    public void clear(){
        checkedPosition = -1;
    }
    class SingleViewHolder extends RecyclerView.ViewHolder {
        TextView fpago, suma;
        LottieAnimationView lottieAnimationView;
        private ColorStateList defaultSumaColors;
        private Typeface defaultSumaTypeface;

        SingleViewHolder(View itemView) {
            super(itemView);
            fpago = itemView.findViewById(R.id.fpago);
            lottieAnimationView = itemView.findViewById(R.id.textView48);
            suma = itemView.findViewById(R.id.suma);
            // The layout's colors and typeface are saved so non-sum rows can undo the red bold
            // styling left by a recycled holder.
            defaultSumaColors = suma.getTextColors();
            defaultSumaTypeface = suma.getTypeface();
        }


        void bind(ProductividadTotalDiario productividadTotalDiario){
            // The pattern #0.00 gives at least one integer digit and exactly two decimals, with no
            // grouping. For example, "1234.5" shows as $1234.50 and "0.5" as $0.50.
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            String name = productividadTotalDiario.getNombre();
            fpago.setText(name);
            if (productividadTotalDiario.isIssuma()) {
                double sumaValue = parseDouble(productividadTotalDiario.getSuma());
                String suma1 = "$" + decimalFormat.format(sumaValue);
                suma.setText(suma1);
                suma.setTextColor(Color.parseColor("#cb3234"));
                suma.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                suma.setTextSize(30);
                lottieAnimationView.setVisibility(View.GONE);
            } else {
                // getCobrado() is preferred. Only a null value, not an empty string, falls back to
                // getSuma().
                String cobradoValue = productividadTotalDiario.getCobrado() != null ? productividadTotalDiario.getCobrado() : productividadTotalDiario.getSuma();
                double cobrado = parseDouble(cobradoValue);
                String suma1 = "$" + decimalFormat.format(cobrado);
                suma.setText(suma1);
                suma.setTextSize(24);
                suma.setTextColor(defaultSumaColors);
                suma.setTypeface(defaultSumaTypeface);
                lottieAnimationView.setVisibility(View.VISIBLE);
                if (productividadTotalDiario.getLotti() != null) {
                    lottieAnimationView.setAnimationFromJson(productividadTotalDiario.getLotti());
                }
            }
        }
        /**
         * Text that can't be parsed becomes 0.0 after the stack trace is printed, so a value like
         * "abc" shows as $0.00 instead of ending the bind with an exception.
         */
        private double parseDouble(String value) {
            try {
                return Double.parseDouble(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return 0.0;
            }
        }
    }

}
