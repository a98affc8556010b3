package com.syrelin.bodi2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Update prompt shown by PanelPrincipal on ABRIR_DIALOGO: the installed and the server version,
 * the steps to update, and a button that downloads and installs the new APK through
 * DescargaArchivoAsyncTask.
 */
public class VersionLow extends DialogFragment {

    String vieja, nueva;
    TextView vvieja, vnueva, textViewPaso1, textViewPaso2, textViewPaso3, textViewPaso4;
    ProgressBar progressBar;
    Button addbutonq;

    public VersionLow() {
    }

    public VersionLow(String vieja, String nueva) {
        this.vieja = vieja;
        this.nueva = nueva;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        View view = inflater.inflate(R.layout.pop_version_low, container, false);
        vvieja = view.findViewById(R.id.vvieja);
        vnueva = view.findViewById(R.id.vnueva);
        textViewPaso1 = view.findViewById(R.id.textView_paso1);
        textViewPaso2 = view.findViewById(R.id.textView_paso2);
        textViewPaso3 = view.findViewById(R.id.textView_paso3);
        textViewPaso4 = view.findViewById(R.id.textView_paso4);
        progressBar = view.findViewById(R.id.progressBar);
        addbutonq = view.findViewById(R.id.addbutonq);

        vvieja.setText(vieja);
        vnueva.setText(nueva);
        textViewPaso1.setText(R.string.instrucciones_paso1);
        textViewPaso2.setText(R.string.instrucciones_paso2);
        textViewPaso3.setText(R.string.instrucciones_paso3);
        textViewPaso4.setText(R.string.instrucciones_paso4);
        addbutonq.setText(R.string.boton_descargar);
        progressBar.setVisibility(View.GONE);

        addbutonq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The task shows its own progress dialog, or first asks for the permission to
                // install unknown apps.
                progressBar.setVisibility(View.VISIBLE);
                DescargaArchivoAsyncTask descarga = new DescargaArchivoAsyncTask(requireActivity());
                descarga.iniciarDescarga();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
