/*
 * Binds the citas_recibidas_main layout, whose ConstraintLayout root contains an EasyFlipView
 * found by the id expandable_layout. inflate creates the view tree detached, adds it to a parent
 * only when asked, then calls bind. bind fails fast with a NullPointerException if that one child
 * is absent, and otherwise returns a binding holding the root and the flip view.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class CitasRecibidasMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null whenever a binding exists, because bind throws before construction if the lookup
   * fails.
   */
  @NonNull
  public final EasyFlipView expandableLayout;

  private CitasRecibidasMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyFlipView expandableLayout) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitasRecibidasMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitasRecibidasMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the bound view is the layout root. A true attachToParent with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.citas_recibidas_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitasRecibidasMainBinding bind(@NonNull View rootView) {
    int id = R.id.expandable_layout;
    EasyFlipView expandableLayout = ViewBindings.findChildViewById(rootView, id);
    if (expandableLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a ConstraintLayout. Any other root type throws a ClassCastException here,
    // after the child has already been found.
    return new CitasRecibidasMainBinding((ConstraintLayout) rootView, expandableLayout);
  }
}
