/*
 * Binds the views of the activity_historial_asistencias layout to typed fields so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds the two required children, throws if one is absent, and otherwise creates
 * the binding. getRoot then returns the top view to display.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class ActivityHistorialAsistenciasBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout linearLayoutCompat;

  @NonNull
  public final RecyclerView listaempleadosasistenciarecicler;

  private ActivityHistorialAsistenciasBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout linearLayoutCompat,
      @NonNull RecyclerView listaempleadosasistenciarecicler) {
    this.rootView = rootView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.listaempleadosasistenciarecicler = listaempleadosasistenciarecicler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorialAsistenciasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that the root gets layout parameters suited to
   * it. Attaching is done separately below, so a null parent with attachToParent true fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityHistorialAsistenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_historial_asistencias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorialAsistenciasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup is generic. A view with this id but of another class fails with
      // ClassCastException at this assignment instead of yielding null.
      RelativeLayout linearLayoutCompat = ViewBindings.findChildViewById(rootView, R.id.linearLayoutCompat);
      if (linearLayoutCompat == null) {
        id = R.id.linearLayoutCompat;
        break missingId;
      }
      RecyclerView listaempleadosasistenciarecicler = ViewBindings.findChildViewById(rootView, R.id.listaempleadosasistenciarecicler);
      if (listaempleadosasistenciarecicler == null) {
        id = R.id.listaempleadosasistenciarecicler;
        break missingId;
      }
      // The cast requires the layout's top view to be a ConstraintLayout; any other root fails
      // here with ClassCastException.
      return new ActivityHistorialAsistenciasBinding((ConstraintLayout) rootView, linearLayoutCompat,
          listaempleadosasistenciarecicler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
