/*
 * Holds the line items (DetallesPedidos) of an order being edited and shows each with its service
 * name, quantity picker, total, a delete toggle and a price button. Edits in a row are written
 * into its DetallesPedidos object: the row gets flags such as update, delete and checked, its
 * total is recomputed, and onChange tells the owner to refresh. A package chosen elsewhere enters
 * through addPedido and is kept in PAQSAVE so removePedido or setList can act on it later. The
 * getters at the end split the list by its insert, update and delete flags for the caller to
 * persist.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.DetallesPedidos;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Vehiculos.IngresePreciopaquete;
import com.mcdev.quantitizerlibrary.HorizontalQuantitizer;
import com.mcdev.quantitizerlibrary.QuantitizerListener;

import java.math.BigDecimal;
import java.util.ArrayList;

public class EditServiciosCarritoPedido extends RecyclerView.Adapter<EditServiciosCarritoPedido.ViewHolder> {
    private ArrayList<DetallesPedidos> productList;
    FragmentManager fragmentManager;
    private Context context;
    /**
     * PAQSAVE is the package last passed to addPedido; removePedido, setList and getPaquete all
     * act on it.
     */
    DetallesPedidos PAQSAVE,PAQSAVE2;
    onChange listener;

    public EditServiciosCarritoPedido( onChange listener,ArrayList<DetallesPedidos> productList, FragmentManager fragmentManager) {
        this.productList = productList;
        this.fragmentManager=fragmentManager;
        this.listener=listener;
        notifyDataSetChanged();
    }


/**
 * Replaces the list without notifying, so the caller must refresh the view itself.
 */
public void setList2(ArrayList<DetallesPedidos> productList){
        this.productList=productList;

}
    /**
     * Keeps the given list object and appends the saved package to it, so the caller's own list
     * grows as well.
     */
    public void setList(ArrayList<DetallesPedidos> productList) {
        this.productList = productList;
        productList.add(PAQSAVE);
    }

    /**
     * The package is flagged with setPaquete(true) before it is added, then the whole list is
     * redrawn.
     */
    public void addPedido(DetallesPedidos paquetes) {
         PAQSAVE=paquetes;
        PAQSAVE.setPaquete(true);
        productList.add( PAQSAVE);
        notifyDataSetChanged();
    }
    public DetallesPedidos getPaquete(){
        return  PAQSAVE;
    }

    /**
     * ArrayList.remove takes out the first element equal to PAQSAVE.
     */
    public void removePedido() {
        productList.remove( PAQSAVE);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.carrito, parent, false);
        context=parent.getContext();

        return new ViewHolder(view);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
       final DetallesPedidos paquete= productList.get(position);
        holder.bindPrecios(paquete);
        // cantidad is parsed as an int, so a value that is not a whole number throws
        // NumberFormatException here.
        int initialCantidad = Integer.parseInt(productList.get(position).getCantidad());

        holder.quantityNumberPicker.setValue(initialCantidad);
        holder.bind2(paquete);

    }


    @Override
    public int getItemCount() {
        return productList.size();
    }




    class ViewHolder extends RecyclerView.ViewHolder  {
        TextView productNameTextView,textView2;
        HorizontalQuantitizer quantityNumberPicker;
        ImageButton imageButton, cargo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            productNameTextView = itemView.findViewById(R.id.product_name);
            quantityNumberPicker = itemView.findViewById(R.id.quantityPicker);
            textView2 = itemView.findViewById(R.id.textView2);
            imageButton = itemView.findViewById(R.id.imageButton3);
            cargo = itemView.findViewById(R.id.cargo);

        }

        void bind2(final DetallesPedidos paquetes){
            // Rows whose tipodepaquete is "1" hide both the picker and the delete toggle, so their
            // quantity and delete state cannot be changed from this list.
            if (paquetes.getTipodepaquete().equals("1")){
                quantityNumberPicker.setVisibility(View.GONE);
                imageButton.setVisibility(View.GONE);
            }else {
                quantityNumberPicker.setVisibility(View.VISIBLE);
                imageButton.setVisibility(View.VISIBLE);
            }
            quantityNumberPicker.setQuantitizerListener(new QuantitizerListener() {
                @Override
                public void onIncrease() {
                }

                @Override
                public void onDecrease() {

                }

                @Override
                public void onValueChanged(int value) {
                    paquetes.setCantidad(String.valueOf(value));
                    paquetes.setUpdate(true);
                    bindPrecios(paquetes);
                    listener.onChange();
                }
            });
            if (paquetes.isChecked()){
                imageButton.setImageResource(com.mrudultora.colorpicker.R.drawable.ic_tick_24);
            }else {
                imageButton.setImageResource(R.drawable.baseline_delete_24);
            }
            // One button flips checked and delete together. A tick shows while the row is marked
            // for removal, and the delete icon shows otherwise. Marked rows stay in the list;
            // getAllnotDelet and getAllinsert filter them out.
            imageButton.setOnClickListener(view -> {
                paquetes.setChecked(!paquetes.isChecked());
                paquetes.setDelete(paquetes.isChecked());
                paquetes.setUpdate(true);
                if (paquetes.isChecked()){
                   imageButton.setImageResource(com.mrudultora.colorpicker.R.drawable.ic_tick_24);
                }else {
                    imageButton.setImageResource(R.drawable.baseline_delete_24);
                }
                listener.onChange();
            });
            cargo.setOnClickListener(view -> {

                // The first callback applies the price typed in the dialog and the second restores
                // getPreciorestore. Both flag the row for update, recompute the total and notify
                // the owner.
                IngresePreciopaquete FragPrice = new IngresePreciopaquete(item -> {
                    paquetes.setPrecio(item);
                    paquetes.setUpdate(true);
                   bindPrecios(paquetes);
                    listener.onChange();
                },() ->{
                    paquetes.setPrecio(paquetes.getPreciorestore());
                    paquetes.setUpdate(true);
                    bindPrecios(paquetes);
                listener.onChange();
            });
                FragPrice.show(fragmentManager,"some tag");
            });
        }
        @SuppressLint("DefaultLocale")
        void bindPrecios(final DetallesPedidos paquetes){
            productNameTextView.setText(paquetes.getServicio());
            // Round-trips cantidad through int, so "007" is stored back as "7"; a string that is
            // not an integer throws.
            int initialCantidad = Integer.parseInt(paquetes.getCantidad());
            paquetes.setCantidad(String.valueOf(initialCantidad));
            updateTotalPrice(paquetes, initialCantidad);

        }

        @SuppressLint("SetTextI18n")
        private void updateTotalPrice(final DetallesPedidos paquet, int cantidad) {
            // BigDecimal keeps the price's decimals exact: "12.50" times 3 gives 37.50, which is
            // stored as the total and shown as "$37.50".
            BigDecimal precioBigDecimal = new BigDecimal(paquet.getPrecio());
            BigDecimal cantidadBigDecimal = new BigDecimal(cantidad);
            BigDecimal total = precioBigDecimal.multiply(cantidadBigDecimal);
            paquet.setTotal(String.valueOf(total));
            textView2.setText("$"+total.toString());
        }
    }

