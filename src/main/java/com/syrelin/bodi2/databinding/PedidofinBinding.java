/*
 * Binds the views of the pedidofin layout to typed fields, so callers reach each child without
 * repeated lookups. inflate builds the view tree from the layout resource and hands its root to
 * bind. bind looks up each child by ID, wraps the two included sub-layouts in their own binding
 * objects, and passes everything to the private constructor. A required view that is absent stops
 * the lookups and raises a NullPointerException naming that ID, while two views are optional and
 * may be null. After construction the references are final, and getRoot returns the ScrollView at
 * the top of the tree.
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
import com.google.android.material.button.MaterialButton;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class PedidofinBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the root it was given to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton ENTREGAR;

  @NonNull
  public final Button NOTIFICAR;

  @NonNull
  public final Button RESTABLECER;

  @NonNull
  public final ExpandableLayout expandableLayout;

  /**
   * Nullable because bind looks this guideline up without a null check, so it is null whenever the
   * inflated layout has no view with this ID. Callers must check before use.
   */
  @Nullable
  public final Guideline guidelineVertical50;

  @NonNull
  public final Guideline guidelineVertical5001;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final ActivityCardVehiculosFlujoContraidoBinding include;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout linearLayout27;

  /**
   * Optional like guidelineVertical50: bind accepts null here, so callers must check before use.
   */
  @Nullable
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final LinearLayout linearLayoutdCompat;

  /**
   * A nested binding for the included editing panel, built from the view bind finds under this ID.
   */
  @NonNull
  public final PanelEdicionPedidosBinding paneledicion;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final ProgressBar progressIndicator2;

  @NonNull
  public final RecyclerView reciclerLavadores;

  @NonNull
  public final RecyclerView reciclerservicios;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  /**
   * Only bind calls this, after every required lookup has succeeded, so the NonNull arguments are
   * non-null by then. The argument order must match bind's call. Several parameters share a type
   * (two Buttons, two ProgressBars, two RecyclerViews, two TextViews), so swapping them would
   * still compile but would wire the wrong views.
   */
  private PedidofinBinding(@NonNull ScrollView rootView, @NonNull MaterialButton ENTREGAR,
      @NonNull Button NOTIFICAR, @NonNull Button RESTABLECER,
      @NonNull ExpandableLayout expandableLayout, @Nullable Guideline guidelineVertical50,
      @NonNull Guideline guidelineVertical5001,
      @NonNull ActivityCardVehiculosFlujoContraidoBinding include,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout linearLayout27,
      @Nullable LinearLayout linearLayout4, @NonNull ConstraintLayout linearLayoutCompat,
      @NonNull LinearLayout linearLayoutdCompat, @NonNull PanelEdicionPedidosBinding paneledicion,
      @NonNull ProgressBar progressIndicator, @NonNull ProgressBar progressIndicator2,
      @NonNull RecyclerView reciclerLavadores, @NonNull RecyclerView reciclerservicios,
      @NonNull TextView textView21, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.ENTREGAR = ENTREGAR;
    this.NOTIFICAR = NOTIFICAR;
    this.RESTABLECER = RESTABLECER;
    this.expandableLayout = expandableLayout;
    this.guidelineVertical50 = guidelineVertical50;
    this.guidelineVertical5001 = guidelineVertical5001;
    this.include = include;
    this.linearLayout2 = linearLayout2;
    this.linearLayout27 = linearLayout27;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutdCompat = linearLayoutdCompat;
    this.paneledicion = paneledicion;
    this.progressIndicator = progressIndicator;
    this.progressIndicator2 = progressIndicator2;
    this.reciclerLavadores = reciclerLavadores;
    this.reciclerservicios = reciclerservicios;
    this.textView21 = textView21;
    this.textView23 = textView23;
  }

  /**
   * Satisfies ViewBinding and narrows the return type to ScrollView, so callers can use
   * scroll-specific methods without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PedidofinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PedidofinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root instead of the parent. A non-null
    // parent is still used to build the root's layout params. Attaching is done separately below,
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.pedidofin, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PedidofinBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is assigned before each lookup, so after any break it still names the view that failed.
      id = R.id.ENTREGAR;
      MaterialButton ENTREGAR = ViewBindings.findChildViewById(rootView, id);
      if (ENTREGAR == null) {
        break missingId;
      }

      id = R.id.NOTIFICAR;
      Button NOTIFICAR = ViewBindings.findChildViewById(rootView, id);
      if (NOTIFICAR == null) {
        break missingId;
      }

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

      // No null check: this guideline is optional, and bind goes on even if it is absent.
      id = R.id.guideline_vertical_50;
      Guideline guidelineVertical50 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline_vertical_5001;
      Guideline guidelineVertical5001 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical5001 == null) {
        break missingId;
      }

      id = R.id.include;
      // The included layout is found as a plain View first and then wrapped in its own binding
      // below.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind, which looks up the included layout's own children.
      ActivityCardVehiculosFlujoContraidoBinding binding_include = ActivityCardVehiculosFlujoContraidoBinding.bind(include);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout27;
      ConstraintLayout linearLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout27 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      // Optional: a missing linearLayout4 is passed on as null instead of stopping the lookup.
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.linearLayoutCompat;
      ConstraintLayout linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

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
      PanelEdicionPedidosBinding binding_paneledicion = PanelEdicionPedidosBinding.bind(paneledicion);

      id = R.id.progressIndicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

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

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView. Any other root type fails here with
      // a ClassCastException, not with the missing-view message.
      return new PedidofinBinding((ScrollView) rootView, ENTREGAR, NOTIFICAR, RESTABLECER,
          expandableLayout, guidelineVertical50, guidelineVertical5001, binding_include,
          linearLayout2, linearLayout27, linearLayout4, linearLayoutCompat, linearLayoutdCompat,
          binding_paneledicion, progressIndicator, progressIndicator2, reciclerLavadores,
          reciclerservicios, textView21, textView23);
    }
    // Reached only through a break. For example, if ENTREGAR and NOTIFICAR are found but
    // RESTABLECER is not, id is R.id.RESTABLECER. getResourceName then returns the full
    // "package:id/RESTABLECER" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop at the break. Later
    // missing views surface one at a time as each earlier one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
