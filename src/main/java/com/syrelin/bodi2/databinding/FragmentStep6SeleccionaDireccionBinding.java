/*
 * Inflates the fragment_step6_selecciona_direccion layout and keeps typed references to its Button
 * and RecyclerView beside the LinearLayout root, so callers avoid repeated lookups. Both inflate
 * overloads end in bind, which resolves each view by id and returns an instance only when both are
 * found. Otherwise bind throws and names the first absent id. getRoot hands back the root that the
 * caller attaches or sets as content.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

@SuppressWarnings("all")
public final class FragmentStep6SeleccionaDireccionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button16;

  @NonNull
  public final RecyclerView reciclerview;

  private FragmentStep6SeleccionaDireccionBinding(@NonNull LinearLayout rootView,
      @NonNull Button button16, @NonNull RecyclerView reciclerview) {
    this.rootView = rootView;
    this.button16 = button16;
    this.reciclerview = reciclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStep6SeleccionaDireccionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element get no container to build layout
    // params from, so the caller has to give the view suitable params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStep6SeleccionaDireccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind runs on the same root on either path. When
    // attachToParent is true, parent must be non-null because addView is called on it, and it
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_step6_selecciona_direccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStep6SeleccionaDireccionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its resource id.
    int id;
    missingId: {
      id = R.id.button16;
      Button button16 = ViewBindings.findChildViewById(rootView, id);
      if (button16 == null) {
        break missingId;
      }

      id = R.id.reciclerview;
      RecyclerView reciclerview = ViewBindings.findChildViewById(rootView, id);
      if (reciclerview == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentStep6SeleccionaDireccionBinding((LinearLayout) rootView, button16,
          reciclerview);
    }
    // If button16 is absent, id still holds R.id.button16 and the message ends with its resource
    // name, in the form package:id/button16.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
