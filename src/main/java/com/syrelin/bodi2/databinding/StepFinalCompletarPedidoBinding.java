/*
 * Binds the views of the step_final_completar_pedido layout to typed fields so callers can reach
 * them without doing their own lookups. Both inflate overloads build the view tree from that
 * layout and then call bind. bind searches the tree for each id and stops at the first required
 * view that is absent; only after every check passes does it call the private constructor to store
 * the references. The layout's root must be a ScrollView, because bind casts to it. Fields marked
 * Nullable come from lookups that are never checked, so they are null whenever the inflated
 * hierarchy lacks that id, while every NonNull field has been checked by the time bind returns.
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
import android.widget.ScrollView;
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
 * Holds one reference per looked-up view plus the root, and implements ViewBinding so code written
 * against that interface can reach the root through getRoot.
 */
public final class StepFinalCompletarPedidoBinding implements ViewBinding {
  /**
   * The ScrollView passed to bind, kept private and exposed only through getRoot; every other
   * field is a view found under it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and set once in the constructor, so a binding keeps pointing at
   * the views of the tree it was built from; a newly inflated tree needs a new binding.
   */
  @NonNull
  public final Button ACANCELAR;

  @NonNull
  public final Button AOBSERVACION;

  @NonNull
  public final Button ARECIBIR;

  /**
   * Typed as MaterialButton, unlike the neighbouring fields that are plain Button, so
   * MaterialButton methods can be called on it without a cast.
   */
  @NonNull
  public final MaterialButton ASERVICIOS;

  @NonNull
  public final Button EDITCOLOR;

  @NonNull
  public final Button EDITMARCA;

  @NonNull
  public final Button EDITMODELO;

  @NonNull
  public final Button EDITPAQUETE;

  @NonNull
  public final Button EDITPRECIO;

  @NonNull
  public final Button EDITVEHICULO;

  @NonNull
  public final TextView NOMBRECLIENTE;

  /**
   * A TextInputEditText found under its own id, separate from the plain TextView NOMBRECLIENTE
   * above; writing to one does not change the other.
   */
  @NonNull
  public final TextInputEditText NOMBRECLIENTE2;

  @NonNull
  public final TextInputEditText OBSERVACIONTEXT;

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
   * First of the Nullable fields: bind assigns it without any null check, so every use must test
   * for null first, unlike the NonNull fields around it.
   */
  @Nullable
  public final CardView cardView7;

  @Nullable
  public final ConstraintLayout constraintLayout3;

  @Nullable
  public final ConstraintLayout constraintLayout5;

  /**
   * Its resource id is guideline_1; bind stores the underscored ids under camel-case field names,
   * so guideline_1 becomes guideline1 and guideline_bottom becomes guidelineBottom.
   */
  @Nullable
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline2;

  @Nullable
  public final Guideline guideline24;

  @Nullable
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @Nullable
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEnd1;

  @NonNull
  public final Guideline guidelineMiddleHorizontal;

  @NonNull
  public final Guideline guidelineMiddleHorizontal1;

  @NonNull
  public final Guideline guidelineMiddleVertical;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStart1;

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
  public final Guideline guidelineStart8;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageButton imageButton8;

  @NonNull
  public final ImageView imageView9;

  @Nullable
  public final LinearLayout linearLayout13;

  /**
   * Declared as a ConstraintLayout despite its name, so only ConstraintLayout and ViewGroup
   * methods are available on it.
   */
  @NonNull
  public final ConstraintLayout linearLayout20;

  /**
   * A ShapeableImageView, not a LottieAnimationView like the three loti fields after it, so
   * animation calls do not apply to it.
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
   * Only the RecyclerView itself is bound here; this class attaches no adapter, so whatever fills
   * the list must do so through this field.
   */
  @NonNull
  public final RecyclerView recyclerCarrito;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayoutV;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView varCardFrenteNombrevehiculo;

