/*
 * Binds the carrito layout, a CardView with two image buttons, two text views and a
 * HorizontalQuantitizer. inflate creates the layout detached, adds it to a parent only if asked,
 * and hands it to bind. bind looks up all five children by id and throws a NullPointerException
 * naming the first one absent, so a binding is never returned with a view missing. The fields are
 * final and read directly by callers, and the card root is reached through getRoot.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;
import com.mcdev.quantitizerlibrary.HorizontalQuantitizer;

public final class CarritoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton cargo;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final TextView productName;

  /**
   * Declared with the library's own type, so the layout must use a HorizontalQuantitizer for this
   * id. The generic lookup returns it unchecked, and a different view type there fails with a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final HorizontalQuantitizer quantityPicker;

  @NonNull
  public final TextView textView2;

  private CarritoBinding(@NonNull CardView rootView, @NonNull ImageButton cargo,
      @NonNull ImageButton imageButton3, @NonNull TextView productName,
      @NonNull HorizontalQuantitizer quantityPicker, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.cargo = cargo;
    this.imageButton3 = imageButton3;
    this.productName = productName;
    this.quantityPicker = quantityPicker;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarritoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the card comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarritoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout parameters; attaching is decided separately
    // below.
    View root = inflater.inflate(R.layout.carrito, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarritoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.cargo;
      ImageButton cargo = ViewBindings.findChildViewById(rootView, id);
      if (cargo == null) {
        break missingId;
      }

      id = R.id.imageButton3;
      ImageButton imageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton3 == null) {
        break missingId;
      }

      // Ids and field names differ in style, so product_name maps to productName.
      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.quantityPicker;
      HorizontalQuantitizer quantityPicker = ViewBindings.findChildViewById(rootView, id);
      if (quantityPicker == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point, so the cast of the root to CardView is the
      // only remaining failure point.
      return new CarritoBinding((CardView) rootView, cargo, imageButton3, productName,
          quantityPicker, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
