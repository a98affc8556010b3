/*
 * Binds the dialog_map layout, exposing two buttons, a Guideline, a Google Maps MapView and two
 * TextViews over a ConstraintLayout root. bind requires the buttons, guideline and map view and
 * returns a binding only if all are present, while the two text views receive whatever the lookup
 * yields, possibly null. linearLayout9 is the root itself.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;
import com.google.android.gms.maps.MapView;

public final class DialogMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button12;

  @NonNull
  public final Button button15;

  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final MapView mapView;

  /**
   * May be null whenever the inflated layout lacks this view, so read it with a null check; the
   * same holds for textView83.
   */
  @Nullable
  public final TextView textView82;

  @Nullable
  public final TextView textView83;

  private DialogMapBinding(@NonNull ConstraintLayout rootView, @NonNull Button button12,
      @NonNull Button button15, @NonNull Guideline guideline51,
      @NonNull ConstraintLayout linearLayout9, @NonNull MapView mapView,
      @Nullable TextView textView82, @Nullable TextView textView83) {
    this.rootView = rootView;
    this.button12 = button12;
    this.button15 = button15;
    this.guideline51 = guideline51;
    this.linearLayout9 = linearLayout9;
    this.mapView = mapView;
    this.textView82 = textView82;
    this.textView83 = textView83;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button12;
      Button button12 = ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.button15;
      Button button15 = ViewBindings.findChildViewById(rootView, id);
      if (button15 == null) {
        break missingId;
      }

      id = R.id.guideline51;
      Guideline guideline51 = ViewBindings.findChildViewById(rootView, id);
      if (guideline51 == null) {
        break missingId;
      }

      // Cannot fail on a missing child; a root that is not a ConstraintLayout throws
      // ClassCastException here, after only three children were checked.
      ConstraintLayout linearLayout9 = (ConstraintLayout) rootView;

      id = R.id.mapView;
      // The binding only holds this MapView reference; none of the map's lifecycle methods are
      // called here.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // These two views are optional and may be absent from the layout
      id = R.id.textView82;
      // No null check follows, so an absent view is stored as null rather than reported.
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);

      return new DialogMapBinding((ConstraintLayout) rootView, button12, button15, guideline51,
          linearLayout9, mapView, textView82, textView83);
    }
    // Only the first four lookups can lead here, e.g. "com.syrelin.bodi2:id/mapView" when the map
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
