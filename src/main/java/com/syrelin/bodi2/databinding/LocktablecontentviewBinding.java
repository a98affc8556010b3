/*
 * Binds the locktablecontentview layout, which holds two RecyclerViews and a
 * CustomHorizontalScrollView under a LinearLayout root. Callers get an instance through inflate or
 * bind. bind resolves lock_recyclerview, then lockScrollView_parent, then main_recyclerview, and
 * returns only if all three exist; otherwise it throws with the first missing id. The fields are
 * final and set once, so the two lists and the scroll view remain the same objects for the life of
 * the binding.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.LockTable.locktableview.CustomHorizontalScrollView;
import com.syrelin.bodi2.R;

@SuppressWarnings("all")
public final class LocktablecontentviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * lockRecyclerview and mainRecyclerview are separate RecyclerView instances; nothing here sets
   * an adapter or layout manager on either, so the caller has to configure each one.
   */
  @NonNull
  public final RecyclerView lockRecyclerview;

  @NonNull
  public final CustomHorizontalScrollView lockScrollViewParent;

  @NonNull
  public final RecyclerView mainRecyclerview;

  private LocktablecontentviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lockRecyclerview,
      @NonNull CustomHorizontalScrollView lockScrollViewParent,
      @NonNull RecyclerView mainRecyclerview) {
    this.rootView = rootView;
    this.lockRecyclerview = lockRecyclerview;
    this.lockScrollViewParent = lockScrollViewParent;
    this.mainRecyclerview = mainRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocktablecontentviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocktablecontentviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment in the hands of the flag check below, so inflation and
    // attaching happen as two separate steps.
    View root = inflater.inflate(R.layout.locktablecontentview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocktablecontentviewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its resource id.
    int id;
    missingId: {
      id = R.id.lock_recyclerview;
      RecyclerView lockRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (lockRecyclerview == null) {
        break missingId;
      }

      id = R.id.lockScrollView_parent;
      // The lookup's generic type is inferred from this declaration, so the view at
      // lockScrollView_parent must be a CustomHorizontalScrollView or the assignment throws
      // ClassCastException.
      CustomHorizontalScrollView lockScrollViewParent = ViewBindings.findChildViewById(rootView, id);
      if (lockScrollViewParent == null) {
        break missingId;
      }

      id = R.id.main_recyclerview;
      RecyclerView mainRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerview == null) {
        break missingId;
      }

      return new LocktablecontentviewBinding((LinearLayout) rootView, lockRecyclerview,
          lockScrollViewParent, mainRecyclerview);
    }
    // For example, when only main_recyclerview is absent, the first two checks pass, id holds
    // R.id.main_recyclerview, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
