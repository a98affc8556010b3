/*
 * Gives typed access to the tv_badge_text layout's root FrameLayout and its single text view. The
 * inflate methods build the layout and hand the root to bind. bind casts the root, looks up the
 * text view, and throws if it is absent.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class FacebookNotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvBadgeText;

  private FacebookNotificationBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TextView tvBadgeText) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvBadgeText = tvBadgeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the FrameLayout root; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.facebook_notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookNotificationBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout fails with a
      // ClassCastException first.
      FrameLayout flContainer = (FrameLayout) rootView;

      // The only lookup that can fail, so the missing-view exception from bind always names
      // tv_badge_text.
      id = R.id.tv_badge_text;
      TextView tvBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeText == null) {
        break missingId;
      }

      return new FacebookNotificationBadgeBinding((FrameLayout) rootView, flContainer,
          tvBadgeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
