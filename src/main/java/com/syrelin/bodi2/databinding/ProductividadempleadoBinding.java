/*
 * Binds the views of the productividadempleado layout to typed public fields, with a ScrollView at
 * the root. Both inflate methods build the view tree and pass its root to bind, which looks up
 * each required descendant by id and stops at the first one that is absent. When every lookup
 * succeeds, the private constructor fills the final fields once, so each holder stays tied to the
 * tree it was built from. getRoot and linearLayout5 both return that same ScrollView.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.PieChart.PieChart;
import com.syrelin.bodi2.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProductividadempleadoBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind also stores this same object in
     * linearLayout5.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView AUTOS;

    @NonNull
    public final TextView PAQUETESt;

    @NonNull
    public final TextView SERVICIOS;

    @NonNull
    public final CardView cardView6;

    @NonNull
    public final TextView diasemana;

    @NonNull
    public final ShapeableImageView imageView3;

    /**
     * This field is not found by id: bind assigns the root itself here, because the layout's top
     * ScrollView carries this id and findChildViewById only searches below the root.
     */
    @NonNull
    public final ScrollView linearLayout5;

    @NonNull
    public final LinearLayout mContentView2;

    @NonNull
    public final PieChart one;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView32;

    private ProductividadempleadoBinding(@NonNull ScrollView rootView, @NonNull TextView AUTOS,
            @NonNull TextView PAQUETESt, @NonNull TextView SERVICIOS, @NonNull CardView cardView6,
            @NonNull TextView diasemana, @NonNull ShapeableImageView imageView3,
            @NonNull ScrollView linearLayout5, @NonNull LinearLayout mContentView2,
            @NonNull PieChart one, @NonNull TextView textView3, @NonNull TextView textView31,
            @NonNull TextView textView32) {
        this.rootView = rootView;
        this.AUTOS = AUTOS;
        this.PAQUETESt = PAQUETESt;
        this.SERVICIOS = SERVICIOS;
        this.cardView6 = cardView6;
        this.diasemana = diasemana;
        this.imageView3 = imageView3;
        this.linearLayout5 = linearLayout5;
        this.mContentView2 = mContentView2;
        this.one = one;
        this.textView3 = textView3;
        this.textView31 = textView31;
        this.textView32 = textView32;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and is left detached.
     */
    @NonNull
    public static ProductividadempleadoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductividadempleadoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the parent supply layout params
        // while the call still returns the inflated root rather than the parent; attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.productividadempleado, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductividadempleadoBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, so a null result breaks out with id
        // naming that view; for example, a missing SERVICIOS leaves id equal to R.id.SERVICIOS,
        // and the AUTOS and PAQUETESt results found so far are dropped.
        missingId: {
            id = R.id.AUTOS;
            TextView AUTOS = ViewBindings.findChildViewById(rootView, id);
            if (AUTOS == null) {
                break missingId;
            }

            id = R.id.PAQUETESt;
            TextView PAQUETESt = ViewBindings.findChildViewById(rootView, id);
            if (PAQUETESt == null) {
                break missingId;
            }

            id = R.id.SERVICIOS;
            TextView SERVICIOS = ViewBindings.findChildViewById(rootView, id);
            if (SERVICIOS == null) {
                break missingId;
            }

            id = R.id.cardView6;
            CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
            if (cardView6 == null) {
                break missingId;
            }

            id = R.id.diasemana;
            TextView diasemana = ViewBindings.findChildViewById(rootView, id);
            if (diasemana == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ShapeableImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ScrollView, and it is
            // reached only after the first six lookups have succeeded.
            ScrollView linearLayout5 = (ScrollView) rootView;

            id = R.id.mContentView2;
            LinearLayout mContentView2 = ViewBindings.findChildViewById(rootView, id);
            if (mContentView2 == null) {
                break missingId;
            }

            id = R.id.one;
            PieChart one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView31;
            TextView textView31 = ViewBindings.findChildViewById(rootView, id);
            if (textView31 == null) {
                break missingId;
            }

            id = R.id.textView32;
            TextView textView32 = ViewBindings.findChildViewById(rootView, id);
            if (textView32 == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view, so every @NonNull field receives
            // a real view.
            return new ProductividadempleadoBinding((ScrollView) rootView, AUTOS, PAQUETESt,
                    SERVICIOS, cardView6, diasemana, imageView3, linearLayout5, mContentView2,
                    one, textView3, textView31, textView32);
        }
        // Reached only through a break, so id still holds the first missing id in lookup order,
        // and the exception message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
