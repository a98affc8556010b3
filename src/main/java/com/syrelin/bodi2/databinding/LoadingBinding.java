/*
 * Binds the loading layout, which holds a Lottie animation view and a TextView under a
 * LinearLayout root. An instance comes from inflate, which inflates without attaching, optionally
 * adds the root to a parent and then calls bind. bind resolves the animation view before the text
 * and throws, naming the first id it cannot find. Nothing in this class starts or stops the
 * animation; callers drive it through the progressBar field.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.R;

@SuppressWarnings("all")
public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named progressBar, this field is a LottieAnimationView, so ProgressBar methods cannot
   * be called on it.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView textView11;

  private LoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView progressBar, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its resource id.
    int id;
    missingId: {
      id = R.id.progressBar;
      // The view at this id must be a LottieAnimationView, since the assignment casts the lookup
      // result to that type.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // This is reached only after both ids have resolved; the root must be a LinearLayout for the
      // cast to succeed.
      return new LoadingBinding((LinearLayout) rootView, progressBar, textView11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
