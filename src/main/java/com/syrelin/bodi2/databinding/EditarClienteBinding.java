/*
 * Holds typed references to the views of the editar_cliente layout, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each child by ID in a fixed order and, once all are found, hands them to the
 * private constructor. If any lookup returns null, bind throws a NullPointerException naming that
 * ID instead of returning a partly filled object, so every public field of a returned instance is
 * non-null. The root must be a ScrollView, because bind casts it to one.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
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
 * Instances come only from bind, since the constructor is private. All fields are final, so a
 * binding keeps pointing at the views of the one tree it was built from.
 */
public final class EditarClienteBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is set once, from the lookup of the ID that has the same name; for example
   * editFECHA comes from R.id.editFECHA.
   */
  @NonNull
  public final Button addbutonq;

  @NonNull
  public final Button botonRegistrar;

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

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing, yet bind
   * still requires it to be present.
   */
  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final Spinner spinnerGenero;

  /**
   * The TextInputLayout wrappers are kept apart from the TextInputEditText fields inside them.
   * Hints and error messages belong on the layout, while typed text is read from the edit field.
   */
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

  /**
   * Only bind calls this, after it has null-checked every argument. The constructor just stores
   * the references, so the non-null promise on the fields holds only because of that caller.
   */
  private EditarClienteBinding(@NonNull ScrollView rootView, @NonNull Button addbutonq,
      @NonNull Button botonRegistrar, @NonNull TextInputEditText editFECHA,
      @NonNull TextInputEditText editTextApellidoMaterno,
      @NonNull TextInputEditText editTextApellidoPaterno,
      @NonNull TextInputEditText editTextNombre, @NonNull TextInputEditText editTextTelefono,
      @NonNull TextInputEditText emailtext, @NonNull Guideline guideline44,
      @NonNull ConstraintLayout linearLayout5, @NonNull Spinner spinnerGenero,
      @NonNull TextInputLayout textInputLayout10, @NonNull TextInputLayout textInputLayout11,
      @NonNull TextInputLayout textInputLayout12, @NonNull TextInputLayout textInputLayout13,
      @NonNull TextInputLayout textInputLayout14, @NonNull TextInputLayout textInputLayout15,
      @NonNull TextInputLayout textInputLayout9, @NonNull TextView textView36) {
    this.rootView = rootView;
    this.addbutonq = addbutonq;
    this.botonRegistrar = botonRegistrar;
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
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The host shows the layout by passing this view to setContentView, or by returning it from
    // onCreateView.
    return rootView;
  }

  @NonNull
  public static EditarClienteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditarClienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left false here and done by hand below, so root is always the layout's own top
    // view and never the parent.
    View root = inflater.inflate(R.layout.editar_cliente, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups see the same tree in both cases.
    return bind(root);
  }

  @NonNull
  public static EditarClienteBinding bind(@NonNull View rootView) {
    // Each step stores its ID here before looking it up, so when a break leaves the block, id
    // still names the view that was not found. For example, if editTextNombre is missing, id
    // equals R.id.editTextNombre when the exception is thrown.
    int id;
    // The labeled block lets every null check jump to the shared error path with a break. Passing
    // all checks returns from inside the block, so the code after it runs only on failure.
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

      id = R.id.linearLayout5;
      ConstraintLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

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

      // The ScrollView cast is reached only after all child lookups succeed, and it throws
      // ClassCastException if the root is some other type.
      return new EditarClienteBinding((ScrollView) rootView, addbutonq, botonRegistrar, editFECHA,
          editTextApellidoMaterno, editTextApellidoPaterno, editTextNombre, editTextTelefono,
          emailtext, guideline44, linearLayout5, spinnerGenero, textInputLayout10, textInputLayout11,
          textInputLayout12, textInputLayout13, textInputLayout14, textInputLayout15, textInputLayout9,
          textView36);
    }
    // Turns the numeric ID into its resource name, such as com.syrelin.bodi2:id/editFECHA, so the
    // message names the missing view. Views are checked in the order above, so only the first
    // missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
