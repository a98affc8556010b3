/*
 * Shows each time slot as a row where the switch turns the slot on or off and a stepper sets its
 * capacity. The activity passes in the list and two callbacks. Bind connects each row's switch and
 * stepper to those callbacks, then edits the same Horarios object in place. The caller's list
 * therefore holds whatever each row last showed. Free places are recomputed as capacity minus
 * booked appointments on each stepper change.
 */
package com.syrelin.bodi2.Agenda.Adapters;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Horarios;
import com.syrelin.bodi2.R;
import com.mcdev.quantitizerlibrary.HorizontalQuantitizer;
import com.mcdev.quantitizerlibrary.QuantitizerListener;

import java.util.ArrayList;

public class HorariosAdapterEdits extends RecyclerView.Adapter<HorariosAdapterEdits.ViewHolder> {
    OnItemClickListener listener;
    OnItemClickListener2 listener2;
    /**
     * The caller's list itself is kept, so the edits Bind makes land on the caller's Horarios
     * objects.
     */
    private ArrayList<Horarios> productList;
    private int checkedPosition = -1;
    public interface OnItemClickListener {
        void onSingleClick(Horarios item, boolean valor);
    }
    public interface OnItemClickListener2 {
        void onQantityUpdate(Horarios horarios, int item);
    }
    public HorariosAdapterEdits(ArrayList<Horarios> productList, OnItemClickListener listener, OnItemClickListener2 listener2) {
        this.listener = listener;
        this.listener2 = listener2;
        this.productList = productList;
        this.notifyDataSetChanged();
    }
    @Override
    public HorariosAdapterEdits.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.eventos_selection_item_edit, parent, false);
        return new HorariosAdapterEdits.ViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(HorariosAdapterEdits.ViewHolder holder, int position) {
        Horarios product = productList.get(position);
        holder.Bind(product);
    }
    @Override
    public int getItemCount() {
        return productList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView HORA,LIBRES,OCUPADOS;
        Switch aSwitch;
        HorizontalQuantitizer quantitizer;
        public ViewHolder(View view) {
            super(view);
            HORA = view.findViewById(R.id.HORA);
            LIBRES = view.findViewById(R.id.LIBRES);
            OCUPADOS = view.findViewById(R.id.OCUPADOS);
            aSwitch=view.findViewById(R.id.aSwitch);
            quantitizer=view.findViewById(R.id.quantityPicker);
        }
        @SuppressLint("SetTextI18n")
        void Bind(Horarios horario) {
            quantitizer.setMinusIconColor("#FFFFFF");
            quantitizer.setPlusIconColor("#FFFFFF");
            // Both counts are strings parsed with Integer.parseInt, so citas and espacios must
            // hold decimal integers or binding throws NumberFormatException. The minimum is the
            // booked count, so capacity can't be stepped below the appointments already taken;
            // with citas 3 the stepper stops at 3.
            quantitizer.setMinValue(Integer.parseInt(horario.getCitas()));
            quantitizer.setPlusIconBackgroundColor(android.R.color.holo_green_dark);
            quantitizer.setMinusIconBackgroundColor(android.R.color.holo_red_dark);
            // Background encodes activado: one color for "1", the other for any other value, "0"
            // included.
            itemView.setBackgroundColor(Color.parseColor((horario.getActivado().equals("1") ? "#dbeddc" : "#fcded9")));
            quantitizer.setValue(Integer.parseInt(horario.getEspacios()));
            // A recycled holder still has the previous item's listener attached
            aSwitch.setOnCheckedChangeListener(null);
            aSwitch.setChecked(horario.getActivado().equals("1"));
            aSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The callback runs before the model is updated, so horario.getActivado() still
                // holds the old value there; the new state reaches the caller only through the
                // boolean.
                listener.onSingleClick(horario,isChecked);
                String resultado = isChecked ? "1" : "0";
                horario.setActivado(resultado);
                itemView.setBackgroundColor(Color.parseColor((horario.getActivado().equals("1") ? "#dbeddc" : "#fcded9")));
            });
            quantitizer.setQuantitizerListener(new QuantitizerListener() {
                @Override public void onIncrease() {}
                @Override public void onDecrease() {}
                @SuppressLint("SetTextI18n") @Override public void onValueChanged(int i) {
                    // Same order as the switch: the caller is told first, then espacios is stored
                    // and libres recomputed. With citas 2 and the stepper moved to 6, libres
                    // becomes 4 and the row reads LIBRES:4 and OCUPADOS:2.
                    listener2.onQantityUpdate(horario,i);
                    horario.setEspacios(String.valueOf(i));
                    int total=Integer.parseInt(horario.getEspacios())-Integer.parseInt(horario.getCitas());
                    horario.setLibres(String.valueOf((total)));
                    HORA.setText(horario.getHora());
                    LIBRES.setText("LIBRES:"+horario.getLibres());
                    OCUPADOS.setText("OCUPADOS:"+horario.getCitas());
                }
            });
            // The first text uses the stored libres as given; it is only recomputed from espacios
            // once the stepper changes.
            HORA.setText(horario.getHora());
            LIBRES.setText("LIBRES:"+horario.getLibres());
            OCUPADOS.setText("OCUPADOS:"+horario.getCitas());
        }
    }
}
