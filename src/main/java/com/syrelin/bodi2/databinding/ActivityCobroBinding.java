/*
 * Turns the activity_cobro layout into one object whose final fields point straight at its views,
 * so callers need no id lookups afterwards. Both inflate methods build the view tree from that
 * layout and hand its root to bind, and bind can also be called alone on a tree inflated
 * elsewhere. bind looks up each required id among the root's descendants in a fixed order, and the
 * first one not found stops the search and raises a NullPointerException naming that id. When
 * every lookup succeeds, the root is cast to ScrollView and all found views go to the private
 * constructor, which stores them once; getRoot then returns that root.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.R;

/**
 * Holds one reference per required view of the layout plus the root. Nothing changes after
 * construction, so binding a different view tree needs a new object.
 */
public final class ActivityCobroBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot. bind casts whatever view it receives to
   * ScrollView, so a root of another class fails there with a ClassCastException, and only after
   * every id check has passed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView PUSADOS;

  @NonNull
  public final TextView TOTALG;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button25;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ConstraintLayout cards;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkSBox2;

  @NonNull
  public final Chronometer chronometer;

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

  /**
   * This field and the next two are filled from the ids guideline_end, guideline_middle and
   * guideline_start. The id keeps its underscores while the field uses camel case, so searching
   * the layout file for the field name finds nothing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView6;

  /**
   * Typed ConstraintLayout despite its name, and so is linearLayout22. In bind, the view with this
   * id must be a ConstraintLayout or a subclass, or the assignment there throws a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout21;

  @NonNull
  public final ConstraintLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Typed LinearLayout. A view with this id that is any subclass of LinearLayout also passes the
   * assignment in bind.
   */
  @NonNull
  public final LinearLayout linearLayoutCompat;

  @NonNull
  public final LottieAnimationView lottiecars;

  @NonNull
  public final ImageView paid2;

  @NonNull
  public final ImageView paid4;

  @NonNull
  public final RecyclerView reciclerservicios;

  @NonNull
  public final RecyclerView rtiendita;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView texftView53;

  @NonNull
  public final TextView textVi1ew53;

  @NonNull
  public final TextView textViefw53;

  @NonNull
  public final TextView textViesw53;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textVihew53;

  @NonNull
  public final TextView textVisew53;

  @NonNull
  public final TextView textsViFew53;

  @NonNull
  public final TextView textsViSew53;

  @NonNull
  public final TextView textsView53A;

  /**
   * Filled from the id var_card_frente_nombrecliente. Each var… field below comes from the
   * matching underscore id, with upper-case parts such as TOTAL kept as they are.
   */
  @NonNull
  public final TextView varCardFrenteNombrecliente;

  @NonNull
  public final TextView varCardFrenteNombrevehiculo;

  @NonNull
  public final TextView varCardFrenteNombrevehiculo2;

  @NonNull
  public final TextView varCobroModelo;

  @NonNull
  public final TextView varCobroNombreDeCliente;

  @NonNull
  public final TextView varCobroNombreDeVehiculo;

  @NonNull
  public final TextView varCobroNumeroDeCliente;

  @NonNull
  public final TextView varCobroPuntoscompra;

  @NonNull
  public final TextView varCobroPuntospesos;

  @NonNull
  public final TextView varCobroPuntostotalcleinte;

  /**
   * Filled from the id var_cobro_tamaño. The ñ does not appear in the field name, so trace this
   * view in the layout by the id, not by the field.
   */
  @NonNull
  public final TextView varCobroTamaO;

  @NonNull
  public final TextView varCobroTotal;

  @NonNull
  public final TextView varTOTAL;

  @NonNull
  public final TextView varTOTALTEINDITA;

  /**
   * Private, so bind is the only caller in this class. It takes the root and then every view in
   * field order. Most neighbouring parameters share the type TextView, so swapping two arguments
   * in the call from bind would still compile and silently bind each field to the other view.
   */
  private ActivityCobroBinding(@NonNull ScrollView rootView, @NonNull TextView PUSADOS,
      @NonNull TextView TOTALG, @NonNull Button button, @NonNull Button button25,
      @NonNull CardView cardView8, @NonNull ConstraintLayout cards, @NonNull CheckBox checkBox2,
      @NonNull CheckBox checkSBox2, @NonNull Chronometer chronometer,
      @NonNull Guideline guideline12, @NonNull Guideline guideline13,
      @NonNull Guideline guideline14, @NonNull Guideline guideline16,
      @NonNull Guideline guideline17, @NonNull Guideline guideline18,
      @NonNull Guideline guideline19, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineStart,
      @NonNull ImageView imageView10, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout linearLayout21, @NonNull ConstraintLayout linearLayout22,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayoutCompat,
      @NonNull LottieAnimationView lottiecars, @NonNull ImageView paid2, @NonNull ImageView paid4,
      @NonNull RecyclerView reciclerservicios, @NonNull RecyclerView rtiendita,
      @NonNull TableLayout tableLayout, @NonNull TextView texftView53,
      @NonNull TextView textVi1ew53, @NonNull TextView textViefw53, @NonNull TextView textViesw53,
      @NonNull TextView textView30, @NonNull TextView textView32, @NonNull TextView textView49,
      @NonNull TextView textView52, @NonNull TextView textView53, @NonNull TextView textView58,
      @NonNull TextView textView60, @NonNull TextView textView62, @NonNull TextView textView64,
      @NonNull TextView textView69, @NonNull TextView textVihew53, @NonNull TextView textVisew53,
      @NonNull TextView textsViFew53, @NonNull TextView textsViSew53,
      @NonNull TextView textsView53A, @NonNull TextView varCardFrenteNombrecliente,
      @NonNull TextView varCardFrenteNombrevehiculo, @NonNull TextView varCardFrenteNombrevehiculo2,
      @NonNull TextView varCobroModelo, @NonNull TextView varCobroNombreDeCliente,
      @NonNull TextView varCobroNombreDeVehiculo, @NonNull TextView varCobroNumeroDeCliente,
      @NonNull TextView varCobroPuntoscompra, @NonNull TextView varCobroPuntospesos,
      @NonNull TextView varCobroPuntostotalcleinte, @NonNull TextView varCobroTamaO,
      @NonNull TextView varCobroTotal, @NonNull TextView varTOTAL,
      @NonNull TextView varTOTALTEINDITA) {
    // Plain stores with no checks. The @NonNull promises on the fields rely on bind having
    // rejected every null before this call.
    this.rootView = rootView;
    this.PUSADOS = PUSADOS;
    this.TOTALG = TOTALG;
    this.button = button;
    this.button25 = button25;
    this.cardView8 = cardView8;
    this.cards = cards;
    this.checkBox2 = checkBox2;
    this.checkSBox2 = checkSBox2;
    this.chronometer = chronometer;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.imageView10 = imageView10;
    this.imageView6 = imageView6;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutCompat = linearLayoutCompat;
    this.lottiecars = lottiecars;
    this.paid2 = paid2;
    this.paid4 = paid4;
    this.reciclerservicios = reciclerservicios;
    this.rtiendita = rtiendita;
    this.tableLayout = tableLayout;
    this.texftView53 = texftView53;
    this.textVi1ew53 = textVi1ew53;
    this.textViefw53 = textViefw53;
    this.textViesw53 = textViesw53;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView49 = textView49;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textView64 = textView64;
    this.textView69 = textView69;
    this.textVihew53 = textVihew53;
    this.textVisew53 = textVisew53;
    this.textsViFew53 = textsViFew53;
    this.textsViSew53 = textsViSew53;
    this.textsView53A = textsView53A;
    this.varCardFrenteNombrecliente = varCardFrenteNombrecliente;
    this.varCardFrenteNombrevehiculo = varCardFrenteNombrevehiculo;
    this.varCardFrenteNombrevehiculo2 = varCardFrenteNombrevehiculo2;
    this.varCobroModelo = varCobroModelo;
    this.varCobroNombreDeCliente = varCobroNombreDeCliente;
    this.varCobroNombreDeVehiculo = varCobroNombreDeVehiculo;
    this.varCobroNumeroDeCliente = varCobroNumeroDeCliente;
    this.varCobroPuntoscompra = varCobroPuntoscompra;
    this.varCobroPuntospesos = varCobroPuntospesos;
    this.varCobroPuntostotalcleinte = varCobroPuntostotalcleinte;
    this.varCobroTamaO = varCobroTamaO;
    this.varCobroTotal = varCobroTotal;
    this.varTOTAL = varTOTAL;
    this.varTOTALTEINDITA = varTOTALTEINDITA;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance that bind received, on every call.
    return rootView;
  }

  @NonNull
  public static ActivityCobroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. LayoutInflater then has no parent to build layout params
    // from, so the root's layout_ attributes in the layout file are dropped, and the caller must
    // add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCobroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. With true,
    // LayoutInflater.inflate would return the parent instead of the layout's root, and bind needs
    // the root. The parent is still passed so that the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_cobro, parent, false);
    // When attachToParent is true, parent must not be null. With null, addView throws a
    // NullPointerException and bind never runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a required view is missing, bind throws even though the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all the required ids, not only on a tree from the
   * inflate methods. A view found under an id but of the wrong class throws a ClassCastException
   * at its assignment, not the NullPointerException at the end.
   */
  @NonNull
  public static ActivityCobroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Labeled block: each break jumps straight to the lines after it, past the return, with id
    // still holding the id that failed. For example, if PUSADOS and TOTALG are found but button is
    // absent, id ends as R.id.button and no later lookup runs.
    missingId: {
      id = R.id.PUSADOS;
      // findChildViewById is generic, so its result is cast to TextView at this assignment. It
      // searches the descendants of rootView, and null means none of them has this id.
      TextView PUSADOS = ViewBindings.findChildViewById(rootView, id);
      if (PUSADOS == null) {
        break missingId;
      }

      id = R.id.TOTALG;
      // The order of these checks decides which id is reported when several are missing: only the
      // earliest one in this sequence.
      TextView TOTALG = ViewBindings.findChildViewById(rootView, id);
      if (TOTALG == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button25;
      Button button25 = ViewBindings.findChildViewById(rootView, id);
      if (button25 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cards;
      ConstraintLayout cards = ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      // Both check boxes are required. Their checked state is not read here; only the view
      // references are kept.
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkSBox2;
      CheckBox checkSBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkSBox2 == null) {
        break missingId;
      }

      id = R.id.chronometer;
      // The chronometer is only found and stored. Starting or stopping it is left to whoever uses
      // the binding.
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      // Guidelines are required like every other view here. A layout that drops any one of these
      // guidelines makes bind fail, even though the other views are present.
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

      // The id is spelled with underscores while the local and the field use camel case. Renaming
      // either side means editing this lookup, the field and the constructor parameter together.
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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayout linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // The view with this id must be a LottieAnimationView or a subclass. Only the reference is
      // kept; no animation is loaded or started here.
      id = R.id.lottiecars;
      LottieAnimationView lottiecars = ViewBindings.findChildViewById(rootView, id);
      if (lottiecars == null) {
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

      // Only the RecyclerView itself is bound, and the same holds for rtiendita below. Adapters,
      // layout managers and rows are left to the caller.
      id = R.id.reciclerservicios;
      RecyclerView reciclerservicios = ViewBindings.findChildViewById(rootView, id);
      if (reciclerservicios == null) {
        break missingId;
      }

      id = R.id.rtiendita;
      RecyclerView rtiendita = ViewBindings.findChildViewById(rootView, id);
      if (rtiendita == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // texftView53 and the alike-spelled ids that follow are separate ids. Each must exist on its
      // own, and a typo in one of them reports just that id.
      id = R.id.texftView53;
      TextView texftView53 = ViewBindings.findChildViewById(rootView, id);
      if (texftView53 == null) {
        break missingId;
      }

      id = R.id.textVi1ew53;
      TextView textVi1ew53 = ViewBindings.findChildViewById(rootView, id);
      if (textVi1ew53 == null) {
        break missingId;
      }

      id = R.id.textViefw53;
      TextView textViefw53 = ViewBindings.findChildViewById(rootView, id);
      if (textViefw53 == null) {
        break missingId;
      }

      id = R.id.textViesw53;
      TextView textViesw53 = ViewBindings.findChildViewById(rootView, id);
      if (textViesw53 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      // textView53 is checked in the same way as its near-namesakes. Finding one of them says
      // nothing about the others.
      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textVihew53;
      TextView textVihew53 = ViewBindings.findChildViewById(rootView, id);
      if (textVihew53 == null) {
        break missingId;
      }

      id = R.id.textVisew53;
      TextView textVisew53 = ViewBindings.findChildViewById(rootView, id);
      if (textVisew53 == null) {
        break missingId;
      }

      id = R.id.textsViFew53;
      TextView textsViFew53 = ViewBindings.findChildViewById(rootView, id);
      if (textsViFew53 == null) {
        break missingId;
      }

      id = R.id.textsViSew53;
      TextView textsViSew53 = ViewBindings.findChildViewById(rootView, id);
      if (textsViSew53 == null) {
        break missingId;
      }

      id = R.id.textsView53A;
      TextView textsView53A = ViewBindings.findChildViewById(rootView, id);
      if (textsView53A == null) {
        break missingId;
      }

      // From here on the ids use underscores, while the locals use camel case. The constructor
      // call below passes the locals, not the ids.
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

      id = R.id.var_cobro_modelo;
      TextView varCobroModelo = ViewBindings.findChildViewById(rootView, id);
      if (varCobroModelo == null) {
        break missingId;
      }

      id = R.id.var_cobro_nombre_de_cliente;
      TextView varCobroNombreDeCliente = ViewBindings.findChildViewById(rootView, id);
      if (varCobroNombreDeCliente == null) {
        break missingId;
      }

      id = R.id.var_cobro_nombre_de_vehiculo;
      TextView varCobroNombreDeVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (varCobroNombreDeVehiculo == null) {
        break missingId;
      }

      id = R.id.var_cobro_numero_de_cliente;
      TextView varCobroNumeroDeCliente = ViewBindings.findChildViewById(rootView, id);
      if (varCobroNumeroDeCliente == null) {
        break missingId;
      }

      id = R.id.var_cobro_puntoscompra;
      TextView varCobroPuntoscompra = ViewBindings.findChildViewById(rootView, id);
      if (varCobroPuntoscompra == null) {
        break missingId;
      }

      id = R.id.var_cobro_puntospesos;
      TextView varCobroPuntospesos = ViewBindings.findChildViewById(rootView, id);
      if (varCobroPuntospesos == null) {
        break missingId;
      }

      id = R.id.var_cobro_puntostotalcleinte;
      TextView varCobroPuntostotalcleinte = ViewBindings.findChildViewById(rootView, id);
      if (varCobroPuntostotalcleinte == null) {
        break missingId;
      }

      // The id contains ñ, as noted at the field. The local keeps the field's spelling so that the
      // constructor call below lines up.
      id = R.id.var_cobro_tamaño;
      TextView varCobroTamaO = ViewBindings.findChildViewById(rootView, id);
      if (varCobroTamaO == null) {
        break missingId;
      }

      id = R.id.var_cobro_total;
      TextView varCobroTotal = ViewBindings.findChildViewById(rootView, id);
      if (varCobroTotal == null) {
        break missingId;
      }

      id = R.id.var_TOTAL;
      TextView varTOTAL = ViewBindings.findChildViewById(rootView, id);
      if (varTOTAL == null) {
        break missingId;
      }

      // Last check in the sequence. A view missing here is reported only if every id above was
      // found.
      id = R.id.var_TOTALTEINDITA;
      TextView varTOTALTEINDITA = ViewBindings.findChildViewById(rootView, id);
      if (varTOTALTEINDITA == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast to ScrollView is the only check
      // on the root's own type, and the argument order must match the constructor's parameter
      // order.
      return new ActivityCobroBinding((ScrollView) rootView, PUSADOS, TOTALG, button, button25,
          cardView8, cards, checkBox2, checkSBox2, chronometer, guideline12, guideline13,
          guideline14, guideline16, guideline17, guideline18, guideline19, guidelineEnd,
          guidelineMiddle, guidelineStart, imageView10, imageView6, linearLayout21, linearLayout22,
          linearLayout3, linearLayoutCompat, lottiecars, paid2, paid4, reciclerservicios, rtiendita,
          tableLayout, texftView53, textVi1ew53, textViefw53, textViesw53, textView30, textView32,
          textView49, textView52, textView53, textView58, textView60, textView62, textView64,
          textView69, textVihew53, textVisew53, textsViFew53, textsViSew53, textsView53A,
          varCardFrenteNombrecliente, varCardFrenteNombrevehiculo, varCardFrenteNombrevehiculo2,
          varCobroModelo, varCobroNombreDeCliente, varCobroNombreDeVehiculo,
          varCobroNumeroDeCliente, varCobroPuntoscompra, varCobroPuntospesos,
          varCobroPuntostotalcleinte, varCobroTamaO, varCobroTotal, varTOTAL, varTOTALTEINDITA);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // name of the form package:type/entry, so a missing button is reported with type id and entry
    // button.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate get either a fully filled
    // object or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
