/*
 * Binds the activity_card_trabajadoresconasistenciafecha layout under a CardView root. Both
 * inflate overloads pass the inflated tree to bind. bind finds a TextView, a Guideline and a
 * ConstraintLayout in that order and returns them as final fields. It throws a
 * NullPointerException naming the first id that is absent.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

/**
 * <p>This class holds the view objects of the layout file activity_card_trabajadoresconasistenciafecha.xml.
 * <p>To get an instance of this class, use {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}. To bind to an already-inflated view, use
 * {@link #bind(View)}.
 */
public final class ActivityCardTrabajadoresconasistenciafechaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView diasemana;

  /**
   * Bound like the visible views, so removing this guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline4;

  /**
   * Typed ConstraintLayout; a different layout class with this id makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout15;

  private ActivityCardTrabajadoresconasistenciafechaBinding(@NonNull CardView rootView,
      @NonNull TextView diasemana, @NonNull Guideline guideline4,
      @NonNull ConstraintLayout linearLayout15) {
    this.rootView = rootView;
    this.diasemana = diasemana;
    this.guideline4 = guideline4;
    this.linearLayout15 = linearLayout15;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardTrabajadoresconasistenciafechaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes become no layout params; the caller
    // supplies them when adding the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardTrabajadoresconasistenciafechaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the card, not the parent, is returned; addView then attaches it
    // if asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_trabajadoresconasistenciafecha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardTrabajadoresconasistenciafechaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // ActivityCardTrabajadoresBinding also binds diasemana, but each lookup searches only its
      // own root, so the shared id does not conflict.
      id = R.id.diasemana;
      TextView diasemana = ViewBindings.findChildViewById(rootView, id);
      if (diasemana == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      ConstraintLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws a ClassCastException here.
      return new ActivityCardTrabajadoresconasistenciafechaBinding((CardView) rootView, diasemana,
          guideline4, linearLayout15);
    }
    // Uses the id left by the break, so the message names diasemana before guideline4 or
    // linearLayout15 when more than one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
