/*
 * Binds the view_citas_fechas layout: a root LinearLayout holding a RecyclerView, an AppCompat
 * SearchView, a TextView and a ToggleButton. Both inflate overloads create the layout and pass it
 * to bind, which looks up each child by ID and fails at once if any is absent. A returned binding
 * therefore has every field non-null.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class ViewCitasFechasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind fills it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final SearchView searc;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final ToggleButton toggleButton;

  private ViewCitasFechasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout5, @NonNull RecyclerView recyclerView4,
      @NonNull SearchView searc, @NonNull TextView textView37, @NonNull ToggleButton toggleButton) {
    this.rootView = rootView;
    this.linearLayout5 = linearLayout5;
    this.recyclerView4 = recyclerView4;
    this.searc = searc;
    this.textView37 = textView37;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCitasFechasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCitasFechasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent provide layout parameters while leaving attachment to the explicit
    // addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_citas_fechas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCitasFechasBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first missing child.
    // For example, if the search view is absent the lookups stop at searc and the message gives
    // that resource name.
    int id;
    missingId: {
      LinearLayout linearLayout5 = (LinearLayout) rootView;

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.searc;
      SearchView searc = ViewBindings.findChildViewById(rootView, id);
      if (searc == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      return new ViewCitasFechasBinding((LinearLayout) rootView, linearLayout5, recyclerView4, searc,
          textView37, toggleButton);
    }
    // Every break reaches this single failure path, and the resource name is resolved only here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
