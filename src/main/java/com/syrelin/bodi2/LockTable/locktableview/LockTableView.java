package com.syrelin.bodi2.LockTable.locktableview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.LockTable.xrecyclerview.XRecyclerView;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

/**
 * Stands in for an outside table library (not served by any registry): written for this app with
 * only the members its callers use.
 *
 * Draws rows of cells into a container. Each cell shows its object's toString(); a missing or
 * null cell shows the nullable string. The first row and the first column can stay in place while
 * the rest scrolls: horizontally through two CustomHorizontalScrollViews kept at the same offset
 * (header and body), vertically through the XRecyclerView. A long click hands back the cell's
 * original object, so callers can put a model (Trabajadores, PedidosLavado) in a cell.
 *
 * Layouts used: locktableview (header rows and the XRecyclerView), locktablecontentview (the one
 * item of the XRecyclerView: the locked column list beside the scrolling body list), lock_item (a
 * first-column cell) and unlock_item (a body row).
 */
public class LockTableView {

    public interface OnItemLongClickListenter {
        void onItemLongClick(View item, int position, Object object);
    }

    private final Context mContext;
    private final LinearLayout mContentView;
    private final ArrayList<ArrayList<Object>> mTableDatas;

    private final View mTableView;
    private final LinearLayout mLockHeadView;
    private final TextView mLockHeadViewText;
    private final CustomHorizontalScrollView mLockHeadScrollView;
    private final CustomHorizontalScrollView mUnLockHeadScrollView;
    private final XRecyclerView mTableScrollView;

    private boolean lockFristColumn = true;
    private boolean lockFristRow = true;
    // Sizes in dp, text size in sp.
    private int maxColumnWidth = 100;
    private int minColumnWidth = 70;
    private int minRowHeight = 20;
    private int maxRowHeight = 60;
    private int textViewSize = 16;
    private int cellPadding = 5;
    private String nullableString = "N/A";
    private OnItemLongClickListenter onItemLongClickListenter;

    // Filled by show(): the cells as text and as the callers' objects, one width per column and
    // one height per row, in pixels.
    private ArrayList<ArrayList<String>> textos;
    private ArrayList<ArrayList<Object>> objetos;
    private int[] anchos;
    private int[] altos;

    public LockTableView(Context context, LinearLayout contentView, ArrayList<ArrayList<Object>> tableDatas) {
        mContext = context;
        mContentView = contentView;
        mTableDatas = tableDatas;
        mTableView = LayoutInflater.from(context).inflate(R.layout.locktableview, contentView, false);
        mLockHeadView = mTableView.findViewById(R.id.lockHeadView);
        mLockHeadViewText = mTableView.findViewById(R.id.lockHeadView_Text);
        mLockHeadScrollView = mTableView.findViewById(R.id.lockHeadView_ScrollView);
        mUnLockHeadScrollView = mTableView.findViewById(R.id.unlockHeadView_ScrollView);
        mTableScrollView = mTableView.findViewById(R.id.table_scrollView);
    }

    public LockTableView setLockFristColumn(boolean lockFristColumn) {
        this.lockFristColumn = lockFristColumn;
        return this;
    }

    public LockTableView setLockFristRow(boolean lockFristRow) {
        this.lockFristRow = lockFristRow;
        return this;
    }

    public LockTableView setMaxColumnWidth(int maxColumnWidth) {
        this.maxColumnWidth = maxColumnWidth;
        return this;
    }

    public LockTableView setMinColumnWidth(int minColumnWidth) {
        this.minColumnWidth = minColumnWidth;
        return this;
    }

    public LockTableView setMinRowHeight(int minRowHeight) {
        this.minRowHeight = minRowHeight;
        return this;
    }

    public LockTableView setMaxRowHeight(int maxRowHeight) {
        this.maxRowHeight = maxRowHeight;
        return this;
    }

    public LockTableView setTextViewSize(int textViewSize) {
        this.textViewSize = textViewSize;
        return this;
    }

    public LockTableView setCellPadding(int cellPadding) {
        this.cellPadding = cellPadding;
        return this;
    }

    public LockTableView setNullableString(String nullableString) {
        this.nullableString = nullableString;
        return this;
    }

    public LockTableView setOnItemLongClickListenter(OnItemLongClickListenter onItemLongClickListenter) {
        this.onItemLongClickListenter = onItemLongClickListenter;
        return this;
    }

