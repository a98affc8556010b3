/*
 * Shows the cart of Paquetes, each row with a quantity picker, a computed line total, a remove
 * button and a price-override button. Removing a row only clears the item's checked flag.
 * getCarrito then leaves out unchecked items and also the extra item added by addPedido, which is
 * marked isPaquete and kept in PAQSAVE. Every quantity, removal or price change is written into
 * the Paquetes object itself, and the filtered cart is then sent to OnItemClickListener3 so the
 * owner can recompute. setList appends PAQSAVE, so it carries over whatever addPedido last stored.
 */
package com.syrelin.bodi2.Steps.Dialogs.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Vehiculos.IngresePreciopaquete;
import com.mcdev.quantitizerlibrary.HorizontalQuantitizer;
import com.mcdev.quantitizerlibrary.QuantitizerListener;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ProductCarritoAdapter extends RecyclerView.Adapter<ProductCarritoAdapter.ViewHolder> {
    private ArrayList<Paquetes> productList;
    /**
     * Taken from the parent in onCreateViewHolder; the price dialog casts it to FragmentActivity
     * to get a fragment manager.
     */
    private Context context;
    /**
     * PAQSAVE is the last item passed to addPedido; setList and removePedido act on this same
     * reference.
     */
    Paquetes PAQSAVE,PAQSAVE2;


    private OnItemClickListener3 listeneredicargo;


    public ProductCarritoAdapter(ArrayList<Paquetes> productList, OnItemClickListener3 edicargo) {
        this.productList = productList;
        this.listeneredicargo = edicargo;
        notifyDataSetChanged();
    }




    /**
     * Makes the given list the backing list and appends PAQSAVE to it, so the caller's list is
     * changed too; no change notification is sent here.
     */
    public void setList(ArrayList<Paquetes> productList) {
        this.productList = productList;
        productList.add(PAQSAVE);
    }

    public void addPedido(Paquetes paquetes){
        PAQSAVE=paquetes;
        PAQSAVE.setPaquete(true);
        productList.add(PAQSAVE);
        notifyDataSetChanged();
    }

    /**
     * Removes the addPedido item by reference from the current list, with no change notification.
     */
    public void removePedido(){
        productList.remove(PAQSAVE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.carrito, parent, false);
        context=parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Paquetes product = productList.get(position);
        holder.bind(product);
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }


    /**
     * Checked items other than the isPaquete one; this is the list each row callback sends to the
     * listener.
     */
    public ArrayList<Paquetes> getCarrito() {
        ArrayList<Paquetes> carritoFiltrado = new ArrayList<>();
        for (Paquetes paquete : productList) {
            if (paquete.isChecked()&&!paquete.isPaquete()) {
                carritoFiltrado.add(paquete);
            }
        }
        return carritoFiltrado;
    }

    /**
     * Same as getCarrito, but it keeps a checked isPaquete item as well.
     */
    public ArrayList<Paquetes> getCarritoAll() {
        ArrayList<Paquetes> carritoFiltrado = new ArrayList<>();
        for (Paquetes paquete : productList) {
            if (paquete.isChecked()) {
                carritoFiltrado.add(paquete);
            }
        }
        return carritoFiltrado;
    }

    /**
     * Returns the first item flagged isPaquete, or null if the list has none.
     */
    public Paquetes getPaquete() {
        for (int i = 0; i < productList.size(); i++) {
            if (productList.get(i).isPaquete()){
                return productList.get(i);
            }
        }
        return null;
    }


    public void setAllChek() {
        for (int i = 0; i < productList.size(); i++) {
            productList.get(i).setChecked(true);
        }
    }




    class ViewHolder extends RecyclerView.ViewHolder {
        TextView productNameTextView,textView2;
        HorizontalQuantitizer quantityNumberPicker;
        ImageButton imageButton,cargo;



        public ViewHolder(View itemView) {
            super(itemView);
            productNameTextView = itemView.findViewById(R.id.product_name);
            quantityNumberPicker = itemView.findViewById(R.id.quantityPicker);
            textView2 = itemView.findViewById(R.id.textView2);
            imageButton = itemView.findViewById(R.id.imageButton3);
            cargo = itemView.findViewById(R.id.cargo);
        }

        void bind(Paquetes paquetes) {

            productNameTextView.setText(paquetes.getNombre());

            // A quantity of 0 is shown and stored as 1, so every bound row counts at least once;
            // for example, cantidad 0 becomes 1 and the total equals the unit price.
            int initialCantidad = (paquetes.getCantidad() == 0) ? 1 : paquetes.getCantidad();
            quantityNumberPicker.setValue(initialCantidad);
            paquetes.setCantidad(initialCantidad);
            updateTotalPrice(paquetes, initialCantidad);

            // The addPedido item has a fixed quantity and cannot be removed from its row.
            if(paquetes.isPaquete()){
                quantityNumberPicker.setVisibility(View.GONE);
                imageButton.setVisibility(View.GONE);
            } else {
                quantityNumberPicker.setVisibility(View.VISIBLE);
                imageButton.setVisibility(View.VISIBLE);
            }

            quantityNumberPicker.setQuantitizerListener(new QuantitizerListener() {
                @Override
                public void onIncrease() {
                    // No es necesario hacer nada aquí.
                }

                @Override
                public void onDecrease() {
                    // No es necesario hacer nada aquí.
                }

                @Override
                public void onValueChanged(int newValue) {
                    paquetes.setCantidad(newValue);
                    updateTotalPrice(paquetes, newValue);
                    listeneredicargo.onSetPriceCargo(getCarrito());
                }
            });



            // The row stays in the list with its checked flag off and only the button hidden;
            // getCarrito leaves the item out of what the listener receives.
            imageButton.setOnClickListener(view -> {
                paquetes.setChecked(false);
                imageButton.setVisibility(paquetes.isChecked() ? View.VISIBLE : View.INVISIBLE);
                listeneredicargo.onSetPriceCargo(getCarrito());
            });


            cargo.setOnClickListener(view -> {
                // onAdd stores the entered price string as the new price, and onDelete restores
                // getPreciorestore; the row's total text is redrawn only on the next bind.
                IngresePreciopaquete FragPrice = new IngresePreciopaquete(new IngresePreciopaquete.AddListener() {
                    @Override
                    public void onAdd(String item) {
                        paquetes.setPrecio(item);
                        listeneredicargo.onSetPriceCargo(getCarrito());
                    }
                },
                        new IngresePreciopaquete.DeleteListener() {
                            @Override
                            public void onDelete() {
                                paquetes.setPrecio(paquetes.getPreciorestore());
                                listeneredicargo.onSetPriceCargo(getCarrito());
                            }
                        });
                FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                FragPrice.show(fragmentManager, "some tag");
            });
        }

        /**
         * Multiplies the unit price string by the quantity in BigDecimal so decimals stay exact:
         * "12.50" × 3 gives "$37.50". A price string that is not a number makes the BigDecimal
         * constructor throw NumberFormatException.
         */
        private void updateTotalPrice(Paquetes paquetes, int cantidad) {
            BigDecimal precio = new BigDecimal(paquetes.getPrecio());
            BigDecimal total = precio.multiply(new BigDecimal(cantidad));
            textView2.setText("$" + total.toString());
        }
    }


    public interface OnItemClickListener3 { void onSetPriceCargo(ArrayList<Paquetes> paquetess); }



}
