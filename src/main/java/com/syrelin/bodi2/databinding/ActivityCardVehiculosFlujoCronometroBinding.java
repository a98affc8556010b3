/*
 * Binds a ConstraintLayout-rooted layout that holds an ExpandableLayout and an included
 * sub-layout, and wraps the include in its own binding so callers reach its views through include.
 * inflate builds the view tree and calls bind. bind finds both children and binds the included
 * view with the nested binding class before constructing this binding, so an instance exists only
 * when both steps succeed.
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

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ActivityCardVehiculosFlujoCronometroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  /**
   * Holds the binding built from the included view rather than the view itself.
   */
  @NonNull
  public final ActivityCardVehiculosFlujoCronometroContraidoBinding include;

  private ActivityCardVehiculosFlujoCronometroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableLayout expandableLayout,
      @NonNull ActivityCardVehiculosFlujoCronometroContraidoBinding include) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardVehiculosFlujoCronometroBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardVehiculosFlujoCronometroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned and passed
    // to bind.
    View root = inflater.inflate(R.layout.activity_card_vehiculos_flujo_cronometro, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardVehiculosFlujoCronometroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is fetched as a plain View and handed to the nested binding. This null check
      // covers only the include's own id, not the views inside it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Whatever the nested bind throws is not caught here. It leaves this method before this
      // binding is created, so a problem inside the included layout comes from that call rather
      // than from the throw below.
      ActivityCardVehiculosFlujoCronometroContraidoBinding binding_include = ActivityCardVehiculosFlujoCronometroContraidoBinding.bind(include);

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new ActivityCardVehiculosFlujoCronometroBinding((ConstraintLayout) rootView,
          expandableLayout, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
