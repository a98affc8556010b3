/*
 * Binds the alert_succes_step layout: a CardView root with a button, a Lottie animation view and a
 * text view. Each inflate path ends in bind, which looks up the three children by id in field
 * order. It throws a NullPointerException naming the first missing one, so a returned binding
 * always has all three views. The root itself is only cast, never looked up, and comes back
 * through getRoot.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.R;

public final class AlertSuccesStepBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button addbutonq;

  @NonNull
  public final LottieAnimationView lottieProces;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so instances exist only through bind, which has already checked that every argument
   * is non-null.
   */
  private AlertSuccesStepBinding(@NonNull CardView rootView, @NonNull Button addbutonq,
      @NonNull LottieAnimationView lottieProces, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.addbutonq = addbutonq;
    this.lottieProces = lottieProces;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertSuccesStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertSuccesStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the card, not the parent, is what gets bound. A parent is needed
    // only if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.alert_succes_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertSuccesStepBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Order matters only for the error: with addbutonq and textView6 both absent, the message
      // names addbutonq.
      id = R.id.addbutonq;
      Button addbutonq = ViewBindings.findChildViewById(rootView, id);
      if (addbutonq == null) {
        break missingId;
      }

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

      // The CardView cast is the last point of failure. A root of another type throws a
      // ClassCastException here, after all three lookups have succeeded.
      return new AlertSuccesStepBinding((CardView) rootView, addbutonq, lottieProces, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
