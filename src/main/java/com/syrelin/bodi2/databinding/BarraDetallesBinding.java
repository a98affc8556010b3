/*
 * Binds the barra_detalles layout, a ConstraintLayout with two guidelines, an image, two text
 * views and a button. Callers either inflate the layout through an inflate overload or pass an
 * existing root to bind. Both paths check every child id in a fixed order and throw a
 * NullPointerException with the first missing resource name, so the public fields are non-null
 * once a binding exists. linearLayout22 is the root itself, the same object that getRoot returns.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class BarraDetallesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  /**
   * Set from the root by cast rather than found by id, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout linearLayout22;

  @NonNull
  public final ImageView paid4;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView varCardFrenteNombrevehiculo;

  @NonNull
  public final Button varOcultarEditcontra;

  /**
   * Stores the views without checking them. bind is the only caller and has already rejected any
   * null.
   */
  private BarraDetallesBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline16,
      @NonNull Guideline guideline17, @NonNull ConstraintLayout linearLayout22,
      @NonNull ImageView paid4, @NonNull TextView textView49,
      @NonNull TextView varCardFrenteNombrevehiculo, @NonNull Button varOcultarEditcontra) {
    this.rootView = rootView;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.linearLayout22 = linearLayout22;
    this.paid4 = paid4;
    this.textView49 = textView49;
    this.varCardFrenteNombrevehiculo = varCardFrenteNombrevehiculo;
    this.varOcultarEditcontra = varOcultarEditcontra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraDetallesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraDetallesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root ConstraintLayout is what gets bound. A parent only
    // supplies layout parameters unless attaching is requested below.
    View root = inflater.inflate(R.layout.barra_detalles, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraDetallesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      // A cast cannot fail the id check, so this step never feeds the missing-view error. Only a
      // root that is not a ConstraintLayout stops here, with a ClassCastException.
      ConstraintLayout linearLayout22 = (ConstraintLayout) rootView;

      id = R.id.paid4;
      ImageView paid4 = ViewBindings.findChildViewById(rootView, id);
      if (paid4 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      // Resource ids use underscores while fields use camel case, so
      // var_card_frente_nombrevehiculo becomes varCardFrenteNombrevehiculo.
      id = R.id.var_card_frente_nombrevehiculo;
      TextView varCardFrenteNombrevehiculo = ViewBindings.findChildViewById(rootView, id);
      if (varCardFrenteNombrevehiculo == null) {
        break missingId;
      }

      id = R.id.var_ocultar_editcontra;
      Button varOcultarEditcontra = ViewBindings.findChildViewById(rootView, id);
      if (varOcultarEditcontra == null) {
        break missingId;
      }

      return new BarraDetallesBinding((ConstraintLayout) rootView, guideline16, guideline17,
          linearLayout22, paid4, textView49, varCardFrenteNombrevehiculo, varOcultarEditcontra);
    }
    // If guideline16 and paid4 are both missing, id still holds guideline16 here, because the
    // block is left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
