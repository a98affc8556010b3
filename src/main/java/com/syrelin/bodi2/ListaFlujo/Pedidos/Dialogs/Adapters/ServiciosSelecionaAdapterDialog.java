/*
 * Shows Paquetes by name in a multi-select list. Tapping a row checks it, tapping its button
 * unchecks it, and the checked flag lives on each Paquetes object. The list and the last selection
 * are static fields, so getList and getSelected work without an adapter instance and reflect
 * whichever instance assigned the list last. onCreateViewHolder also copies "ip" and "ssl" from
 * the "bodiwash.login" preferences into ipserver and ssls.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs.Adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

public class ServiciosSelecionaAdapterDialog extends RecyclerView.Adapter<ServiciosSelecionaAdapterDialog.MultiViewHolder> {

    String ipserver,ssls;
    /**
     * Static, so all instances share it; creating a second adapter replaces the list the first one
     * reads.
     */
    private static ArrayList<Paquetes> Paquetess;
    static ArrayList<Paquetes> selected;

    private Context context;

    {
        ssls="";
    }

    public ServiciosSelecionaAdapterDialog(Context context, ArrayList<Paquetes> Paquetess) {
        this.context = context;
        // Writes the static field through this, which sets the shared value for every instance.
        this.Paquetess = Paquetess;
    }



    public void setPaquetess(ArrayList<Paquetes> Paquetess) {
        this.Paquetess = Paquetess;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ServiciosSelecionaAdapterDialog.MultiViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_selection_item, viewGroup, false);

        // Read once per created view holder, not per bind, so the values are refreshed only when
        // new views are made; "server.example" and "https" apply when the keys are absent.
        SharedPreferences preferences =  context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        String ip = preferences.getString("ip", "server.example");
        ipserver=ip;
        ssls=preferences.getString("ssl","https");
        return new MultiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiViewHolder multiViewHolder, int i) {
        multiViewHolder.bind(Paquetess.get(i));
    }

    @Override
    public int getItemCount() {
        return Paquetess.size();
    }




    public static ArrayList<Paquetes> getList(){
        return Paquetess;
    }
    /**
     * Builds a new list of the checked packages in list order and also stores it in the static
     * selected field. Example: if items 0 and 2 are checked, those two are returned.
     */
    public static ArrayList<Paquetes> getSelected() {

        selected = new ArrayList<>();
        for (int i = 0; i < Paquetess.size(); i++) {
            if (Paquetess.get(i).isChecked()) {
                selected.add(Paquetess.get(i));

            }
        }
        return selected;
    }


    class MultiViewHolder extends RecyclerView.ViewHolder {
        ImageButton imageButton;

        private TextView textView;
        private ImageView imageView;



        MultiViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.product_name);
            imageView = itemView.findViewById(R.id.imageView4);
            imageButton = itemView.findViewById(R.id.imageButton);

        }

        void bind(final Paquetes Paquetes) {
            // Both views show only for checked items, and they are set on every bind so recycled
            // views do not keep another item's state.
            imageButton.setVisibility(Paquetes.isChecked() ? View.VISIBLE: View.INVISIBLE);
            imageView.setVisibility(Paquetes.isChecked() ? View.VISIBLE: View.INVISIBLE);
            textView.setText(Paquetes.getNombre());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row tap only checks an item; unchecking goes through imageButton, which
                    // shows only while the item is checked.
                    Paquetes.setChecked(true);
                    imageView.setVisibility(Paquetes.isChecked() ? View.VISIBLE: View.INVISIBLE);
                    imageButton.setVisibility(Paquetes.isChecked() ? View.VISIBLE: View.INVISIBLE);

                }
            });
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Paquetes.setChecked(false);
                    imageView.setVisibility(Paquetes.isChecked() ? View.VISIBLE : View.INVISIBLE);
                    imageButton.setVisibility(Paquetes.isChecked() ? View.VISIBLE: View.INVISIBLE);

                }
            });

        }
    }


}
