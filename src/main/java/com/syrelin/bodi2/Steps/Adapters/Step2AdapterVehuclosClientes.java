/*
 * Shows a client's vehicles as selectable cards with a name, a vehicle picture or size animation,
 * and a brand logo. One selected index, checkedPosition, is read by bind to show the check mark
 * and set by the single-tap handler; setVehiculos replaces the list and clears it. Taps go through
 * DoubleClickListener to the OnItemClickListener, which receives the row's Vehiculo.
 */
package com.syrelin.bodi2.Steps.Adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.ConfigCarsLottie;
import com.syrelin.bodi2.DoubleClickListener;
import com.syrelin.bodi2.ModelosDB.Tamanos;
import com.syrelin.bodi2.ModelosDB.Vehiculo;
import com.syrelin.bodi2.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Step2AdapterVehuclosClientes extends RecyclerView.Adapter<Step2AdapterVehuclosClientes.SingleViewHolder> {

    /**
     * Index of the selected row in listaVehiculos, or -1 when nothing is selected.
     */
    private int checkedPosition = -1;
    private OnItemClickListener listener;
    private ArrayList<Vehiculo> listaVehiculos;

    public Step2AdapterVehuclosClientes(ArrayList<Vehiculo> Vehiculos, OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
        this.listaVehiculos = Vehiculos;
        notifyDataSetChanged();
    }

    /**
     * The selection is reset because the old index would otherwise point at whatever vehicle now
     * sits at that position in the new list.
     */
    public void setVehiculos(ArrayList<Vehiculo> Vehiculos) {
        this.listaVehiculos = Vehiculos;
        checkedPosition = -1;
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onSingleClick(Vehiculo vehiculo);

        void onDoubleClick(Vehiculo vehiculo);
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_card_vehiculoclientes, viewGroup, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder singleViewHolder, int i) {
        singleViewHolder.bind(listaVehiculos.get(i));
    }

    @Override
    public int getItemCount() {
        return listaVehiculos.size();
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        private TextView nombreauto;
        ImageView imagemarc;
        private ImageView imageView;
        private LottieAnimationView imagenauto;

        SingleViewHolder(View itemView) {
            super(itemView);
            nombreauto = itemView.findViewById(R.id.var_step3_PaqueteNombre);
            imageView = itemView.findViewById(R.id.var_step3_marcado_paquete);
            imagenauto = itemView.findViewById(R.id.var_step3_imagenpaquete);
            imagemarc = itemView.findViewById(R.id.paid5);


        }

        void bind(Vehiculo vehiculo) {


            // INVISIBLE keeps the mark's space while nothing is selected; once a row is selected,
            // the other rows use GONE and drop that space.
            if (checkedPosition == -1) {
                imageView.setVisibility(View.INVISIBLE);
            } else {
                if (checkedPosition == getAdapterPosition()) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }


            nombreauto.setText(vehiculo.getNombre());


            itemView.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
                @Override
                public void onSingleClick(View v) {
                    // Shows the mark right away. When the tap moves the selection, the previous
                    // row is rebound first so its mark is hidden, and then this row's index is
                    // stored.
                    imageView.setVisibility(View.VISIBLE);
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }
                    listener.onSingleClick(vehiculo);
                }

                @Override
                public void onDoubleClick(View v) {
                    listener.onDoubleClick(vehiculo);
                }
            }));


            // A vehicle photo URL takes priority. Without one, any pending Picasso load into this
            // recycled view is cancelled, and an animation is picked by size id and tinted with
            // the vehicle color. getIdtama must hold a decimal integer and getColor a string that
            // Color.parseColor accepts, such as "#RRGGBB", or bind throws.
            if (isValidUrl(vehiculo.getimagen())) {
                Picasso.get().load(vehiculo.getimagen()).into(imagenauto);
            } else {
                Picasso.get().cancelRequest(imagenauto);
                ConfigCarsLottie.ConfigMembreciaLottie(Tamanos.getLottie(Integer.parseInt(vehiculo.getIdtama())), imagenauto, Color.parseColor(vehiculo.getColor()));

            }



            // Without a stored brand image, the logo is fetched from a logo service at an address
            // built from the brand name followed by ".com".
            if (isValidUrl(vehiculo.getImagenmarca())) {
                Picasso.get().load(vehiculo.getImagenmarca()).into(imagemarc);
            } else {
                Picasso.get().load("https://logo.clearbit.com/" + vehiculo.getMarca() + ".com").into(imagemarc);

            }

        }

        private boolean isValidUrl(String url) {
            if (url == null || url.isEmpty()) {
                return false;
            }
            return url.startsWith("http://") || url.startsWith("https://");
        }
    }
}
