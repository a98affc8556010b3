/*
 * Binds the activity_card_paquetesreportes layout, a ConstraintLayout whose single required child
 * is the TextView diasemana, and builds every instance through bind.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class ActivityCardPaquetesreportesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView diasemana;

  private ActivityCardPaquetesreportesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView diasemana) {
    this.rootView = rootView;
    this.diasemana = diasemana;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPaquetesreportesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its layout_* attributes have no parent
    // params to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPaquetesreportesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so this call always returns the inflated root; attachToParent
    // true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_card_paquetesreportes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPaquetesreportesBinding bind(@NonNull View rootView) {
    // With a single view there is nothing to fall through, so the check throws at once instead of
    // breaking out of a labeled block.
    int id = R.id.diasemana;
    TextView diasemana = ViewBindings.findChildViewById(rootView, id);
    if (diasemana == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException if rootView is not a ConstraintLayout.
    return new ActivityCardPaquetesreportesBinding((ConstraintLayout) rootView, diasemana);
  }
}
