// Stand-in for the NiceSpinner library's spinner view, which no registry here serves. Written
// from the app's caller (ReporteDeVentasSemanal), with only the members it uses: a text view that
// shows the selected item's toString(); tapping it opens the items in a ListPopupWindow, and
// choosing one shows it and calls the listener. setSelectedIndex does not call the listener.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends AppCompatTextView {

    private final List<Object> items = new ArrayList<>();
    private int selectedIndex;
    private OnSpinnerItemSelectedListener listener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> abrirLista());
    }

    public <T> void attachDataSource(List<T> list) {
        items.clear();
        items.addAll(list);
        setSelectedIndex(0);
    }

    public void setSelectedIndex(int position) {
        selectedIndex = position;
        setText(position < items.size() ? String.valueOf(items.get(position)) : "");
    }

    public Object getItemAtPosition(int position) {
        return items.get(position);
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }

    private void abrirLista() {
        ListPopupWindow lista = new ListPopupWindow(getContext());
        lista.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        lista.setAnchorView(this);
        lista.setModal(true);
        lista.setOnItemClickListener((parent, view, position, id) -> {
            setSelectedIndex(position);
            lista.dismiss();
            if (listener != null) {
                listener.onItemSelected(this, view, position, id);
            }
        });
        lista.show();
        lista.setSelection(selectedIndex);
    }
}
