/*
 * Gives typed access to the views of the dialogeditarmodelo layout through final public fields.
 * Its fields and lookups have the same IDs and types as the binding for dialogagregarmodelo; only
 * the inflated layout resource differs. Inflate with either inflate method, or pass an existing
 * root to bind. bind checks every required child in order before building the instance, and throws
 * as soon as one is absent. linearLayout5 is the root itself rather than a separate child.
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
import com.google.android.material.textfield.TextInputEditText;

public final class DialogeditarmodeloBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addbutonq;

  @NonNull
  public final Button cerra;

  /**
   * Refers to the same LinearLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView modelosrecicler;

  @NonNull
  public final TextInputEditText test;

  private DialogeditarmodeloBinding(@NonNull LinearLayout rootView, @NonNull Button addbutonq,
      @NonNull Button cerra, @NonNull LinearLayout linearLayout5,
      @NonNull RecyclerView modelosrecicler, @NonNull TextInputEditText test) {
    this.rootView = rootView;
    this.addbutonq = addbutonq;
    this.cerra = cerra;
    this.linearLayout5 = linearLayout5;
    this.modelosrecicler = modelosrecicler;
    this.test = test;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogeditarmodeloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogeditarmodeloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for the root. false keeps it
    // detached until the explicit addView below, which fails if parent is null.
    View root = inflater.inflate(R.layout.dialogeditarmodelo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogeditarmodeloBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addbutonq;
      Button addbutonq = ViewBindings.findChildViewById(rootView, id);
      if (addbutonq == null) {
        break missingId;
      }

      id = R.id.cerra;
      Button cerra = ViewBindings.findChildViewById(rootView, id);
      if (cerra == null) {
        break missingId;
      }

      // Takes the root directly, so there is no ID check for this field. A root that is not a
      // LinearLayout fails here with a ClassCastException instead.
      LinearLayout linearLayout5 = (LinearLayout) rootView;

      id = R.id.modelosrecicler;
      RecyclerView modelosrecicler = ViewBindings.findChildViewById(rootView, id);
      if (modelosrecicler == null) {
        break missingId;
      }

      id = R.id.test;
      TextInputEditText test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      return new DialogeditarmodeloBinding((LinearLayout) rootView, addbutonq, cerra, linearLayout5,
          modelosrecicler, test);
    }
    // Reached only through a break, and id is then the ID that was being looked up when the break
    // happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
