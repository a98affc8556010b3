/*
 * Maps the activity_card_productividad layout, a CardView root containing a LinearLayout and seven
 * TextViews, onto one object with a final field per view. Both inflate methods create the view
 * tree from that layout and hand its root to bind; bind can also be called directly on a tree
 * inflated elsewhere. bind looks up the eight children one by one and builds the binding only when
 * all are present. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing one. Callers then read or set values through the fields without further lookups.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class ActivityCardProductividadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView varProductividadBasico;

  @NonNull
  public final TextView varProductividadNombre;

  @NonNull
  public final TextView varProductividadPaqexpress;

  @NonNull
  public final TextView varProductividadPlus;

  @NonNull
  public final TextView varProductividadPremiun;

  @NonNull
  public final TextView varProductividadServicio;

  /**
   * Private and reached only from bind, so every argument is a view that was actually found; the
   * argument order must match the call in bind, since seven parameters share the TextView type and
   * a swap would still compile.
   */
  private ActivityCardProductividadBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linear, @NonNull TextView textView67,
      @NonNull TextView varProductividadBasico, @NonNull TextView varProductividadNombre,
      @NonNull TextView varProductividadPaqexpress, @NonNull TextView varProductividadPlus,
      @NonNull TextView varProductividadPremiun, @NonNull TextView varProductividadServicio) {
    this.rootView = rootView;
    this.linear = linear;
    this.textView67 = textView67;
    this.varProductividadBasico = varProductividadBasico;
    this.varProductividadNombre = varProductividadNombre;
    this.varProductividadPaqexpress = varProductividadPaqexpress;
    this.varProductividadPlus = varProductividadPlus;
    this.varProductividadPremiun = varProductividadPremiun;
    this.varProductividadServicio = varProductividadServicio;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrowed to CardView so card-specific methods are available without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityCardProductividadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardProductividadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the inflater never attaches, which keeps the return
    // value the layout root.
    View root = inflater.inflate(R.layout.activity_card_productividad, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardProductividadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order: linear, textView67, then the var_productividad_* views; a
    // missing linear stops the check before any TextView is searched.
    missingId: {
      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.var_productividad_basico;
      TextView varProductividadBasico = ViewBindings.findChildViewById(rootView, id);
      if (varProductividadBasico == null) {
        break missingId;
      }

      id = R.id.var_productividad_nombre;
      TextView varProductividadNombre = ViewBindings.findChildViewById(rootView, id);
      if (varProductividadNombre == null) {
        break missingId;
      }

      id = R.id.var_productividad_paqexpress;
      TextView varProductividadPaqexpress = ViewBindings.findChildViewById(rootView, id);
      if (varProductividadPaqexpress == null) {
        break missingId;
      }

      id = R.id.var_productividad_plus;
      TextView varProductividadPlus = ViewBindings.findChildViewById(rootView, id);
      if (varProductividadPlus == null) {
        break missingId;
      }

      id = R.id.var_productividad_premiun;
      TextView varProductividadPremiun = ViewBindings.findChildViewById(rootView, id);
      if (varProductividadPremiun == null) {
        break missingId;
      }

      id = R.id.var_productividad_servicio;
      TextView varProductividadServicio = ViewBindings.findChildViewById(rootView, id);
      if (varProductividadServicio == null) {
        break missingId;
      }

      return new ActivityCardProductividadBinding((CardView) rootView, linear, textView67,
          varProductividadBasico, varProductividadNombre, varProductividadPaqexpress,
          varProductividadPlus, varProductividadPremiun, varProductividadServicio);
    }
    // For example, with only var_productividad_plus absent the first five lookups succeed, id is
    // left at R.id.var_productividad_plus, and the message ends in id/var_productividad_plus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
