/*
 * Wraps one inflated card layout and holds typed references to its root CardView and five child
 * views, so callers do not have to look them up by id. Both inflate overloads turn the layout
 * resource into a view tree and pass it to bind. bind either builds the binding or throws an error
 * naming the first id it could not find. The constructor is private, so inflate or bind is the
 * only way to get an instance, and each public field is set once with a view that bind has checked
 * for null.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.R;

public final class ActivityCardVehiculoclientesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout linearLayout17;

  @NonNull
  public final ImageView paid5;

  @NonNull
  public final LottieAnimationView varStep3Imagenpaquete;

  @NonNull
  public final ImageView varStep3MarcadoPaquete;

  @NonNull
  public final TextView varStep3PaqueteNombre;

  private ActivityCardVehiculoclientesBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout linearLayout17, @NonNull ImageView paid5,
      @NonNull LottieAnimationView varStep3Imagenpaquete,
      @NonNull ImageView varStep3MarcadoPaquete, @NonNull TextView varStep3PaqueteNombre) {
    this.rootView = rootView;
    this.linearLayout17 = linearLayout17;
    this.paid5 = paid5;
    this.varStep3Imagenpaquete = varStep3Imagenpaquete;
    this.varStep3MarcadoPaquete = varStep3MarcadoPaquete;
    this.varStep3PaqueteNombre = varStep3PaqueteNombre;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardVehiculoclientesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardVehiculoclientesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters. attachToRoot stays false so that
    // inflate returns the inflated root, not the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_card_vehiculoclientes, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardVehiculoclientesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching under rootView. When a view is absent, the break
    // skips the return and id still holds that view's id. Lookups run in field order, so if both
    // paid5 and varStep3PaqueteNombre are missing, only paid5 is reported.
    missingId: {
      id = R.id.linearLayout17;
      ConstraintLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.paid5;
      ImageView paid5 = ViewBindings.findChildViewById(rootView, id);
      if (paid5 == null) {
        break missingId;
      }

      id = R.id.var_step3_imagenpaquete;
      LottieAnimationView varStep3Imagenpaquete = ViewBindings.findChildViewById(rootView, id);
      if (varStep3Imagenpaquete == null) {
        break missingId;
      }

      id = R.id.var_step3_marcado_paquete;
      ImageView varStep3MarcadoPaquete = ViewBindings.findChildViewById(rootView, id);
      if (varStep3MarcadoPaquete == null) {
        break missingId;
      }

      id = R.id.var_step3_PaqueteNombre;
      TextView varStep3PaqueteNombre = ViewBindings.findChildViewById(rootView, id);
      if (varStep3PaqueteNombre == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the layout's top element to
      // be a CardView, otherwise a ClassCastException is thrown instead of the missing-id error.
      return new ActivityCardVehiculoclientesBinding((CardView) rootView, linearLayout17, paid5,
          varStep3Imagenpaquete, varStep3MarcadoPaquete, varStep3PaqueteNombre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
