/*
 * Gives typed access to the child views of the eventos_selection_item_edit layout, whose root is a
 * CardView. The children are three text views, a Switch, two ConstraintLayouts, two guidelines and
 * a HorizontalQuantitizer. Either inflate method builds the layout and passes its root to bind.
 * bind searches for all nine children by ID in declaration order and builds the object only when
 * none is missing. A missing child makes bind throw a NullPointerException that names the first
 * absent ID.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;
import com.mcdev.quantitizerlibrary.HorizontalQuantitizer;

public final class EventosSelectionItemEditBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView HORA;

  @NonNull
  public final TextView LIBRES;

  @NonNull
  public final TextView OCUPADOS;

  /**
   * A platform android.widget.Switch, so code that reads or sets its checked state works with that
   * class's API.
   */
  @NonNull
  public final Switch aSwitch;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline28;

  /**
   * Bound as a ConstraintLayout, the type bind looks it up as, regardless of its name.
   */
  @NonNull
  public final ConstraintLayout linearLayout25;

  /**
   * Typed as the imported HorizontalQuantitizer, so its lookup must find a view of that class or
   * the assignment in bind fails.
   */
  @NonNull
  public final HorizontalQuantitizer quantityPicker;

  /**
   * Private; bind calls it once every child has been found.
   */
  private EventosSelectionItemEditBinding(@NonNull CardView rootView, @NonNull TextView HORA,
      @NonNull TextView LIBRES, @NonNull TextView OCUPADOS, @NonNull Switch aSwitch,
      @NonNull ConstraintLayout constraintLayout6, @NonNull Guideline guideline26,
      @NonNull Guideline guideline28, @NonNull ConstraintLayout linearLayout25,
      @NonNull HorizontalQuantitizer quantityPicker) {
    this.rootView = rootView;
    this.HORA = HORA;
    this.LIBRES = LIBRES;
    this.OCUPADOS = OCUPADOS;
    this.aSwitch = aSwitch;
    this.constraintLayout6 = constraintLayout6;
    this.guideline26 = guideline26;
    this.guideline28 = guideline28;
    this.linearLayout25 = linearLayout25;
    this.quantityPicker = quantityPicker;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventosSelectionItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CardView's layout params come only from the layout's own
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventosSelectionItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CardView root that bind expects; asking
    // the inflater to attach would make it return the parent instead.
    View root = inflater.inflate(R.layout.eventos_selection_item_edit, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventosSelectionItemEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Nine lookups in a fixed order; when HORA and quantityPicker are both absent, the exception
    // names HORA because it is checked first.
    missingId: {
      id = R.id.HORA;
      TextView HORA = ViewBindings.findChildViewById(rootView, id);
      if (HORA == null) {
        break missingId;
      }

      id = R.id.LIBRES;
      TextView LIBRES = ViewBindings.findChildViewById(rootView, id);
      if (LIBRES == null) {
        break missingId;
      }

      id = R.id.OCUPADOS;
      TextView OCUPADOS = ViewBindings.findChildViewById(rootView, id);
      if (OCUPADOS == null) {
        break missingId;
      }

      id = R.id.aSwitch;
      Switch aSwitch = ViewBindings.findChildViewById(rootView, id);
      if (aSwitch == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = ViewBindings.findChildViewById(rootView, id);
      if (guideline28 == null) {
        break missingId;
      }

      id = R.id.linearLayout25;
      ConstraintLayout linearLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout25 == null) {
        break missingId;
      }

      id = R.id.quantityPicker;
      HorizontalQuantitizer quantityPicker = ViewBindings.findChildViewById(rootView, id);
      if (quantityPicker == null) {
        break missingId;
      }

      // The root is cast to CardView only after all nine children are found, so a wrong root type
      // shows up as a ClassCastException, not the missing-view message.
      return new EventosSelectionItemEditBinding((CardView) rootView, HORA, LIBRES, OCUPADOS,
          aSwitch, constraintLayout6, guideline26, guideline28, linearLayout25, quantityPicker);
    }
    // Only reachable through a break, when id holds the ID that was just searched for without
    // success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
