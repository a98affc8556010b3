/*
 * Binds the views of the editarmarcas layout, whose root is a ConstraintLayout, to typed fields.
 * The inflate overloads inflate the layout and pass its root to bind, which looks up three child
 * views by id and throws a NullPointerException naming the first absent one. linearLayout5 is not
 * looked up but is the root itself.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class EditarmarcasBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button addbutonq;

    /**
     * Same object that getRoot returns, since bind assigns the root view to it.
     */
    @NonNull
    public final ConstraintLayout linearLayout5;

    @NonNull
    public final RecyclerView recyclerView4;

    @NonNull
    public final SearchView txtBuscar;

    private EditarmarcasBinding(@NonNull ConstraintLayout rootView, @NonNull Button addbutonq,
            @NonNull ConstraintLayout linearLayout5, @NonNull RecyclerView recyclerView4,
            @NonNull SearchView txtBuscar) {
        this.rootView = rootView;
        this.addbutonq = addbutonq;
        this.linearLayout5 = linearLayout5;
        this.recyclerView4 = recyclerView4;
        this.txtBuscar = txtBuscar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditarmarcasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditarmarcasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and attaches afterwards with addView only when asked; parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.editarmarcas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditarmarcasBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.addbutonq;
            Button addbutonq = ViewBindings.findChildViewById(rootView, id);
            if (addbutonq == null) {
                break missingId;
            }

            // No lookup here, so id still holds R.id.addbutonq; the root cast to ConstraintLayout
            // serves as linearLayout5 and fails with ClassCastException if the root is another
            // type.
            ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

            id = R.id.recyclerView4;
            RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView4 == null) {
                break missingId;
            }

            id = R.id.txtBuscar;
            SearchView txtBuscar = ViewBindings.findChildViewById(rootView, id);
            if (txtBuscar == null) {
                break missingId;
            }

            return new EditarmarcasBinding((ConstraintLayout) rootView, addbutonq, linearLayout5, recyclerView4,
                    txtBuscar);
        }
        // id holds the last id set before the break, so the message names addbutonq, recyclerView4
        // or txtBuscar, whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
