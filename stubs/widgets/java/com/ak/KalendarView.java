// Stand-in for com.ak.KalendarView (a month calendar library), which no registry here serves.
// Written from the app's callers (Step7SeleccionaFechaHorario, Citas/EditHorario,
// Citas/SeleccionarFechaViewCitas) and their layouts, with only the members they use. Built from
// plain views in code: a header with the month name and previous/next buttons, the week-day
// names, and a 7-column grid where each day of the month is a TextView whose text is the day
// number and whose tag is its Date (local midnight).
package com.ak;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

public class KalendarView extends LinearLayout {

    public interface DateSelector {
        void onDateClicked(Date date);
    }

    // First day of the month on show, at midnight.
    private final Calendar mes = Calendar.getInstance();
    private Date seleccionada;
    private final HashMap<Integer, Integer> colores = new HashMap<>();
    private final HashSet<Integer> eventos = new HashSet<>();
    private DateSelector selector;

    private final TextView titulo;
    private final LinearLayout cuadricula;

    public KalendarView(Context context) {
        this(context, null);
    }

    public KalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout cabecera = new LinearLayout(context);
        cabecera.setOrientation(HORIZONTAL);
        cabecera.setGravity(Gravity.CENTER_VERTICAL);
        Button anterior = new Button(context);
        anterior.setText("<");
        anterior.setContentDescription("Mes anterior");
        titulo = new TextView(context);
        titulo.setGravity(Gravity.CENTER);
        titulo.setTextSize(18);
        titulo.setTypeface(Typeface.DEFAULT_BOLD);
        Button siguiente = new Button(context);
        siguiente.setText(">");
        siguiente.setContentDescription("Mes siguiente");
        cabecera.addView(anterior, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        cabecera.addView(titulo, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        cabecera.addView(siguiente, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(cabecera, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        anterior.setOnClickListener(v -> {
            mes.add(Calendar.MONTH, -1);
            dibujar();
        });
        siguiente.setOnClickListener(v -> {
            mes.add(Calendar.MONTH, 1);
            dibujar();
        });

        // Weeks start on Sunday. getShortWeekdays() is indexed by Calendar.SUNDAY..SATURDAY.
        LinearLayout semana = new LinearLayout(context);
        String[] nombres = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            TextView nombre = celda(context);
            nombre.setText(nombres[Calendar.SUNDAY + i]);
            nombre.setTypeface(Typeface.DEFAULT_BOLD);
            semana.addView(nombre, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(semana, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        cuadricula = new LinearLayout(context);
        cuadricula.setOrientation(VERTICAL);
        addView(cuadricula, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        ponerMes(new Date());
    }

    /** Shows the month of this date with the day selected. */
    public void setInitialSelectedDate(Date fecha) {
        seleccionada = fecha;
        ponerMes(fecha);
    }

    /** Paints each listed day in its colour. */
    public void setColoredDates(ArrayList<ColoredDate> fechas) {
        colores.clear();
        for (ColoredDate coloreada : fechas) {
            colores.put(clave(coloreada.date), coloreada.color);
        }
        pintarTodo();
    }

    /** Puts a mark under each day that has an event. */
    public void setEvents(ArrayList<EventObjects> lista) {
        eventos.clear();
        for (EventObjects evento : lista) {
            eventos.add(clave(evento.date));
        }
        pintarTodo();
    }

    public void setDateSelector(DateSelector selector) {
        this.selector = selector;
    }

    private void ponerMes(Date fecha) {
        mes.setTime(fecha);
        mes.set(Calendar.DAY_OF_MONTH, 1);
        mes.set(Calendar.HOUR_OF_DAY, 0);
        mes.set(Calendar.MINUTE, 0);
        mes.set(Calendar.SECOND, 0);
        mes.set(Calendar.MILLISECOND, 0);
        dibujar();
    }

    private void dibujar() {
        titulo.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(mes.getTime()));
        cuadricula.removeAllViews();
        Calendar dia = (Calendar) mes.clone();
        int vacios = dia.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int total = vacios + dia.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Whole weeks: the cells before the 1st and after the last day stay blank.
        int celdas = (total + 6) / 7 * 7;
        LinearLayout fila = null;
        for (int i = 0; i < celdas; i++) {
            if (i % 7 == 0) {
                fila = new LinearLayout(getContext());
                cuadricula.addView(fila, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            TextView celda = celda(getContext());
            if (i >= vacios && i < total) {
                final Date fecha = dia.getTime();
                celda.setText(String.valueOf(dia.get(Calendar.DAY_OF_MONTH)));
                celda.setTag(fecha);
                celda.setOnClickListener(v -> {
                    seleccionada = fecha;
                    pintarTodo();
                    if (selector != null) {
                        selector.onDateClicked(fecha);
                    }
                });
                dia.add(Calendar.DAY_OF_MONTH, 1);
            }
            fila.addView(celda, new LayoutParams(0, dp(44), 1));
        }
        pintarTodo();
    }

    private void pintarTodo() {
        for (int f = 0; f < cuadricula.getChildCount(); f++) {
            LinearLayout fila = (LinearLayout) cuadricula.getChildAt(f);
            for (int c = 0; c < fila.getChildCount(); c++) {
                View celda = fila.getChildAt(c);
                if (celda.getTag() instanceof Date) {
                    pintar((TextView) celda, (Date) celda.getTag());
                }
            }
        }
    }

    private void pintar(TextView celda, Date fecha) {
        int clave = clave(fecha);
        Integer color = colores.get(clave);
        GradientDrawable fondo = new GradientDrawable();
        fondo.setCornerRadius(dp(22));
        fondo.setColor(color != null ? color : Color.TRANSPARENT);
        if (seleccionada != null && clave(seleccionada) == clave) {
            fondo.setStroke(dp(2), Color.DKGRAY);
        }
        celda.setBackground(fondo);
        celda.setTextColor(color != null ? Color.WHITE : Color.BLACK);

        GradientDrawable marca = new GradientDrawable();
        marca.setShape(GradientDrawable.OVAL);
        marca.setSize(dp(5), dp(5));
        marca.setColor(eventos.contains(clave) ? Color.RED : Color.TRANSPARENT);
        celda.setCompoundDrawablesWithIntrinsicBounds(null, null, null, marca);
    }

    private TextView celda(Context context) {
        TextView celda = new TextView(context);
        celda.setGravity(Gravity.CENTER);
        celda.setMinWidth(dp(40));
        celda.setPadding(0, dp(4), 0, dp(4));
        return celda;
    }

    private static int clave(Date fecha) {
        Calendar c = Calendar.getInstance();
        c.setTime(fecha);
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    private int dp(int valor) {
        return Math.round(valor * getResources().getDisplayMetrics().density);
    }
}
