/*
 * Binds the asistencia layout, a CardView holding three text views. The inflate overloads inflate
 * it detached and call bind. bind takes the card from the root by cast, then looks up the three
 * text views by id, throwing a NullPointerException that names the first one missing. The same
 * card object fills both the private rootView and the public cardView3.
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

import com.syrelin.bodi2.R;

public final class AsistenciaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as getRoot(), because bind assigns the root to both.
   */
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView diasemanaa;

  @NonNull
  public final TextView sucursala;

  @NonNull
  public final TextView textView43a;

  private AsistenciaBinding(@NonNull CardView rootView, @NonNull CardView cardView3,
      @NonNull TextView diasemanaa, @NonNull TextView sucursala, @NonNull TextView textView43a) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.diasemanaa = diasemanaa;
    this.sucursala = sucursala;
    this.textView43a = textView43a;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AsistenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsistenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true it must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.asistencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsistenciaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Taken by cast, not by id, so it can never trigger the missing-view error. A root that is
      // not a CardView fails here with a ClassCastException before any lookup runs.
      CardView cardView3 = (CardView) rootView;

      // The three text views are checked in field order. If diasemanaa and textView43a are both
      // missing, the message names diasemanaa.
      id = R.id.diasemanaa;
      TextView diasemanaa = ViewBindings.findChildViewById(rootView, id);
      if (diasemanaa == null) {
        break missingId;
      }

      id = R.id.sucursala;
      TextView sucursala = ViewBindings.findChildViewById(rootView, id);
      if (sucursala == null) {
        break missingId;
      }

      id = R.id.textView43a;
      TextView textView43a = ViewBindings.findChildViewById(rootView, id);
      if (textView43a == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cardView3, so the two fields always refer to
      // one view.
      return new AsistenciaBinding((CardView) rootView, cardView3, diasemanaa, sucursala,
          textView43a);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
