/*
 * Exposes the pedidoentregado layout, a ScrollView, through typed fields and two nested bindings:
 * the included card (ActivityCardVehiculosFlujoContraidoBinding) and the edit panel
 * (PanelEdicionPedidosBinding). inflate builds the tree and calls bind, which checks children in a
 * fixed order and binds each include as soon as it is found. bind throws on the first required
 * view that is missing. Three views are looked up without a check and stored as null when absent,
 * so their fields are @Nullable and callers must test them before use.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class PedidoentregadoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button RESTABLECER;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @Nullable
  public final Guideline guidelineVertical50;

  @NonNull
  public final ActivityCardVehiculosFlujoContraidoBinding include;

  @NonNull
  public final LinearLayout linearLayout2;

  @Nullable
  public final LinearLayout linearLayout4;

  /**
   * Declared as ConstraintLayout, so a view under this id must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @Nullable
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final LinearLayout linearLayoutdCompat;

  /**
   * Built by PanelEdicionPedidosBinding.bind, which requires that panel's four buttons, image
   * button and three guidelines and casts the panel root to ConstraintLayout.
   */
  @NonNull
  public final PanelEdicionPedidosBinding paneledicion;

  @NonNull
  public final ProgressBar progressIndicator2;

  @NonNull
  public final RecyclerView reciclerLavadores;

  @NonNull
  public final RecyclerView reciclerservicios;

  @NonNull
  public final TextView textView21;

  private PedidoentregadoBinding(@NonNull ScrollView rootView, @NonNull Button RESTABLECER,
      @NonNull ExpandableLayout expandableLayout, @Nullable Guideline guidelineVertical50,
      @NonNull ActivityCardVehiculosFlujoContraidoBinding include,
      @NonNull LinearLayout linearLayout2, @Nullable LinearLayout linearLayout4,
      @Nullable ConstraintLayout linearLayoutCompat, @NonNull LinearLayout linearLayoutdCompat,
      @NonNull PanelEdicionPedidosBinding paneledicion, @NonNull ProgressBar progressIndicator2,
      @NonNull RecyclerView reciclerLavadores, @NonNull RecyclerView reciclerservicios,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.RESTABLECER = RESTABLECER;
    this.expandableLayout = expandableLayout;
    this.guidelineVertical50 = guidelineVertical50;
    this.include = include;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutdCompat = linearLayoutdCompat;
    this.paneledicion = paneledicion;
    this.progressIndicator2 = progressIndicator2;
    this.reciclerLavadores = reciclerLavadores;
    this.reciclerservicios = reciclerservicios;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PedidoentregadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PedidoentregadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pedidoentregado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PedidoentregadoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.RESTABLECER;
      Button RESTABLECER = ViewBindings.findChildViewById(rootView, id);
      if (RESTABLECER == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      id = R.id.guideline_vertical_50;
      // With no null check, a missing guideline leaves null in the field instead of aborting; id
      // is still updated, but the next required lookup overwrites it before any break can report
      // it.
      Guideline guidelineVertical50 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.include;
      // Found as a plain View under the include's id and handed to the nested bind below.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Bound immediately, so an exception from the card's own bind fires before linearLayout2 and
      // the later views are checked.
      ActivityCardVehiculosFlujoContraidoBinding binding_include = ActivityCardVehiculosFlujoContraidoBinding.bind(include);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Optional views: not present in every layout variant
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.linearLayoutCompat;
      ConstraintLayout linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);

      // Required again from here on; since id was just reassigned, a missing linearLayoutdCompat
      // is reported under its own name.
      id = R.id.linearLayoutdCompat;
      LinearLayout linearLayoutdCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutdCompat == null) {
        break missingId;
      }

      id = R.id.paneledicion;
      View paneledicion = ViewBindings.findChildViewById(rootView, id);
      if (paneledicion == null) {
        break missingId;
      }
      // PanelEdicionPedidosBinding.bind throws its own NullPointerException naming the missing
      // panel child, e.g. button9, so a failure here reports an id from panel_edicion_pedidos
      // rather than from this layout.
      PanelEdicionPedidosBinding binding_paneledicion = PanelEdicionPedidosBinding.bind(paneledicion);

      id = R.id.progressIndicator2;
      ProgressBar progressIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator2 == null) {
        break missingId;
      }

      id = R.id.reciclerLavadores;
      RecyclerView reciclerLavadores = ViewBindings.findChildViewById(rootView, id);
      if (reciclerLavadores == null) {
        break missingId;
      }

      id = R.id.reciclerservicios;
      RecyclerView reciclerservicios = ViewBindings.findChildViewById(rootView, id);
      if (reciclerservicios == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // Every required argument is non-null by now, while guidelineVertical50, linearLayout4 and
      // linearLayoutCompat are passed through as found, possibly null.
      return new PedidoentregadoBinding((ScrollView) rootView, RESTABLECER, expandableLayout,
          guidelineVertical50, binding_include, linearLayout2, linearLayout4, linearLayoutCompat,
          linearLayoutdCompat, binding_paneledicion, progressIndicator2, reciclerLavadores,
          reciclerservicios, textView21);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
