/*
 * Lists Paquetes so the user can add them to a cart by tapping a row and take them out with a
 * per-row button. The checked flag on each Paquetes object is the only selection state: a tap sets
 * it and resets cantidad to 1, and the button clears it. After either change the adapter rebuilds
 * the list of checked items with getCarrito and hands it to the matching listener. The owner
 * therefore gets the full current cart each time, not a single item.
 */
package com.syrelin.bodi2.Steps.Dialogs.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

public class ProductSelectionAdapter extends RecyclerView.Adapter<ProductSelectionAdapter.ViewHolder> {
    private ArrayList<Paquetes> productList;
    private OnItemClickListener listener;
    private OnItemClickListener2 listenerbtn;
    private int checkedPosition = -1;

    public ProductSelectionAdapter(ArrayList<Paquetes> productList,OnItemClickListener clickListener,OnItemClickListener2 deleteListener) {
        this.productList = productList;
        this.listener = clickListener;
        this.listenerbtn = deleteListener;
        notifyDataSetChanged();
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_selection_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Paquetes product = productList.get(position);
        holder.Bind(product);
    }




    @Override
    public int getItemCount() {
        return productList.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView productNameTextView;

        ImageView imageView;
        ImageButton imageButton;



        public ViewHolder(View itemView) {
            super(itemView);
            productNameTextView = itemView.findViewById(R.id.product_name);
            imageButton = itemView.findViewById(R.id.imageButton);
            imageView =  itemView.findViewById(R.id.imageView4);

        }

        void Bind(Paquetes paquetes) {
            productNameTextView.setText(paquetes.getNombre());

            // The check mark and the remove button follow the same flag, so a recycled holder
            // shows both or neither.
            imageView.setVisibility(paquetes.isChecked() ? View.VISIBLE : View.INVISIBLE);
            imageButton.setVisibility(paquetes.isChecked() ? View.VISIBLE : View.INVISIBLE);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping an item that is already checked sets it again and resets its
                    // quantity to 1.
                    paquetes.setChecked(true);
                    paquetes.setCantidad(1);
                    imageView.setVisibility(paquetes.isChecked() ? View.VISIBLE : View.INVISIBLE);
                    imageButton.setVisibility(paquetes.isChecked() ? View.VISIBLE : View.INVISIBLE);
                    listener.onSingleClick(getCarrito());
                }
            });

            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unchecking leaves the row in the list; only the check mark and the button
                    // disappear.
                    paquetes.setChecked(false);
                    imageView.setVisibility(paquetes.isChecked() ? View.VISIBLE : View.INVISIBLE);
                    imageButton.setVisibility(paquetes.isChecked() ? View.VISIBLE : View.INVISIBLE);
                    listenerbtn.onDelete(getCarrito());
                }
            });

        }
    }


    /**
     * Returns a new list of the checked items in list order; it is empty when none are checked.
     */
    public ArrayList<Paquetes> getCarrito() {
        ArrayList<Paquetes> carritoFiltrado = new ArrayList<>();
        for (Paquetes paquete : productList) {
            if (paquete.isChecked()) {
                carritoFiltrado.add(paquete);
            }
        }
        return carritoFiltrado;
    }

    /**
     * Returns the backing list itself, so flags set here are visible to the caller.
     */
    public ArrayList<Paquetes> getProductList() {
        return productList;
    }



    public interface OnItemClickListener { void onSingleClick(ArrayList<Paquetes> paquetes); }
    public interface OnItemClickListener2 { void onDelete(ArrayList<Paquetes> paquetes); }

}
