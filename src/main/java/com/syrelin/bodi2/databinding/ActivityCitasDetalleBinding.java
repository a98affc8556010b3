/*
 * Holds typed references to the five child views of the activity_citas_detalle layout, whose root
 * is a CardView. inflate builds the tree and passes its root to bind. bind finds each child by id,
 * stops at the first one absent and throws, and otherwise builds the binding through the private
 * constructor.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.R;

public final class ActivityCitasDetalleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as LottieAnimationView from the Lottie library, so the view with id imgpaquete must be
   * of that type for bind's assignment to succeed.
   */
  @NonNull
  public final LottieAnimationView imgpaquete;

  @NonNull
  public final TextView motivo;

  @NonNull
  public final RecyclerView reciclercita;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView35;

  private ActivityCitasDetalleBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView imgpaquete, @NonNull TextView motivo,
      @NonNull RecyclerView reciclercita, @NonNull TextView textView12,
      @NonNull TextView textView35) {
    this.rootView = rootView;
    this.imgpaquete = imgpaquete;
    this.motivo = motivo;
    this.reciclercita = reciclercita;
    this.textView12 = textView12;
    this.textView35 = textView35;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitasDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitasDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the CardView root itself. When attachToParent is
    // true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_citas_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a CardView, since the constructor call casts it. Lookups go in the
   * order imgpaquete, motivo, reciclercita, textView12, textView35, and the first absent one is
   * the id reported.
   */
  @NonNull
  public static ActivityCitasDetalleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgpaquete;
      LottieAnimationView imgpaquete = ViewBindings.findChildViewById(rootView, id);
      if (imgpaquete == null) {
        break missingId;
      }

      id = R.id.motivo;
      TextView motivo = ViewBindings.findChildViewById(rootView, id);
      if (motivo == null) {
        break missingId;
      }

      id = R.id.reciclercita;
      RecyclerView reciclercita = ViewBindings.findChildViewById(rootView, id);
      if (reciclercita == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      // Only reached when all five views were found, so no field of the result is null.
      return new ActivityCitasDetalleBinding((CardView) rootView, imgpaquete, motivo, reciclercita,
          textView12, textView35);
    }
    // Example message: "Missing required view with ID: com.syrelin.bodi2:id/motivo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
