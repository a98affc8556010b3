/*
 * Binds the seguro layout, rooted at a ConstraintLayout, to public fields. inflate creates the
 * view tree and hands its root to bind, which resolves each child by id. Twelve lookups must
 * succeed, while the two guideline lookups may return null and are stored as they are.
 * linearLayout5 and getRoot both give the root view itself. Because the fields are final, each
 * holder reflects one inflated tree.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.R;

public final class SeguroBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button agregar;

    @NonNull
    public final Button cancelar;

    /**
     * Null when the inflated tree has no descendant with this id; callers must check it before
     * use, and the same holds for guideline7.
     */
    @Nullable
    public final Guideline guideline6;

    @Nullable
    public final Guideline guideline7;

    @NonNull
    public final LottieAnimationView imageView8;

    /**
     * Holds the root ConstraintLayout itself, because the layout's top element carries this id and
     * child lookups do not match the root.
     */
    @NonNull
    public final ConstraintLayout linearLayout5;

    @NonNull
    public final TextView textView50;

    @NonNull
    public final TextView textView56;

    @NonNull
    public final TextView textView68;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView72;

    @NonNull
    public final TextView textView73;

    @NonNull
    public final TextView textView74;

    @NonNull
    public final TextView textView75;

    @NonNull
    public final TextView textView76;

    private SeguroBinding(@NonNull ConstraintLayout rootView, @NonNull Button agregar,
            @NonNull Button cancelar, @Nullable Guideline guideline6, @Nullable Guideline guideline7,
            @NonNull LottieAnimationView imageView8, @NonNull ConstraintLayout linearLayout5,
            @NonNull TextView textView50, @NonNull TextView textView56, @NonNull TextView textView68,
            @NonNull TextView textView70, @NonNull TextView textView72, @NonNull TextView textView73,
            @NonNull TextView textView74, @NonNull TextView textView75, @NonNull TextView textView76) {
        this.rootView = rootView;
        this.agregar = agregar;
        this.cancelar = cancelar;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.imageView8 = imageView8;
        this.linearLayout5 = linearLayout5;
        this.textView50 = textView50;
        this.textView56 = textView56;
        this.textView68 = textView68;
        this.textView70 = textView70;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.textView75 = textView75;
        this.textView76 = textView76;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeguroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeguroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Using the parent only for layout params while keeping attachToRoot false means the
        // returned view is the inflated root, which bind expects.
        View root = inflater.inflate(R.layout.seguro, parent, false);
        // parent must not be null here; with a null parent and attachToParent true, addView throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeguroBinding bind(@NonNull View rootView) {
        int id;
        // Every required lookup first writes its id into id, so a break carries out the id of the
        // view that failed; if textView70 is missing, id equals R.id.textView70 and the views
        // after it are never searched.
        missingId: {
            id = R.id.agregar;
            Button agregar = ViewBindings.findChildViewById(rootView, id);
            if (agregar == null) {
                break missingId;
            }

            id = R.id.cancelar;
            Button cancelar = ViewBindings.findChildViewById(rootView, id);
            if (cancelar == null) {
                break missingId;
            }

            // The guidelines are optional in the layout
            id = R.id.guideline6;
            // These two lookups move id forward without ever breaking; a later failure still
            // reports correctly, because each required lookup reassigns id before it searches.
            Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);

            id = R.id.guideline7;
            Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);

            id = R.id.imageView8;
            LottieAnimationView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout; this is reached
            // only after agregar, cancelar and imageView8 were found.
            ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

            id = R.id.textView50;
            TextView textView50 = ViewBindings.findChildViewById(rootView, id);
            if (textView50 == null) {
                break missingId;
            }

            id = R.id.textView56;
            TextView textView56 = ViewBindings.findChildViewById(rootView, id);
            if (textView56 == null) {
                break missingId;
            }

            id = R.id.textView68;
            TextView textView68 = ViewBindings.findChildViewById(rootView, id);
            if (textView68 == null) {
                break missingId;
            }

            id = R.id.textView70;
            TextView textView70 = ViewBindings.findChildViewById(rootView, id);
            if (textView70 == null) {
                break missingId;
            }

            id = R.id.textView72;
            TextView textView72 = ViewBindings.findChildViewById(rootView, id);
            if (textView72 == null) {
                break missingId;
            }

            id = R.id.textView73;
            TextView textView73 = ViewBindings.findChildViewById(rootView, id);
            if (textView73 == null) {
                break missingId;
            }

            id = R.id.textView74;
            TextView textView74 = ViewBindings.findChildViewById(rootView, id);
            if (textView74 == null) {
                break missingId;
            }

            id = R.id.textView75;
            TextView textView75 = ViewBindings.findChildViewById(rootView, id);
            if (textView75 == null) {
                break missingId;
            }

            id = R.id.textView76;
            TextView textView76 = ViewBindings.findChildViewById(rootView, id);
            if (textView76 == null) {
                break missingId;
            }

            // Reached only when all twelve required lookups succeeded; the guideline arguments may
            // still be null.
            return new SeguroBinding((ConstraintLayout) rootView, agregar, cancelar, guideline6,
                    guideline7, imageView8, linearLayout5, textView50, textView56, textView68,
                    textView70, textView72, textView73, textView74, textView75, textView76);
        }
        // getResourceName gives the full name of the id for the message, e.g.
        // com.syrelin.bodi2:id/agregar.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a null binding being returned, so callers
        // never receive a holder with a required field left unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
