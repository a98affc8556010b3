/*
 * Connects the activity_card_productividadsemana layout, whose root is a LinearLayout, to ten
 * typed references: a TableRow and nine TextViews. Either inflate method creates the tree and
 * passes its root to bind, which the caller may also use on an existing tree. bind resolves every
 * child by id and constructs the binding only when all ten are found. The references are final, so
 * the binding stays tied to the same views, while the views' contents can still change.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class ActivityCardProductividadsemanaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView domingo;

  @NonNull
  public final TextView empleados;

  @NonNull
  public final TextView jueves;

  @NonNull
  public final TableRow linearLayout18;

  @NonNull
  public final TextView lunes;

  @NonNull
  public final TextView martes;

  @NonNull
  public final TextView miercoles;

  @NonNull
  public final TextView sabado;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView viernes;

  /**
   * Argument order matches the alphabetical field order and the call in bind; since nine
   * parameters are TextViews, a swap would still compile but wire the wrong view to a field.
   */
  private ActivityCardProductividadsemanaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView domingo, @NonNull TextView empleados, @NonNull TextView jueves,
      @NonNull TableRow linearLayout18, @NonNull TextView lunes, @NonNull TextView martes,
      @NonNull TextView miercoles, @NonNull TextView sabado, @NonNull TextView textView78,
      @NonNull TextView viernes) {
    this.rootView = rootView;
    this.domingo = domingo;
    this.empleados = empleados;
    this.jueves = jueves;
    this.linearLayout18 = linearLayout18;
    this.lunes = lunes;
    this.martes = martes;
    this.miercoles = miercoles;
    this.sabado = sabado;
    this.textView78 = textView78;
    this.viernes = viernes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout rather than a bare View.
    return rootView;
  }

  @NonNull
  public static ActivityCardProductividadsemanaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardProductividadsemanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the result is always the inflated
    // root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_productividadsemana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardProductividadsemanaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are tried in the same alphabetical order as the fields, not in week order: if jueves and
    // lunes are both absent, jueves is reported.
    missingId: {
      id = R.id.domingo;
      TextView domingo = ViewBindings.findChildViewById(rootView, id);
      if (domingo == null) {
        break missingId;
      }

      id = R.id.empleados;
      TextView empleados = ViewBindings.findChildViewById(rootView, id);
      if (empleados == null) {
        break missingId;
      }

      id = R.id.jueves;
      TextView jueves = ViewBindings.findChildViewById(rootView, id);
      if (jueves == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      // The lookup result is assigned to a TableRow variable, so a view with this id that is not a
      // TableRow throws ClassCastException here.
      TableRow linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.lunes;
      TextView lunes = ViewBindings.findChildViewById(rootView, id);
      if (lunes == null) {
        break missingId;
      }

      id = R.id.martes;
      TextView martes = ViewBindings.findChildViewById(rootView, id);
      if (martes == null) {
        break missingId;
      }

      id = R.id.miercoles;
      TextView miercoles = ViewBindings.findChildViewById(rootView, id);
      if (miercoles == null) {
        break missingId;
      }

      id = R.id.sabado;
      TextView sabado = ViewBindings.findChildViewById(rootView, id);
      if (sabado == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.viernes;
      TextView viernes = ViewBindings.findChildViewById(rootView, id);
      if (viernes == null) {
        break missingId;
      }

      return new ActivityCardProductividadsemanaBinding((LinearLayout) rootView, domingo,
          empleados, jueves, linearLayout18, lunes, martes, miercoles, sabado, textView78,
          viernes);
    }
    // The name comes from the same resources that were searched, for example
    // com.syrelin.bodi2:id/linearLayout18 if the table row is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
