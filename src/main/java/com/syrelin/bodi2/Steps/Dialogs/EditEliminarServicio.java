/*
 * Asks for a cancellation reason. An empty reason only shows a toast, and nothing is sent.
 * Otherwise SqlConector.actualizarEliminar sends the cita's id, the reason and estado "4". On
 * success it shows the server's message, calls the CitasMain host and closes; on failure it shows
 * the message and stays open. The context captured in onCreateView serves these later callbacks.
 */
package com.syrelin.bodi2.Steps.Dialogs;

import android.app.Dialog;
import android.content.Context;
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

import com.syrelin.bodi2.Citas.CitasMain;
import com.syrelin.bodi2.ModelosDB.Citas;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;

/**
 * Cancels an appointment with a required reason. The cita gets estado "4", which the cards show
 * as cancelled with the reason.
 */
public class EditEliminarServicio extends DialogFragment {
    /**
     * Set in onCreateView and read by the asynchronous callbacks, so Eliminar depends on the view
     * having been created.
     */
    Context context;
    Citas citas;

    public EditEliminarServicio() {
    }

    public EditEliminarServicio(Citas citas) {
        this.citas = citas;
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
        Button closeButton = layoutView.findViewById(R.id.addbutonq);
        Button SAVE = layoutView.findViewById(R.id.add);
        EditText editText = layoutView.findViewById(R.id.shipper_field2);

        closeButton.setOnClickListener(view -> dismiss());
        SAVE.setOnClickListener(view -> {
            String motivo = editText.getText().toString();
            // Only an empty field is rejected; a reason made only of spaces is still sent.
            if (motivo.isEmpty()) {
                Toast.makeText(context.getApplicationContext(), "MOTIVO REQUERIDO", Toast.LENGTH_LONG).show();
            } else {
                Eliminar(motivo);
            }
        });
        return layoutView;
    }

    /**
     * On success the lists of the appointments screen are reloaded, so the card shows the
     * cancellation.
     */
    private void Eliminar(String motivo) {
        SqlConector sqlConector = new SqlConector();
        sqlConector.actualizarEliminar(context, citas.getId(), motivo, "4", new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String mensaje) {
                Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show();
                // Only a CitasMain host is told; any other host gets no refresh.
                if (getActivity() instanceof CitasMain) {
                    ((CitasMain) getActivity()).ic_carsgarBadges();
                }
                dismiss();
            }

            @Override
            public void onFailed(String mensaje) {
                // The dialog stays open with the reason still typed in, so it can be sent again.
                Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A plain dialog; onStart stretches it to the full screen width.
        return new Dialog(requireContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
