/*
 * Binds the alert_conection layout, whose root is a CardView holding a Lottie animation view and a
 * text view. The inflate overloads inflate the layout and hand the root to bind. bind finds both
 * children by id and throws a NullPointerException naming the first one that is absent. Only then
 * is the private constructor called, so both public fields are non-null.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.R;

public final class AlertConectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView lottieProces;

  @NonNull
  public final TextView textView6;

  private AlertConectionBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView lottieProces, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.lottieProces = lottieProces;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertConectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertConectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the card itself. Attaching happens below
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.alert_conection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertConectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // lottieProces is checked before textView6, so when both are missing the error names
      // lottieProces.
      id = R.id.lottieProces;
      LottieAnimationView lottieProces = ViewBindings.findChildViewById(rootView, id);
      if (lottieProces == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Casting the root to CardView throws a ClassCastException if bind is handed a view of
      // another type.
      return new AlertConectionBinding((CardView) rootView, lottieProces, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
