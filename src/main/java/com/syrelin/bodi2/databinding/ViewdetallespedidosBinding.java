/*
 * Binds the viewdetallespedidos layout, whose root LinearLayout contains a Button and a nested
 * LinearLayout. The inflate overloads build the view tree and delegate to bind, which resolves the
 * children by ID and throws if either is absent. Every field of a returned binding therefore
 * refers to a view in the bound tree.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class ViewdetallespedidosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addbutonq;

  /**
   * Refers to the root itself, not to a child; bind assigns it from the cast root.
   */
  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout mContentView2;

  private ViewdetallespedidosBinding(@NonNull LinearLayout rootView, @NonNull Button addbutonq,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout mContentView2) {
    this.rootView = rootView;
    this.addbutonq = addbutonq;
    this.linearLayout5 = linearLayout5;
    this.mContentView2 = mContentView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewdetallespedidosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewdetallespedidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent is used only for layout parameters; the explicit addView below attaches
    // the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewdetallespedidos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewdetallespedidosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run with the button first, and id keeps the last ID tried, so the throw below
      // reports the child that was not found.
      id = R.id.addbutonq;
      Button addbutonq = ViewBindings.findChildViewById(rootView, id);
      if (addbutonq == null) {
        break missingId;
      }

      LinearLayout linearLayout5 = (LinearLayout) rootView;

      id = R.id.mContentView2;
      LinearLayout mContentView2 = ViewBindings.findChildViewById(rootView, id);
      if (mContentView2 == null) {
        break missingId;
      }

      return new ViewdetallespedidosBinding((LinearLayout) rootView, addbutonq, linearLayout5,
          mContentView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
