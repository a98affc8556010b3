/*
 * Binds the views of the pedidorecibido layout to typed fields, so code can reach its lists,
 * button, progress bar and texts directly. inflate builds the tree from the layout resource and
 * passes its root to bind. bind resolves each child by ID in a fixed order and wraps the two
 * included layouts in nested binding objects. It then either builds the instance or throws a
 * NullPointerException naming the first required ID it could not find. Four views are optional and
 * are stored as null when absent, and getRoot exposes the top ScrollView.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class PedidorecibidoBinding implements ViewBinding {
  /**
   * Private; getRoot is the only accessor. bind sets it by casting the root view to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView ReciclerTrabajadores;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ExpandableLayout expandableLayout;

  /**
   * No null check guards this lookup in bind, so it is null whenever the layout lacks this
   * guideline.
   */
  @Nullable
  public final Guideline guidelineVertical50;

  /**
   * A nested binding over the included card layout; its children are reached through its own
   * fields.
   */
  @NonNull
  public final ActivityCardVehiculosFlujoContraidoBinding include;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Optional: bind stores null here if the layout has no view with this ID.
   */
  @Nullable
  public final ConstraintLayout linearLayout27;

  /**
   * Optional in the same way as linearLayout27, so callers must null-check it.
   */
  @Nullable
  public final ConstraintLayout linearLayout29;

  /**
   * Optional too, making four nullable fields in all; the rest are guaranteed by bind.
   */
  @Nullable
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final LinearLayout linearLayoutdCompat;

  /**
   * A nested binding for the included editing panel, built from the view found under this ID.
   */
  @NonNull
  public final PanelEdicionPedidosBinding paneledicion;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final RecyclerView reciclerLavadores;

  @NonNull
  public final RecyclerView reciclerservicios;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  /**
   * Called only from bind once every required view is found. The argument list must stay in step
   * with that call. Same-typed neighbours, such as the three RecyclerViews or the three TextViews,
   * would compile even if swapped and would silently bind the wrong views.
   */
  private PedidorecibidoBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView ReciclerTrabajadores, @NonNull MaterialButton button,
      @NonNull ExpandableLayout expandableLayout, @Nullable Guideline guidelineVertical50,
      @NonNull ActivityCardVehiculosFlujoContraidoBinding include,
      @NonNull LinearLayout linearLayout2, @Nullable ConstraintLayout linearLayout27,
      @Nullable ConstraintLayout linearLayout29, @Nullable LinearLayout linearLayout4,
      @NonNull ConstraintLayout linearLayoutCompat, @NonNull LinearLayout linearLayoutdCompat,
      @NonNull PanelEdicionPedidosBinding paneledicion, @NonNull ProgressBar progressIndicator,
      @NonNull RecyclerView reciclerLavadores, @NonNull RecyclerView reciclerservicios,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.ReciclerTrabajadores = ReciclerTrabajadores;
    this.button = button;
    this.expandableLayout = expandableLayout;
    this.guidelineVertical50 = guidelineVertical50;
    this.include = include;
    this.linearLayout2 = linearLayout2;
    this.linearLayout27 = linearLayout27;
    this.linearLayout29 = linearLayout29;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutdCompat = linearLayoutdCompat;
    this.paneledicion = paneledicion;
    this.progressIndicator = progressIndicator;
    this.reciclerLavadores = reciclerLavadores;
    this.reciclerservicios = reciclerservicios;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PedidorecibidoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PedidorecibidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, while the parent still supplies layout
    // params. Attachment is handled separately, so bind always sees the layout root.
    View root = inflater.inflate(R.layout.pedidorecibido, parent, false);
    // attachToParent set to true with a null parent fails at addView, so callers that want
    // attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PedidorecibidoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
      // found.
      id = R.id.ReciclerTrabajadores;
      RecyclerView ReciclerTrabajadores = ViewBindings.findChildViewById(rootView, id);
      if (ReciclerTrabajadores == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_50;
      // Optional guideline, accepted as null.
      Guideline guidelineVertical50 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.include;
      // Found as a plain View, then wrapped by the nested binding below.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ActivityCardVehiculosFlujoContraidoBinding binding_include = ActivityCardVehiculosFlujoContraidoBinding.bind(include);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout27;
      // This lookup and the next two have no null check, so these views may be absent without
      // stopping the lookups.
      ConstraintLayout linearLayout27 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.linearLayout29;
      ConstraintLayout linearLayout29 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.linearLayout4;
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
      // Delegates to the panel's own binding, which resolves the panel's children itself.
      PanelEdicionPedidosBinding binding_paneledicion = PanelEdicionPedidosBinding.bind(paneledicion);

      id = R.id.progressIndicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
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

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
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

      // The cast makes a layout root other than ScrollView fail with a ClassCastException,
      // separately from the missing-view path.
      return new PedidorecibidoBinding((ScrollView) rootView, ReciclerTrabajadores, button,
          expandableLayout, guidelineVertical50, binding_include, linearLayout2, linearLayout27,
          linearLayout29, linearLayout4, linearLayoutCompat, linearLayoutdCompat,
          binding_paneledicion, progressIndicator, reciclerLavadores, reciclerservicios, textView20,
          textView21, textView23);
    }
    // Reached only by a break. For example, if ReciclerTrabajadores is found but button is not, id
    // is R.id.button, which resolves to the full "package:id/button" name.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap, so only one missing ID is named even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
