/*
 * Binds the activity_mantenimiento_main layout, which exposes no child views. bind only checks and
 * casts the root, so the binding holds just the LinearLayout that getRoot returns.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrelin.bodi2.R;

public final class ActivityMantenimientoMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMantenimientoMainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMantenimientoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMantenimientoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflation as the other bindings: attach is set to false here and the root is added
    // afterwards when asked.
    View root = inflater.inflate(R.layout.activity_mantenimiento_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMantenimientoMainBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not checked at run time. This explicit test turns a
    // null argument into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or the cast throws ClassCastException. No child ids are
    // checked, so any content inside the layout is accepted.
    return new ActivityMantenimientoMainBinding((LinearLayout) rootView);
  }
}
