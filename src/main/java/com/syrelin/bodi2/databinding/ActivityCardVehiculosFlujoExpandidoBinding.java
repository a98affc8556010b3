/*
 * Holds typed references to the views of the activity_card_vehiculos_flujo_expandido layout, whose
 * root is a ConstraintLayout. The inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up each child by resource id, stops at the first one not found, and
 * throws a NullPointerException that names it. Only when all 37 lookups succeed does bind call the
 * private constructor, which stores each reference in a final field, so a built instance never has
 * a null field. Callers read the public fields directly and use getRoot to place the tree on
 * screen.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * A binding is tied to one view tree, and its fields keep pointing at those same views for as long
 * as it lives.
 */
public final class ActivityCardVehiculosFlujoExpandidoBinding implements ViewBinding {
  /**
   * This is the view handed to bind, kept as a ConstraintLayout because bind casts it to that
   * type. getRoot returns it, and every other field holds a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The LAB and VAL fields come in pairs with matching suffixes, 16 of each, and each takes the
   * exact name of its layout id. VALCLIENETE is spelled that way in R.id too, so renaming the
   * field means renaming the layout id as well.
   */
  @NonNull
  public final TextView LABCLIENTE;

  @NonNull
  public final TextView LABCOLOR;

  @NonNull
  public final TextView LABDATOS;

  @NonNull
  public final TextView LABESTATUS;

  @NonNull
  public final TextView LABFINALIZACION;

  @NonNull
  public final TextView LABFORMA;

  @NonNull
  public final TextView LABINICIO;

  @NonNull
  public final TextView LABMARCA;

  @NonNull
  public final TextView LABMEMBER;

  @NonNull
  public final TextView LABMODELO;

  @NonNull
  public final TextView LABOBSERVACION;

  @NonNull
  public final TextView LABPAQUETE;

  @NonNull
  public final TextView LABRECEPCION;

  @NonNull
  public final TextView LABSERVICIO;

  @NonNull
  public final TextView LABTELEFONO;

  @NonNull
  public final TextView LABVEHICULO;

  @NonNull
  public final TextView VALCLIENETE;

  @NonNull
  public final TextView VALCOLOR;

  @NonNull
  public final TextView VALDATOS;

  @NonNull
  public final TextView VALESTATUS;

  @NonNull
  public final TextView VALFINALIZACION;

  @NonNull
  public final TextView VALFORMA;

  @NonNull
  public final TextView VALINICIO;

  @NonNull
  public final TextView VALMARCA;

  @NonNull
  public final TextView VALMEMBER;

  @NonNull
  public final TextView VALMODELO;

  @NonNull
  public final TextView VALOBSERVACION;

  @NonNull
  public final TextView VALPAQUETE;

  @NonNull
  public final TextView VALRECEPCION;

  @NonNull
  public final TextView VALSERVICIO;

  @NonNull
  public final TextView VALTELEFONO;

  @NonNull
  public final TextView VALVEHICULO;

  /**
   * These five fields are looked up last in bind, so a missing one is reported only after all 32
   * LAB and VAL views have been found.
   */
  @NonNull
  public final CardView cardView9;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ConstraintLayout linearLayout23;

  /**
   * Its layout id is var_card_tab_nombrevehiculo. Snake_case ids become camelCase field names here
   * and in bind, while the upper-case ids above keep their spelling.
   */
  @NonNull
  public final TextView varCardTabNombrevehiculo;

