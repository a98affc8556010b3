package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

/**
 * <p>This class holds the view objects of the layout file activity_card_sintrabajadores.xml.
 * <p>To get an instance of this class, use {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}. To bind to an already-inflated view, use
 * {@link #bind(View)}.
 */
public final class ActivityCardSintrabajadoresBinding implements ViewBinding {
  /**
   * The card is the root; the two children below are required and resolved once, in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView47;

  private ActivityCardSintrabajadoresBinding(@NonNull CardView rootView,
      @NonNull ImageView imageView3, @NonNull TextView textView47) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.textView47 = textView47;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardSintrabajadoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardSintrabajadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but never attached by the inflater, so bind
    // gets the card itself; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_card_sintrabajadores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardSintrabajadoresBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // Reached only after imageView3 was found; if both are absent, only imageView3 is named in
      // the error.
      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      return new ActivityCardSintrabajadoresBinding((CardView) rootView, imageView3, textView47);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
