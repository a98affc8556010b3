/*
 * Binds the activity_card_trabajadores layout, whose root is a ConstraintLayout rather than a
 * CardView. inflate hands the inflated tree to bind. bind finds four required children in a fixed
 * order and returns them as final fields, throwing a NullPointerException that names the first one
 * absent. Code that treats the root as a card must use this ConstraintLayout type instead.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * <p>This class holds the view objects of the layout file activity_card_trabajadores.xml.
 * <p>To get an instance of this class, use {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}. To bind to an already-inflated view, use
 * {@link #bind(View)}.
 */
public final class ActivityCardTrabajadoresBinding implements ViewBinding {
  /**
   * Root typed as ConstraintLayout, so getRoot hands callers a ConstraintLayout without any cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView asistencia;

  @NonNull
  public final TextView diasemana;

  /**
   * A Material ShapeableImageView, so the layout view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final ShapeableImageView imageView3;

  @NonNull
  public final TextView textView3;

  private ActivityCardTrabajadoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView asistencia, @NonNull TextView diasemana,
      @NonNull ShapeableImageView imageView3, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.asistencia = asistencia;
    this.diasemana = diasemana;
    this.imageView3 = imageView3;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root passed to bind, not a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityCardTrabajadoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardTrabajadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true, the root is added through addView,
    // and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_card_trabajadores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardTrabajadoresBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Checked first; the error names only the earliest missing id among asistencia, diasemana,
      // imageView3 and textView3.
      id = R.id.asistencia;
      ImageView asistencia = ViewBindings.findChildViewById(rootView, id);
      if (asistencia == null) {
        break missingId;
      }

      id = R.id.diasemana;
      TextView diasemana = ViewBindings.findChildViewById(rootView, id);
      if (diasemana == null) {
        break missingId;
      }

      // ActivityCardSintrabajadoresBinding binds this id as a plain ImageView; here it must be a
      // ShapeableImageView, and the lookup searches only under this root.
      id = R.id.imageView3;
      ShapeableImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // A CardView or other non-ConstraintLayout root throws a ClassCastException here, after all
      // four children were found.
      return new ActivityCardTrabajadoresBinding((ConstraintLayout) rootView, asistencia, diasemana,
          imageView3, textView3);
    }
    // Reached only from a break, so id holds the first id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
