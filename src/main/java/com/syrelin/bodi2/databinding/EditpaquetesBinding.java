/*
 * Gives typed access to the twenty views of the editpaquetes layout: buttons, two check boxes, an
 * image button, a guideline, a RecyclerView and many text views. The inflate methods build the
 * layout and pass its root to bind. bind looks up each child by ID in declaration order and stops
 * at the first one that is absent. When every child is present, bind passes them all to the
 * private constructor. linearLayout5 is not a child but the LinearLayout root itself, so it and
 * getRoot return the same object.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class EditpaquetesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addbutonq;

  @NonNull
  public final CheckBox facanterior;

  @NonNull
  public final CheckBox facnuevo;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageButton imageButton11;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child with this name.
   */
  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView paqueteantes;

  @NonNull
  public final TextView paquetenvo;

  @NonNull
  public final TextView precioanterios;

  @NonNull
  public final TextView precionuevo;

  /**
   * Only the view reference is bound; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView servicioanterior;

  @NonNull
  public final TextView servicionuevo;

  @NonNull
  public final TextView textViedddw57;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView totalanterior;

  @NonNull
  public final TextView totalnuevo;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned a
   * non-null view; each public field is therefore non-null from the moment the object exists.
   */
  private EditpaquetesBinding(@NonNull LinearLayout rootView, @NonNull Button addbutonq,
      @NonNull CheckBox facanterior, @NonNull CheckBox facnuevo, @NonNull Guideline guideline15,
      @NonNull ImageButton imageButton11, @NonNull LinearLayout linearLayout5,
      @NonNull TextView paqueteantes, @NonNull TextView paquetenvo, @NonNull TextView precioanterios,
      @NonNull TextView precionuevo, @NonNull RecyclerView recyclerView4, @NonNull Button save,
      @NonNull TextView servicioanterior, @NonNull TextView servicionuevo,
      @NonNull TextView textViedddw57, @NonNull TextView textView57, @NonNull TextView textView61,
      @NonNull TextView textView66, @NonNull TextView totalanterior, @NonNull TextView totalnuevo) {
    this.rootView = rootView;
    this.addbutonq = addbutonq;
    this.facanterior = facanterior;
    this.facnuevo = facnuevo;
    this.guideline15 = guideline15;
    this.imageButton11 = imageButton11;
    this.linearLayout5 = linearLayout5;
    this.paqueteantes = paqueteantes;
    this.paquetenvo = paquetenvo;
    this.precioanterios = precioanterios;
    this.precionuevo = precionuevo;
    this.recyclerView4 = recyclerView4;
    this.save = save;
    this.servicioanterior = servicioanterior;
    this.servicionuevo = servicionuevo;
    this.textViedddw57 = textViedddw57;
    this.textView57 = textView57;
    this.textView61 = textView61;
    this.textView66 = textView66;
    this.totalanterior = totalanterior;
    this.totalnuevo = totalnuevo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditpaquetesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root's layout params come
    // only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditpaquetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent,
    // and bind would then search the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.editpaquetes, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the view is added only after inflation
      // so the root handed to bind stays the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditpaquetesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order the fields are declared, so when several views are absent, the
    // exception names the earliest one; with both save and totalnuevo missing, it reports save.
    missingId: {
      id = R.id.addbutonq;
      Button addbutonq = ViewBindings.findChildViewById(rootView, id);
      if (addbutonq == null) {
        break missingId;
      }

      id = R.id.facanterior;
      CheckBox facanterior = ViewBindings.findChildViewById(rootView, id);
      if (facanterior == null) {
        break missingId;
      }

      id = R.id.facnuevo;
      CheckBox facnuevo = ViewBindings.findChildViewById(rootView, id);
      if (facnuevo == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.imageButton11;
      ImageButton imageButton11 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton11 == null) {
        break missingId;
      }

      // Cast instead of searched, so a root that is not a LinearLayout throws a ClassCastException
      // here, after the first five lookups have already succeeded.
      LinearLayout linearLayout5 = (LinearLayout) rootView;

      id = R.id.paqueteantes;
      TextView paqueteantes = ViewBindings.findChildViewById(rootView, id);
      if (paqueteantes == null) {
        break missingId;
      }

      id = R.id.paquetenvo;
      TextView paquetenvo = ViewBindings.findChildViewById(rootView, id);
      if (paquetenvo == null) {
        break missingId;
      }

      id = R.id.precioanterios;
      TextView precioanterios = ViewBindings.findChildViewById(rootView, id);
      if (precioanterios == null) {
        break missingId;
      }

      id = R.id.precionuevo;
      TextView precionuevo = ViewBindings.findChildViewById(rootView, id);
      if (precionuevo == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.servicioanterior;
      TextView servicioanterior = ViewBindings.findChildViewById(rootView, id);
      if (servicioanterior == null) {
        break missingId;
      }

      id = R.id.servicionuevo;
      TextView servicionuevo = ViewBindings.findChildViewById(rootView, id);
      if (servicionuevo == null) {
        break missingId;
      }

      id = R.id.textViedddw57;
      TextView textViedddw57 = ViewBindings.findChildViewById(rootView, id);
      if (textViedddw57 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.totalanterior;
      TextView totalanterior = ViewBindings.findChildViewById(rootView, id);
      if (totalanterior == null) {
        break missingId;
      }

      id = R.id.totalnuevo;
      TextView totalnuevo = ViewBindings.findChildViewById(rootView, id);
      if (totalnuevo == null) {
        break missingId;
      }

      return new EditpaquetesBinding((LinearLayout) rootView, addbutonq, facanterior, facnuevo,
          guideline15, imageButton11, linearLayout5, paqueteantes, paquetenvo, precioanterios,
          precionuevo, recyclerView4, save, servicioanterior, servicionuevo, textViedddw57,
          textView57, textView61, textView66, totalanterior, totalnuevo);
    }
    // Reached only through a break; id still holds the last ID searched for, and getResourceName
    // turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
