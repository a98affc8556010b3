/*
 * Gives typed access to the views of the editarfpago layout, whose root is a LinearLayout and
 * which contains two buttons, three guidelines and a RecyclerView. The inflate overloads build the
 * tree and hand its root to bind. bind looks up each child by ID and throws a NullPointerException
 * naming the first ID it cannot find. Otherwise it returns a binding whose fields are all
 * non-null.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class EditarfpagoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final Button addbutonq;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Shows no items until the caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView4;

  private EditarfpagoBinding(@NonNull LinearLayout rootView, @NonNull Button add,
      @NonNull Button addbutonq, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineStart,
      @NonNull LinearLayout linearLayout5, @NonNull RecyclerView recyclerView4) {
    this.rootView = rootView;
    this.add = add;
    this.addbutonq = addbutonq;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.linearLayout5 = linearLayout5;
    this.recyclerView4 = recyclerView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditarfpagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditarfpagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching happens below, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.editarfpago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditarfpagoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addbutonq;
      Button addbutonq = ViewBindings.findChildViewById(rootView, id);
      if (addbutonq == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // This step does no lookup: the field is the root itself, so linearLayout5 and getRoot
      // return the same object. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout linearLayout5 = (LinearLayout) rootView;

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      return new EditarfpagoBinding((LinearLayout) rootView, add, addbutonq, guidelineEnd,
          guidelineMiddle, guidelineStart, linearLayout5, recyclerView4);
    }
    // id still holds the ID of the failed lookup, because each step sets it before searching.
    // getResourceName turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
