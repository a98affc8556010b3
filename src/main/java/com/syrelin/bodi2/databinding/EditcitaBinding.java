/*
 * Binds the views of the editcita layout to typed public fields, so callers reach them without
 * repeated lookups. Callers either use one of the two inflate methods or call bind on a view tree
 * that is already inflated, and both inflate methods end in bind. bind looks up each view by id
 * beneath the root and stops with a NullPointerException naming the first required id it cannot
 * find. Otherwise it passes every found view to the private constructor. The binding holds no
 * other state: each field is final and points into the tree returned by getRoot.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so instances come only from bind, and every non-null field is the
 * view found when bind ran.
 */
public final class EditcitaBinding implements ViewBinding {
  /**
   * The top of the bound tree; every other field points to a view found beneath it.
   */
  @NonNull
  private final View rootView;

  /**
   * Fields marked NonNull, like this one, are required: bind throws rather than build a binding
   * when their id is absent, so they are never null on an instance.
   */
  @NonNull
  public final Button ACANCELAR;

  @NonNull
  public final Button ARECIBIR;

  /**
   * Typed as MaterialButton, unlike the plain Button fields around it, so Material button methods
   * can be called without a cast.
   */
  @NonNull
  public final MaterialButton ASERVICIOS;

  @NonNull
  public final Button EDITCOLOR;

  @NonNull
  public final Button EDITHORARIO;

  @NonNull
  public final Button EDITMARCA;

  @NonNull
  public final Button EDITMODELO;

  @NonNull
  public final Button EDITPAQUETE;

  @NonNull
  public final Button EDITVEHICULO;

  @NonNull
  public final TextView NOMBRECLIENTE;

  /**
   * Typed as TextInputEditText, as TELEFONO is, while NOMBRECLIENTE is a plain TextView.
   */
  @NonNull
  public final TextInputEditText NOMBRECLIENTE2;

  @NonNull
  public final TextView PAQUETE;

  @NonNull
  public final TextInputEditText TELEFONO;

  @NonNull
  public final TextView TOTAL;

  @NonNull
  public final TextView TPAQUETE;

  @NonNull
  public final TextView TSEGURO;

  @NonNull
  public final TextView TSERVICIOS;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  /**
   * Optional: bind stores null here when no view with this id exists instead of failing, so code
   * using it must check for null first. The same holds for every other Nullable field.
   */
  @Nullable
  public final CardView cardView7;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  /**
   * Like the other optional guidelines, this may be null when the bound tree does not contain the
   * guideline_bottom id.
   */
  @Nullable
  public final Guideline guidelineBottom;

  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineMiddleHorizontal;

  /**
   * Required, although the similarly named guidelineMiddleHorizontal is optional.
   */
  @NonNull
  public final Guideline guidelineMiddleHorizontal1;

  @Nullable
  public final Guideline guidelineMiddleVertical;

  @Nullable
  public final Guideline guidelineStart;

  @Nullable
  public final Guideline guidelineStart2;

  @NonNull
  public final Guideline guidelineStart3;

  @Nullable
  public final Guideline guidelineStart4;

  @NonNull
  public final Guideline guidelineStart5;

  @NonNull
  public final Guideline guidelineStart7;

  @Nullable
  public final Guideline guidelineTop;

  @NonNull
  public final ImageButton imageButton8;

  @NonNull
  public final ImageView imageView9;

  /**
   * The only optional field that is not a CardView or a Guideline.
   */
  @Nullable
  public final LinearLayout linearLayout13;

  /**
   * Typed as ConstraintLayout despite its name, and bind casts the found view to that type.
   */
  @NonNull
  public final ConstraintLayout linearLayout20;

  /**
   * A ShapeableImageView, while the other loti fields are LottieAnimationView.
   */
  @NonNull
  public final ShapeableImageView lotiCliente;

  @NonNull
  public final LottieAnimationView lotiMarca;

  @NonNull
  public final LottieAnimationView lotiPaquete;

  @NonNull
  public final LottieAnimationView lotiVehiculo;

  @NonNull
  public final ConstraintLayout paneledit;

  @NonNull
  public final ProgressBar progressIndicator;

  /**
   * Only found and stored here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerCarrito;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView79;

  /**
   * Looked up under the id var_card_frente_nombrevehiculo; ids with underscores map to camel-case
   * fields here, as the guideline_ ids do.
   */
  @NonNull
  public final TextView varCardFrenteNombrevehiculo;

