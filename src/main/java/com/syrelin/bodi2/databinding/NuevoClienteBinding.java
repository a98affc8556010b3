/*
 * Holds typed references to the views of the nuevo_cliente layout, a form with text fields, a
 * spinner, a check box and two buttons, rooted in a ConstraintLayout. inflate builds the tree and
 * passes it to bind; bind resolves every view, throws if any one is missing, and hands them to the
 * private constructor, which stores them. Unlike a binding with optional views, every field here
 * is non-null once an instance exists.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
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

/**
 * Immutable holder: each field is final and refers to a view in the tree given to bind, so a new
 * binding is needed for each newly inflated tree.
 */
public final class NuevoClienteBinding implements ViewBinding {
  /**
   * The same object as linearLayout5, because bind uses the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addbutonq;

  @NonNull
  public final Button botonRegistrar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextInputEditText editFECHA;

  @NonNull
  public final TextInputEditText editTextApellidoMaterno;

  @NonNull
  public final TextInputEditText editTextApellidoPaterno;

  @NonNull
  public final TextInputEditText editTextNombre;

  @NonNull
  public final TextInputEditText editTextTelefono;

  @NonNull
  public final TextInputEditText emailtext;

  @NonNull
  public final Guideline guideline44;

  /**
   * Not a child view: bind assigns the root itself here, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final Spinner spinnerGenero;

  @NonNull
  public final TextInputLayout textInputLayout10;

  @NonNull
  public final TextInputLayout textInputLayout11;

  @NonNull
  public final TextInputLayout textInputLayout12;

  @NonNull
  public final TextInputLayout textInputLayout13;

  @NonNull
  public final TextInputLayout textInputLayout14;

  @NonNull
  public final TextInputLayout textInputLayout15;

  @NonNull
  public final TextInputLayout textInputLayout9;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView85;

  /**
   * Private so instances come only from bind; it stores the arguments without checking them.
   */
  private NuevoClienteBinding(@NonNull ConstraintLayout rootView, @NonNull Button addbutonq,
      @NonNull Button botonRegistrar, @NonNull CheckBox checkBox,
      @NonNull TextInputEditText editFECHA, @NonNull TextInputEditText editTextApellidoMaterno,
      @NonNull TextInputEditText editTextApellidoPaterno, @NonNull TextInputEditText editTextNombre,
      @NonNull TextInputEditText editTextTelefono, @NonNull TextInputEditText emailtext,
      @NonNull Guideline guideline44, @NonNull ConstraintLayout linearLayout5,
      @NonNull Spinner spinnerGenero, @NonNull TextInputLayout textInputLayout10,
      @NonNull TextInputLayout textInputLayout11, @NonNull TextInputLayout textInputLayout12,
      @NonNull TextInputLayout textInputLayout13, @NonNull TextInputLayout textInputLayout14,
      @NonNull TextInputLayout textInputLayout15, @NonNull TextInputLayout textInputLayout9,
      @NonNull TextView textView36, @NonNull TextView textView85) {
    this.rootView = rootView;
    this.addbutonq = addbutonq;
    this.botonRegistrar = botonRegistrar;
    this.checkBox = checkBox;
    this.editFECHA = editFECHA;
    this.editTextApellidoMaterno = editTextApellidoMaterno;
    this.editTextApellidoPaterno = editTextApellidoPaterno;
    this.editTextNombre = editTextNombre;
    this.editTextTelefono = editTextTelefono;
    this.emailtext = emailtext;
    this.guideline44 = guideline44;
    this.linearLayout5 = linearLayout5;
    this.spinnerGenero = spinnerGenero;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout12 = textInputLayout12;
    this.textInputLayout13 = textInputLayout13;
    this.textInputLayout14 = textInputLayout14;
    this.textInputLayout15 = textInputLayout15;
    this.textInputLayout9 = textInputLayout9;
    this.textView36 = textView36;
    this.textView85 = textView85;
  }

