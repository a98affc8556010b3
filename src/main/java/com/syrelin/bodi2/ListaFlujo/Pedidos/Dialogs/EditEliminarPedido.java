/*
 * Asks for a reason as free text. Cancel closes the dialog. Save hands a non-empty reason to the
 * caller's listener and leaves the dialog open. An empty field shows a toast and nothing is sent.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.syrelin.bodi2.R;

public class EditEliminarPedido extends DialogFragment {
    Context context;
    /**
     * Set only by the one-argument constructor; the no-argument path closes before any button can
     * use it.
     */
    OnClickListener listener;
    public interface OnClickListener {
        /**
         * The default body does nothing, so a listener that does not override it ignores the
         * reason.
         */
        default void onClickL(String motivo) {

        }
    }
    /**
     * The fragment framework uses this constructor when it recreates the dialog; the listener
     * stays null.
     */
    public EditEliminarPedido() {
    }

    public EditEliminarPedido(OnClickListener listener) {
        this.listener = listener;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        View layoutView = inflater.inflate(R.layout.editeliminar, container, false);
        context = requireContext();
        SharedPreferences pref2 = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        String ip = pref2.getString("ip", "backend.example");
        Button closeButton = layoutView.findViewById(R.id.addbutonq);
        Button SAVE=layoutView.findViewById(R.id.add);
        EditText editText=layoutView.findViewById(R.id.shipper_field2);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        SAVE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read exactly as typed; only a zero-length string is rejected by the check below.
                String motivo=editText.getText().toString();
               if(motivo.isEmpty()){
                   Toast.makeText(context.getApplicationContext(),"MOTIVO REQUERIDO", Toast.LENGTH_LONG).show();
               }else{
                   // The dialog does not close itself here, so the listener is responsible for
                   // dismissing it.
                   listener.onClickL(motivo);
               }
            }
        });

        return layoutView;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A plain Dialog keeps the default behavior, so the back key and outside touches can
        // cancel it.
        return new Dialog(requireContext());
    }
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            // Full width, with the height wrapping the reason field and its buttons.
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
}
