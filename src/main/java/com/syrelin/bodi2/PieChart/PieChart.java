/*
 * Setters keep the chart's state in fields and redraw it, and onDraw works out the whole layout
 * again on every pass from the padding, the title's height and the legend flag. setData starts a
 * one-second ValueAnimator that moves progreso from 0 to 1 and redraws on each step, so the slices
 * grow from nothing to full size. setAnimEnable only has an effect when it is called before
 * setData. The total is added up again on each draw by parsing every element's value.
 */
package com.syrelin.bodi2.PieChart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;

/**
 * Stands in for an outside pie-chart widget (not served by any registry): written for this app
 * with only the members its callers use.
 *
 * Draws a title, a pie with one slice per IPieElement (value as a number, colour as "#RRGGBB")
 * and, when enabled, a legend beside it with each slice's description and value. With animation
 * on, the slices sweep in when the data is set.
 */
public class PieChart extends View {

    /**
     * Every element's value must parse as a float and its colour must be accepted by
     * Color.parseColor, or onDraw throws.
     */
    private ArrayList<IPieElement> datos = new ArrayList<>();
    private String titulo = "";
    private boolean leyenda = false;
    private boolean animar = true;
    /**
     * Fraction from 0 to 1 of each slice's sweep; at 1 the pie is drawn whole.
     */
    private float progreso = 1f;

    private final Paint paintTexto = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintTitulo = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintRebanada = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintBorde = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF area = new RectF();

    public PieChart(Context context) {
        super(context);
        iniciar();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        iniciar();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iniciar();
    }

    private void iniciar() {
        paintTexto.setColor(Color.BLACK);
        paintTexto.setTextSize(sp(12));
        paintTitulo.setColor(Color.BLACK);
        paintTitulo.setTextSize(sp(14));
        paintTitulo.setFakeBoldText(true);
        paintTitulo.setTextAlign(Paint.Align.CENTER);
        paintRebanada.setStyle(Paint.Style.FILL);
        // White edges keep slices of the same colour apart.
        paintBorde.setStyle(Paint.Style.STROKE);
        paintBorde.setColor(Color.WHITE);
        paintBorde.setStrokeWidth(dp(1));
    }

    public void setTitleText(String titulo) {
        this.titulo = titulo;
        invalidate();
    }

    public void enableLegend(boolean leyenda) {
        this.leyenda = leyenda;
        invalidate();
    }

    /**
     * Only setData reads this flag, so changing it after setData leaves the current chart as it
     * is, and it triggers no redraw.
     */
    public void setAnimEnable(boolean animar) {
        this.animar = animar;
    }

    public void setData(ArrayList<IPieElement> datos) {
        // The caller's list is kept as it is, not copied, so later changes to it show up on the
        // next draw.
        this.datos = datos;
        if (animar) {
            ValueAnimator animador = ValueAnimator.ofFloat(0f, 1f);
            animador.setDuration(1000);
            animador.addUpdateListener(animation -> {
                progreso = (float) animation.getAnimatedValue();
                invalidate();
            });
            animador.start();
        } else {
            progreso = 1f;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 300x200 dp is the size asked for when the parent leaves it open; an exact size from the
        // parent wins, and an at-most size caps it.
        int ancho = resolveSize((int) dp(300), widthMeasureSpec);
        int alto = resolveSize((int) dp(200), heightMeasureSpec);
        setMeasuredDimension(ancho, alto);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float margen = dp(8);
        float ancho = getWidth() - getPaddingLeft() - getPaddingRight();
        float alto = getHeight() - getPaddingTop() - getPaddingBottom();
        float izquierda = getPaddingLeft();
        float arriba = getPaddingTop();

        Paint.FontMetrics fm = paintTitulo.getFontMetrics();
        // The title's line height plus the margin is taken off the top before the pie is placed.
        if (titulo != null && !titulo.isEmpty()) {
            canvas.drawText(titulo, izquierda + ancho / 2, arriba - fm.ascent, paintTitulo);
            arriba += fm.descent - fm.ascent + margen;
            alto -= fm.descent - fm.ascent + margen;
        }

        float total = 0;
        for (IPieElement elemento : datos) {
            total += Float.parseFloat(elemento.getValue());
        }

        // The pie takes the left half when the legend shows, the whole width otherwise.
        float anchoPastel = leyenda ? ancho / 2 : ancho;
        // With the legend on, a width of 600, a height of 400 and a margin of 16 give anchoPastel
        // 300 and a diameter of min(300, 400) - 32 = 268.
        float diametro = Math.min(anchoPastel, alto) - 2 * margen;
        // An empty list or a zero total ends the draw here, so only the title is drawn and no
        // legend.
        if (total <= 0 || diametro <= 0) {
            return;
        }
        float cx = izquierda + anchoPastel / 2;
        float cy = arriba + alto / 2;
        area.set(cx - diametro / 2, cy - diametro / 2, cx + diametro / 2, cy + diametro / 2);

        // -90 degrees is twelve o'clock, and the slices follow each other clockwise. Values 1 and
        // 3 give sweeps of 90 and 270; at progreso 0.5 each sweep is halved, so only half of the
        // circle is filled.
        float inicio = -90;
        for (IPieElement elemento : datos) {
            float barrido = Float.parseFloat(elemento.getValue()) / total * 360f * progreso;
            paintRebanada.setColor(Color.parseColor(elemento.getColor()));
            canvas.drawArc(area, inicio, barrido, true, paintRebanada);
            // A single slice gets no white edge.
            if (datos.size() > 1) {
                canvas.drawArc(area, inicio, barrido, true, paintBorde);
            }
            inicio += barrido;
        }

        if (leyenda) {
            Paint.FontMetrics fmTexto = paintTexto.getFontMetrics();
            float altoLinea = fmTexto.descent - fmTexto.ascent + dp(4);
            float cuadro = fmTexto.descent - fmTexto.ascent;
            float x = izquierda + anchoPastel + margen;
            // The legend rows are centred on the pie's centre: the first row starts half the
            // height of all the rows above cy.
            float y = cy - altoLinea * datos.size() / 2;
            for (IPieElement elemento : datos) {
                paintRebanada.setColor(Color.parseColor(elemento.getColor()));
                canvas.drawRect(x, y, x + cuadro, y + cuadro, paintRebanada);
                canvas.drawText(elemento.getDescription() + "  " + elemento.getValue(),
                        x + cuadro + dp(6), y - fmTexto.ascent, paintTexto);
                y += altoLinea;
            }
        }
    }

    /**
     * dp scales by screen density only, while sp also follows the user's font-size setting.
     */
    private float dp(float valor) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valor, getResources().getDisplayMetrics());
    }

    private float sp(float valor) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, valor, getResources().getDisplayMetrics());
    }
}
