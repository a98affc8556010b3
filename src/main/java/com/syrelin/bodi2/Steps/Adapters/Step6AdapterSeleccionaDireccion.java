/*
 * Shows saved addresses as cards of text fields in a RecyclerView, where one card at a time can be
 * marked as picked. Each card offers four actions: open the location dialog when coordinates
 * exist, share the address as text through the system chooser, open an edit dialog, and pick the
 * card through the SELECTs view, which reports single and double taps to OnItemClickListener. The
 * picked card is tracked by position only, and bind sets all of its listeners before it applies
 * the check mark.
 */
package com.syrelin.bodi2.Steps.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.DoubleClickListener;
import com.syrelin.bodi2.ModelosDB.Direccion;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Dialogs.EditUbicacion;
import com.syrelin.bodi2.Steps.Dialogs.EditarDireccionClienteFragment;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

public class Step6AdapterSeleccionaDireccion extends RecyclerView.Adapter<Step6AdapterSeleccionaDireccion.SingleViewHolder> {
    /**
     * Backing list, used as given. setDireccions swaps it without resetting checkedPosition, so
     * the same index stays marked in the new list.
     */
    ArrayList<Direccion> listaDireccions;
    OnItemClickListener listener;
    /**
     * Adapter position of the picked card, or -1 when none is picked.
     */
    int checkedPosition = -1;
    FragmentManager fragmentManager;
    /**
     * Set in onCreateViewHolder from the parent; the location toast and the share chooser both
     * start from it.
     */
    Context context;

