/*
 * Binds the activity_lista_vehiculos layout's button row, list, search view and toggle to typed
 * fields. inflate builds the tree and passes its root to bind. bind checks the four required
 * children in a fixed order and stops at the first absent one, reporting its resource name. Only
 * when all four are found is the binding created, with the root cast to ConstraintLayout.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class ActivityListaVehiculosBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final RecyclerView listaempleadosasistenciarecicler;

  @NonNull
  public final SearchView searc;

  @NonNull
  public final ToggleButton toggleButton;

  private ActivityListaVehiculosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout,
      @NonNull RecyclerView listaempleadosasistenciarecicler, @NonNull SearchView searc,
      @NonNull ToggleButton toggleButton) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.listaempleadosasistenciarecicler = listaempleadosasistenciarecicler;
    this.searc = searc;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaVehiculosBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. With a null parent the inflater has nothing to
    // build the root's layout parameters from, so its own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaVehiculosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards. The returned View is
    // then the layout root itself, which bind needs, not the parent that the inflater returns when
    // it attaches.
    View root = inflater.inflate(R.layout.activity_lista_vehiculos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaVehiculosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order affects only the error message. If both searc and toggleButton are absent, the
    // exception names searc, because the search stops at the first null.
    missingId: {
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, R.id.buttonsLayout);
      if (buttonsLayout == null) {
        id = R.id.buttonsLayout;
        break missingId;
      }
      RecyclerView listaempleadosasistenciarecicler = ViewBindings.findChildViewById(rootView, R.id.listaempleadosasistenciarecicler);
      if (listaempleadosasistenciarecicler == null) {
        id = R.id.listaempleadosasistenciarecicler;
        break missingId;
      }
      SearchView searc = ViewBindings.findChildViewById(rootView, R.id.searc);
      if (searc == null) {
        id = R.id.searc;
        break missingId;
      }
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, R.id.toggleButton);
      if (toggleButton == null) {
        id = R.id.toggleButton;
        break missingId;
      }
      // The constructor receives only non-null views, so every public field of the returned
      // binding can be used without null checks.
      return new ActivityListaVehiculosBinding((ConstraintLayout) rootView, buttonsLayout,
          listaempleadosasistenciarecicler, searc, toggleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
