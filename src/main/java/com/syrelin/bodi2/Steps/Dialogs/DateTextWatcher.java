package com.syrelin.bodi2.Steps.Dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Masks the birth-date field as dd-MM-yyyy while it is typed: only digits are kept, at most
 * eight, and the dashes are put after the day and the month. The text is sent as shown, in the
 * same day-first dashed form as every other date the app sends. Reformatting already formatted
 * text changes nothing, so the field may carry more than one of these watchers.
 */
public class DateTextWatcher implements TextWatcher {

    private final TextInputEditText editText;
    private boolean editando = false;

    public DateTextWatcher(TextInputEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editando) {
            return;
        }
        String digitos = s.toString().replaceAll("[^0-9]", "");
        if (digitos.length() > 8) {
            digitos = digitos.substring(0, 8);
        }
        StringBuilder fecha = new StringBuilder();
        for (int i = 0; i < digitos.length(); i++) {
            if (i == 2 || i == 4) {
                fecha.append('-');
            }
            fecha.append(digitos.charAt(i));
        }
        if (!fecha.toString().equals(s.toString())) {
            editando = true;
            editText.setText(fecha.toString());
            editText.setSelection(fecha.length());
            editando = false;
        }
    }
}