  /**
   * Returns the ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is left unattached.
   */
  @NonNull
  public static NuevoClienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates nuevo_cliente, attaches it to parent when attachToParent is true, and binds it;
   * parent must not be null in that case, since addView is called on it directly.
   */
  @NonNull
  public static NuevoClienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent; parent
    // still supplies layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.nuevo_cliente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views in declaration order and stops at the first missing one, so that is the only
   * one the exception names. Example: with both checkBox and textView36 absent, id is left as
   * R.id.checkBox and the message names checkBox.
   */
  @NonNull
  public static NuevoClienteBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id still in "id".
    int id;
    // Leaving this block by break means a required view was not found; completing it returns the
    // binding.
    missingId: {
      id = R.id.addbutonq;
      Button addbutonq = ViewBindings.findChildViewById(rootView, id);
      if (addbutonq == null) {
        break missingId;
      }

      id = R.id.botonRegistrar;
      Button botonRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (botonRegistrar == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.editFECHA;
      TextInputEditText editFECHA = ViewBindings.findChildViewById(rootView, id);
      if (editFECHA == null) {
        break missingId;
      }

      id = R.id.editTextApellidoMaterno;
      TextInputEditText editTextApellidoMaterno = ViewBindings.findChildViewById(rootView, id);
      if (editTextApellidoMaterno == null) {
        break missingId;
      }

      id = R.id.editTextApellidoPaterno;
      TextInputEditText editTextApellidoPaterno = ViewBindings.findChildViewById(rootView, id);
      if (editTextApellidoPaterno == null) {
        break missingId;
      }

      id = R.id.editTextNombre;
      TextInputEditText editTextNombre = ViewBindings.findChildViewById(rootView, id);
      if (editTextNombre == null) {
        break missingId;
      }

      id = R.id.editTextTelefono;
      TextInputEditText editTextTelefono = ViewBindings.findChildViewById(rootView, id);
      if (editTextTelefono == null) {
        break missingId;
      }

      id = R.id.emailtext;
      TextInputEditText emailtext = ViewBindings.findChildViewById(rootView, id);
      if (emailtext == null) {
        break missingId;
      }

      id = R.id.guideline44;
      Guideline guideline44 = ViewBindings.findChildViewById(rootView, id);
      if (guideline44 == null) {
        break missingId;
      }

      // The root is this view, so it is cast rather than looked up among children, and id is not
      // updated: if the root is not a ConstraintLayout this line throws ClassCastException, not
      // the missing-view exception.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      id = R.id.spinnerGenero;
      Spinner spinnerGenero = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGenero == null) {
        break missingId;
      }

      id = R.id.textInputLayout10;
      TextInputLayout textInputLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout10 == null) {
        break missingId;
      }

      id = R.id.textInputLayout11;
      TextInputLayout textInputLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout11 == null) {
        break missingId;
      }

      id = R.id.textInputLayout12;
      TextInputLayout textInputLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout12 == null) {
        break missingId;
      }

      id = R.id.textInputLayout13;
      TextInputLayout textInputLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout13 == null) {
        break missingId;
      }

      id = R.id.textInputLayout14;
      TextInputLayout textInputLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout14 == null) {
        break missingId;
      }

      id = R.id.textInputLayout15;
      TextInputLayout textInputLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout15 == null) {
        break missingId;
      }

      // textInputLayout9 is checked last among the input layouts, following field order rather
      // than numeric order; the order only affects which id is reported when several are missing.
      id = R.id.textInputLayout9;
      TextInputLayout textInputLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout9 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      // Reaching here means every lookup succeeded; rootView was already cast once above, so this
      // second cast cannot fail.
      return new NuevoClienteBinding((ConstraintLayout) rootView, addbutonq, botonRegistrar,
          checkBox, editFECHA, editTextApellidoMaterno, editTextApellidoPaterno, editTextNombre,
          editTextTelefono, emailtext, guideline44, linearLayout5, spinnerGenero, textInputLayout10,
          textInputLayout11, textInputLayout12, textInputLayout13, textInputLayout14,
          textInputLayout15, textInputLayout9, textView36, textView85);
    }
    // Turns the numeric id left in id into its package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is returned; the exception carries the name of the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
