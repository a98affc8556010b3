/*
 * Binds the dialog_product_selection layout, whose LinearLayout root holds the ACANCELAR button
 * and the product_selection_recycler RecyclerView. inflate hands the new tree to bind, which
 * requires both children and throws a NullPointerException naming the first one missing;
 * linearLayout14 refers to the root itself rather than to a child.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class DialogProductSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ACANCELAR;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * No adapter or layout manager is set here; callers must supply them before the list can show
   * items.
   */
  @NonNull
  public final RecyclerView productSelectionRecycler;

  private DialogProductSelectionBinding(@NonNull LinearLayout rootView, @NonNull Button ACANCELAR,
      @NonNull LinearLayout linearLayout14, @NonNull RecyclerView productSelectionRecycler) {
    this.rootView = rootView;
    this.ACANCELAR = ACANCELAR;
    this.linearLayout14 = linearLayout14;
    this.productSelectionRecycler = productSelectionRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_product_selection, parent, false);
    // Only valid with a non-null parent; the inflater itself never attaches because attachToRoot
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ACANCELAR;
      Button ACANCELAR = ViewBindings.findChildViewById(rootView, id);
      if (ACANCELAR == null) {
        break missingId;
      }

      // A cast of the root, not a lookup; a root of another type throws ClassCastException once
      // ACANCELAR has been found.
      LinearLayout linearLayout14 = (LinearLayout) rootView;

      id = R.id.product_selection_recycler;
      // The Java field name is camel case while the layout ID keeps underscores.
      RecyclerView productSelectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productSelectionRecycler == null) {
        break missingId;
      }

      return new DialogProductSelectionBinding((LinearLayout) rootView, ACANCELAR, linearLayout14,
          productSelectionRecycler);
    }
    // For a missing recycler the message ends "com.syrelin.bodi2:id/product_selection_recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
