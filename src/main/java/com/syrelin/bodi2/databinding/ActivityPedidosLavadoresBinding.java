/*
 * Binds the activity_pedidos_lavadores layout to five typed child fields under a ConstraintLayout
 * root. Inflation produces the tree, and bind searches it for diasemana, editLavador, imageView3,
 * reciclerServicios and textView, in that order. The private constructor stores the views only
 * after every search has succeeded. A missing id ends binding with a NullPointerException carrying
 * that id's resource name, and the ids after it are not searched.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityPedidosLavadoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView diasemana;

  @NonNull
  public final ImageButton editLavador;

  /**
   * A Material ShapeableImageView. The view at imageView3 in the layout must be of that type, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imageView3;

  @NonNull
  public final RecyclerView reciclerServicios;

  @NonNull
  public final TextView textView;

  private ActivityPedidosLavadoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView diasemana, @NonNull ImageButton editLavador,
      @NonNull ShapeableImageView imageView3, @NonNull RecyclerView reciclerServicios,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.diasemana = diasemana;
    this.editLavador = editLavador;
    this.imageView3 = imageView3;
    this.reciclerServicios = reciclerServicios;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPedidosLavadoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPedidosLavadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with the parent used only for layout params. attachToParent
    // true needs a non-null parent for addView. The root is added before bind runs, so it stays
    // attached even if bind throws.
    View root = inflater.inflate(R.layout.activity_pedidos_lavadores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPedidosLavadoresBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.diasemana;
      TextView diasemana = ViewBindings.findChildViewById(rootView, id);
      if (diasemana == null) {
        break missingId;
      }

      id = R.id.editLavador;
      ImageButton editLavador = ViewBindings.findChildViewById(rootView, id);
      if (editLavador == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ShapeableImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.reciclerServicios;
      RecyclerView reciclerServicios = ViewBindings.findChildViewById(rootView, id);
      if (reciclerServicios == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast, and getRoot later returns that same
      // object.
      return new ActivityPedidosLavadoresBinding((ConstraintLayout) rootView, diasemana,
          editLavador, imageView3, reciclerServicios, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
