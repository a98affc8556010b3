/*
 * Binds the panel_servicio_a_domicilio layout, a LinearLayout holding two required buttons, to
 * typed fields. inflate creates the views and passes them to bind. bind looks up button36 and then
 * button38, and throws a NullPointerException named after the first one missing.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class PanelServicioADomicilioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button36;

  @NonNull
  public final Button button38;

  private PanelServicioADomicilioBinding(@NonNull LinearLayout rootView, @NonNull Button button36,
      @NonNull Button button38) {
    this.rootView = rootView;
    this.button36 = button36;
    this.button38 = button38;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelServicioADomicilioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelServicioADomicilioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panel_servicio_a_domicilio, parent, false);
    // attachToParent true is only valid with a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelServicioADomicilioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button36;
      Button button36 = ViewBindings.findChildViewById(rootView, id);
      if (button36 == null) {
        break missingId;
      }

      // Reached only when button36 was found; if button38 is then missing, id already holds
      // R.id.button38 and the message names it rather than button36.
      id = R.id.button38;
      Button button38 = ViewBindings.findChildViewById(rootView, id);
      if (button38 == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new PanelServicioADomicilioBinding((LinearLayout) rootView, button36, button38);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
