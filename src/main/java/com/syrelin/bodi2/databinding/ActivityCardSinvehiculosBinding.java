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

import com.syrelin.bodi2.R;

/**
 * <p>This class holds the view objects of the layout file activity_card_sinvehiculos.xml.
 * <p>To get an instance of this class, use {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}. To bind to an already-inflated view, use
 * {@link #bind(View)}.
 */
public final class ActivityCardSinvehiculosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same id is bound in ActivityCardTamaBinding; each bind searches only under its own root,
   * so the two never pick up each other's views.
   */
  @NonNull
  public final ImageView varSucursalImagenSelect;

  @NonNull
  public final TextView varSucursalNombre;

  private ActivityCardSinvehiculosBinding(@NonNull CardView rootView,
      @NonNull ImageView varSucursalImagenSelect, @NonNull TextView varSucursalNombre) {
    this.rootView = rootView;
    this.varSucursalImagenSelect = varSucursalImagenSelect;
    this.varSucursalNombre = varSucursalNombre;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardSinvehiculosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardSinvehiculosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the returned root is the card; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_sinvehiculos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardSinvehiculosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.var_sucursal_imagen_select;
      ImageView varSucursalImagenSelect = ViewBindings.findChildViewById(rootView, id);
      if (varSucursalImagenSelect == null) {
        break missingId;
      }

      id = R.id.var_sucursal_nombre;
      TextView varSucursalNombre = ViewBindings.findChildViewById(rootView, id);
      if (varSucursalNombre == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a CardView, even though both
      // children were found.
      return new ActivityCardSinvehiculosBinding((CardView) rootView, varSucursalImagenSelect,
          varSucursalNombre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
