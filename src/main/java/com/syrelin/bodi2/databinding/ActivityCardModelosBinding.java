/*
 * Binds the activity_card_modelos layout to one object with a final field per child: a CardView
 * holding two image buttons, an animation view, a text view and an image view. Construction always
 * goes through bind, whether the layout was just inflated here or came from elsewhere. bind checks
 * the children one after another and either returns a complete binding or throws, so a binding
 * never holds a missing view.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.R;

public final class ActivityCardModelosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton imageButton6;

  @NonNull
  public final ImageButton imageButton7;

  @NonNull
  public final LottieAnimationView textView34;

  @NonNull
  public final TextView varMarcasNombremarcas;

  @NonNull
  public final ImageView varSucursalImagenSelect;

  private ActivityCardModelosBinding(@NonNull CardView rootView,
      @NonNull ImageButton imageButton6, @NonNull ImageButton imageButton7,
      @NonNull LottieAnimationView textView34, @NonNull TextView varMarcasNombremarcas,
      @NonNull ImageView varSucursalImagenSelect) {
    this.rootView = rootView;
    this.imageButton6 = imageButton6;
    this.imageButton7 = imageButton7;
    this.textView34 = textView34;
    this.varMarcasNombremarcas = varMarcasNombremarcas;
    this.varSucursalImagenSelect = varSucursalImagenSelect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView type rather than plain View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityCardModelosBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardModelosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means inflate always returns the layout
    // root, never the parent; a true flag needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_card_modelos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardModelosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for reporting: if textView34 and var_marcas_nombremarcas are both absent, the
    // block exits at textView34, the later lookups never run, and the message names textView34.
    missingId: {
      id = R.id.imageButton6;
      ImageButton imageButton6 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton6 == null) {
        break missingId;
      }

      id = R.id.imageButton7;
      ImageButton imageButton7 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton7 == null) {
        break missingId;
      }

      id = R.id.textView34;
      // The lookup's result is assigned to a LottieAnimationView variable, so a view of another
      // type under this id throws ClassCastException here.
      LottieAnimationView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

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

      return new ActivityCardModelosBinding((CardView) rootView, imageButton6, imageButton7,
          textView34, varMarcasNombremarcas, varSucursalImagenSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
