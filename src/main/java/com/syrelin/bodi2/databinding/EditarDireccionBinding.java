/*
 * Gives typed access to the views of the editar_direccion layout: text fields, an auto-complete
 * field, a map view, a progress bar and several buttons. Either inflate overload builds the tree
 * and passes the root to bind. bind resolves each child by ID in a fixed order and hands the
 * results to the private constructor. Most views are required, and a null lookup makes bind throw
 * a NullPointerException naming that ID. Three views, comollegar2, guideline52 and linearLayout31,
 * are looked up without a check and may be null. The root must be a ScrollView.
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
 * Instances come only from bind, and all fields are final, so a binding refers to one view tree
 * for its whole life.
 */
public final class EditarDireccionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton addcolonia;

  @NonNull
  public final Button cerrar;

  /**
   * May be null, because bind stores whatever the lookup returns for this ID without checking it.
   * Test it before any use.
   */
  @Nullable
  public final Button comollegar2;

  @NonNull
  public final ImageButton del;

  @NonNull
  public final TextInputEditText editTextCallePrincipal;

  @NonNull
  public final TextInputEditText editTextCodigoPostal;

  /**
   * Typed as AutoCompleteTextView rather than TextInputEditText, so it can show a drop-down of
   * suggestions from an adapter set on it.
   */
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

  /**
   * May be null, for the same reason as comollegar2.
   */
  @Nullable
  public final Guideline guideline52;

  /**
   * May be null: the lookup result is passed on unchecked, so test it before any use.
   */
  @Nullable
  public final ConstraintLayout linearLayout31;

  @NonNull
  public final ConstraintLayout linearLayout6;

  /**
   * A Google Maps MapView. The host must forward lifecycle calls such as onCreate and onResume to
   * it for the map to show. The field name is the camel-case form of the ID map_container.
   */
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

  @NonNull
  public final TextView textView80;

  private EditarDireccionBinding(@NonNull ScrollView rootView, @NonNull ImageButton addcolonia,
      @NonNull Button cerrar, @Nullable Button comollegar2, @NonNull ImageButton del,
      @NonNull TextInputEditText editTextCallePrincipal,
      @NonNull TextInputEditText editTextCodigoPostal,
      @NonNull AutoCompleteTextView editTextColonia,
      @NonNull TextInputEditText editTextCruzamiento,
      @NonNull TextInputEditText editTextNumeroExterior,
      @NonNull TextInputEditText editTextReferencias, @NonNull TextInputEditText editTextTAG,
      @NonNull Guideline guideline43, @Nullable Guideline guideline52,
      @Nullable ConstraintLayout linearLayout31, @NonNull ConstraintLayout linearLayout6,
      @NonNull MapView mapContainer, @NonNull ProgressBar progressBar3, @NonNull Button save,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextInputLayout textInputLayout5,
      @NonNull TextInputLayout textInputLayout6, @NonNull TextInputLayout textInputLayout7,
      @NonNull TextInputLayout textInputLayout8, @NonNull TextView textView7,
      @NonNull TextView textView80) {
    this.rootView = rootView;
    this.addcolonia = addcolonia;
    this.cerrar = cerrar;
    this.comollegar2 = comollegar2;
    this.del = del;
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
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The host shows the layout by passing this view to setContentView, or by returning it from
    // onCreateView.
    return rootView;
  }

  @NonNull
  public static EditarDireccionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditarDireccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters. Attaching is done by hand
    // below, so root stays the layout's top view rather than becoming the parent.
    View root = inflater.inflate(R.layout.editar_direccion, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditarDireccionBinding bind(@NonNull View rootView) {
    // Each required step sets this before its lookup, so after a break it holds the ID that was
    // not found.
    int id;
    // A break from any null check lands on the error path below the block, while success returns
    // from inside it.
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

      // Optional view: not present in every layout variant
      id = R.id.comollegar2;
      // No null check follows, so a missing comollegar2 does not stop binding. The next lookup
      // overwrites id, so this ID is never reported.
      Button comollegar2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.del;
      ImageButton del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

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

      // Optional views: not present in every layout variant
      id = R.id.guideline52;
      // Like comollegar2, these results go straight to the constructor, and null is stored rather
      // than reported.
      Guideline guideline52 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.linearLayout31;
      ConstraintLayout linearLayout31 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.linearLayout6;
      ConstraintLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // The lookup uses the ID map_container while the field is named mapContainer. A rename on
      // either side must keep this ID matching the layout.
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

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every required lookup has succeeded, and it throws
      // ClassCastException if the root is another type.
      return new EditarDireccionBinding((ScrollView) rootView, addcolonia, cerrar, comollegar2, del,
          editTextCallePrincipal, editTextCodigoPostal, editTextColonia, editTextCruzamiento,
          editTextNumeroExterior, editTextReferencias, editTextTAG, guideline43, guideline52,
          linearLayout31, linearLayout6, mapContainer, progressBar3, save, textInputLayout2,
          textInputLayout3, textInputLayout4, textInputLayout5, textInputLayout6, textInputLayout7,
          textInputLayout8, textView7, textView80);
    }
    // Produces a message such as com.syrelin.bodi2:id/save, naming the first required view missing
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
