/*
 * Binds the dialog_product_selectionedit layout: two buttons, a Guideline, a nested
 * ConstraintLayout and a RecyclerView under a ConstraintLayout root. bind checks the five children
 * in declaration order and returns the binding only when all exist; otherwise it reports the first
 * missing ID as a NullPointerException. The two ConstraintLayout fields differ: linearLayout11 is
 * a child found by ID, while linearLayout12 is the root.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class DialogProductSelectioneditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ACANCELAR;

  @NonNull
  public final Button ACANCELAR2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout linearLayout11;

  /**
   * Same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout12;

  @NonNull
  public final RecyclerView productSelectionRecycler;

  private DialogProductSelectioneditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ACANCELAR, @NonNull Button ACANCELAR2, @NonNull Guideline guideline,
      @NonNull ConstraintLayout linearLayout11, @NonNull ConstraintLayout linearLayout12,
      @NonNull RecyclerView productSelectionRecycler) {
    this.rootView = rootView;
    this.ACANCELAR = ACANCELAR;
    this.ACANCELAR2 = ACANCELAR2;
    this.guideline = guideline;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.productSelectionRecycler = productSelectionRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductSelectioneditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductSelectioneditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; asking
    // the inflater to attach would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_product_selectionedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductSelectioneditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ACANCELAR;
      Button ACANCELAR = ViewBindings.findChildViewById(rootView, id);
      if (ACANCELAR == null) {
        break missingId;
      }

      id = R.id.ACANCELAR2;
      Button ACANCELAR2 = ViewBindings.findChildViewById(rootView, id);
      if (ACANCELAR2 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      // Unlike linearLayout12, this one must appear among the root's descendants with its own ID;
      // findChildViewById searches the children, not the root.
      ConstraintLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      // Cast rather than looked up, so it cannot trigger the missing-view path; a root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout linearLayout12 = (ConstraintLayout) rootView;

      id = R.id.product_selection_recycler;
      RecyclerView productSelectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productSelectionRecycler == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView, linearLayout12 and getRoot all
      // share one view.
      return new DialogProductSelectioneditBinding((ConstraintLayout) rootView, ACANCELAR,
          ACANCELAR2, guideline, linearLayout11, linearLayout12, productSelectionRecycler);
    }
    // The message carries the full resource name, e.g. "com.syrelin.bodi2:id/linearLayout11".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
