/*
 * Gives typed access to the views of the editeliminar layout so callers need not look them up by
 * ID. Either inflate method builds the layout and passes its root to bind. bind finds each
 * required child in a fixed order, keeps them in final fields, and throws a NullPointerException
 * naming the first ID it cannot find. The root must be a LinearLayout, and rootView and
 * linearLayout5 both hold that same root object.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class EditeliminarBinding implements ViewBinding {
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

  /**
   * Not a child view: bind fills this with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final EditText shipperField2;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private EditeliminarBinding(@NonNull LinearLayout rootView, @NonNull Button add,
      @NonNull Button addbutonq, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineStart, @NonNull LinearLayout linearLayout5,
      @NonNull EditText shipperField2) {
    this.rootView = rootView;
    this.add = add;
    this.addbutonq = addbutonq;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.linearLayout5 = linearLayout5;
    this.shipperField2 = shipperField2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditeliminarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditeliminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from that parent while still returning the layout's own root, which bind needs; attaching is
    // left to the next step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.editeliminar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditeliminarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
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

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with a ClassCastException before the last lookup runs.
      LinearLayout linearLayout5 = (LinearLayout) rootView;

      id = R.id.shipper_field2;
      EditText shipperField2 = ViewBindings.findChildViewById(rootView, id);
      if (shipperField2 == null) {
        break missingId;
      }

      return new EditeliminarBinding((LinearLayout) rootView, add, addbutonq, guidelineEnd,
          guidelineMiddle, guidelineStart, linearLayout5, shipperField2);
    }
    // Reached only through a break, so id holds the ID just searched for and missed; if add is
    // found but addbutonq is not, the message names addbutonq's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
