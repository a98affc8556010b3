/*
 * Binds the activity_card_tama layout, whose root is a CardView. inflate builds the tree and hands
 * it to bind. bind looks up three required children in a fixed order (a LottieAnimationView, a
 * TextView and an ImageView) and returns them as final fields. It throws a NullPointerException
 * naming the first id that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.R;

/**
 * <p>This class holds the view objects of the layout file activity_card_tama.xml.
 * <p>To get an instance of this class, use {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}. To bind to an already-inflated view, use
 * {@link #bind(View)}.
 */
public final class ActivityCardTamaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound as LottieAnimationView, so the layout's view with this id must be that class or a
   * subclass; any other view type makes bind throw a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imageView11;

  @NonNull
  public final TextView varMarcasNombremarcas;

  @NonNull
  public final ImageView varSucursalImagenSelect;

  private ActivityCardTamaBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView imageView11, @NonNull TextView varMarcasNombremarcas,
      @NonNull ImageView varSucursalImagenSelect) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.varMarcasNombremarcas = varMarcasNombremarcas;
    this.varSucursalImagenSelect = varSucursalImagenSelect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardTamaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardTamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root returned is the card and not the parent; attaching
    // is done separately by addView.
    View root = inflater.inflate(R.layout.activity_card_tama, parent, false);
    // A true attachToParent with a null parent fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardTamaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Checked first, so when several views are missing the message names imageView11 before
      // var_marcas_nombremarcas or var_sucursal_imagen_select.
      id = R.id.imageView11;
      LottieAnimationView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.var_marcas_nombremarcas;
      TextView varMarcasNombremarcas = ViewBindings.findChildViewById(rootView, id);
      if (varMarcasNombremarcas == null) {
        break missingId;
      }

      // ActivityCardSinvehiculosBinding binds this same id, but the lookup is confined to this
      // card's root, so there is no clash between the two layouts.
      id = R.id.var_sucursal_imagen_select;
      ImageView varSucursalImagenSelect = ViewBindings.findChildViewById(rootView, id);
      if (varSucursalImagenSelect == null) {
        break missingId;
      }

      // A root that is not a CardView throws a ClassCastException here, after all three children
      // were found.
      return new ActivityCardTamaBinding((CardView) rootView, imageView11, varMarcasNombremarcas,
          varSucursalImagenSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
