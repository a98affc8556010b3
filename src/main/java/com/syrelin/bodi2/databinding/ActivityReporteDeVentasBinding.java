/*
 * Binds the activity_reporte_de_ventas layout, whose root is a ScrollView rather than a
 * ConstraintLayout, to ten typed fields. inflate builds the tree and passes its root to bind. bind
 * searches for nine required child ids in a fixed order, takes the root itself as the scrollView
 * field, and calls the private constructor only when all nine are found. A missing id aborts with
 * a NullPointerException naming it, so a returned binding has every field set.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.PieChart.PieChart;
import com.syrelin.bodi2.R;

public final class ActivityReporteDeVentasBinding implements ViewBinding {
  /**
   * The same object as the scrollView field; getRoot returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final Button diaActual;

  /**
   * Even this layout helper must be present at its id, or bind throws like it does for any other
   * missing view.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final PieChart one;

  @NonNull
  public final RecyclerView reciclertotal;

  @NonNull
  public final ImageButton savebtn;

  /**
   * Not looked up by id: bind casts rootView into this field, so this field and the root field
   * refer to one object.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sucursalProduc1;

  @NonNull
  public final PieChart two;

  private ActivityReporteDeVentasBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull LinearLayout contentView,
      @NonNull Button diaActual, @NonNull Guideline guideline5, @NonNull PieChart one,
      @NonNull RecyclerView reciclertotal, @NonNull ImageButton savebtn,
      @NonNull ScrollView scrollView, @NonNull TextView sucursalProduc1, @NonNull PieChart two) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.contentView = contentView;
    this.diaActual = diaActual;
    this.guideline5 = guideline5;
    this.one = one;
    this.reciclertotal = reciclertotal;
    this.savebtn = savebtn;
    this.scrollView = scrollView;
    this.sucursalProduc1 = sucursalProduc1;
    this.two = two;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReporteDeVentasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReporteDeVentasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so that root, not parent, is what bind gets.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reporte_de_ventas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReporteDeVentasBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dia_actual;
      Button diaActual = ViewBindings.findChildViewById(rootView, id);
      if (diaActual == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.one;
      PieChart one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.reciclertotal;
      RecyclerView reciclertotal = ViewBindings.findChildViewById(rootView, id);
      if (reciclertotal == null) {
        break missingId;
      }

      id = R.id.savebtn;
      ImageButton savebtn = ViewBindings.findChildViewById(rootView, id);
      if (savebtn == null) {
        break missingId;
      }

      // id is not reassigned here because no lookup happens. The cast throws ClassCastException if
      // the root is not a ScrollView, after seven lookups and before the last two ids are checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.sucursal_produc1;
      TextView sucursalProduc1 = ViewBindings.findChildViewById(rootView, id);
      if (sucursalProduc1 == null) {
        break missingId;
      }

      id = R.id.two;
      PieChart two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // This repeats the cast from the scrollView step. It cannot fail here, because that earlier
      // cast already succeeded on the same object.
      return new ActivityReporteDeVentasBinding((ScrollView) rootView, constraintLayout4,
          contentView, diaActual, guideline5, one, reciclertotal, savebtn, scrollView,
          sucursalProduc1, two);
    }
    // Reached only by a break, so id holds the last id searched. The scrollView step never changes
    // id, so it can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