    public Step6AdapterSeleccionaDireccion(FragmentManager fragmentManager, ArrayList<Direccion> Direccions, OnItemClickListener onItemClickListener){
        this.listener = onItemClickListener;
        this.fragmentManager = fragmentManager;
        this.listaDireccions = Direccions;
        notifyDataSetChanged();
    }
    public void setDireccions( ArrayList<Direccion> Direccions){
        this.listaDireccions = Direccions;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public SingleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_card_direccion, viewGroup, false);
        context = viewGroup.getContext();
        return new SingleViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull SingleViewHolder singleViewHolder, int position) {
        singleViewHolder.bind(listaDireccions.get(position));

    }

    @Override
    public int getItemCount() {
        return listaDireccions.size();
    }
    public interface OnItemClickListener{
        void onSingleClick(Direccion editable);
        void onDoubleClick(Direccion editable);
    }
    class SingleViewHolder extends RecyclerView.ViewHolder {
        TextInputEditText TextViewCallePrincipal, TextViewCruzamiento, TextViewNumeroExterior, TextViewColonia, TextViewCodigoPostal, TextViewReferencias , TextViewTAG;
        Button maps,btnShare;
        ImageButton edit;
        ImageView imageView,SELECTs;
        SingleViewHolder(View itemView) {
            super(itemView);
            TextViewCallePrincipal = itemView.findViewById(R.id.editTextCallePrincipal);
            TextViewCruzamiento = itemView.findViewById(R.id.editTextCruzamiento);
            TextViewNumeroExterior = itemView.findViewById(R.id.editTextNumeroExterior);
            TextViewColonia = itemView.findViewById(R.id.editTextColonia);
            TextViewCodigoPostal = itemView.findViewById(R.id.editTextCodigoPostal);
            TextViewReferencias = itemView.findViewById(R.id.editTextReferencias);
            TextViewTAG = itemView.findViewById(R.id.editTextTAG);
            maps = itemView.findViewById(R.id.button2);
            edit = itemView.findViewById(R.id.edit);
            btnShare = itemView.findViewById(R.id.button18);
            imageView = itemView.findViewById(R.id.SELECT);
            SELECTs = itemView.findViewById(R.id.SELECTs);
        }
        void bind(final Direccion modelo) {
            // aqui es donde por primera vez cargara toda la informacion en el campo
            // Retrieve data from the model, use default value if null
            String callePrincipal = modelo.getCalleprincipal() != null ? modelo.getCalleprincipal() : "";
            // Every field falls back to an empty string, so neither the text fields nor the shared
            // message show "null" for a missing value.
            String cruzamiento = modelo.getCruzamientoderechoizquierdo() != null ? modelo.getCruzamientoderechoizquierdo() : "";
            String numeroExterior = modelo.getNumeroexterior() != null ? modelo.getNumeroexterior() : "";
            String colonia = modelo.getColonia() != null ? modelo.getColonia() : "";
            String codigoPostal = modelo.getCodigopostal() != null ? modelo.getCodigopostal() : "";
            String referencias = modelo.getReferencias() != null ? modelo.getReferencias() : "";
            String tag = modelo.getNombretag() != null ? modelo.getNombretag() : "";

            TextViewCallePrincipal.setText(callePrincipal);
            TextViewCruzamiento.setText(cruzamiento);
            TextViewNumeroExterior.setText(numeroExterior);
            TextViewColonia.setText(colonia);
            TextViewCodigoPostal.setText(codigoPostal);
            TextViewReferencias.setText(referencias);
            TextViewTAG.setText(tag);
            maps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The location dialog opens only when both latitude and longitude are non-null
                    // and non-empty; a card with just one of them gets the toast instead.
                    if (modelo.getLatitude() != null && !modelo.getLatitude().isEmpty() && modelo.getLongitude() != null && !modelo.getLongitude().isEmpty()) {
                        EditUbicacion locationDialogFragment = new EditUbicacion(modelo);
                        locationDialogFragment.show(fragmentManager, "LocationDialogFragment");
                    } else {
                        Toast.makeText(context,"UBICACION NO DEFINIDA",Toast.LENGTH_SHORT).show();
                    }
                }
            });
            btnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds a plain-text ACTION_SEND intent, so any app that accepts text can
                    // receive it.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // Construir el mensaje con formato WhatsApp y también para otras plataformas
                    String message = "*DIRECCION*\n" +
                            "*TAG:* " + tag + "\n" +
                            "*CALLE PRINCIPAL:* " + callePrincipal + "\n" +
                            "*CRUZAMIENTO:* " + cruzamiento + "\n" +
                            "*NUMERO EXTERIOR:* " + numeroExterior + "\n" +
                            "*COLONIA:* " + colonia + "\n" +
                            "*CODIGO POSTAL:* " + codigoPostal + "\n" +
                            "*REFERENCIAS:* " + referencias + "\n" +
                            "*UBICACION:*  " + "https://www.google.com.mx/maps/search/?api=1&query=+"+modelo.getLatitude()+",+"+modelo.getLongitude();
                    // The asterisks mark bold text in WhatsApp and show as plain characters
                    // elsewhere. The map link joins latitude and longitude as they are, so with
                    // latitude 21.0 and longitude -89.6 the query ends in "+21.0,+-89.6"; unlike
                    // the other fields they get no empty fallback.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                    // Crear el Intent de compartir
                    Intent shareIntent = Intent.createChooser(sendIntent, "Compartir con ");
                    // createChooser makes the system show the app picker every time, with
                    // "Compartir con " as its title.
                    context.startActivity(shareIntent);
                }
            });

            // Picking is bound to the SELECTs view, not the whole card, while imageView is the
            // mark it shows.
            SELECTs.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
                @Override
                public void onSingleClick(View v) {
                    //DESDE AQUI ME ENCARGO DE CAMBIAR EL ICONO SELECCIONADO
                    imageView.setVisibility(View.VISIBLE);
                    // `checkedPosition` contiene el numero lo comprobamos si es diferente a nuestra posicion actual
                    if (checkedPosition != getAdapterPosition()) {
                        // Redraws the old card so its bind hides the mark. checkedPosition moves
                        // to this card only afterwards, so the old index is the one refreshed.
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }
                    // The listener hears every single tap, including on a card that is already
                    // picked.
                    listener.onSingleClick(modelo);
                }
                @Override
                public void onDoubleClick(View v) {
                    // A double tap leaves the mark as it is and only reaches the listener.
                    listener.onDoubleClick(modelo);
                }
            }));
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the edit dialog for this address; the fragment manager is also passed
                    // into the dialog itself.
                    EditarDireccionClienteFragment clienteFragment = new EditarDireccionClienteFragment(fragmentManager, modelo);
                    clienteFragment.show(fragmentManager, "");
                }
            });
            // Applied after the listeners. With no pick every mark is INVISIBLE and keeps its
            // space, while a pick shows the mark on that card and uses GONE on all others,
            // removing it from their layout.
            if (checkedPosition == -1) {
                imageView.setVisibility(View.INVISIBLE);
            } else {
                if (checkedPosition == getAdapterPosition()) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }
        }
    }
}
