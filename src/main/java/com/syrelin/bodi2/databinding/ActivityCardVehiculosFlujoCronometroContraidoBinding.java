/*
 * Holds typed references to every view of the activity_card_vehiculos_flujo_cronometro_contraido
 * layout, whose root must be a ConstraintLayout. Callers get an instance through inflate, which
 * builds the view tree and passes it to bind, or by calling bind directly on a tree they already
 * have. bind looks up each required child by id in a fixed order and builds the object only when
 * all of them are found. If one is missing, it throws a NullPointerException naming that id. Every
 * public field is final and refers to a view inside the tree returned by getRoot.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.R;

public final class ActivityCardVehiculosFlujoCronometroContraidoBinding implements ViewBinding {
  /**
   * The tree's outermost view; bind stores the same object here and in cards.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView FECHA;

  @NonNull
  public final ImageView button36;

  @NonNull
  public final CardView cardView8;

  /**
   * Not looked up by id: bind assigns the root view itself, so cards == getRoot().
   */
  @NonNull
  public final ConstraintLayout cards;

  @NonNull
  public final Chronometer chronometer;

  /**
   * The Guideline fields are required like the visible views, so removing any guideline id from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline46;

  @NonNull
  public final Guideline guideline49;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout linearLayout21;

  @NonNull
  public final ConstraintLayout linearLayout22;

  @NonNull
  public final LottieAnimationView lottiecars;

  @NonNull
  public final ImageView paid;

  @NonNull
  public final ImageView paid2;

  @NonNull
  public final ImageView paid4;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView varCardFrenteNombrecliente;

  @NonNull
  public final TextView varCardFrenteNombrevehiculo;

  @NonNull
  public final TextView varCardFrenteNombrevehiculo2;

  @NonNull
  public final Button varOcultarEditcontra;

  @NonNull
  public final ImageView varVehiculosenprocesoImagenreloj;

  private ActivityCardVehiculosFlujoCronometroContraidoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView FECHA, @NonNull ImageView button36, @NonNull CardView cardView8,
      @NonNull ConstraintLayout cards, @NonNull Chronometer chronometer,
      @NonNull Guideline guideline12, @NonNull Guideline guideline13,
      @NonNull Guideline guideline14, @NonNull Guideline guideline16,
      @NonNull Guideline guideline17, @NonNull Guideline guideline18,
      @NonNull Guideline guideline19, @NonNull Guideline guideline46,
      @NonNull Guideline guideline49, @NonNull Guideline guideline50, @NonNull ImageView imageView10,
      @NonNull ImageView imageView6, @NonNull ConstraintLayout linearLayout21,
      @NonNull ConstraintLayout linearLayout22, @NonNull LottieAnimationView lottiecars,
      @NonNull ImageView paid, @NonNull ImageView paid2, @NonNull ImageView paid4,
      @NonNull TextView textView30, @NonNull TextView textView49,
      @NonNull TextView varCardFrenteNombrecliente, @NonNull TextView varCardFrenteNombrevehiculo,
      @NonNull TextView varCardFrenteNombrevehiculo2, @NonNull Button varOcultarEditcontra,
      @NonNull ImageView varVehiculosenprocesoImagenreloj) {
    this.rootView = rootView;
    this.FECHA = FECHA;
    this.button36 = button36;
    this.cardView8 = cardView8;
    this.cards = cards;
    this.chronometer = chronometer;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.guideline46 = guideline46;
    this.guideline49 = guideline49;
    this.guideline50 = guideline50;
    this.imageView10 = imageView10;
    this.imageView6 = imageView6;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.lottiecars = lottiecars;
    this.paid = paid;
    this.paid2 = paid2;
    this.paid4 = paid4;
    this.textView30 = textView30;
    this.textView49 = textView49;
    this.varCardFrenteNombrecliente = varCardFrenteNombrecliente;
    this.varCardFrenteNombrevehiculo = varCardFrenteNombrevehiculo;
    this.varCardFrenteNombrevehiculo2 = varCardFrenteNombrevehiculo2;
    this.varOcultarEditcontra = varOcultarEditcontra;
    this.varVehiculosenprocesoImagenreloj = varVehiculosenprocesoImagenreloj;
  }

  /**
   * Returns the view that was handed to bind; after inflate this is the new tree, whether or not
   * it was added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build LayoutParams for the root, so any layout_ size
   * attributes on the layout's root element are ignored until a parent later supplies params.
   */
  @NonNull
  public static ActivityCardVehiculosFlujoCronometroContraidoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView;
   * when false, parent is only used for LayoutParams and may be null.
   */
  @NonNull
  public static ActivityCardVehiculosFlujoCronometroContraidoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root and not the parent;
    // attaching is then done by hand below, which keeps bind working on the right view either way.
    View root = inflater.inflate(R.layout.activity_card_vehiculos_flujo_cronometro_contraido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so a missing id still throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated copy of this layout; the view passed in must be a ConstraintLayout or the
   * casts near the end throw ClassCastException.
   */
  @NonNull
  public static ActivityCardVehiculosFlujoCronometroContraidoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out here, skipping the return, and id then still
    // holds the one that failed, which the code after the block reports.
    missingId: {
      id = R.id.FECHA;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // carries the id; a view of another class under that id fails at this typed assignment with
      // ClassCastException, not through the missing-id path.
      TextView FECHA = ViewBindings.findChildViewById(rootView, id);
      if (FECHA == null) {
        break missingId;
      }

      // Checks run in field order, so only the first absent id is reported: if FECHA exists but
      // button36 does not, the message names button36 and later ids are never tried.
      id = R.id.button36;
      ImageView button36 = ViewBindings.findChildViewById(rootView, id);
      if (button36 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      // Needs no null check, since the root cannot be missing; the cast is the only way this step
      // can fail.
      ConstraintLayout cards = (ConstraintLayout) rootView;

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline46;
      Guideline guideline46 = ViewBindings.findChildViewById(rootView, id);
      if (guideline46 == null) {
        break missingId;
      }

      id = R.id.guideline49;
      Guideline guideline49 = ViewBindings.findChildViewById(rootView, id);
      if (guideline49 == null) {
        break missingId;
      }

      id = R.id.guideline50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      ConstraintLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      ConstraintLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      // The LottieAnimationView class must be available at run time for the layout to inflate at
      // all, before this lookup runs.
      id = R.id.lottiecars;
      LottieAnimationView lottiecars = ViewBindings.findChildViewById(rootView, id);
      if (lottiecars == null) {
        break missingId;
      }

      id = R.id.paid;
      ImageView paid = ViewBindings.findChildViewById(rootView, id);
      if (paid == null) {
        break missingId;
      }

      id = R.id.paid2;
      ImageView paid2 = ViewBindings.findChildViewById(rootView, id);
      if (paid2 == null) {
        break missingId;
      }

      id = R.id.paid4;
      ImageView paid4 = ViewBindings.findChildViewById(rootView, id);
      if (paid4 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.var_card_frente_nombrecliente;
      TextView varCardFrenteNombrecliente = ViewBindings.findChildViewById(rootView, id);
      if (varCardFrenteNombrecliente == null) {
        break missingId;
      }

      id = R.id.var_card_frente_nombrevehiculo;
      TextView varCardFrenteNombrevehiculo = ViewBindings.findChildViewById(rootView, id);
      if (varCardFrenteNombrevehiculo == null) {
        break missingId;
      }

      id = R.id.var_card_frente_nombrevehiculo2;
      TextView varCardFrenteNombrevehiculo2 = ViewBindings.findChildViewById(rootView, id);
      if (varCardFrenteNombrevehiculo2 == null) {
        break missingId;
      }

      // Looked up as a Button, so the layout element with this id must be a Button or a subclass
      // of it.
      id = R.id.var_ocultar_editcontra;
      Button varOcultarEditcontra = ViewBindings.findChildViewById(rootView, id);
      if (varOcultarEditcontra == null) {
        break missingId;
      }

      id = R.id.var_vehiculosenproceso_imagenreloj;
      ImageView varVehiculosenprocesoImagenreloj = ViewBindings.findChildViewById(rootView, id);
      if (varVehiculosenprocesoImagenreloj == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters by position only; the ten Guidelines and
      // the ImageViews share types, so swapping two of them still compiles but wires the wrong
      // view to a field.
      return new ActivityCardVehiculosFlujoCronometroContraidoBinding((ConstraintLayout) rootView,
          FECHA, button36, cardView8, cards, chronometer, guideline12, guideline13, guideline14,
          guideline16, guideline17, guideline18, guideline19, guideline46, guideline49, guideline50,
          imageView10, imageView6, linearLayout21, linearLayout22, lottiecars, paid, paid2, paid4,
          textView30, textView49, varCardFrenteNombrecliente, varCardFrenteNombrevehiculo,
          varCardFrenteNombrevehiculo2, varOcultarEditcontra, varVehiculosenprocesoImagenreloj);
    }
    // Converts the numeric id left by the failed lookup into its full resource name, in the form
    // package:id/entry, for example ending in :id/paid2 when paid2 is the first id missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown directly from bind and passed up unchanged through inflate, so callers of either
    // method see the same failure for a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