  /**
   * Private, so instances come only from bind, which has already rejected any absent required
   * view. The constructor copies each argument into its field without checking it, and its NonNull
   * and Nullable annotations only record what bind guarantees.
   */
  private StepFinalCompletarPedidoBinding(@NonNull ScrollView rootView, @NonNull Button ACANCELAR,
      @NonNull Button AOBSERVACION, @NonNull Button ARECIBIR, @NonNull MaterialButton ASERVICIOS,
      @NonNull Button EDITCOLOR, @NonNull Button EDITMARCA, @NonNull Button EDITMODELO,
      @NonNull Button EDITPAQUETE, @NonNull Button EDITPRECIO, @NonNull Button EDITVEHICULO,
      @NonNull TextView NOMBRECLIENTE, @NonNull TextInputEditText NOMBRECLIENTE2,
      @NonNull TextInputEditText OBSERVACIONTEXT, @NonNull TextView PAQUETE,
      @NonNull TextInputEditText TELEFONO, @NonNull TextView TOTAL, @NonNull TextView TPAQUETE,
      @NonNull TextView TSEGURO, @NonNull TextView TSERVICIOS, @NonNull CardView cardView4,
      @NonNull CardView cardView5, @Nullable CardView cardView7,
      @Nullable ConstraintLayout constraintLayout3, @Nullable ConstraintLayout constraintLayout5,
      @Nullable Guideline guideline1, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline2,
      @Nullable Guideline guideline24, @Nullable Guideline guideline3, @NonNull Guideline guideline4,
      @Nullable Guideline guideline5, @NonNull Guideline guideline8, @NonNull Guideline guideline9,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineEnd1, @NonNull Guideline guidelineMiddleHorizontal,
      @NonNull Guideline guidelineMiddleHorizontal1, @NonNull Guideline guidelineMiddleVertical,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineStart1,
      @Nullable Guideline guidelineStart2, @NonNull Guideline guidelineStart3,
      @Nullable Guideline guidelineStart4, @NonNull Guideline guidelineStart5,
      @NonNull Guideline guidelineStart7, @Nullable Guideline guidelineStart8,
      @NonNull Guideline guidelineTop, @NonNull ImageButton imageButton8,
      @NonNull ImageView imageView9, @Nullable LinearLayout linearLayout13,
      @NonNull ConstraintLayout linearLayout20, @NonNull ShapeableImageView lotiCliente,
      @NonNull LottieAnimationView lotiMarca, @NonNull LottieAnimationView lotiPaquete,
      @NonNull LottieAnimationView lotiVehiculo, @NonNull ConstraintLayout paneledit,
      @NonNull ProgressBar progressIndicator, @NonNull RecyclerView recyclerCarrito,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayoutV,
      @NonNull TextView textView43, @NonNull TextView textView44, @NonNull TextView textView45,
      @NonNull TextView textView79, @NonNull TextView varCardFrenteNombrevehiculo) {
    // The root is stored apart from the other views because getRoot returns it, and it is the one
    // view bind casts rather than looks up.
    this.rootView = rootView;
    this.ACANCELAR = ACANCELAR;
    this.AOBSERVACION = AOBSERVACION;
    this.ARECIBIR = ARECIBIR;
    this.ASERVICIOS = ASERVICIOS;
    this.EDITCOLOR = EDITCOLOR;
    this.EDITMARCA = EDITMARCA;
    this.EDITMODELO = EDITMODELO;
    this.EDITPAQUETE = EDITPAQUETE;
    this.EDITPRECIO = EDITPRECIO;
    this.EDITVEHICULO = EDITVEHICULO;
    this.NOMBRECLIENTE = NOMBRECLIENTE;
    this.NOMBRECLIENTE2 = NOMBRECLIENTE2;
    this.OBSERVACIONTEXT = OBSERVACIONTEXT;
    this.PAQUETE = PAQUETE;
    this.TELEFONO = TELEFONO;
    this.TOTAL = TOTAL;
    this.TPAQUETE = TPAQUETE;
    this.TSEGURO = TSEGURO;
    this.TSERVICIOS = TSERVICIOS;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView7 = cardView7;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.guideline1 = guideline1;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline2 = guideline2;
    this.guideline24 = guideline24;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEnd1 = guidelineEnd1;
    this.guidelineMiddleHorizontal = guidelineMiddleHorizontal;
    this.guidelineMiddleHorizontal1 = guidelineMiddleHorizontal1;
    this.guidelineMiddleVertical = guidelineMiddleVertical;
    this.guidelineStart = guidelineStart;
    this.guidelineStart1 = guidelineStart1;
    this.guidelineStart2 = guidelineStart2;
    this.guidelineStart3 = guidelineStart3;
    this.guidelineStart4 = guidelineStart4;
    this.guidelineStart5 = guidelineStart5;
    this.guidelineStart7 = guidelineStart7;
    this.guidelineStart8 = guidelineStart8;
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
    this.textInputLayoutV = textInputLayoutV;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView79 = textView79;
    this.varCardFrenteNombrevehiculo = varCardFrenteNombrevehiculo;
  }

