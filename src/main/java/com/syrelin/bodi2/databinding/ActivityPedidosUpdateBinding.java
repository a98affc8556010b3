/*
 * Binds the activity_pedidos_update layout, whose ConstraintLayout root must contain a CardView
 * card, an ImageView imageView1 and a TextView textView. inflate builds the tree and passes the
 * root to bind. bind checks the three ids in that order and returns a binding only when all exist;
 * otherwise it throws a NullPointerException naming the first missing one.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class ActivityPedidosUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView;

  private ActivityPedidosUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView imageView1, @NonNull TextView textView) {
    this.rootView = rootView;
    this.card = card;
    this.imageView1 = imageView1;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPedidosUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPedidosUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root itself. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_pedidos_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPedidosUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: with card and imageView1 present but no textView, the block breaks at the third
    // check, and the message ends with textView's resource name.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The constructor is called only here, so every field of a returned binding is non-null.
      return new ActivityPedidosUpdateBinding((ConstraintLayout) rootView, card, imageView1,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
