/*
 * Gives typed access to the address-entry layout direccion_cliente, whose root is a
 * ConstraintLayout holding six EditText fields and seven TextView fields. The inflate methods
 * produce the root and always finish in bind, so one inflate call both creates the views and
 * resolves them. bind requires every one of the thirteen children and checks them in a fixed
 * order, the EditTexts first and then the TextViews. It stops at the first child it cannot find
 * and throws with that child's resource name. Unlike the dialog bindings, no field aliases the
 * root, which is reachable only through getRoot().
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class DireccionClienteBinding implements ViewBinding {
  /**
   * The only reference to the root layout, returned by getRoot(). No public field points to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextCallePrincipal;

  @NonNull
  public final EditText editTextCodigoPostal;

  @NonNull
  public final EditText editTextColonia;

  @NonNull
  public final EditText editTextCruzamiento;

  @NonNull
  public final EditText editTextNumeroExterior;

  @NonNull
  public final EditText editTextReferencias;

  /**
   * The TextView fields are found and checked after all the EditText fields. A missing EditText is
   * therefore reported ahead of any missing TextView.
   */
  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textViewCallePrincipal;

  @NonNull
  public final TextView textViewCodigoPostal;

  @NonNull
  public final TextView textViewColonia;

  @NonNull
  public final TextView textViewCruzamiento;

  @NonNull
  public final TextView textViewNumeroExterior;

  @NonNull
  public final TextView textViewReferencias;

  /**
   * Private, so instances exist only after bind has confirmed that each of the thirteen views is
   * present. The EditText and TextView parameters come in two runs of one type, so their order
   * must match the call at the end of bind.
   */
  private DireccionClienteBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextCallePrincipal, @NonNull EditText editTextCodigoPostal,
      @NonNull EditText editTextColonia, @NonNull EditText editTextCruzamiento,
      @NonNull EditText editTextNumeroExterior, @NonNull EditText editTextReferencias,
      @NonNull TextView textView24, @NonNull TextView textViewCallePrincipal,
      @NonNull TextView textViewCodigoPostal, @NonNull TextView textViewColonia,
      @NonNull TextView textViewCruzamiento, @NonNull TextView textViewNumeroExterior,
      @NonNull TextView textViewReferencias) {
    this.rootView = rootView;
    this.editTextCallePrincipal = editTextCallePrincipal;
    this.editTextCodigoPostal = editTextCodigoPostal;
    this.editTextColonia = editTextColonia;
    this.editTextCruzamiento = editTextCruzamiento;
    this.editTextNumeroExterior = editTextNumeroExterior;
    this.editTextReferencias = editTextReferencias;
    this.textView24 = textView24;
    this.textViewCallePrincipal = textViewCallePrincipal;
    this.textViewCodigoPostal = textViewCodigoPostal;
    this.textViewColonia = textViewColonia;
    this.textViewCruzamiento = textViewCruzamiento;
    this.textViewNumeroExterior = textViewNumeroExterior;
    this.textViewReferencias = textViewReferencias;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DireccionClienteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and false, leaving the root unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DireccionClienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It happens in the addView below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.direccion_cliente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from direccion_cliente. A root of another type fails at the
   * ConstraintLayout cast on return, after the lookups have all succeeded.
   */
  @NonNull
  public static DireccionClienteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup leaves the block through break, with id set to the ID that was just
    // searched.
    missingId: {
      id = R.id.editTextCallePrincipal;
      EditText editTextCallePrincipal = ViewBindings.findChildViewById(rootView, id);
      if (editTextCallePrincipal == null) {
        break missingId;
      }

      id = R.id.editTextCodigoPostal;
      EditText editTextCodigoPostal = ViewBindings.findChildViewById(rootView, id);
      if (editTextCodigoPostal == null) {
        break missingId;
      }

      id = R.id.editTextColonia;
      EditText editTextColonia = ViewBindings.findChildViewById(rootView, id);
      if (editTextColonia == null) {
        break missingId;
      }

      id = R.id.editTextCruzamiento;
      EditText editTextCruzamiento = ViewBindings.findChildViewById(rootView, id);
      if (editTextCruzamiento == null) {
        break missingId;
      }

      id = R.id.editTextNumeroExterior;
      EditText editTextNumeroExterior = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumeroExterior == null) {
        break missingId;
      }

      id = R.id.editTextReferencias;
      EditText editTextReferencias = ViewBindings.findChildViewById(rootView, id);
      if (editTextReferencias == null) {
        break missingId;
      }

      // After the six EditTexts are resolved, the seven TextViews are checked in the same way.
      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textViewCallePrincipal;
      TextView textViewCallePrincipal = ViewBindings.findChildViewById(rootView, id);
      if (textViewCallePrincipal == null) {
        break missingId;
      }

      id = R.id.textViewCodigoPostal;
      TextView textViewCodigoPostal = ViewBindings.findChildViewById(rootView, id);
      if (textViewCodigoPostal == null) {
        break missingId;
      }

      id = R.id.textViewColonia;
      TextView textViewColonia = ViewBindings.findChildViewById(rootView, id);
      if (textViewColonia == null) {
        break missingId;
      }

      id = R.id.textViewCruzamiento;
      TextView textViewCruzamiento = ViewBindings.findChildViewById(rootView, id);
      if (textViewCruzamiento == null) {
        break missingId;
      }

      id = R.id.textViewNumeroExterior;
      TextView textViewNumeroExterior = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumeroExterior == null) {
        break missingId;
      }

      id = R.id.textViewReferencias;
      TextView textViewReferencias = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferencias == null) {
        break missingId;
      }

      // The root is cast only here. Every lookup has already succeeded, so a wrong root type shows
      // up as a ClassCastException and not as the missing-ID exception.
      return new DireccionClienteBinding((ConstraintLayout) rootView, editTextCallePrincipal,
          editTextCodigoPostal, editTextColonia, editTextCruzamiento, editTextNumeroExterior,
          editTextReferencias, textView24, textViewCallePrincipal, textViewCodigoPostal,
          textViewColonia, textViewCruzamiento, textViewNumeroExterior, textViewReferencias);
    }
    // Example: if editTextCallePrincipal and editTextCodigoPostal are found but editTextColonia is
    // not, id is R.id.editTextColonia, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