  /**
   * Only stores its arguments. The order must match the call in bind exactly, because many
   * parameters share a type (nineteen are Guideline), and a swap would still compile but bind the
   * wrong view.
   */
  private EditcitaBinding(@NonNull View rootView, @NonNull Button ACANCELAR,
      @NonNull Button ARECIBIR, @NonNull MaterialButton ASERVICIOS, @NonNull Button EDITCOLOR,
      @NonNull Button EDITHORARIO, @NonNull Button EDITMARCA, @NonNull Button EDITMODELO,
      @NonNull Button EDITPAQUETE, @NonNull Button EDITVEHICULO, @NonNull TextView NOMBRECLIENTE,
      @NonNull TextInputEditText NOMBRECLIENTE2, @NonNull TextView PAQUETE,
      @NonNull TextInputEditText TELEFONO, @NonNull TextView TOTAL, @NonNull TextView TPAQUETE,
      @NonNull TextView TSEGURO, @NonNull TextView TSERVICIOS, @NonNull CardView cardView4,
      @NonNull CardView cardView5, @Nullable CardView cardView7, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline21, @NonNull Guideline guideline25,
      @NonNull Guideline guideline27, @NonNull Guideline guideline8, @NonNull Guideline guideline9,
      @Nullable Guideline guidelineBottom, @Nullable Guideline guidelineEnd,
      @Nullable Guideline guidelineMiddleHorizontal, @NonNull Guideline guidelineMiddleHorizontal1,
      @Nullable Guideline guidelineMiddleVertical, @Nullable Guideline guidelineStart,
      @Nullable Guideline guidelineStart2, @NonNull Guideline guidelineStart3,
      @Nullable Guideline guidelineStart4, @NonNull Guideline guidelineStart5,
      @NonNull Guideline guidelineStart7, @Nullable Guideline guidelineTop,
      @NonNull ImageButton imageButton8, @NonNull ImageView imageView9,
      @Nullable LinearLayout linearLayout13, @NonNull ConstraintLayout linearLayout20,
      @NonNull ShapeableImageView lotiCliente, @NonNull LottieAnimationView lotiMarca,
      @NonNull LottieAnimationView lotiPaquete, @NonNull LottieAnimationView lotiVehiculo,
      @NonNull ConstraintLayout paneledit, @NonNull ProgressBar progressIndicator,
      @NonNull RecyclerView recyclerCarrito, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView textView43, @NonNull TextView textView44, @NonNull TextView textView45,
      @NonNull TextView textView79, @NonNull TextView varCardFrenteNombrevehiculo) {
    this.rootView = rootView;
    this.ACANCELAR = ACANCELAR;
    this.ARECIBIR = ARECIBIR;
    this.ASERVICIOS = ASERVICIOS;
    this.EDITCOLOR = EDITCOLOR;
    this.EDITHORARIO = EDITHORARIO;
    this.EDITMARCA = EDITMARCA;
    this.EDITMODELO = EDITMODELO;
    this.EDITPAQUETE = EDITPAQUETE;
    this.EDITVEHICULO = EDITVEHICULO;
    this.NOMBRECLIENTE = NOMBRECLIENTE;
    this.NOMBRECLIENTE2 = NOMBRECLIENTE2;
    this.PAQUETE = PAQUETE;
    this.TELEFONO = TELEFONO;
    this.TOTAL = TOTAL;
    this.TPAQUETE = TPAQUETE;
    this.TSEGURO = TSEGURO;
    this.TSERVICIOS = TSERVICIOS;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView7 = cardView7;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline21 = guideline21;
    this.guideline25 = guideline25;
    this.guideline27 = guideline27;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddleHorizontal = guidelineMiddleHorizontal;
    this.guidelineMiddleHorizontal1 = guidelineMiddleHorizontal1;
    this.guidelineMiddleVertical = guidelineMiddleVertical;
    this.guidelineStart = guidelineStart;
    this.guidelineStart2 = guidelineStart2;
    this.guidelineStart3 = guidelineStart3;
    this.guidelineStart4 = guidelineStart4;
    this.guidelineStart5 = guidelineStart5;
    this.guidelineStart7 = guidelineStart7;
    this.guidelineTop = guidelineTop;
    this.imageButton8 = imageButton8;
    this.imageView9 = imageView9;
    this.linearLayout13 = linearLayout13;
    this.linearLayout20 = linearLayout20;
    this.lotiCliente = lotiCliente;
    this.lotiMarca = lotiMarca;
    this.lotiPaquete = lotiPaquete;
    this.lotiVehiculo = lotiVehiculo;
    this.paneledit = paneledit;
    this.progressIndicator = progressIndicator;
    this.recyclerCarrito = recyclerCarrito;
    this.textInputLayout = textInputLayout;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView79 = textView79;
    this.varCardFrenteNombrevehiculo = varCardFrenteNombrevehiculo;
  }

