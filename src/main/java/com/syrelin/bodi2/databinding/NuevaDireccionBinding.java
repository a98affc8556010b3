/*
 * Holds typed references to the views of the nueva_direccion layout, a scrolling address form with
 * text fields, a map view, a progress bar and buttons. Callers either call inflate, which builds
 * the view tree from the layout and hands it to bind, or call bind directly on a tree they already
 * have. bind looks up every view by id, rejects the tree if any required view is absent, and
 * passes everything to the private constructor, which only stores the references. Four views may
 * be absent and are stored as null, while every other field is guaranteed present once a binding
 * exists.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances are immutable: every field is final and set once in the constructor, so a binding
 * reflects only the tree it was bound to and a new one is needed for each newly inflated tree.
 */
public final class NuevaDireccionBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton addcolonia;

  @NonNull
  public final Button cerrar;

  /**
   * May be null: bind looks it up without a presence check, so callers must test it before use;
   * the same holds for guideline52, textView80 and textView81.
   */
  @Nullable
  public final Button comollegar2;

  @NonNull
  public final TextInputEditText editTextCallePrincipal;

  @NonNull
  public final TextInputEditText editTextCodigoPostal;

  @NonNull
  public final AutoCompleteTextView editTextColonia;

  @NonNull
  public final TextInputEditText editTextCruzamiento;

  @NonNull
  public final TextInputEditText editTextNumeroExterior;

  @NonNull
  public final TextInputEditText editTextReferencias;

  @NonNull
  public final TextInputEditText editTextTAG;

  @NonNull
  public final Guideline guideline43;

  @Nullable
  public final Guideline guideline52;

  @NonNull
  public final ConstraintLayout linearLayout31;

  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final MapView mapContainer;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final Button save;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TextView textView7;

  @Nullable
  public final TextView textView80;

  @Nullable
  public final TextView textView81;

  /**
   * Private so that instances come only from bind, which has already checked the non-null
   * references; the constructor performs no checks of its own and just stores each argument.
   */
  private NuevaDireccionBinding(@NonNull ScrollView rootView, @NonNull ImageButton addcolonia,
      @NonNull Button cerrar, @Nullable Button comollegar2,
      @NonNull TextInputEditText editTextCallePrincipal,
      @NonNull TextInputEditText editTextCodigoPostal,
      @NonNull AutoCompleteTextView editTextColonia,
      @NonNull TextInputEditText editTextCruzamiento,
      @NonNull TextInputEditText editTextNumeroExterior,
      @NonNull TextInputEditText editTextReferencias, @NonNull TextInputEditText editTextTAG,
      @NonNull Guideline guideline43, @Nullable Guideline guideline52,
      @NonNull ConstraintLayout linearLayout31, @NonNull ConstraintLayout linearLayout6,
      @NonNull MapView mapContainer, @NonNull ProgressBar progressBar3, @NonNull Button save,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextInputLayout textInputLayout5,
      @NonNull TextInputLayout textInputLayout6, @NonNull TextInputLayout textInputLayout7,
      @NonNull TextInputLayout textInputLayout8, @NonNull TextView textView7,
      @Nullable TextView textView80, @Nullable TextView textView81) {
    this.rootView = rootView;
    this.addcolonia = addcolonia;
    this.cerrar = cerrar;
    this.comollegar2 = comollegar2;
    this.editTextCallePrincipal = editTextCallePrincipal;
    this.editTextCodigoPostal = editTextCodigoPostal;
    this.editTextColonia = editTextColonia;
    this.editTextCruzamiento = editTextCruzamiento;
    this.editTextNumeroExterior = editTextNumeroExterior;
    this.editTextReferencias = editTextReferencias;
    this.editTextTAG = editTextTAG;
    this.guideline43 = guideline43;
    this.guideline52 = guideline52;
    this.linearLayout31 = linearLayout31;
    this.linearLayout6 = linearLayout6;
    this.mapContainer = mapContainer;
    this.progressBar3 = progressBar3;
    this.save = save;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayout8 = textInputLayout8;
    this.textView7 = textView7;
    this.textView80 = textView80;
    this.textView81 = textView81;
  }

  /**
   * Returns the same ScrollView on every call, the one that was given to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the tree gets no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static NuevaDireccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates nueva_direccion, optionally adds it to parent, then binds it; when attachToParent is
   * true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static NuevaDireccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below lets the inflater still use parent to build
    // layout params, while bind receives the inflated root itself rather than the parent, which is
    // what the inflater would return if it attached.
    View root = inflater.inflate(R.layout.nueva_direccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view under rootView in declaration order; the first required view found missing
   * ends the search, so with several missing only the earliest is reported. Example: if
   * editTextColonia is absent, id holds R.id.editTextColonia when the block is left, and the
   * exception message names that resource.
   */
  @NonNull
  public static NuevaDireccionBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id still in "id".
    int id;
    // Reaching the return inside this block means every required view was found; leaving it by
    // break falls through to the throw below.
    missingId: {
      id = R.id.addcolonia;
      ImageButton addcolonia = ViewBindings.findChildViewById(rootView, id);
      if (addcolonia == null) {
        break missingId;
      }

      id = R.id.cerrar;
      Button cerrar = ViewBindings.findChildViewById(rootView, id);
      if (cerrar == null) {
        break missingId;
      }

      // No null check: comollegar2 is optional and may be stored as null.
      id = R.id.comollegar2;
      Button comollegar2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.editTextCallePrincipal;
      TextInputEditText editTextCallePrincipal = ViewBindings.findChildViewById(rootView, id);
      if (editTextCallePrincipal == null) {
        break missingId;
      }

      id = R.id.editTextCodigoPostal;
      TextInputEditText editTextCodigoPostal = ViewBindings.findChildViewById(rootView, id);
      if (editTextCodigoPostal == null) {
        break missingId;
      }

      id = R.id.editTextColonia;
      AutoCompleteTextView editTextColonia = ViewBindings.findChildViewById(rootView, id);
      if (editTextColonia == null) {
        break missingId;
      }

      id = R.id.editTextCruzamiento;
      TextInputEditText editTextCruzamiento = ViewBindings.findChildViewById(rootView, id);
      if (editTextCruzamiento == null) {
        break missingId;
      }

      id = R.id.editTextNumeroExterior;
      TextInputEditText editTextNumeroExterior = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumeroExterior == null) {
        break missingId;
      }

      id = R.id.editTextReferencias;
      TextInputEditText editTextReferencias = ViewBindings.findChildViewById(rootView, id);
      if (editTextReferencias == null) {
        break missingId;
      }

      id = R.id.editTextTAG;
      TextInputEditText editTextTAG = ViewBindings.findChildViewById(rootView, id);
      if (editTextTAG == null) {
        break missingId;
      }

      id = R.id.guideline43;
      Guideline guideline43 = ViewBindings.findChildViewById(rootView, id);
      if (guideline43 == null) {
        break missingId;
      }

      // Optional like comollegar2; a missing guideline52 does not stop the binding.
      id = R.id.guideline52;
      Guideline guideline52 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.linearLayout31;
      ConstraintLayout linearLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout31 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      ConstraintLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // The resource id is map_container while the field is mapContainer; the id here must stay in
      // step with the layout.
      id = R.id.map_container;
      MapView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      TextInputLayout textInputLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      id = R.id.textInputLayout7;
      TextInputLayout textInputLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout7 == null) {
        break missingId;
      }

      id = R.id.textInputLayout8;
      TextInputLayout textInputLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout8 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // textView80 and textView81 are both optional and are the last lookups before construction,
      // so neither can cause the exception.
      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);

      // The root is cast to ScrollView only here, after all lookups; a tree with a different root
      // type throws ClassCastException instead of the missing-view exception.
      return new NuevaDireccionBinding((ScrollView) rootView, addcolonia, cerrar, comollegar2,
          editTextCallePrincipal, editTextCodigoPostal, editTextColonia, editTextCruzamiento,
          editTextNumeroExterior, editTextReferencias, editTextTAG, guideline43, guideline52,
          linearLayout31, linearLayout6, mapContainer, progressBar3, save, textInputLayout2,
          textInputLayout3, textInputLayout4, textInputLayout5, textInputLayout6, textInputLayout7,
          textInputLayout8, textView7, textView80, textView81);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null required field, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
