/*
 * Shows an appointment title and body in a dialog with two buttons: one closes it and one opens
 * the appointments screen. The text comes from the two-argument constructor or from updateContent.
 * It is saved to and restored from the instance state, so it survives the fragment being recreated
 * through the empty constructor. The back key and touches outside are ignored, so only the two
 * buttons dismiss it. onStart stretches the window to the full width.
 */
package com.syrelin.bodi2.Service;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.syrelin.bodi2.Citas.CitasMain;
import com.syrelin.bodi2.R;

public class NotificarCita extends DialogFragment{
    Context context;
    TextView textTitle,textBody;

    String title,body;

    /**
     * The title and body set here are shown once onCreateView runs.
     */
    public NotificarCita(String title,String body) {
        this.title = title;
        this.body = body;
    }

    /**
     * The system recreates fragments through a public no-argument constructor. The text then comes
     * back from the saved state in onCreate.
     */
    public NotificarCita() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            body = savedInstanceState.getString("body");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putString("body", body);
    }
    /**
     * Before the view exists only the fields change, and onCreateView shows them later. After
     * that, the text views update at once.
     */
    public void updateContent(String newTitle, String newBody) {
        this.title = newTitle;
        this.body = newBody;
        if (textTitle != null && textBody != null) {
            textTitle.setText(newTitle);
            textBody.setText(newBody);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.notificarcita, container, false);
        Button close = view.findViewById(R.id.cerrar);
        Button SAVE = view.findViewById(R.id.save);

        textTitle = view.findViewById(R.id.title);
        textBody = view.findViewById(R.id.body);
        context = requireContext();
        textTitle.setText(title);
        textBody.setText(body);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        SAVE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CitasMain is started with FLAG_ACTIVITY_NEW_TASK and the extra searchNC = 1, and
                // then the dialog closes.
                Intent intent = new Intent(context, CitasMain.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("searchNC",1);
                context.startActivity(intent);
                dismiss();

            }
        });
        return view;
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // Returning true consumes the back key so it cannot cancel the dialog. Other keys
                // fall through to default handling.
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
        // Ancho completo y alto ajustado al contenido
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // This is done in onStart because the dialog's window exists by then. The width fills
            // the screen and the height wraps the content.
            dialog.getWindow().setLayout(width, height);
        }
    }
}
