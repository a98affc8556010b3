/*
 * Wraps the views of the activity_card_servicios_pedidos layout, whose root is a CardView, so
 * callers reach sixteen child views as typed final fields instead of looking each one up by id.
 * Both inflate overloads end in bind. bind finds every required child under the root and stops at
 * the first one that is absent, throwing a NullPointerException that names it. Otherwise it passes
 * all of them, with the cast root, to the private constructor. The instance only holds references,
 * so each field is the very view object inside the inflated tree.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

/**
 * <p>This class holds the view objects of the layout file activity_card_servicios_pedidos.xml.
 * <p>To get an instance of this class, use {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}. To bind to an already-inflated view, use
 * {@link #bind(View)}.
 */
public final class ActivityCardServiciosPedidosBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView rather than
   * as a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckedTextView checkedTextView;

  @NonNull
  public final Chronometer chronometer1;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Guidelines are bound like any other child, so removing one of these guideline ids from the
   * layout makes bind throw even though the guideline is never drawn.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView spinner2;

  @NonNull
  public final ConstraintLayout tableLayout2;

  @NonNull
  public final TextView varCantidadServiciosPedidos;

  @NonNull
  public final TextView varServicioNombre;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already confirmed
   * that every argument is non-null; the constructor itself checks nothing.
   */
  private ActivityCardServiciosPedidosBinding(@NonNull CardView rootView,
      @NonNull CheckedTextView checkedTextView, @NonNull Chronometer chronometer1,
      @NonNull ConstraintLayout constraintLayout7, @NonNull Guideline guideline2,
      @NonNull Guideline guideline29, @NonNull Guideline guideline30,
      @NonNull Guideline guideline31, @NonNull Guideline guideline32,
      @NonNull Guideline guideline34, @NonNull ImageView imageView, @NonNull ImageView imageView12,
      @NonNull ProgressBar progressBar2, @NonNull TextView spinner2,
      @NonNull ConstraintLayout tableLayout2, @NonNull TextView varCantidadServiciosPedidos,
      @NonNull TextView varServicioNombre) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
    this.chronometer1 = chronometer1;
    this.constraintLayout7 = constraintLayout7;
    this.guideline2 = guideline2;
    this.guideline29 = guideline29;
    this.guideline30 = guideline30;
    this.guideline31 = guideline31;
    this.guideline32 = guideline32;
    this.guideline34 = guideline34;
    this.imageView = imageView;
    this.imageView12 = imageView12;
    this.progressBar2 = progressBar2;
    this.spinner2 = spinner2;
    this.tableLayout2 = tableLayout2;
    this.varCantidadServiciosPedidos = varCantidadServiciosPedidos;
    this.varServicioNombre = varServicioNombre;
  }

  /**
   * Returns the same CardView that was handed to bind, so adding it to a container or setting it
   * as content uses the inflated tree directly.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardServiciosPedidosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's own root layout_ attributes are not turned into layout
    // params; the caller must supply params when adding the card later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardServiciosPedidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and the
    // returned root is the card itself; inflating with attach true would instead return the
    // parent.
    View root = inflater.inflate(R.layout.activity_card_servicios_pedidos, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardServiciosPedidosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both checkedTextView and var_servicio_nombre are
      // absent, only checkedTextView reaches the message; fixing that one can then expose the
      // next.
      id = R.id.checkedTextView;
      // findChildViewById searches the descendants of rootView and yields null when none has the
      // id; if a view of another class carries this id, the assignment to the typed local throws a
      // ClassCastException instead of breaking out.
      CheckedTextView checkedTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkedTextView == null) {
        break missingId;
      }

      id = R.id.chronometer1;
      Chronometer chronometer1 = ViewBindings.findChildViewById(rootView, id);
      if (chronometer1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline29;
      Guideline guideline29 = ViewBindings.findChildViewById(rootView, id);
      if (guideline29 == null) {
        break missingId;
      }

      id = R.id.guideline30;
      Guideline guideline30 = ViewBindings.findChildViewById(rootView, id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.guideline31;
      Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.guideline34;
      Guideline guideline34 = ViewBindings.findChildViewById(rootView, id);
      if (guideline34 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      TextView spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.tableLayout2;
      ConstraintLayout tableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout2 == null) {
        break missingId;
      }

      id = R.id.var_cantidad_servicios_pedidos;
      TextView varCantidadServiciosPedidos = ViewBindings.findChildViewById(rootView, id);
      if (varCantidadServiciosPedidos == null) {
        break missingId;
      }

      id = R.id.var_servicio_nombre;
      TextView varServicioNombre = ViewBindings.findChildViewById(rootView, id);
      if (varServicioNombre == null) {
        break missingId;
      }

      // The root cast happens only after all sixteen children were found, so a non-CardView root
      // with every child present fails here with a ClassCastException.
      return new ActivityCardServiciosPedidosBinding((CardView) rootView, checkedTextView,
          chronometer1, constraintLayout7, guideline2, guideline29, guideline30, guideline31,
          guideline32, guideline34, imageView, imageView12, progressBar2, spinner2, tableLayout2,
          varCantidadServiciosPedidos, varServicioNombre);
    }
    // getResourceName yields the full form, e.g. "com.syrelin.bodi2:id/chronometer1" when that view
    // is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Every path through bind either returns a binding with all fields set or ends at this throw,
    // so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
