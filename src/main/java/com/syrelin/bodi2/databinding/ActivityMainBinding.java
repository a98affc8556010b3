/*
 * Binds the activity_main layout to typed fields: two text views, six FacebookNotificationBadge
 * views, twelve buttons, two guidelines, two linear layouts and four more text views. The twelve
 * buttons are ten ImageButtons, one Button and one FloatingActionButton. The inflate overloads
 * create the tree and pass its root to bind. bind looks up all 28 children one after another,
 * stops at the first absent one and throws with its resource name. Only when every lookup succeeds
 * does it call the private constructor, which stores each view once in a final field; getRoot
 * returns the ConstraintLayout top view.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.Badgues.FacebookNotificationBadge;
import com.syrelin.bodi2.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, so callers cannot replace the root the fields
   * were found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids as written, so NAME and SUCURSAL stay uppercase. Underscored
   * ids such as guideline_horizontal become camel case instead.
   */
  @NonNull
  public final TextView NAME;

  @NonNull
  public final TextView SUCURSAL;

  /**
   * All six badge fields are typed as FacebookNotificationBadge. The layout must use that class,
   * or a subclass, for each of these ids, or bind fails with ClassCastException.
   */
  @NonNull
  public final FacebookNotificationBadge bCitas;

  @NonNull
  public final FacebookNotificationBadge bEnProceso;

  @NonNull
  public final FacebookNotificationBadge bEntregados;

  @NonNull
  public final FacebookNotificationBadge bFinalizados;

  @NonNull
  public final FacebookNotificationBadge bRecibidos;

  @NonNull
  public final FacebookNotificationBadge bSeguros;

  @NonNull
  public final ImageButton btnAgenda;

  @NonNull
  public final ImageButton btnAsistencias;

  @NonNull
  public final ImageButton btnCitas;

  @NonNull
  public final ImageButton btnCobrar;

  @NonNull
  public final ImageButton btnEnProceso;

  @NonNull
  public final ImageButton btnEntregados;

  @NonNull
  public final ImageButton btnFinalizados;

  /**
   * btnNPedido is a plain Button, unlike its ImageButton neighbours. Declaring it as an
   * ImageButton in the layout would break the cast in bind, since ImageButton does not extend
   * Button.
   */
  @NonNull
  public final Button btnNPedido;

  @NonNull
  public final ImageButton btnRecibidos;

  @NonNull
  public final ImageButton btnReportes;

  /**
   * Typed as the Material FloatingActionButton, so the layout must declare that class for this id.
   */
  @NonNull
  public final FloatingActionButton btnSeguros;

  @NonNull
  public final ImageButton button14;

  /**
   * Guidelines draw nothing but are still required. Removing either one from the layout makes bind
   * throw, like any other missing field.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  /**
   * Called only from bind, after all 28 lookups succeed. Argument order must match the call in
   * bind exactly. Many parameters share a type, so a swap would still compile and store the wrong
   * view in a field.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView NAME,
      @NonNull TextView SUCURSAL, @NonNull FacebookNotificationBadge bCitas,
      @NonNull FacebookNotificationBadge bEnProceso, @NonNull FacebookNotificationBadge bEntregados,
      @NonNull FacebookNotificationBadge bFinalizados,
      @NonNull FacebookNotificationBadge bRecibidos, @NonNull FacebookNotificationBadge bSeguros,
      @NonNull ImageButton btnAgenda, @NonNull ImageButton btnAsistencias,
      @NonNull ImageButton btnCitas, @NonNull ImageButton btnCobrar,
      @NonNull ImageButton btnEnProceso, @NonNull ImageButton btnEntregados,
      @NonNull ImageButton btnFinalizados, @NonNull Button btnNPedido,
      @NonNull ImageButton btnRecibidos, @NonNull ImageButton btnReportes,
      @NonNull FloatingActionButton btnSeguros, @NonNull ImageButton button14,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineVertical,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout9,
      @NonNull TextView textView13, @NonNull TextView textView39, @NonNull TextView textView40,
      @NonNull TextView textView42) {
    this.rootView = rootView;
    this.NAME = NAME;
    this.SUCURSAL = SUCURSAL;
    this.bCitas = bCitas;
    this.bEnProceso = bEnProceso;
    this.bEntregados = bEntregados;
    this.bFinalizados = bFinalizados;
    this.bRecibidos = bRecibidos;
    this.bSeguros = bSeguros;
    this.btnAgenda = btnAgenda;
    this.btnAsistencias = btnAsistencias;
    this.btnCitas = btnCitas;
    this.btnCobrar = btnCobrar;
    this.btnEnProceso = btnEnProceso;
    this.btnEntregados = btnEntregados;
    this.btnFinalizados = btnFinalizados;
    this.btnNPedido = btnNPedido;
    this.btnRecibidos = btnRecibidos;
    this.btnReportes = btnReportes;
    this.btnSeguros = btnSeguros;
    this.button14 = button14;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.linearLayout2 = linearLayout2;
    this.linearLayout9 = linearLayout9;
    this.textView13 = textView13;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView42 = textView42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned View is always the layout root that bind
    // expects, never the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the root goes through the same checks, so both inflate overloads give a
    // fully bound instance or an exception.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The normal exit is the return at the end of this block. The code after the block runs only
    // after a break, and every break follows an assignment, so id is always set before it is read.
    missingId: {
      // Searches under rootView. A null result means no view with this id exists in the tree,
      // which counts as missing.
      TextView NAME = ViewBindings.findChildViewById(rootView, R.id.NAME);
      if (NAME == null) {
        id = R.id.NAME;
        break missingId;
      }
      TextView SUCURSAL = ViewBindings.findChildViewById(rootView, R.id.SUCURSAL);
      if (SUCURSAL == null) {
        id = R.id.SUCURSAL;
        break missingId;
      }
      // A view with this id but a class other than FacebookNotificationBadge fails here with
      // ClassCastException instead of being reported as missing.
      FacebookNotificationBadge bCitas = ViewBindings.findChildViewById(rootView, R.id.bCitas);
      if (bCitas == null) {
        id = R.id.bCitas;
        break missingId;
      }
      FacebookNotificationBadge bEnProceso = ViewBindings.findChildViewById(rootView, R.id.bEnProceso);
      if (bEnProceso == null) {
        id = R.id.bEnProceso;
        break missingId;
      }
      FacebookNotificationBadge bEntregados = ViewBindings.findChildViewById(rootView, R.id.bEntregados);
      if (bEntregados == null) {
        id = R.id.bEntregados;
        break missingId;
      }
      FacebookNotificationBadge bFinalizados = ViewBindings.findChildViewById(rootView, R.id.bFinalizados);
      if (bFinalizados == null) {
        id = R.id.bFinalizados;
        break missingId;
      }
      FacebookNotificationBadge bRecibidos = ViewBindings.findChildViewById(rootView, R.id.bRecibidos);
      if (bRecibidos == null) {
        id = R.id.bRecibidos;
        break missingId;
      }
      FacebookNotificationBadge bSeguros = ViewBindings.findChildViewById(rootView, R.id.bSeguros);
      if (bSeguros == null) {
        id = R.id.bSeguros;
        break missingId;
      }
      ImageButton btnAgenda = ViewBindings.findChildViewById(rootView, R.id.btnAgenda);
      if (btnAgenda == null) {
        id = R.id.btnAgenda;
        break missingId;
      }
      ImageButton btnAsistencias = ViewBindings.findChildViewById(rootView, R.id.btnAsistencias);
      if (btnAsistencias == null) {
        id = R.id.btnAsistencias;
        break missingId;
      }
      ImageButton btnCitas = ViewBindings.findChildViewById(rootView, R.id.btnCitas);
      if (btnCitas == null) {
        id = R.id.btnCitas;
        break missingId;
      }
      ImageButton btnCobrar = ViewBindings.findChildViewById(rootView, R.id.btnCobrar);
      if (btnCobrar == null) {
        id = R.id.btnCobrar;
        break missingId;
      }
      ImageButton btnEnProceso = ViewBindings.findChildViewById(rootView, R.id.btnEnProceso);
      if (btnEnProceso == null) {
        id = R.id.btnEnProceso;
        break missingId;
      }
      ImageButton btnEntregados = ViewBindings.findChildViewById(rootView, R.id.btnEntregados);
      if (btnEntregados == null) {
        id = R.id.btnEntregados;
        break missingId;
      }
      ImageButton btnFinalizados = ViewBindings.findChildViewById(rootView, R.id.btnFinalizados);
      if (btnFinalizados == null) {
        id = R.id.btnFinalizados;
        break missingId;
      }
      // The one lookup assigned to Button rather than ImageButton; the layout's view for this id
      // must be a Button.
      Button btnNPedido = ViewBindings.findChildViewById(rootView, R.id.btnNPedido);
      if (btnNPedido == null) {
        id = R.id.btnNPedido;
        break missingId;
      }
      ImageButton btnRecibidos = ViewBindings.findChildViewById(rootView, R.id.btnRecibidos);
      if (btnRecibidos == null) {
        id = R.id.btnRecibidos;
        break missingId;
      }
      ImageButton btnReportes = ViewBindings.findChildViewById(rootView, R.id.btnReportes);
      if (btnReportes == null) {
        id = R.id.btnReportes;
        break missingId;
      }
      // Assigned to FloatingActionButton, so the view for this id must be that Material class.
      FloatingActionButton btnSeguros = ViewBindings.findChildViewById(rootView, R.id.btnSeguros);
      if (btnSeguros == null) {
        id = R.id.btnSeguros;
        break missingId;
      }
      ImageButton button14 = ViewBindings.findChildViewById(rootView, R.id.button14);
      if (button14 == null) {
        id = R.id.button14;
        break missingId;
      }
      // The id keeps its underscore, guideline_horizontal, while the field is guidelineHorizontal.
      // Renaming the layout id means changing both lines of this check.
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, R.id.guideline_horizontal);
      if (guidelineHorizontal == null) {
        id = R.id.guideline_horizontal;
        break missingId;
      }
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, R.id.guideline_vertical);
      if (guidelineVertical == null) {
        id = R.id.guideline_vertical;
        break missingId;
      }
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
      if (linearLayout2 == null) {
        id = R.id.linearLayout2;
        break missingId;
      }
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, R.id.linearLayout9);
      if (linearLayout9 == null) {
        id = R.id.linearLayout9;
        break missingId;
      }
      TextView textView13 = ViewBindings.findChildViewById(rootView, R.id.textView13);
      if (textView13 == null) {
        id = R.id.textView13;
        break missingId;
      }
      TextView textView39 = ViewBindings.findChildViewById(rootView, R.id.textView39);
      if (textView39 == null) {
        id = R.id.textView39;
        break missingId;
      }
      TextView textView40 = ViewBindings.findChildViewById(rootView, R.id.textView40);
      if (textView40 == null) {
        id = R.id.textView40;
        break missingId;
      }
      TextView textView42 = ViewBindings.findChildViewById(rootView, R.id.textView42);
      if (textView42 == null) {
        id = R.id.textView42;
        break missingId;
      }
      // The root is cast to ConstraintLayout here, after all children are found. A root of another
      // class therefore fails only once every child lookup has passed.
      return new ActivityMainBinding((ConstraintLayout) rootView, NAME, SUCURSAL, bCitas, bEnProceso,
          bEntregados, bFinalizados, bRecibidos, bSeguros, btnAgenda, btnAsistencias, btnCitas,
          btnCobrar, btnEnProceso, btnEntregados, btnFinalizados, btnNPedido, btnRecibidos,
          btnReportes, btnSeguros, button14, guidelineHorizontal, guidelineVertical, linearLayout2,
          linearLayout9, textView13, textView39, textView40, textView42);
    }
    // Every id here comes from R, so getResourceName yields a name such as
    // "com.syrelin.bodi2:id/NAME" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path. One missing view aborts the whole binding, so no instance
    // with unset fields ever exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
