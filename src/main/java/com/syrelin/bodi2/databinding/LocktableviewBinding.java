/*
 * Binds the locktableview layout: two header rows held in LinearLayouts, two
 * CustomHorizontalScrollViews, a header TextView and an XRecyclerView body, all under a
 * LinearLayout root. inflate creates the tree without attaching, adds it to a parent on request
 * and passes it to bind. bind resolves six ids in a fixed order and constructs the binding only
 * when every one is present. The first absent id is turned into its resource name and thrown in a
 * NullPointerException.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.LockTable.locktableview.CustomHorizontalScrollView;
import com.syrelin.bodi2.LockTable.xrecyclerview.XRecyclerView;
import com.syrelin.bodi2.R;

@SuppressWarnings("all")
public final class LocktableviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * lockHeadView and unLockHeadView are both LinearLayouts whose ids differ only by prefix, so if
   * the ids were swapped in the layout the fields would swap with no error here.
   */
  @NonNull
  public final LinearLayout lockHeadView;

  /**
   * This scroll view shares its type with unlockHeadViewScrollView, so a mix-up between those two
   * ids in the layout is not caught by bind either.
   */
  @NonNull
  public final CustomHorizontalScrollView lockHeadViewScrollView;

  @NonNull
  public final TextView lockHeadViewText;

  /**
   * Declared as XRecyclerView, so the view at table_scrollView must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XRecyclerView tableScrollView;

  @NonNull
  public final LinearLayout unLockHeadView;

  @NonNull
  public final CustomHorizontalScrollView unlockHeadViewScrollView;

  private LocktableviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lockHeadView,
      @NonNull CustomHorizontalScrollView lockHeadViewScrollView,
      @NonNull TextView lockHeadViewText, @NonNull XRecyclerView tableScrollView,
      @NonNull LinearLayout unLockHeadView,
      @NonNull CustomHorizontalScrollView unlockHeadViewScrollView) {
    this.rootView = rootView;
    this.lockHeadView = lockHeadView;
    this.lockHeadViewScrollView = lockHeadViewScrollView;
    this.lockHeadViewText = lockHeadViewText;
    this.tableScrollView = tableScrollView;
    this.unLockHeadView = unLockHeadView;
    this.unlockHeadViewScrollView = unlockHeadViewScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocktableviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout params; the caller
    // must supply params when attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocktableviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.locktableview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocktableviewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its resource id.
    int id;
    missingId: {
      // Checks run from lockHeadView to unlockHeadView_ScrollView. If table_scrollView and
      // unLockHeadView are both missing, the first three checks pass and table_scrollView is
      // reported.
      id = R.id.lockHeadView;
      LinearLayout lockHeadView = ViewBindings.findChildViewById(rootView, id);
      if (lockHeadView == null) {
        break missingId;
      }

      id = R.id.lockHeadView_ScrollView;
      CustomHorizontalScrollView lockHeadViewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (lockHeadViewScrollView == null) {
        break missingId;
      }

      id = R.id.lockHeadView_Text;
      TextView lockHeadViewText = ViewBindings.findChildViewById(rootView, id);
      if (lockHeadViewText == null) {
        break missingId;
      }

      id = R.id.table_scrollView;
      XRecyclerView tableScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tableScrollView == null) {
        break missingId;
      }

      id = R.id.unLockHeadView;
      LinearLayout unLockHeadView = ViewBindings.findChildViewById(rootView, id);
      if (unLockHeadView == null) {
        break missingId;
      }

      id = R.id.unlockHeadView_ScrollView;
      CustomHorizontalScrollView unlockHeadViewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (unlockHeadViewScrollView == null) {
        break missingId;
      }

      // All six views were found; the constructor stores them unchanged, and the root cast
      // requires a LinearLayout as the layout's outer element.
      return new LocktableviewBinding((LinearLayout) rootView, lockHeadView,
          lockHeadViewScrollView, lockHeadViewText, tableScrollView, unLockHeadView,
          unlockHeadViewScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
