/*
 * Maps the panel_empleado layout, a ScrollView, to typed fields: two buttons, an image, two
 * RecyclerViews, eight text views and a nested binding for the included DIRECCION_CLIENTE layout.
 * inflate creates the tree and delegates to bind. bind checks the fourteen required children in a
 * fixed order and stops at the first missing one by throwing with its resource name. The nested
 * part is handed to DireccionClienteBinding.bind as soon as its root is found, before the later
 * children here are looked up.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class PanelEmpleadoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds a nested binding built from the included layout's root, not the bare View found under
   * DIRECCION_CLIENTE.
   */
  @NonNull
  public final DireccionClienteBinding DIRECCIONCLIENTE;

  @NonNull
  public final Button button12;

  @NonNull
  public final Button button13;

  @NonNull
  public final TextView diasemana;

  @NonNull
  public final ShapeableImageView imageView3;

  @NonNull
  public final RecyclerView reciclervehiculos;

  @NonNull
  public final RecyclerView serviciosrecicler;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView39;

  private PanelEmpleadoBinding(@NonNull ScrollView rootView,
      @NonNull DireccionClienteBinding DIRECCIONCLIENTE, @NonNull Button button12,
      @NonNull Button button13, @NonNull TextView diasemana,
      @NonNull ShapeableImageView imageView3, @NonNull RecyclerView reciclervehiculos,
      @NonNull RecyclerView serviciosrecicler, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView3,
      @NonNull TextView textView31, @NonNull TextView textView33, @NonNull TextView textView39) {
    this.rootView = rootView;
    this.DIRECCIONCLIENTE = DIRECCIONCLIENTE;
    this.button12 = button12;
    this.button13 = button13;
    this.diasemana = diasemana;
    this.imageView3 = imageView3;
    this.reciclervehiculos = reciclervehiculos;
    this.serviciosrecicler = serviciosrecicler;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView39 = textView39;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelEmpleadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelEmpleadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToRoot false keeps the returned View the
    // ScrollView itself, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.panel_empleado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelEmpleadoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view found under this id is not stored directly; it becomes the root passed to the
      // nested bind.
      id = R.id.DIRECCION_CLIENTE;
      View DIRECCIONCLIENTE = ViewBindings.findChildViewById(rootView, id);
      if (DIRECCIONCLIENTE == null) {
        break missingId;
      }
      // Bound right away, before button12 is looked up, so any exception from the nested bind
      // surfaces here even when later views in this layout are also missing.
      DireccionClienteBinding binding_DIRECCIONCLIENTE = DireccionClienteBinding.bind(DIRECCIONCLIENTE);

      id = R.id.button12;
      Button button12 = ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.button13;
      Button button13 = ViewBindings.findChildViewById(rootView, id);
      if (button13 == null) {
        break missingId;
      }

      id = R.id.diasemana;
      TextView diasemana = ViewBindings.findChildViewById(rootView, id);
      if (diasemana == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ShapeableImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.reciclervehiculos;
      // Only the RecyclerView instances are captured; bind sets no adapter or layout manager, so
      // callers must attach them.
      RecyclerView reciclervehiculos = ViewBindings.findChildViewById(rootView, id);
      if (reciclervehiculos == null) {
        break missingId;
      }

      id = R.id.serviciosrecicler;
      RecyclerView serviciosrecicler = ViewBindings.findChildViewById(rootView, id);
      if (serviciosrecicler == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ScrollView; another root type gives
      // ClassCastException, not the missing-view message.
      return new PanelEmpleadoBinding((ScrollView) rootView, binding_DIRECCIONCLIENTE, button12,
          button13, diasemana, imageView3, reciclervehiculos, serviciosrecicler, textView27,
          textView28, textView29, textView3, textView31, textView33, textView39);
    }
    // The name lookup runs only on failure; e.g. with textView31 absent, id ends as
    // R.id.textView31, and that name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