  /**
   * Meets the ViewBinding contract with the narrower ScrollView return type, which Java allows as
   * a covariant return; the value is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching. With no parent the inflater generates no LayoutParams for
   * the layout's root, so its layout attributes take effect only once the caller adds the view to
   * a container.
   */
  @NonNull
  public static StepFinalCompletarPedidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepFinalCompletarPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so the inflater
    // returns the layout's own root rather than parent; a non-null parent still supplies
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.step_final_completar_pedido, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is absent the exception is thrown only
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, whether it came from inflate or from a
   * tree inflated elsewhere. Lookups run in field order, and the first absent required view ends
   * the search.
   */
  @NonNull
  public static StepFinalCompletarPedidoBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and reports the id looked up last.
    int id;
    // A labeled block lets every failed check jump to the single throw that follows it, while
    // success returns from inside the block, so reaching the code after the block always means a
    // required view was missing.
    missingId: {
      // id is assigned before each lookup, optional ones included, so at any break it holds
      // exactly the id that was just searched for.
      id = R.id.ACANCELAR;
      // findChildViewById returns its match typed by the receiving variable, so a view whose class
      // does not fit the declared type fails here with a ClassCastException instead of being
      // reported as missing.
      Button ACANCELAR = ViewBindings.findChildViewById(rootView, id);
      if (ACANCELAR == null) {
        break missingId;
      }

      id = R.id.AOBSERVACION;
      Button AOBSERVACION = ViewBindings.findChildViewById(rootView, id);
      if (AOBSERVACION == null) {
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

      id = R.id.EDITPRECIO;
      Button EDITPRECIO = ViewBindings.findChildViewById(rootView, id);
      if (EDITPRECIO == null) {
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

      id = R.id.OBSERVACIONTEXT;
      TextInputEditText OBSERVACIONTEXT = ViewBindings.findChildViewById(rootView, id);
      if (OBSERVACIONTEXT == null) {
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

      // From here on, optional lookups are mixed in with required ones. cardView7 is stored as
      // found, null or not, and its id is overwritten by the next lookup before any break can
      // report it. Example: if cardView7 is absent and every other view exists, bind still
      // succeeds and cardView7 is null.
      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);

      // The resource id is guideline_1 while the variable and field are guideline1, so searching
      // R.id for the field name will not find it.
      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);

      // Example: if guideline_1 and guideline10 are both absent, the break here reports
      // guideline10, because the failed optional lookup just before it does not stop the search.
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

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline24;
      Guideline guideline24 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline_3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline_4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline_5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_end1;
      Guideline guidelineEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd1 == null) {
        break missingId;
      }

      id = R.id.guideline_middle_horizontal;
      Guideline guidelineMiddleHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddleHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_middle_horizontal1;
      Guideline guidelineMiddleHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddleHorizontal1 == null) {
        break missingId;
      }

      id = R.id.guideline_middle_vertical;
      Guideline guidelineMiddleVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddleVertical == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_start1;
      Guideline guidelineStart1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart1 == null) {
        break missingId;
      }

      // guideline_start2, guideline_start4 and guideline_start8 are optional, while
      // guideline_start, start1, start3, start5 and start7 are required; removing a required one
      // from the layout makes bind throw.
      id = R.id.guideline_start2;
      Guideline guidelineStart2 = ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.guideline_start8;
      Guideline guidelineStart8 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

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

      // Last optional lookup: linearLayout13 stays null when absent, and its id is replaced by
      // linearLayout20's before the next check.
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

      id = R.id.textInputLayoutV;
      TextInputLayout textInputLayoutV = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutV == null) {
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

      // Last required lookup; reaching the return below means every required view was found.
      id = R.id.var_card_frente_nombrevehiculo;
      TextView varCardFrenteNombrevehiculo = ViewBindings.findChildViewById(rootView, id);
      if (varCardFrenteNombrevehiculo == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after all lookups, so a root of another type is
      // caught only once every id resolves. The argument order must match the constructor's
      // parameter list exactly, because many parameters share a type and a swapped pair would
      // still compile.
      return new StepFinalCompletarPedidoBinding((ScrollView) rootView, ACANCELAR, AOBSERVACION,
          ARECIBIR, ASERVICIOS, EDITCOLOR, EDITMARCA, EDITMODELO, EDITPAQUETE, EDITPRECIO,
          EDITVEHICULO, NOMBRECLIENTE, NOMBRECLIENTE2, OBSERVACIONTEXT, PAQUETE, TELEFONO, TOTAL,
          TPAQUETE, TSEGURO, TSERVICIOS, cardView4, cardView5, cardView7, constraintLayout3,
          constraintLayout5, guideline1, guideline10, guideline11, guideline2, guideline24,
          guideline3, guideline4, guideline5, guideline8, guideline9, guidelineBottom, guidelineEnd,
          guidelineEnd1, guidelineMiddleHorizontal, guidelineMiddleHorizontal1,
          guidelineMiddleVertical, guidelineStart, guidelineStart1, guidelineStart2, guidelineStart3,
          guidelineStart4, guidelineStart5, guidelineStart7, guidelineStart8, guidelineTop,
          imageButton8, imageView9, linearLayout13, linearLayout20, lotiCliente, lotiMarca,
          lotiPaquete, lotiVehiculo, paneledit, progressIndicator, recyclerCarrito, textInputLayout,
          textInputLayoutV, textView43, textView44, textView45, textView79, varCardFrenteNombrevehiculo);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.syrelin.bodi2:id/ACANCELAR" when the ACANCELAR button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only required lookups break out of the block, so the message always names a view whose field
    // is declared NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
