/*
 * Binds the dialogagregarmarca layout, offering three buttons, an ImageView and a Material
 * TextInputEditText under a LinearLayout root. Both inflate overloads end in bind, which fetches
 * the five children in field order and aborts with a NullPointerException naming the first missing
 * ID; linearLayout5 is the root itself and needs no lookup.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogagregarmarcaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addbutonq;

  @NonNull
  public final Button button22;

  @NonNull
  public final Button cerra;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * The generic lookup result is cast to this type on assignment, so a view with the test ID but
   * another type would throw ClassCastException in bind.
   */
  @NonNull
  public final TextInputEditText test;

  private DialogagregarmarcaBinding(@NonNull LinearLayout rootView, @NonNull Button addbutonq,
      @NonNull Button button22, @NonNull Button cerra, @NonNull ImageView imageView7,
      @NonNull LinearLayout linearLayout5, @NonNull TextInputEditText test) {
    this.rootView = rootView;
    this.addbutonq = addbutonq;
    this.button22 = button22;
    this.cerra = cerra;
    this.imageView7 = imageView7;
    this.linearLayout5 = linearLayout5;
    this.test = test;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogagregarmarcaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogagregarmarcaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogagregarmarca, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogagregarmarcaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addbutonq;
      // Each lookup sets id first, so the shared error path can name exactly which view was
      // missing.
      Button addbutonq = ViewBindings.findChildViewById(rootView, id);
      if (addbutonq == null) {
        break missingId;
      }

      id = R.id.button22;
      Button button22 = ViewBindings.findChildViewById(rootView, id);
      if (button22 == null) {
        break missingId;
      }

      id = R.id.cerra;
      Button cerra = ViewBindings.findChildViewById(rootView, id);
      if (cerra == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // The root doubles as linearLayout5; a root that is not a LinearLayout throws
      // ClassCastException once the four earlier lookups succeed.
      LinearLayout linearLayout5 = (LinearLayout) rootView;

      id = R.id.test;
      TextInputEditText test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      // The root is cast again for the private field, so getRoot and linearLayout5 return the same
      // view.
      return new DialogagregarmarcaBinding((LinearLayout) rootView, addbutonq, button22, cerra,
          imageView7, linearLayout5, test);
    }
    // Example message: "Missing required view with ID: com.syrelin.bodi2:id/cerra".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
