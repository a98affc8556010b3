/*
 * Binds the activity_card_totaldiario layout under a CardView root. Either inflate overload
 * inflates the tree and passes it to bind, which finds four required children in a fixed order.
 * bind returns them as final fields or throws a NullPointerException naming the first id not
 * found. Two of the fields have layout types the layout must match: a ConstraintLayout and a
 * LottieAnimationView.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.R;

/**
 * <p>This class holds the view objects of the layout file activity_card_totaldiario.xml.
 * <p>To get an instance of this class, use {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}. To bind to an already-inflated view, use
 * {@link #bind(View)}.
 */
public final class ActivityCardTotaldiarioBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fpago;

  /**
   * Typed ConstraintLayout, so the view with this id must be a ConstraintLayout or a subclass, or
   * bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout19;

  @NonNull
  public final TextView suma;

  /**
   * Typed LottieAnimationView; a plain TextView carrying this id would make bind throw a
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView textView48;

  private ActivityCardTotaldiarioBinding(@NonNull CardView rootView, @NonNull TextView fpago,
      @NonNull ConstraintLayout linearLayout19, @NonNull TextView suma,
      @NonNull LottieAnimationView textView48) {
    this.rootView = rootView;
    this.fpago = fpago;
    this.linearLayout19 = linearLayout19;
    this.suma = suma;
    this.textView48 = textView48;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardTotaldiarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardTotaldiarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when asked, happens afterwards through
    // addView, so bind always receives the card itself.
    View root = inflater.inflate(R.layout.activity_card_totaldiario, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardTotaldiarioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // fpago is checked first and textView48 last; the error reports only the earliest missing id
      // in this order.
      id = R.id.fpago;
      TextView fpago = ViewBindings.findChildViewById(rootView, id);
      if (fpago == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      ConstraintLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.suma;
      TextView suma = ViewBindings.findChildViewById(rootView, id);
      if (suma == null) {
        break missingId;
      }

      id = R.id.textView48;
      LottieAnimationView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      // Casting a root that is not a CardView throws a ClassCastException even when all four
      // children exist.
      return new ActivityCardTotaldiarioBinding((CardView) rootView, fpago, linearLayout19, suma,
          textView48);
    }
    // The name comes from rootView's resources in package:type/entry form, for example
    // com.syrelin.bodi2:id/suma when suma is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
