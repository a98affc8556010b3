/*
 * Wraps the color_palette_layout view tree so callers get its title, palette list, button row and
 * positive and negative buttons as typed fields instead of repeated ID lookups. Both inflate
 * overloads end in bind, which resolves each required child and builds the immutable holder; the
 * root RelativeLayout also serves as the colorpickerBase field. A missing child stops construction
 * with a NullPointerException naming that ID, so bind returns only a fully filled binding.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class ColorPaletteLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final RecyclerView colorPalette;

  @NonNull
  public final RelativeLayout colorpickerBase;

  @NonNull
  public final AppCompatButton negative;

  @NonNull
  public final AppCompatButton positive;

  @NonNull
  public final AppCompatTextView title;

  private ColorPaletteLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull RecyclerView colorPalette,
      @NonNull RelativeLayout colorpickerBase, @NonNull AppCompatButton negative,
      @NonNull AppCompatButton positive, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.colorPalette = colorPalette;
    this.colorpickerBase = colorpickerBase;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPaletteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPaletteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving attachment to the explicit addView below; attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.color_palette_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPaletteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.color_palette;
      RecyclerView colorPalette = ViewBindings.findChildViewById(rootView, id);
      if (colorPalette == null) {
        break missingId;
      }

      // The root itself is the colorpickerBase view, so it needs no lookup; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout colorpickerBase = (RelativeLayout) rootView;

      id = R.id.negative;
      AppCompatButton negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      AppCompatButton positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ColorPaletteLayoutBinding((RelativeLayout) rootView, buttonsLayout, colorPalette,
          colorpickerBase, negative, positive, title);
    }
    // getResourceName gives the full name, e.g. "com.syrelin.bodi2:id/title" when the title is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
