/*
 * Lists clients as selectable cards with a name, a photo or gender placeholder and an edit button,
 * and offers a prefix search over first names. listaOriginal is the source set and listaContactos
 * holds the rows actually shown; binding always reads listaContactos, and filtrado rebuilds it
 * from listaOriginal. checkedPosition marks the one selected row: bind reads it, while the click
 * handler and filtrado write it. Taps go through DoubleClickListener to OnItemClickListener, and a
 * save in the edit dialog is forwarded to the onSave listener.
 */
package com.syrelin.bodi2.Steps.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.DoubleClickListener;
import com.syrelin.bodi2.ModelosDB.Clientes;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Dialogs.EditarClienteFragment;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class Step1AdapterCliente extends RecyclerView.Adapter<Step1AdapterCliente.SingleViewHolder> {


    /**
     * Index into listaContactos, not into listaOriginal, or -1 when nothing is selected.
     */
    int checkedPosition = -1;
    OnItemClickListener listener;
    onSave listenersave;
    FragmentManager fragmentmanager;
    ArrayList<Clientes> listaOriginal;
    ArrayList<Clientes> listaContactos;


    public Step1AdapterCliente(ArrayList<Clientes> Clientess, OnItemClickListener onItemClickListener, FragmentManager fragmentmanager, onSave listenersave) {
        this.listener = onItemClickListener;
        this.listenersave = listenersave;

        this.fragmentmanager = fragmentmanager;
        // listaOriginal keeps the caller's list itself while listaContactos starts as a separate
        // copy, so filtering can clear and refill the shown rows without touching the source.
        listaOriginal = Clientess;
        listaContactos = new ArrayList<>(listaOriginal);
        notifyDataSetChanged();
    }

    /**
     * Only the source list is replaced; the rows in listaContactos keep their old contents until
     * filtrado rebuilds them from the new source.
     */
    public void setClientess(ArrayList<Clientes> Clientess) {
        listaOriginal = Clientess;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onSingleClick(Clientes Clientes);

        void onDoubleClick(Clientes Clientes);
    }

    public interface onSave {
        void onSave();
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_card_clientes, parent, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder viewHolder, int position) {
        viewHolder.bind(listaContactos.get(position));
    }

    @Override
    public int getItemCount() {
        return listaContactos.size();
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView3;
        ImageView imageView;
        ImageView edit;

        SingleViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.NAME);
            imageView = itemView.findViewById(R.id.asistencia);
            imageView3 = itemView.findViewById(R.id.imageView3);
            edit = itemView.findViewById(R.id.edit);
        }

        void bind(final Clientes Clientes) {
            // Each tap opens a new EditarClienteFragment for this row's client, and its save
            // callback is passed on to listenersave.
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EditarClienteFragment Fragmentss = new EditarClienteFragment(Clientes, new EditarClienteFragment.onSave() {
                        @Override
                        public void onSave() {
                            listenersave.onSave();

                        }
                    });
                    Fragmentss.show(fragmentmanager, "tag");

                }
            });


            // The mark stays INVISIBLE, keeping its space, on every row except the one at
            // checkedPosition.
            if (checkedPosition == -1) {
                imageView.setVisibility(View.INVISIBLE);
            } else {
                if (checkedPosition == getAdapterPosition()) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.INVISIBLE);
                }
            }


            textView.setText(Clientes.getNombre() + " " + Clientes.getApellido_pat());

            if (isValidUrl(Clientes.getImagen())) {
                Picasso.get().load(Clientes.getImagen()).into(imageView3);
            } else {
                Picasso.get().cancelRequest(imageView3);
                imageView3.setImageDrawable(null);
                if (Clientes.getGenero() != null) {
                    if (Clientes.getGenero().equalsIgnoreCase("MASCULINO")) {
                        Picasso.get().load(R.drawable.male).into(imageView3);
                    } else if (Clientes.getGenero().equalsIgnoreCase("FEMENINO")) {
                        Picasso.get().load(R.drawable.female).into(imageView3);
                    }
                }

            }


            itemView.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
                @Override
                public void onSingleClick(View v) {
                    // Shows the mark right away. If another row was selected, that row is rebound
                    // so it hides its mark, and then this row becomes the selection.
                    imageView.setVisibility(View.VISIBLE);
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }
                    listener.onSingleClick(Clientes);
                }

                @Override
                public void onDoubleClick(View v) {
                    listener.onDoubleClick(Clientes);
                }
            }));
        }

        private boolean isValidUrl(String url) {
            if (url == null || url.isEmpty()) {
                return false;
            }
            return url.startsWith("http://") || url.startsWith("https://");
        }
    }


    /**
     * txtBuscar must not be null, because its length is read. Empty text restores every client;
     * otherwise only clients whose lowercased first name starts with the lowercased text are kept,
     * so "AN" matches "Ana" but not "Juan".
     */
    public void filtrado(final String txtBuscar) {
        int longitud = txtBuscar.length();
        // The selected client is captured before the list changes so the selection can follow it
        // to its new index. Example: with Ana selected at index 3, the search "an" leaves [Ana,
        // Andres], so checkedPosition becomes 0; if Ana is filtered out, indexOf gives -1 and
        // nothing is selected.
        Clientes seleccionado = checkedPosition >= 0 && checkedPosition < listaContactos.size() ? listaContactos.get(checkedPosition) : null;
        if (longitud == 0) {
            listaContactos.clear();
            listaContactos.addAll(listaOriginal);
        } else {
            ArrayList<Clientes> collecion = new ArrayList<>(listaOriginal.stream()
                    .filter(i -> i.getNombre().toLowerCase().startsWith(txtBuscar.toLowerCase()))
                    .collect(Collectors.toList()));
            listaContactos.clear();
            listaContactos.addAll(collecion);
        }
        checkedPosition = seleccionado == null ? -1 : listaContactos.indexOf(seleccionado);
        notifyDataSetChanged();
    }
}
