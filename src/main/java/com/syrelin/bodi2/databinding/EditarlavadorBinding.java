/*
 * Binds the views of the editarlavador layout to typed fields, so callers can reach them without
 * their own lookups. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds each of twelve child views by id under a ScrollView root and passes them all to the
 * private constructor. It stops at the first absent view and throws a NullPointerException that
 * names that id's resource, so a returned instance has every field non-null.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class EditarlavadorBinding implements ViewBinding {
    /**
     * The layout's root, reachable only through getRoot; it is the same view that was passed to
     * bind, cast to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button addbutonq;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ConstraintLayout linearLayout5;

    @NonNull
    public final RecyclerView reciclerDetalles;

    @NonNull
    public final RecyclerView recyclerView4;

    @NonNull
    public final Button savela;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final ImageButton viewlavador;

    /**
     * Private, so instances come only from bind, after every reference has been checked for null.
     */
    private EditarlavadorBinding(@NonNull ScrollView rootView, @NonNull Button addbutonq,
            @NonNull ConstraintLayout constraintLayout8, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineStart,
            @NonNull ConstraintLayout linearLayout5, @NonNull RecyclerView reciclerDetalles,
            @NonNull RecyclerView recyclerView4, @NonNull Button savela, @NonNull TextView textView5,
            @NonNull TextView textView8, @NonNull ImageButton viewlavador) {
        this.rootView = rootView;
        this.addbutonq = addbutonq;
        this.constraintLayout8 = constraintLayout8;
        this.guidelineEnd = guidelineEnd;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineStart = guidelineStart;
        this.linearLayout5 = linearLayout5;
        this.reciclerDetalles = reciclerDetalles;
        this.recyclerView4 = recyclerView4;
        this.savela = savela;
        this.textView5 = textView5;
        this.textView8 = textView8;
        this.viewlavador = viewlavador;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attach, so the root gets no layout
     * parameters from a container.
     */
    @NonNull
    public static EditarlavadorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditarlavadorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, and attaching, when asked, is done on the
        // next step with addView. With attachToParent true the parent must be non-null, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.editarlavador, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditarlavadorBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here first, so after a break this variable names the view that
        // was not found.
        int id;
        // A null from any lookup breaks out of this labelled block, and only reaching its end
        // returns a binding, so lookups run in this fixed order and stop at the first absent view.
        // For example, if addbutonq is found but constraintLayout8 is not, id holds
        // R.id.constraintLayout8 and the remaining ten lookups never run.
        missingId: {
            id = R.id.addbutonq;
            Button addbutonq = ViewBindings.findChildViewById(rootView, id);
            if (addbutonq == null) {
                break missingId;
            }

            id = R.id.constraintLayout8;
            ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout8 == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_middle;
            Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMiddle == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.linearLayout5;
            ConstraintLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.reciclerDetalles;
            RecyclerView reciclerDetalles = ViewBindings.findChildViewById(rootView, id);
            if (reciclerDetalles == null) {
                break missingId;
            }

            id = R.id.recyclerView4;
            RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView4 == null) {
                break missingId;
            }

            id = R.id.savela;
            Button savela = ViewBindings.findChildViewById(rootView, id);
            if (savela == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.viewlavador;
            ImageButton viewlavador = ViewBindings.findChildViewById(rootView, id);
            if (viewlavador == null) {
                break missingId;
            }

            // The cast makes bind require a ScrollView root; any other root type fails with
            // ClassCastException even when every child id is present.
            return new EditarlavadorBinding((ScrollView) rootView, addbutonq, constraintLayout8, guidelineEnd,
                    guidelineMiddle, guidelineStart, linearLayout5, reciclerDetalles, recyclerView4, savela, textView5,
                    textView8, viewlavador);
        }
        // Reached only through a break; Java keeps labels and local variables in separate
        // namespaces, so this local can share the label's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
