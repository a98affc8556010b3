/*
 * Wraps the spin layout, whose whole tree is a single TextView returned by getRoot. inflate
 * delegates to bind, which performs no id lookups and only checks and casts the root.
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

public final class SpinBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private SpinBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the TextView itself is returned; when attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.spin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, so no binding holding null is ever
        // built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a TextView.
        return new SpinBinding((TextView) rootView);
    }
}