  /**
   * Declared as Button, so the view with id var_ocultar_editex must be a Button or a subclass of
   * it. Otherwise the assignment in bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final Button varOcultarEditex;

  private ActivityCardVehiculosFlujoExpandidoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView LABCLIENTE, @NonNull TextView LABCOLOR, @NonNull TextView LABDATOS,
      @NonNull TextView LABESTATUS, @NonNull TextView LABFINALIZACION,
      @NonNull TextView LABFORMA, @NonNull TextView LABINICIO, @NonNull TextView LABMARCA,
      @NonNull TextView LABMEMBER, @NonNull TextView LABMODELO, @NonNull TextView LABOBSERVACION,
      @NonNull TextView LABPAQUETE, @NonNull TextView LABRECEPCION, @NonNull TextView LABSERVICIO,
      @NonNull TextView LABTELEFONO, @NonNull TextView LABVEHICULO, @NonNull TextView VALCLIENETE,
      @NonNull TextView VALCOLOR, @NonNull TextView VALDATOS, @NonNull TextView VALESTATUS,
      @NonNull TextView VALFINALIZACION, @NonNull TextView VALFORMA, @NonNull TextView VALINICIO,
      @NonNull TextView VALMARCA, @NonNull TextView VALMEMBER, @NonNull TextView VALMODELO,
      @NonNull TextView VALOBSERVACION, @NonNull TextView VALPAQUETE,
      @NonNull TextView VALRECEPCION, @NonNull TextView VALSERVICIO, @NonNull TextView VALTELEFONO,
      @NonNull TextView VALVEHICULO, @NonNull CardView cardView9, @NonNull Guideline guideline20,
      @NonNull ConstraintLayout linearLayout23, @NonNull TextView varCardTabNombrevehiculo,
      @NonNull Button varOcultarEditex) {
    this.rootView = rootView;
    this.LABCLIENTE = LABCLIENTE;
    this.LABCOLOR = LABCOLOR;
    this.LABDATOS = LABDATOS;
    this.LABESTATUS = LABESTATUS;
    this.LABFINALIZACION = LABFINALIZACION;
    this.LABFORMA = LABFORMA;
    this.LABINICIO = LABINICIO;
    this.LABMARCA = LABMARCA;
    this.LABMEMBER = LABMEMBER;
    this.LABMODELO = LABMODELO;
    this.LABOBSERVACION = LABOBSERVACION;
    this.LABPAQUETE = LABPAQUETE;
    this.LABRECEPCION = LABRECEPCION;
    this.LABSERVICIO = LABSERVICIO;
    this.LABTELEFONO = LABTELEFONO;
    this.LABVEHICULO = LABVEHICULO;
    this.VALCLIENETE = VALCLIENETE;
    this.VALCOLOR = VALCOLOR;
    this.VALDATOS = VALDATOS;
    this.VALESTATUS = VALESTATUS;
    this.VALFINALIZACION = VALFINALIZACION;
    this.VALFORMA = VALFORMA;
    this.VALINICIO = VALINICIO;
    this.VALMARCA = VALMARCA;
    this.VALMEMBER = VALMEMBER;
    this.VALMODELO = VALMODELO;
    this.VALOBSERVACION = VALOBSERVACION;
    this.VALPAQUETE = VALPAQUETE;
    this.VALRECEPCION = VALRECEPCION;
    this.VALSERVICIO = VALSERVICIO;
    this.VALTELEFONO = VALTELEFONO;
    this.VALVEHICULO = VALVEHICULO;
    this.cardView9 = cardView9;
    this.guideline20 = guideline20;
    this.linearLayout23 = linearLayout23;
    this.varCardTabNombrevehiculo = varCardTabNombrevehiculo;
    this.varOcultarEditex = varOcultarEditex;
  }

  /**
   * Returns the same root instance on every call, the one passed to bind. Through inflate, this is
   * the freshly inflated layout root, not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityCardVehiculosFlujoExpandidoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must not be null,
   * because addView is then called on it.
   */
  @NonNull
  public static ActivityCardVehiculosFlujoExpandidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, which is what bind needs. A non-null parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.activity_card_vehiculos_flujo_expandido, parent, false);
    // Attaching here, after inflation, appends the root as the last child of parent, using the
    // params computed above.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here, after the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. The view must be a ConstraintLayout, or the cast
   * before the constructor throws a ClassCastException. The tree must also contain every id below
   * with a matching view type.
   */
  @NonNull
  public static ActivityCardVehiculosFlujoExpandidoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored in the id variable before its lookup, rather than passed inline, so the
    // error path after the block can still read it once a break happens.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the error names only the
      // earliest in this sequence. For example, with both LABCOLOR and VALCOLOR absent, the
      // message names LABCOLOR.
      id = R.id.LABCLIENTE;
      TextView LABCLIENTE = ViewBindings.findChildViewById(rootView, id);
      if (LABCLIENTE == null) {
        break missingId;
      }

      id = R.id.LABCOLOR;
      TextView LABCOLOR = ViewBindings.findChildViewById(rootView, id);
      if (LABCOLOR == null) {
        break missingId;
      }

      id = R.id.LABDATOS;
      TextView LABDATOS = ViewBindings.findChildViewById(rootView, id);
      if (LABDATOS == null) {
        break missingId;
      }

      id = R.id.LABESTATUS;
      TextView LABESTATUS = ViewBindings.findChildViewById(rootView, id);
      if (LABESTATUS == null) {
        break missingId;
      }

      id = R.id.LABFINALIZACION;
      TextView LABFINALIZACION = ViewBindings.findChildViewById(rootView, id);
      if (LABFINALIZACION == null) {
        break missingId;
      }

      id = R.id.LABFORMA;
      TextView LABFORMA = ViewBindings.findChildViewById(rootView, id);
      if (LABFORMA == null) {
        break missingId;
      }

      id = R.id.LABINICIO;
      TextView LABINICIO = ViewBindings.findChildViewById(rootView, id);
      if (LABINICIO == null) {
        break missingId;
      }

      id = R.id.LABMARCA;
      TextView LABMARCA = ViewBindings.findChildViewById(rootView, id);
      if (LABMARCA == null) {
        break missingId;
      }

      id = R.id.LABMEMBER;
      TextView LABMEMBER = ViewBindings.findChildViewById(rootView, id);
      if (LABMEMBER == null) {
        break missingId;
      }

      id = R.id.LABMODELO;
      TextView LABMODELO = ViewBindings.findChildViewById(rootView, id);
      if (LABMODELO == null) {
        break missingId;
      }

      id = R.id.LABOBSERVACION;
      TextView LABOBSERVACION = ViewBindings.findChildViewById(rootView, id);
      if (LABOBSERVACION == null) {
        break missingId;
      }

      id = R.id.LABPAQUETE;
      TextView LABPAQUETE = ViewBindings.findChildViewById(rootView, id);
      if (LABPAQUETE == null) {
        break missingId;
      }

      id = R.id.LABRECEPCION;
      TextView LABRECEPCION = ViewBindings.findChildViewById(rootView, id);
      if (LABRECEPCION == null) {
        break missingId;
      }

      id = R.id.LABSERVICIO;
      TextView LABSERVICIO = ViewBindings.findChildViewById(rootView, id);
      if (LABSERVICIO == null) {
        break missingId;
      }

      id = R.id.LABTELEFONO;
      TextView LABTELEFONO = ViewBindings.findChildViewById(rootView, id);
      if (LABTELEFONO == null) {
        break missingId;
      }

      id = R.id.LABVEHICULO;
      TextView LABVEHICULO = ViewBindings.findChildViewById(rootView, id);
      if (LABVEHICULO == null) {
        break missingId;
      }

      // The VAL lookups start here; reaching this line means all 16 LAB views were found.
      id = R.id.VALCLIENETE;
      TextView VALCLIENETE = ViewBindings.findChildViewById(rootView, id);
      if (VALCLIENETE == null) {
        break missingId;
      }

      id = R.id.VALCOLOR;
      TextView VALCOLOR = ViewBindings.findChildViewById(rootView, id);
      if (VALCOLOR == null) {
        break missingId;
      }

      id = R.id.VALDATOS;
      TextView VALDATOS = ViewBindings.findChildViewById(rootView, id);
      if (VALDATOS == null) {
        break missingId;
      }

      id = R.id.VALESTATUS;
      TextView VALESTATUS = ViewBindings.findChildViewById(rootView, id);
      if (VALESTATUS == null) {
        break missingId;
      }

      id = R.id.VALFINALIZACION;
      TextView VALFINALIZACION = ViewBindings.findChildViewById(rootView, id);
      if (VALFINALIZACION == null) {
        break missingId;
      }

      id = R.id.VALFORMA;
      TextView VALFORMA = ViewBindings.findChildViewById(rootView, id);
      if (VALFORMA == null) {
        break missingId;
      }

      id = R.id.VALINICIO;
      TextView VALINICIO = ViewBindings.findChildViewById(rootView, id);
      if (VALINICIO == null) {
        break missingId;
      }

      id = R.id.VALMARCA;
      TextView VALMARCA = ViewBindings.findChildViewById(rootView, id);
      if (VALMARCA == null) {
        break missingId;
      }

      id = R.id.VALMEMBER;
      TextView VALMEMBER = ViewBindings.findChildViewById(rootView, id);
      if (VALMEMBER == null) {
        break missingId;
      }

      id = R.id.VALMODELO;
      TextView VALMODELO = ViewBindings.findChildViewById(rootView, id);
      if (VALMODELO == null) {
        break missingId;
      }

      id = R.id.VALOBSERVACION;
      TextView VALOBSERVACION = ViewBindings.findChildViewById(rootView, id);
      if (VALOBSERVACION == null) {
        break missingId;
      }

      id = R.id.VALPAQUETE;
      TextView VALPAQUETE = ViewBindings.findChildViewById(rootView, id);
      if (VALPAQUETE == null) {
        break missingId;
      }

      id = R.id.VALRECEPCION;
      TextView VALRECEPCION = ViewBindings.findChildViewById(rootView, id);
      if (VALRECEPCION == null) {
        break missingId;
      }

      id = R.id.VALSERVICIO;
      TextView VALSERVICIO = ViewBindings.findChildViewById(rootView, id);
      if (VALSERVICIO == null) {
        break missingId;
      }

      id = R.id.VALTELEFONO;
      TextView VALTELEFONO = ViewBindings.findChildViewById(rootView, id);
      if (VALTELEFONO == null) {
        break missingId;
      }

      id = R.id.VALVEHICULO;
      TextView VALVEHICULO = ViewBindings.findChildViewById(rootView, id);
      if (VALVEHICULO == null) {
        break missingId;
      }

      // Each local's declared type decides the cast applied to the found view, so a view of the
      // wrong class fails here with a ClassCastException, not a break.
      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      ConstraintLayout linearLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.var_card_tab_nombrevehiculo;
      TextView varCardTabNombrevehiculo = ViewBindings.findChildViewById(rootView, id);
      if (varCardTabNombrevehiculo == null) {
        break missingId;
      }

      id = R.id.var_ocultar_editex;
      Button varOcultarEditex = ViewBindings.findChildViewById(rootView, id);
      if (varOcultarEditex == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. Arguments follow the constructor's
      // parameter order, so adding a view means adding it to the field list, the constructor and
      // this call in the same position.
      return new ActivityCardVehiculosFlujoExpandidoBinding((ConstraintLayout) rootView, LABCLIENTE,
          LABCOLOR, LABDATOS, LABESTATUS, LABFINALIZACION, LABFORMA, LABINICIO, LABMARCA,
          LABMEMBER, LABMODELO, LABOBSERVACION, LABPAQUETE, LABRECEPCION, LABSERVICIO, LABTELEFONO,
          LABVEHICULO, VALCLIENETE, VALCOLOR, VALDATOS, VALESTATUS, VALFINALIZACION, VALFORMA,
          VALINICIO, VALMARCA, VALMEMBER, VALMODELO, VALOBSERVACION, VALPAQUETE, VALRECEPCION,
          VALSERVICIO, VALTELEFONO, VALVEHICULO, cardView9, guideline20, linearLayout23,
          varCardTabNombrevehiculo, varOcultarEditex);
    }
    // Reached only through a break. getResourceName gives the full name, e.g.
    // "com.syrelin.bodi2:id/LABCOLOR" when LABCOLOR is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller gets either a complete binding or an
    // exception. The message carries the readable resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
