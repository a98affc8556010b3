/*
 * Binds the root LinearLayout of the unlock_item layout and its one required child LinearLayout,
 * either by inflating the layout or by wrapping an existing view. Both inflate paths end in bind,
 * which checks that the child exists before building the immutable binding.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class UnlockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout unlockLinearlayout;

  private UnlockItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout unlockLinearlayout) {
    this.rootView = rootView;
    this.unlockLinearlayout = unlockLinearlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view; the view is
    // added below only on request, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.unlock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockItemBinding bind(@NonNull View rootView) {
    int id = R.id.unlock_linearlayout;
    LinearLayout unlockLinearlayout = ViewBindings.findChildViewById(rootView, id);
    if (unlockLinearlayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new UnlockItemBinding((LinearLayout) rootView, unlockLinearlayout);
  }
}
