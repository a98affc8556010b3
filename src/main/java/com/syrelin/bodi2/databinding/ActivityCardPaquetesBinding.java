/*
 * Gives typed access to the activity_card_paquetes layout: its ConstraintLayout root, one TextView
 * and two ImageViews. Inflating through either inflate method, or calling bind on a view built
 * elsewhere, ends in bind. bind resolves the three children by id and fails with a
 * NullPointerException naming the first one it cannot find.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class ActivityCardPaquetesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final ImageView varStep3Imagenpaquete;

  @NonNull
  public final ImageView varStep3MarcadoPaquete;

  /**
   * Reached only from bind with all three views found; the fields it sets are final and never
   * reassigned.
   */
  private ActivityCardPaquetesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView54, @NonNull ImageView varStep3Imagenpaquete,
      @NonNull ImageView varStep3MarcadoPaquete) {
    this.rootView = rootView;
    this.textView54 = textView54;
    this.varStep3Imagenpaquete = varStep3Imagenpaquete;
    this.varStep3MarcadoPaquete = varStep3MarcadoPaquete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPaquetesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPaquetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching happens on
    // the next lines and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_paquetes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPaquetesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order textView54, var_step3_imagenpaquete, var_step3_marcado_paquete;
    // id is overwritten before each one, so after a break it holds the one that failed.
    missingId: {
      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.var_step3_imagenpaquete;
      ImageView varStep3Imagenpaquete = ViewBindings.findChildViewById(rootView, id);
      if (varStep3Imagenpaquete == null) {
        break missingId;
      }

      id = R.id.var_step3_marcado_paquete;
      ImageView varStep3MarcadoPaquete = ViewBindings.findChildViewById(rootView, id);
      if (varStep3MarcadoPaquete == null) {
        break missingId;
      }

      // Throws ClassCastException here if the view passed to bind is not a ConstraintLayout.
      return new ActivityCardPaquetesBinding((ConstraintLayout) rootView, textView54,
          varStep3Imagenpaquete, varStep3MarcadoPaquete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
