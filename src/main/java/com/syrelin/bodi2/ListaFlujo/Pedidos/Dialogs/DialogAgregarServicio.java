/*
 * Full-screen dialog that lists the given packages in a one-column grid so the user can pick
 * services to add to a wash order. It gets the package list, the order and the save callback only
 * through the three-argument constructor, and it closes itself if the system recreates it without
 * them. On confirm it reads the selection, shows an AlertSuccesCobro and, one second later, passes
 * the order and the selection to that alert. When the alert's button is pressed, the alert closes,
 * the caller's onSave runs, and then this dialog closes.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.Alerts.AlertSuccesCobro;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs.Adapters.ServiciosSelecionaAdapterDialog;
import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

public class DialogAgregarServicio extends DialogFragment {
    /**
     * Static, so it is shared by every instance; each three-argument constructor overwrites it,
     * and all instances show the list from the latest one.
     */
    static ArrayList<Paquetes> PaquetesaList;
    /**
     * Static as well; it is reassigned from requireContext() each time a view is created.
     */
    static Context context;
    ServiciosSelecionaAdapterDialog cardAdapterEditPaquetesas;
    PedidosLavado pedidosLavado;
    AlertSuccesCobro alertSuccesSteps;
    /**
     * Set only by the three-argument constructor; the no-argument path closes in onCreateView
     * before any button can reach it.
     */
    onSave listener;
    public interface  onSave{
        void onSave();
    }

    /**
     * The fragment framework uses this constructor when it recreates the dialog; it leaves every
     * field unset.
     */
    public DialogAgregarServicio() {
    }

    public DialogAgregarServicio(ArrayList<Paquetes> paquetesaList,PedidosLavado pedidosLavado,onSave listener) {
        PaquetesaList = paquetesaList;
        this.pedidosLavado=pedidosLavado;
        this.listener=listener;
    }
    /**
     * Server host and scheme read from the login preferences, defaulting to "backend.example" and
     * "https".
     */
    String ipserver;
    String ssls="";
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        View layoutView = inflater.inflate(R.layout.dialog_product_selectionedit, container, false);
        RecyclerView reciclerbeneficios = layoutView.findViewById(R.id.product_selection_recycler);
        context=requireContext();
        Button cera= layoutView.findViewById(R.id.ACANCELAR);
        Button ag= layoutView.findViewById(R.id.ACANCELAR2);
        SharedPreferences pref2 = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        String ip = pref2.getString("ip", "backend.example");
        ipserver=ip;
        ssls = pref2.getString("ssl", "https");

        // A GridLayoutManager with a span count of 1 lays the packages out as a single vertical
        // list.
        GridLayoutManager linearLayoutManagerVehiculoss = new GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false);
        reciclerbeneficios.setLayoutManager(linearLayoutManagerVehiculoss);
        cardAdapterEditPaquetesas = new ServiciosSelecionaAdapterDialog(context,PaquetesaList);
        cardAdapterEditPaquetesas.setPaquetess(PaquetesaList);
        reciclerbeneficios.setAdapter(cardAdapterEditPaquetesas);
        cera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getSelected is called on the adapter class, not on this adapter instance, and is
                // read at click time, so it holds whatever is selected when the user presses
                // confirm.
                ArrayList<Paquetes> lista=ServiciosSelecionaAdapterDialog.getSelected();
               // The callback runs three steps in order: close the alert, notify the caller, then
               // close this dialog.
               alertSuccesSteps =new AlertSuccesCobro(new AlertSuccesCobro.OnClickListener() {
                    @Override
                    public void onSingleClick() {
                        alertSuccesSteps.dismiss();
                        listener.onSave();
                        dismiss();
                    }
                });
               // Shown through the parent fragment manager, so the alert is not a child of this
               // dialog.
               alertSuccesSteps.show(getParentFragmentManager(), "some tag");
                // show() only commits a fragment transaction, so the alert's view may not exist
                // yet; the call is posted to the main thread and runs 1000 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(() -> alertSuccesSteps.ForAgregarServicio(pedidosLavado,lista), 1000);
            }
        });
        return layoutView;
    }
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // Touches outside the window do not close it, so the user must close it with one of its
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        // Consume the back key so the dialog can only be closed with its buttons
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Both dimensions are MATCH_PARENT, so the window fills the screen; getDialog() is
            // checked because it can be null.
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            int height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
}
