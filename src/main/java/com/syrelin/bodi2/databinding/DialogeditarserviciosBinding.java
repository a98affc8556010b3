/*
 * Gives typed access to the twenty-one named views of the dialogeditarservicios layout: two
 * buttons, a Guideline, a RecyclerView, sixteen TextViews and the root LinearLayout, which is also
 * exposed as linearLayout5. Callers inflate through either inflate method or bind an existing
 * root. bind resolves each required child in a fixed order, and any null result stops it and
 * raises an exception naming that child's ID. The private constructor is fed positionally from the
 * end of bind, so the two argument lists have to stay in the same order.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class DialogeditarserviciosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addbutonq;

  @NonNull
  public final Button cerra;

  /**
   * Found by ID like any other child. bind fails if no descendant with this ID exists, even though
   * the root is a LinearLayout.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of looking it up.
   */
  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Each TextView field from here down to totalnuevo is required. Removing its ID from the layout
   * makes bind throw rather than leave the field null.
   */
  @NonNull
  public final TextView paqueteantes;

  @NonNull
  public final TextView paquetenvo;

  @NonNull
  public final TextView precioanterios;

  @NonNull
  public final TextView precionuevo;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView servicioanterior;

  @NonNull
  public final TextView servicionuevo;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView totalanterior;

  @NonNull
  public final TextView totalnuevo;

  /**
   * Sixteen of these parameters share the type TextView, so swapping two of them in a call still
   * compiles. The call at the end of bind must list them in exactly this order.
   */
  private DialogeditarserviciosBinding(@NonNull LinearLayout rootView, @NonNull Button addbutonq,
      @NonNull Button cerra, @NonNull Guideline guideline, @NonNull LinearLayout linearLayout5,
      @NonNull TextView paqueteantes, @NonNull TextView paquetenvo, @NonNull TextView precioanterios,
      @NonNull TextView precionuevo, @NonNull RecyclerView recyclerView4,
      @NonNull TextView servicioanterior, @NonNull TextView servicionuevo,
      @NonNull TextView textView51, @NonNull TextView textView55, @NonNull TextView textView57,
      @NonNull TextView textView59, @NonNull TextView textView61, @NonNull TextView textView63,
      @NonNull TextView textView65, @NonNull TextView textView66, @NonNull TextView totalanterior,
      @NonNull TextView totalnuevo) {
    this.rootView = rootView;
    this.addbutonq = addbutonq;
    this.cerra = cerra;
    this.guideline = guideline;
    this.linearLayout5 = linearLayout5;
    this.paqueteantes = paqueteantes;
    this.paquetenvo = paquetenvo;
    this.precioanterios = precioanterios;
    this.precionuevo = precionuevo;
    this.recyclerView4 = recyclerView4;
    this.servicioanterior = servicioanterior;
    this.servicionuevo = servicionuevo;
    this.textView51 = textView51;
    this.textView55 = textView55;
    this.textView57 = textView57;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView63 = textView63;
    this.textView65 = textView65;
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
  public static DialogeditarserviciosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogeditarserviciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater on purpose. Attaching is done by the explicit addView below
    // only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialogeditarservicios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogeditarserviciosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block. Every failed lookup breaks out of it to the shared error path, and reaching
    // the return means all lookups succeeded.
    missingId: {
      id = R.id.addbutonq;
      Button addbutonq = ViewBindings.findChildViewById(rootView, id);
      if (addbutonq == null) {
        break missingId;
      }

      id = R.id.cerra;
      Button cerra = ViewBindings.findChildViewById(rootView, id);
      if (cerra == null) {
        break missingId;
      }

      // The type is checked only when the result is assigned. If the view with this ID is not a
      // Guideline, a ClassCastException is raised instead of the missing-ID exception.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // No lookup happens for the root, so it cannot trigger the missing-ID path. It does need the
      // root to be a LinearLayout, or the cast fails.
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

      // The numbered TextViews are checked in ascending order of their names. If several are
      // missing, the error names the first one in this order.
      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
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

      // The root is cast again for the rootView parameter, and the same object also goes in as
      // linearLayout5.
      return new DialogeditarserviciosBinding((LinearLayout) rootView, addbutonq, cerra, guideline,
          linearLayout5, paqueteantes, paquetenvo, precioanterios, precionuevo, recyclerView4,
          servicioanterior, servicionuevo, textView51, textView55, textView57, textView59,
          textView61, textView63, textView65, textView66, totalanterior, totalnuevo);
    }
    // Example: if every lookup up to textView59 succeeds and textView61 is absent, id equals
    // R.id.textView61, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