  /**
   * Returns the view that bind received. For the inflate methods this is the layout's own top
   * view, never the parent, even when the view was attached.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditcitaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container; the caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static EditcitaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater.inflate returns the parent
    // rather than the layout root that bind needs. Passing parent still lets the inflater build
    // layout params suited to that container.
    View root = inflater.inflate(R.layout.editcita, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation and before bind. If bind then throws, the view
      // stays added to parent.
      parent.addView(root);
    }
    // Any missing required view makes this call throw instead of returning.
    return bind(root);
  }

  /**
   * Accepts any view tree, including one inflated elsewhere, as long as the required ids are
   * present beneath rootView.
   */
  @NonNull
  public static EditcitaBinding bind(@NonNull View rootView) {
    // Each id is stored here before its lookup, so when a break leaves the block this variable
    // still names the view that was missing.
    int id;
    // A labeled block in place of many early throws: any failed required lookup breaks out,
    // skipping the return and falling through to the single throw below. Lookups run in field
    // order, so when several views are missing only the first in this order is reported.
    missingId: {
      id = R.id.ACANCELAR;
      // The generic result is cast to the declared type at this assignment. A view of another
      // class under this id would therefore fail with ClassCastException, not with the missing-id
      // message.
      Button ACANCELAR = ViewBindings.findChildViewById(rootView, id);
      if (ACANCELAR == null) {
        break missingId;
      }

      id = R.id.ARECIBIR;
      Button ARECIBIR = ViewBindings.findChildViewById(rootView, id);
      if (ARECIBIR == null) {
        break missingId;
      }

      id = R.id.ASERVICIOS;
      MaterialButton ASERVICIOS = ViewBindings.findChildViewById(rootView, id);
      if (ASERVICIOS == null) {
        break missingId;
      }

      id = R.id.EDITCOLOR;
      Button EDITCOLOR = ViewBindings.findChildViewById(rootView, id);
      if (EDITCOLOR == null) {
        break missingId;
      }

      id = R.id.EDITHORARIO;
      Button EDITHORARIO = ViewBindings.findChildViewById(rootView, id);
      if (EDITHORARIO == null) {
        break missingId;
      }

      id = R.id.EDITMARCA;
      Button EDITMARCA = ViewBindings.findChildViewById(rootView, id);
      if (EDITMARCA == null) {
        break missingId;
      }

      id = R.id.EDITMODELO;
      Button EDITMODELO = ViewBindings.findChildViewById(rootView, id);
      if (EDITMODELO == null) {
        break missingId;
      }

      id = R.id.EDITPAQUETE;
      Button EDITPAQUETE = ViewBindings.findChildViewById(rootView, id);
      if (EDITPAQUETE == null) {
        break missingId;
      }

      id = R.id.EDITVEHICULO;
      Button EDITVEHICULO = ViewBindings.findChildViewById(rootView, id);
      if (EDITVEHICULO == null) {
        break missingId;
      }

      id = R.id.NOMBRECLIENTE;
      TextView NOMBRECLIENTE = ViewBindings.findChildViewById(rootView, id);
      if (NOMBRECLIENTE == null) {
        break missingId;
      }

      id = R.id.NOMBRECLIENTE2;
      TextInputEditText NOMBRECLIENTE2 = ViewBindings.findChildViewById(rootView, id);
      if (NOMBRECLIENTE2 == null) {
        break missingId;
      }

      id = R.id.PAQUETE;
      TextView PAQUETE = ViewBindings.findChildViewById(rootView, id);
      if (PAQUETE == null) {
        break missingId;
      }

      id = R.id.TELEFONO;
      TextInputEditText TELEFONO = ViewBindings.findChildViewById(rootView, id);
      if (TELEFONO == null) {
        break missingId;
      }

      id = R.id.TOTAL;
      TextView TOTAL = ViewBindings.findChildViewById(rootView, id);
      if (TOTAL == null) {
        break missingId;
      }

      id = R.id.TPAQUETE;
      TextView TPAQUETE = ViewBindings.findChildViewById(rootView, id);
      if (TPAQUETE == null) {
        break missingId;
      }

      id = R.id.TSEGURO;
      TextView TSEGURO = ViewBindings.findChildViewById(rootView, id);
      if (TSEGURO == null) {
        break missingId;
      }

      id = R.id.TSERVICIOS;
      TextView TSERVICIOS = ViewBindings.findChildViewById(rootView, id);
      if (TSERVICIOS == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      // Optional lookup with no null check: cardView7 simply stays null if absent. The next
      // statement overwrites id, so an absent optional view never ends up named in the error.
      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline27;
      Guideline guideline27 = ViewBindings.findChildViewById(rootView, id);
      if (guideline27 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      // guideline_bottom, guideline_end, guideline_middle_horizontal, guideline_middle_vertical,
      // guideline_start, guideline_start2, guideline_start4 and guideline_top are all optional and
      // unchecked, like cardView7.
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline_middle_horizontal;
      Guideline guidelineMiddleHorizontal = ViewBindings.findChildViewById(rootView, id);

      // Required among mostly optional guidelines: a missing guideline_middle_horizontal1 ends
      // bind here.
      id = R.id.guideline_middle_horizontal1;
      Guideline guidelineMiddleHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddleHorizontal1 == null) {
        break missingId;
      }

      id = R.id.guideline_middle_vertical;
      Guideline guidelineMiddleVertical = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline_start2;
      Guideline guidelineStart2 = ViewBindings.findChildViewById(rootView, id);

      // guideline_start3, guideline_start5 and guideline_start7 are required, unlike
      // guideline_start, guideline_start2 and guideline_start4.
      id = R.id.guideline_start3;
      Guideline guidelineStart3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart3 == null) {
        break missingId;
      }

      id = R.id.guideline_start4;
      Guideline guidelineStart4 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline_start5;
      Guideline guidelineStart5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart5 == null) {
        break missingId;
      }

      id = R.id.guideline_start7;
      Guideline guidelineStart7 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart7 == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imageButton8;
      ImageButton imageButton8 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // The last optional lookup. Every later lookup is required.
      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.linearLayout20;
      ConstraintLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.lotiCliente;
      ShapeableImageView lotiCliente = ViewBindings.findChildViewById(rootView, id);
      if (lotiCliente == null) {
        break missingId;
      }

      id = R.id.lotiMarca;
      LottieAnimationView lotiMarca = ViewBindings.findChildViewById(rootView, id);
      if (lotiMarca == null) {
        break missingId;
      }

      id = R.id.lotiPaquete;
      LottieAnimationView lotiPaquete = ViewBindings.findChildViewById(rootView, id);
      if (lotiPaquete == null) {
        break missingId;
      }

      id = R.id.lotiVehiculo;
      LottieAnimationView lotiVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (lotiVehiculo == null) {
        break missingId;
      }

      id = R.id.paneledit;
      ConstraintLayout paneledit = ViewBindings.findChildViewById(rootView, id);
      if (paneledit == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerCarrito;
      RecyclerView recyclerCarrito = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCarrito == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      // The last required lookup. Passing it means that all required views were found.
      id = R.id.var_card_frente_nombrevehiculo;
      TextView varCardFrenteNombrevehiculo = ViewBindings.findChildViewById(rootView, id);
      if (varCardFrenteNombrevehiculo == null) {
        break missingId;
      }

      // Reached only when every required lookup returned non-null. The optional arguments may
      // still be null here.
      return new EditcitaBinding(rootView, ACANCELAR, ARECIBIR, ASERVICIOS, EDITCOLOR, EDITHORARIO,
          EDITMARCA, EDITMODELO, EDITPAQUETE, EDITVEHICULO, NOMBRECLIENTE, NOMBRECLIENTE2, PAQUETE,
          TELEFONO, TOTAL, TPAQUETE, TSEGURO, TSERVICIOS, cardView4, cardView5, cardView7,
          guideline10, guideline11, guideline21, guideline25, guideline27, guideline8, guideline9,
          guidelineBottom, guidelineEnd, guidelineMiddleHorizontal, guidelineMiddleHorizontal1,
          guidelineMiddleVertical, guidelineStart, guidelineStart2, guidelineStart3, guidelineStart4,
          guidelineStart5, guidelineStart7, guidelineTop, imageButton8, imageView9, linearLayout13,
          linearLayout20, lotiCliente, lotiMarca, lotiPaquete, lotiVehiculo, paneledit,
          progressIndicator, recyclerCarrito, textInputLayout, textView43, textView44, textView45,
          textView79, varCardFrenteNombrevehiculo);
    }
    // Runs only after a break. Example: if ACANCELAR, ARECIBIR and ASERVICIOS are found but
    // EDITCOLOR is not, id still holds the EDITCOLOR id, and getResourceName gives its full name
    // ending in id/EDITCOLOR.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException whose message carries the
    // resource name, not as a null return, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
