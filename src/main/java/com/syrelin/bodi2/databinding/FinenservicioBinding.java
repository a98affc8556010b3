/*
 * Gives typed access to the views of the finenservicio layout, whose root is a ScrollView. The
 * children are two buttons, three guidelines, a RecyclerView and a text view. The inflate methods
 * build the layout and pass its root to bind. bind looks up each child by ID and casts the root
 * into linearLayout5, so that field and getRoot return the same ScrollView. The first missing ID
 * ends binding with a NullPointerException naming that ID.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class FinenservicioBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button addbutonq;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Holds the ScrollView root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ScrollView linearLayout5;

  /**
   * Only the view reference is bound; nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView reciclerDetalles;

  @NonNull
  public final Button savela;

  @NonNull
  public final TextView textView8;

  /**
   * Private; bind passes views that have all been checked for null.
   */
  private FinenservicioBinding(@NonNull ScrollView rootView, @NonNull Button addbutonq,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineStart, @NonNull ScrollView linearLayout5,
      @NonNull RecyclerView reciclerDetalles, @NonNull Button savela, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.addbutonq = addbutonq;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.linearLayout5 = linearLayout5;
    this.reciclerDetalles = reciclerDetalles;
    this.savela = savela;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinenservicioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinenservicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ScrollView root, not the parent, which
    // bind then searches.
    View root = inflater.inflate(R.layout.finenservicio, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent cannot be used, because the root is added to it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinenservicioBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups follow declaration order, so with both savela and textView8 missing, the exception
    // reports savela.
    missingId: {
      id = R.id.addbutonq;
      Button addbutonq = ViewBindings.findChildViewById(rootView, id);
      if (addbutonq == null) {
        break missingId;
      }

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

      // Cast rather than searched, so a root that is not a ScrollView raises a ClassCastException
      // after the four guideline and button lookups have succeeded.
      ScrollView linearLayout5 = (ScrollView) rootView;

      id = R.id.reciclerDetalles;
      RecyclerView reciclerDetalles = ViewBindings.findChildViewById(rootView, id);
      if (reciclerDetalles == null) {
        break missingId;
      }

      id = R.id.savela;
      Button savela = ViewBindings.findChildViewById(rootView, id);
      if (savela == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      return new FinenservicioBinding((ScrollView) rootView, addbutonq, guidelineEnd,
          guidelineMiddle, guidelineStart, linearLayout5, reciclerDetalles, savela, textView8);
    }
    // Reached only through a break, with id holding the ID whose search returned null;
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