public interface onChange{
    void onChange();
}
    /**
     * Existing rows that were changed, including rows marked for deletion; new rows are left out.
     */
    public ArrayList<DetallesPedidos> getUpdates() {
        ArrayList<DetallesPedidos> carritoFiltrado = new ArrayList<>();

        for (DetallesPedidos paquete : productList) {
            if (paquete.isUpdate() && !paquete.isInsert()) {
                carritoFiltrado.add(paquete);
            }
        }
        return carritoFiltrado;
    }
    /**
     * Every row not marked for deletion, whether new or existing.
     */
    public ArrayList<DetallesPedidos> getAllnotDelet(){
        ArrayList<DetallesPedidos> carritoFiltrado = new ArrayList<>();
        for (DetallesPedidos paquete : productList) {

            if (!paquete.isDelete()){
                carritoFiltrado.add(paquete);
            }
        }
        return carritoFiltrado;
    }
    /**
     * New rows still to be inserted, leaving out those deleted before saving.
     */
    public ArrayList<DetallesPedidos> getAllinsert() {
        ArrayList<DetallesPedidos> carritoFiltrado = new ArrayList<>();

        for (DetallesPedidos paquete : productList) {
            if (paquete.isInsert() && !paquete.isDelete()) {
                carritoFiltrado.add(paquete);
            }
        }
        return carritoFiltrado;
    }
    /**
     * Existing rows only, whatever their update or delete state.
     */
    public ArrayList<DetallesPedidos> getAllnotinsert(){
        ArrayList<DetallesPedidos> carritoFiltrado = new ArrayList<>();
        for (DetallesPedidos paquete : productList) {

            if (!paquete.isInsert()){
                carritoFiltrado.add(paquete);
            }
        }
        return carritoFiltrado;
    }
    /**
     * Returns the live list itself, so the caller's changes alter what this adapter shows.
     */
    public ArrayList<DetallesPedidos> getAll(){

        return productList;
    }
}
