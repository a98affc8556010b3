/*
 * Binds the activity_pase_de_asistencias layout: a ConstraintLayout root plus three required
 * children, a Button, a RecyclerView and a LinearLayout. inflate builds the tree and hands its
 * root to bind. bind looks up button17, empleadosnoasistidos and linearLayoutCompat in that order
 * and builds the binding only when all three are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class ActivityPaseDeAsistenciasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button17;

  @NonNull
  public final RecyclerView empleadosnoasistidos;

  /**
   * Typed as a plain LinearLayout despite its name. The view at this id must be a LinearLayout or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linearLayoutCompat;

  private ActivityPaseDeAsistenciasBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button17, @NonNull RecyclerView empleadosnoasistidos,
      @NonNull LinearLayout linearLayoutCompat) {
    this.rootView = rootView;
    this.button17 = button17;
    this.empleadosnoasistidos = empleadosnoasistidos;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaseDeAsistenciasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaseDeAsistenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attaching is done by addView so that root
    // is what bind gets. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pase_de_asistencias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaseDeAsistenciasBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button17;
      Button button17 = ViewBindings.findChildViewById(rootView, id);
      if (button17 == null) {
        break missingId;
      }

      id = R.id.empleadosnoasistidos;
      RecyclerView empleadosnoasistidos = ViewBindings.findChildViewById(rootView, id);
      if (empleadosnoasistidos == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayout linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a ConstraintLayout, and getRoot
      // later returns that same object.
      return new ActivityPaseDeAsistenciasBinding((ConstraintLayout) rootView, button17,
          empleadosnoasistidos, linearLayoutCompat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
