/*
 * Binds the seleccionar_fecha layout, a LinearLayout root with KalendarView and RecyclerView
 * descendants, to typed fields. inflate builds the tree and passes its root to bind. bind finds
 * kalendar and recyclerView4 by id and takes linearLayout5 directly from the root. If either child
 * is missing, bind throws a NullPointerException naming its id.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ak.KalendarView;
import com.syrelin.bodi2.R;

public final class SeleccionarFechaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KalendarView kalendar;

    /**
     * This is the same object as the root, since the layout's top LinearLayout carries this id.
     */
    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final RecyclerView recyclerView4;

    private SeleccionarFechaBinding(@NonNull LinearLayout rootView,
            @NonNull KalendarView kalendar, @NonNull LinearLayout linearLayout5,
            @NonNull RecyclerView recyclerView4) {
        this.rootView = rootView;
        this.kalendar = kalendar;
        this.linearLayout5 = linearLayout5;
        this.recyclerView4 = recyclerView4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeleccionarFechaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeleccionarFechaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, reaches bind; attaching
        // is done by the following step.
        View root = inflater.inflate(R.layout.seleccionar_fecha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeleccionarFechaBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup; if kalendar is missing, the break happens before
        // recyclerView4 is searched, and the message names kalendar.
        missingId: {
            id = R.id.kalendar;
            KalendarView kalendar = ViewBindings.findChildViewById(rootView, id);
            if (kalendar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout; the constructor call
            // repeats the same cast for rootView.
            LinearLayout linearLayout5 = (LinearLayout) rootView;

            id = R.id.recyclerView4;
            RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView4 == null) {
                break missingId;
            }

            return new SeleccionarFechaBinding((LinearLayout) rootView, kalendar, linearLayout5,
                    recyclerView4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