    public XRecyclerView getTableScrollView() {
        return mTableScrollView;
    }

    /**
     * Builds the table and puts it in the container in place of whatever it held, so a reload
     * replaces the previous table.
     */
    public void show() {
        medirTabla();
        int primeraColumna = lockFristColumn ? 1 : 0;
        int primeraFila = lockFristRow ? 1 : 0;

        // Header: with the first column locked, its first cell stays in lockHeadView_Text and the
        // rest scrolls in lockHeadView_ScrollView; otherwise the whole row scrolls in
        // unlockHeadView_ScrollView.
        CustomHorizontalScrollView cabecera = null;
        if (lockFristRow && !textos.isEmpty()) {
            if (lockFristColumn) {
                formatearCelda(mLockHeadViewText, textos.get(0).get(0), anchos[0], altos[0], true);
                cabecera = mLockHeadScrollView;
            } else {
                mLockHeadView.setVisibility(View.GONE);
                cabecera = mUnLockHeadScrollView;
            }
            cabecera.removeAllViews();
            cabecera.addView(crearFila(0, primeraColumna));
        } else {
            mLockHeadView.setVisibility(View.GONE);
            mTableView.findViewById(R.id.unLockHeadView).setVisibility(View.GONE);
        }

        // Body: the XRecyclerView holds a single item, the locked column beside the scrolling rows.
        // Its layout manager comes first: inflating an item against it needs one.
        mTableScrollView.setLayoutManager(new LinearLayoutManager(mContext));
        View contenido = LayoutInflater.from(mContext).inflate(R.layout.locktablecontentview, mTableScrollView, false);
        RecyclerView lockRecyclerview = contenido.findViewById(R.id.lock_recyclerview);
        CustomHorizontalScrollView lockScrollViewParent = contenido.findViewById(R.id.lockScrollView_parent);
        RecyclerView mainRecyclerview = contenido.findViewById(R.id.main_recyclerview);

        int filas = textos.size() - primeraFila;
        if (lockFristColumn) {
            lockRecyclerview.getLayoutParams().width = anchos.length > 0 ? anchos[0] : 0;
            lockRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
            lockRecyclerview.setNestedScrollingEnabled(false);
            lockRecyclerview.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.lock_item, parent, false)) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    int fila = position + primeraFila;
                    TextView celda = holder.itemView.findViewById(R.id.lock_text);
                    formatearCelda(celda, textos.get(fila).get(0), anchos[0], altos[fila], false);
                    escucharCelda(celda, fila, 0);
                }

                @Override
                public int getItemCount() {
                    return filas;
                }
            });
        } else {
            lockRecyclerview.setVisibility(View.GONE);
        }

        int anchoCuerpo = 0;
        for (int j = primeraColumna; j < anchos.length; j++) {
            anchoCuerpo += anchos[j];
        }
        mainRecyclerview.getLayoutParams().width = anchoCuerpo;
        mainRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mainRecyclerview.setNestedScrollingEnabled(false);
        mainRecyclerview.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.unlock_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                LinearLayout fila = holder.itemView.findViewById(R.id.unlock_linearlayout);
                fila.removeAllViews();
                fila.setOrientation(LinearLayout.HORIZONTAL);
                // Cells of one or more lines keep their tops level.
                fila.setBaselineAligned(false);
                llenarFila(fila, position + primeraFila, primeraColumna);
            }

            @Override
            public int getItemCount() {
                return filas;
            }
        });

        // Scrolling either part moves the other to the same offset.
        if (cabecera != null) {
            final CustomHorizontalScrollView cabeceraFinal = cabecera;
            cabecera.setOnScrollChangedListener((vista, x, y) -> lockScrollViewParent.scrollTo(x, 0));
            lockScrollViewParent.setOnScrollChangedListener((vista, x, y) -> cabeceraFinal.scrollTo(x, 0));
        }

        mTableScrollView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(contenido) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });

        mContentView.removeAllViews();
        mContentView.addView(mTableView);
    }

    /**
     * Evens the rows out to the longest one and measures them: a column is as wide as its widest
     * text plus padding, a row as tall as its cell with the most wrapped lines, both clamped to the
     * minimum and maximum set.
     */
    private void medirTabla() {
        int columnas = 0;
        for (ArrayList<Object> fila : mTableDatas) {
            columnas = Math.max(columnas, fila.size());
        }
        textos = new ArrayList<>();
        objetos = new ArrayList<>();
        for (ArrayList<Object> fila : mTableDatas) {
            ArrayList<String> filaTexto = new ArrayList<>();
            ArrayList<Object> filaObjeto = new ArrayList<>();
            for (int j = 0; j < columnas; j++) {
                Object celda = j < fila.size() ? fila.get(j) : null;
                String texto = celda != null ? celda.toString() : null;
                filaTexto.add(texto != null ? texto : nullableString);
                filaObjeto.add(celda);
            }
            textos.add(filaTexto);
            objetos.add(filaObjeto);
        }

        DisplayMetrics metricas = mContext.getResources().getDisplayMetrics();
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textViewSize, metricas));
        int relleno = dp(cellPadding);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int altoLinea = fm.bottom - fm.top;

        anchos = new int[columnas];
        for (int j = 0; j < columnas; j++) {
            float mayor = 0;
            for (ArrayList<String> fila : textos) {
                for (String linea : fila.get(j).split("\n")) {
                    mayor = Math.max(mayor, paint.measureText(linea));
                }
            }
            int ancho = (int) Math.ceil(mayor) + 2 * relleno + 2;
            anchos[j] = Math.max(dp(minColumnWidth), Math.min(dp(maxColumnWidth), ancho));
        }

        altos = new int[textos.size()];
        for (int i = 0; i < textos.size(); i++) {
            int lineas = 1;
            for (int j = 0; j < columnas; j++) {
                int espacio = Math.max(1, anchos[j] - 2 * relleno);
                int lineasCelda = 0;
                for (String linea : textos.get(i).get(j).split("\n")) {
                    lineasCelda += Math.max(1, (int) Math.ceil(paint.measureText(linea) / espacio));
                }
                lineas = Math.max(lineas, lineasCelda);
            }
            int alto = lineas * altoLinea + 2 * relleno;
            altos[i] = Math.max(dp(minRowHeight), Math.min(dp(maxRowHeight), alto));
        }
    }

    /** A new horizontal row with the cells of one table row from a given column on. */
    private LinearLayout crearFila(int fila, int desdeColumna) {
        LinearLayout vista = new LinearLayout(mContext);
        vista.setOrientation(LinearLayout.HORIZONTAL);
        vista.setBaselineAligned(false);
        llenarFila(vista, fila, desdeColumna);
        return vista;
    }

    private void llenarFila(LinearLayout vista, int fila, int desdeColumna) {
        boolean cabecera = lockFristRow && fila == 0;
        for (int j = desdeColumna; j < anchos.length; j++) {
            TextView celda = new TextView(mContext);
            formatearCelda(celda, textos.get(fila).get(j), anchos[j], altos[fila], cabecera);
            if (!cabecera) {
                escucharCelda(celda, fila, j);
            }
            vista.addView(celda);
        }
    }

    private void formatearCelda(TextView celda, String texto, int ancho, int alto, boolean cabecera) {
        celda.setText(texto);
        celda.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewSize);
        celda.setTextColor(Color.BLACK);
        celda.setGravity(Gravity.CENTER);
        int relleno = dp(cellPadding);
        celda.setPadding(relleno, relleno, relleno, relleno);
        ViewGroup.LayoutParams params = celda.getLayoutParams();
        if (params == null) {
            params = new LinearLayout.LayoutParams(ancho, alto);
        } else {
            params.width = ancho;
            params.height = alto;
        }
        celda.setLayoutParams(params);
        GradientDrawable fondo = new GradientDrawable();
        fondo.setColor(cabecera ? Color.parseColor("#E0E0E0") : Color.WHITE);
        fondo.setStroke(1, Color.parseColor("#BDBDBD"));
        celda.setBackground(fondo);
    }

    /** A long click hands back the cell's own object and its row in the table data. */
    private void escucharCelda(View celda, int fila, int columna) {
        celda.setOnLongClickListener(v -> {
            if (onItemLongClickListenter != null) {
                onItemLongClickListenter.onItemLongClick(v, fila, objetos.get(fila).get(columna));
            }
            return true;
        });
    }

    private int dp(int valor) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valor, mContext.getResources().getDisplayMetrics()));
    }
}
