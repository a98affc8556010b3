// Stand-in for the quantitizer library's HorizontalQuantitizer, which no registry here serves.
// Written from the app's callers (AgregarHorario, HorariosAdapterEdits, ProductCarritoAdapter,
// EditServiciosCarritoPedido), with only the members they use: a minus button, the value and a
// plus button. Only the buttons tell the listener; setValue does not.
package com.mcdev.quantitizerlibrary;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class HorizontalQuantitizer extends LinearLayout {

    private final TextView menos;
    private final TextView valor;
    private final TextView mas;
    private int value = 0;
    private int minValue = 0;
    private QuantitizerListener listener;

    public HorizontalQuantitizer(Context context) {
        this(context, null);
    }

    public HorizontalQuantitizer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        menos = boton(context, "-");
        valor = new TextView(context);
        valor.setGravity(Gravity.CENTER);
        valor.setMinWidth(dp(40));
        valor.setTextSize(18);
        mas = boton(context, "+");
        fondo(menos, Color.LTGRAY);
        fondo(mas, Color.LTGRAY);
        addView(menos, new LayoutParams(dp(36), dp(36)));
        addView(valor, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mas, new LayoutParams(dp(36), dp(36)));
        valor.setText(String.valueOf(value));

        // The minus button stops at the minimum value.
        menos.setOnClickListener(v -> {
            if (value > minValue) {
                setValue(value - 1);
                if (listener != null) {
                    listener.onDecrease();
                    listener.onValueChanged(value);
                }
            }
        });
        mas.setOnClickListener(v -> {
            setValue(value + 1);
            if (listener != null) {
                listener.onIncrease();
                listener.onValueChanged(value);
            }
        });
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        valor.setText(String.valueOf(value));
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setQuantitizerListener(QuantitizerListener listener) {
        this.listener = listener;
    }

    /** color is a colour string such as "#FFFFFF". */
    public void setMinusIconColor(String color) {
        menos.setTextColor(Color.parseColor(color));
    }

    public void setPlusIconColor(String color) {
        mas.setTextColor(Color.parseColor(color));
    }

    /** The app passes a colour resource, e.g. android.R.color.holo_red_dark. */
    public void setMinusIconBackgroundColor(int colorRes) {
        fondo(menos, ContextCompat.getColor(getContext(), colorRes));
    }

    public void setPlusIconBackgroundColor(int colorRes) {
        fondo(mas, ContextCompat.getColor(getContext(), colorRes));
    }

    private TextView boton(Context context, String texto) {
        TextView boton = new TextView(context);
        boton.setText(texto);
        boton.setGravity(Gravity.CENTER);
        boton.setTextSize(20);
        boton.setTypeface(Typeface.DEFAULT_BOLD);
        boton.setTextColor(Color.BLACK);
        boton.setClickable(true);
        return boton;
    }

    private void fondo(TextView boton, int color) {
        GradientDrawable circulo = new GradientDrawable();
        circulo.setShape(GradientDrawable.OVAL);
        circulo.setColor(color);
        boton.setBackground(circulo);
    }

    private int dp(int valor) {
        return Math.round(valor * getResources().getDisplayMetrics().density);
    }
}
