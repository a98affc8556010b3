/*
 * Gives typed access to the panel_edicion_pedidos layout: four buttons, an image button and three
 * guidelines under a ConstraintLayout root. inflate builds the tree and passes it to bind, which
 * requires all eight children and throws otherwise. PedidoentregadoBinding.bind calls this bind on
 * its included paneledicion view, so a view missing here also makes that outer binding fail.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class PanelEdicionPedidosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button10;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button9;

  @NonNull
  public final Guideline guidelineHorizontal50;

  @NonNull
  public final Guideline guidelineVertical50;

  @NonNull
  public final Guideline guidelineVertical501;

  @NonNull
  public final ImageButton imageButton5;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PanelEdicionPedidosBinding(@NonNull ConstraintLayout rootView, @NonNull Button button10,
      @NonNull Button button11, @NonNull Button button7, @NonNull Button button9,
      @NonNull Guideline guidelineHorizontal50, @NonNull Guideline guidelineVertical50,
      @NonNull Guideline guidelineVertical501, @NonNull ImageButton imageButton5) {
    this.rootView = rootView;
    this.button10 = button10;
    this.button11 = button11;
    this.button7 = button7;
    this.button9 = button9;
    this.guidelineHorizontal50 = guidelineHorizontal50;
    this.guidelineVertical50 = guidelineVertical50;
    this.guidelineVertical501 = guidelineVertical501;
    this.imageButton5 = imageButton5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelEdicionPedidosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false create the view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelEdicionPedidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panel_edicion_pedidos, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelEdicionPedidosBinding bind(@NonNull View rootView) {
    // id holds the resource currently being looked up; a break leaves it at the first missing one,
    // which the message below reports.
    int id;
    // Each failed lookup breaks out of this labeled block to the exception path; only full success
    // reaches the return.
    missingId: {
      id = R.id.button10;
      Button button10 = ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.button11;
      Button button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button7;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button9;
      Button button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_50;
      Guideline guidelineHorizontal50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal50 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_50;
      Guideline guidelineVertical50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical50 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_501;
      Guideline guidelineVertical501 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical501 == null) {
        break missingId;
      }

      id = R.id.imageButton5;
      ImageButton imageButton5 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton5 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new PanelEdicionPedidosBinding((ConstraintLayout) rootView, button10, button11,
          button7, button9, guidelineHorizontal50, guidelineVertical50, guidelineVertical501,
          imageButton5);
    }
    // Example: if button10 and button11 are found but button7 is not, id is R.id.button7, and
    // getResourceName gives its package:type/name form ending in id/button7 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers never receive a binding with a null
    // required field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
