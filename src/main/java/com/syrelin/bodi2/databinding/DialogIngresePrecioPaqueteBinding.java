/*
 * Binds the dialog_ingrese_precio_paquete layout: two buttons, a decimal EditText, an ImageButton
 * and two Guidelines, all held under a ConstraintLayout root. The inflate overloads create the
 * view tree and pass it to bind, which requires each of the six child views in field order and
 * stops at the first absent one with a NullPointerException naming it. The root is exposed both
 * through getRoot and as linearLayout24.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class DialogIngresePrecioPaqueteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ACANCELAR;

  @NonNull
  public final Button AGUARDAR;

  @NonNull
  public final EditText editTextNumberDecimal;

  /**
   * Guidelines are looked up like any other view, so the layout must keep both guideline IDs or
   * bind fails.
   */
  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final ImageButton imageButton4;

  @NonNull
  public final ConstraintLayout linearLayout24;

  private DialogIngresePrecioPaqueteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ACANCELAR, @NonNull Button AGUARDAR, @NonNull EditText editTextNumberDecimal,
      @NonNull Guideline guideline22, @NonNull Guideline guideline23,
      @NonNull ImageButton imageButton4, @NonNull ConstraintLayout linearLayout24) {
    this.rootView = rootView;
    this.ACANCELAR = ACANCELAR;
    this.AGUARDAR = AGUARDAR;
    this.editTextNumberDecimal = editTextNumberDecimal;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.imageButton4 = imageButton4;
    this.linearLayout24 = linearLayout24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIngresePrecioPaqueteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIngresePrecioPaqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attaching is requested, addView does it, so bind
    // receives the inflated root rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.dialog_ingrese_precio_paquete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIngresePrecioPaqueteBinding bind(@NonNull View rootView) {
    int id;
    // Each check overwrites id before its lookup, so at a break id names the first required view
    // that was missing.
    missingId: {
      id = R.id.ACANCELAR;
      Button ACANCELAR = ViewBindings.findChildViewById(rootView, id);
      if (ACANCELAR == null) {
        break missingId;
      }

      id = R.id.AGUARDAR;
      Button AGUARDAR = ViewBindings.findChildViewById(rootView, id);
      if (AGUARDAR == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal;
      EditText editTextNumberDecimal = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal == null) {
        break missingId;
      }

      id = R.id.guideline22;
      Guideline guideline22 = ViewBindings.findChildViewById(rootView, id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.guideline23;
      Guideline guideline23 = ViewBindings.findChildViewById(rootView, id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.imageButton4;
      ImageButton imageButton4 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton4 == null) {
        break missingId;
      }

      // Taken after the six lookups, so a root of the wrong type yields ClassCastException only
      // when all six children were found; otherwise the missing-view error comes first.
      ConstraintLayout linearLayout24 = (ConstraintLayout) rootView;

      // rootView is cast a second time for the private root field; both fields end up referring to
      // the same view.
      return new DialogIngresePrecioPaqueteBinding((ConstraintLayout) rootView, ACANCELAR, AGUARDAR,
          editTextNumberDecimal, guideline22, guideline23, imageButton4, linearLayout24);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable name such as
    // "com.syrelin.bodi2:id/guideline23".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
