/*
 * Gives typed access to the views of the edit_modo_pago layout, whose root ConstraintLayout is
 * also exposed as selectfpago. Views come from either inflate method, which ends in bind, or from
 * bind on an existing root. bind checks three required children in order, builds the instance once
 * all three are found, and otherwise throws naming the first missing ID.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.R;

public final class EditModoPagoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LottieAnimationView, so the view with this ID in the layout must be that class or
   * a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imageView5;

  /**
   * The root itself, which bind assigns here directly. It is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout selectfpago;

  @NonNull
  public final TextView varMarcasNombremarcas;

  @NonNull
  public final ImageView varSucursalImagenSelect;

  private EditModoPagoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageView5, @NonNull ConstraintLayout selectfpago,
      @NonNull TextView varMarcasNombremarcas, @NonNull ImageView varSucursalImagenSelect) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.selectfpago = selectfpago;
    this.varMarcasNombremarcas = varMarcasNombremarcas;
    this.varSucursalImagenSelect = varSucursalImagenSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditModoPagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditModoPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The addView below does that only when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.edit_modo_pago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditModoPagoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageView5;
      LottieAnimationView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // Cast without an ID lookup, so it can fail only through the cast and never through the
      // missing-ID path.
      ConstraintLayout selectfpago = (ConstraintLayout) rootView;

      id = R.id.var_marcas_nombremarcas;
      TextView varMarcasNombremarcas = ViewBindings.findChildViewById(rootView, id);
      if (varMarcasNombremarcas == null) {
        break missingId;
      }

      id = R.id.var_sucursal_imagen_select;
      ImageView varSucursalImagenSelect = ViewBindings.findChildViewById(rootView, id);
      if (varSucursalImagenSelect == null) {
        break missingId;
      }

      return new EditModoPagoBinding((ConstraintLayout) rootView, imageView5, selectfpago,
          varMarcasNombremarcas, varSucursalImagenSelect);
    }
    // Example: if imageView5 and var_marcas_nombremarcas are found but var_sucursal_imagen_select
    // is not, id equals R.id.var_sucursal_imagen_select, and its name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
