/*
 * Gives typed access to the views of the dialogagregarmodelo layout through final public fields.
 * Callers either inflate the layout with one of the inflate methods, both of which end in bind, or
 * hand an already inflated root to bind. bind looks up each required child in a fixed order and
 * builds the instance only when all are found; otherwise it throws, naming the first ID it could
 * not find. The root LinearLayout is also exposed as linearLayout5, so that field and getRoot()
 * refer to the same object.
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

public final class DialogagregarmodeloBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addbutonq;

  @NonNull
  public final Button cerra;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of searching for it.
   */
  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView modelosrecicler;

  @NonNull
  public final TextInputEditText test;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DialogagregarmodeloBinding(@NonNull LinearLayout rootView, @NonNull Button addbutonq,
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
  public static DialogagregarmodeloBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is inflated without parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogagregarmodeloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view. When attachToParent is true the root is added
    // afterwards, so a non-null parent is required in that case.
    View root = inflater.inflate(R.layout.dialogagregarmodelo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogagregarmodeloBinding bind(@NonNull View rootView) {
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

      return new DialogagregarmodeloBinding((LinearLayout) rootView, addbutonq, cerra,
          linearLayout5, modelosrecicler, test);
    }
    // id still holds the ID of the lookup that failed. For example, if addbutonq is found but
    // cerra is not, the message carries the resource name of cerra.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
