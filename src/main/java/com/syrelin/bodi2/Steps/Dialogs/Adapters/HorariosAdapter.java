/*
 * Shows a list of Horarios rows, each with its free count, date and time, and lets the user pick
 * at most one. The chosen row index is kept in checkedPosition, which all view holders share. Each
 * bind reads it to show or hide that row's select icon, and each accepted click rewrites it and
 * asks the old row to rebind. A single click only selects; a double click also hands the row's
 * Horarios to the OnItemClickListener. Rows whose estado equals "1" get the other text color and
 * ignore both clicks, and getSelected lets the caller read the choice afterwards.
 */
package com.syrelin.bodi2.Steps.Dialogs.Adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.DoubleClickListener;
import com.syrelin.bodi2.ModelosDB.Horarios;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

public class HorariosAdapter extends RecyclerView.Adapter<HorariosAdapter.ViewHolder> {
    private ArrayList<Horarios> productList;
    /**
     * Adapter index of the chosen row, or -1 while nothing has been chosen; it changes only in the
     * click handlers, not when the list changes.
     */
    private int checkedPosition = -1;
    OnItemClickListener listener;



    public HorariosAdapter(ArrayList<Horarios> productList, OnItemClickListener productlistener) {
        this.listener = productlistener;
        this.productList = productList;

        notifyDataSetChanged();
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.eventos_selection_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Horarios product = productList.get(position);
        holder.Bind(product);
    }




    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * Returns the row at checkedPosition, or null if no row has been accepted by a click yet.
     */
    public Horarios getSelected() {
        if (checkedPosition != -1) {
            return productList.get(checkedPosition);
        }
        return null;
    }




    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView productNameTextView;
        ImageView select;
        TextView button20;
        TextView product_name2;

       

        public ViewHolder(View itemView) {
            super(itemView);
            productNameTextView = itemView.findViewById(R.id.product_name);
            button20 = itemView.findViewById(R.id.button20);
            select = itemView.findViewById(R.id.select);
            product_name2 = itemView.findViewById(R.id.product_name2);

        }

        void Bind(Horarios Horarios) {
            productNameTextView.setText(Horarios.getLibres());
            product_name2.setText(Horarios.getFecha()+" - "+Horarios.getHora());

            productNameTextView.setTextColor(Horarios.getEstado().equals("1")? Color.parseColor("#cb3234"):Color.parseColor("#218230"));


            // Every bind sets the icon either way, so a recycled holder shows it only when its
            // current adapter position equals checkedPosition.
            if (checkedPosition == -1) {
                select.setVisibility(View.INVISIBLE);
            } else {
                if (checkedPosition == getAdapterPosition()){
                    select.setVisibility(View.VISIBLE);
                }else {
                    select.setVisibility(View.INVISIBLE);
                }
            }


            itemView.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
                @Override
                public void onSingleClick(View v) {
                    if (!Horarios.getEstado().equals("1")){
                        select.setVisibility(View.VISIBLE);
                        // Example: row 2 is selected and row 5 is tapped, so row 2 is notified and
                        // checkedPosition becomes 5; when row 2 rebinds, 5 ≠ 2 hides its icon.
                        // Tapping the row that is already chosen changes nothing.
                        if (checkedPosition != getAdapterPosition()) {
                            notifyItemChanged(checkedPosition);
                            checkedPosition = getAdapterPosition();
                        }
                    }
                }

                @Override
                public void onDoubleClick(View v) {
                    if (!Horarios.getEstado().equals("1")){
                        select.setVisibility(View.VISIBLE);

                        if (checkedPosition != getAdapterPosition()) {
                            notifyItemChanged(checkedPosition);
                            checkedPosition = getAdapterPosition();

                        }
                        // Runs on a double click, despite the interface method's name, and only
                        // for rows whose estado is not "1".
                        listener.onSingleClick(Horarios);
                    }
                }
            }));

            // The label text is always the same; only its color follows estado, like the free
            // count above.
            button20.setTextColor(Horarios.getEstado().equals("1")? Color.parseColor("#cb3234"):Color.parseColor("#218230"));
            button20.setText("ESPACIOS DISPONIBLES");
            button20.setVisibility(View.VISIBLE);
        }
    }




    public interface OnItemClickListener {
        void onSingleClick(Horarios Horarios);
    }
    public interface OnItemClickListener2 {
        void onDelete(ArrayList<Horarios> Horarios);
    }
}
