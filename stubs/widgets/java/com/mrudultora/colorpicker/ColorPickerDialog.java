// Stand-in for the colorpicker library's ColorPickerDialog, which no registry here serves. Written
// from the app's callers (EditCitas, StepFinalCompletarPedido), with only the members they use.
// It inflates the app's own color_palette_layout (title, color_palette grid, positive/negative
// buttons) and palette_item (a color button) layouts. Tapping a colour puts the tick on it;
// positive then calls onColorSelected and closes the dialog; negative calls cancel(), and the
// caller closes it with dismissDialog().
package com.mrudultora.colorpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mrudultora.colorpicker.listeners.OnSelectColorListener;
import com.mrudultora.colorpicker.util.ColorItemShape;

import java.util.ArrayList;

public class ColorPickerDialog {

    private final Activity activity;
    private ArrayList<String> colors = new ArrayList<>();
    private int columns = 5;
    private String dialogTitle;
    private ColorItemShape colorItemShape = ColorItemShape.CIRCLE;
    private int colorItemDimenInDp = 45;
    private int tickDimenInDp = 24;
    private OnSelectColorListener listener;
    private Dialog dialog;
    private int seleccion = -1;

    public ColorPickerDialog(Activity activity) {
        this.activity = activity;
    }

    /** Colours as strings Color.parseColor reads, such as "#1E90FF". */
    public ColorPickerDialog setColors(ArrayList<String> colors) {
        this.colors = colors;
        return this;
    }

    public ColorPickerDialog setColumns(int columns) {
        this.columns = columns;
        return this;
    }

    public ColorPickerDialog setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }

    public ColorPickerDialog setColorItemShape(ColorItemShape colorItemShape) {
        this.colorItemShape = colorItemShape;
        return this;
    }

    public ColorPickerDialog setColorItemDimenInDp(int colorItemDimenInDp) {
        this.colorItemDimenInDp = colorItemDimenInDp;
        return this;
    }

    public ColorPickerDialog setTickDimenInDp(int tickDimenInDp) {
        this.tickDimenInDp = tickDimenInDp;
        return this;
    }

    public ColorPickerDialog setOnSelectColorListener(OnSelectColorListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        View vista = activity.getLayoutInflater().inflate(R.layout.color_palette_layout, null);
        TextView titulo = vista.findViewById(R.id.title);
        if (dialogTitle != null) {
            titulo.setText(dialogTitle);
        }
        RecyclerView paleta = vista.findViewById(R.id.color_palette);
        paleta.setLayoutManager(new GridLayoutManager(activity, columns));
        paleta.setAdapter(new Adaptador());

        // Positive needs a colour to have been tapped; until then it does nothing.
        vista.findViewById(R.id.positive).setOnClickListener(v -> {
            if (seleccion != -1) {
                if (listener != null) {
                    listener.onColorSelected(Color.parseColor(colors.get(seleccion)), seleccion);
                }
                dismissDialog();
            }
        });
        vista.findViewById(R.id.negative).setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
        });

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(vista);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    private int dp(int valor) {
        return Math.round(valor * activity.getResources().getDisplayMetrics().density);
    }

    private class Adaptador extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.palette_item, parent, false);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AppCompatButton boton = holder.itemView.findViewById(R.id.color);
            int color = Color.parseColor(colors.get(position));

            ViewGroup.LayoutParams params = boton.getLayoutParams();
            params.width = dp(colorItemDimenInDp);
            params.height = dp(colorItemDimenInDp);
            boton.setLayoutParams(params);
            boton.setMinWidth(0);
            boton.setMinimumWidth(0);
            boton.setMinHeight(0);
            boton.setMinimumHeight(0);

            GradientDrawable fondo = new GradientDrawable();
            fondo.setShape(colorItemShape == ColorItemShape.CIRCLE ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            fondo.setColor(color);
            if (position == seleccion) {
                // The tick is black on light colours and white on dark ones.
                Drawable tick = ContextCompat.getDrawable(activity, R.drawable.ic_tick_24).mutate();
                int brillo = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
                tick.setTint(brillo > 160 ? Color.BLACK : Color.WHITE);
                LayerDrawable capas = new LayerDrawable(new Drawable[]{fondo, tick});
                int margen = Math.max(0, dp(colorItemDimenInDp - tickDimenInDp) / 2);
                capas.setLayerInset(1, margen, margen, margen, margen);
                boton.setBackground(capas);
            } else {
                boton.setBackground(fondo);
            }
            // A tint from the layout or theme would hide the colour.
            boton.setSupportBackgroundTintList(null);

            boton.setOnClickListener(v -> {
                seleccion = holder.getAdapterPosition();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return colors.size();
        }
    }
}
