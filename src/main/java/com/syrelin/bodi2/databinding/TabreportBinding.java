/*
 * Wraps the tabreport layout, whose root is a single TextView that is also exposed as tabItemText.
 * inflate builds the view and passes it to bind. bind checks for null and casts the root, without
 * searching by id.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrelin.bodi2.R;

public final class TabreportBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as the root, because the layout's only view carries this id.
     */
    @NonNull
    public final TextView tabItemText;

    private TabreportBinding(@NonNull TextView rootView, @NonNull TextView tabItemText) {
        this.rootView = rootView;
        this.tabItemText = tabItemText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TabreportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabreportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the TextView, not the parent, reaches bind; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.tabreport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabreportBinding bind(@NonNull View rootView) {
        // Rejects a null root with the message rootView before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast rather than searched by id, since a lookup among children would not
        // match the root itself; the cast throws ClassCastException if the root is not a TextView.
        TextView tabItemText = (TextView) rootView;
        return new TabreportBinding((TextView) rootView, tabItemText);
    }
}
