/*
 * Binds the agregarcolonia layout: it inflates the layout or takes an already inflated root, looks
 * up each required child by id, and keeps the results in public final fields for callers to read.
 * Both inflate overloads end in bind, so every instance has passed the same lookups. bind stops at
 * the first id it cannot find and throws a NullPointerException that names that resource. The root
 * ConstraintLayout comes back through getRoot and also, under a second name, through
 * linearLayout5.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AgregarcoloniaBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object as linearLayout5, because bind
   * casts the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final Button addbutonq;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextInputEditText editTextCodigoPostal;

  @NonNull
  public final TextInputEditText editTextColonia;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so it is identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextView textView77;

  /**
   * Private, so instances come only from bind. It stores the views as given and checks nothing,
   * relying on bind to have rejected any null first.
   */
  private AgregarcoloniaBinding(@NonNull ConstraintLayout rootView, @NonNull Button add,
      @NonNull Button addbutonq, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout9,
      @NonNull TextInputEditText editTextCodigoPostal,
      @NonNull TextInputEditText editTextColonia, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineStart,
      @NonNull ConstraintLayout linearLayout5, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout5, @NonNull TextView textView77) {
    this.rootView = rootView;
    this.add = add;
    this.addbutonq = addbutonq;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout9 = constraintLayout9;
    this.editTextCodigoPostal = editTextCodigoPostal;
    this.editTextColonia = editTextColonia;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.linearLayout5 = linearLayout5;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout5 = textInputLayout5;
    this.textView77 = textView77;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgregarcoloniaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the view comes back detached and without layout
    // parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgregarcoloniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's root, not the
    // parent. A parent, if given, only supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.agregarcolonia, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgregarcoloniaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent id decides the error. For example, if both
      // add and textView77 are missing, the message names add.
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addbutonq;
      Button addbutonq = ViewBindings.findChildViewById(rootView, id);
      if (addbutonq == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.editTextCodigoPostal;
      TextInputEditText editTextCodigoPostal = ViewBindings.findChildViewById(rootView, id);
      if (editTextCodigoPostal == null) {
        break missingId;
      }

      id = R.id.editTextColonia;
      TextInputEditText editTextColonia = ViewBindings.findChildViewById(rootView, id);
      if (editTextColonia == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // The root is taken by cast rather than by id, because the child search looks below the root
      // and would not match the root's own id.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, once as rootView and once as linearLayout5.
      return new AgregarcoloniaBinding((ConstraintLayout) rootView, add, addbutonq,
          constraintLayout10, constraintLayout9, editTextCodigoPostal, editTextColonia,
          guidelineEnd, guidelineMiddle, guidelineStart, linearLayout5, textInputLayout3,
          textInputLayout5, textView77);
    }
    // The id is turned into its full package:type/name resource name, so the message says which
    // view the layout lacks instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
