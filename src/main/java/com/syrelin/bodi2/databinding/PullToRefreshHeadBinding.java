/*
 * Holds typed references to the views of the pull_to_refresh_head layout, whose root is a
 * LinearLayout. Both inflate methods lead into bind, which finds five required descendants by id
 * in a fixed order. If one is absent, bind throws a NullPointerException naming the first missing
 * one. The fields are final and set once in the private constructor, so a binding always points at
 * the tree it was created from.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class PullToRefreshHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView headArrowImageView;

    @NonNull
    public final RelativeLayout headContentLayout;

    @NonNull
    public final TextView headLastUpdatedTextView;

    @NonNull
    public final ImageView headProgressBar;

    @NonNull
    public final TextView headTipsTextView;

    private PullToRefreshHeadBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView headArrowImageView, @NonNull RelativeLayout headContentLayout,
            @NonNull TextView headLastUpdatedTextView, @NonNull ImageView headProgressBar,
            @NonNull TextView headTipsTextView) {
        this.rootView = rootView;
        this.headArrowImageView = headArrowImageView;
        this.headContentLayout = headContentLayout;
        this.headLastUpdatedTextView = headLastUpdatedTextView;
        this.headProgressBar = headProgressBar;
        this.headTipsTextView = headTipsTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PullToRefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PullToRefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so it can supply layout params; attachToRoot stays false, so
        // the call returns the inflated LinearLayout itself rather than the parent.
        View root = inflater.inflate(R.layout.pull_to_refresh_head, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PullToRefreshHeadBinding bind(@NonNull View rootView) {
        int id;
        // Before each search, id is set to the view being sought, so a break leaves it naming the
        // failed lookup; if head_progressBar is missing, id equals R.id.head_progressBar and
        // head_tipsTextView is never searched.
        missingId: {
            id = R.id.head_arrowImageView;
            ImageView headArrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (headArrowImageView == null) {
                break missingId;
            }

            id = R.id.head_contentLayout;
            RelativeLayout headContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (headContentLayout == null) {
                break missingId;
            }

            id = R.id.head_lastUpdatedTextView;
            TextView headLastUpdatedTextView = ViewBindings.findChildViewById(rootView, id);
            if (headLastUpdatedTextView == null) {
                break missingId;
            }

            id = R.id.head_progressBar;
            ImageView headProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (headProgressBar == null) {
                break missingId;
            }

            id = R.id.head_tipsTextView;
            TextView headTipsTextView = ViewBindings.findChildViewById(rootView, id);
            if (headTipsTextView == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new PullToRefreshHeadBinding((LinearLayout) rootView, headArrowImageView,
                    headContentLayout, headLastUpdatedTextView, headProgressBar, headTipsTextView);
        }
        // Reached only through a break, so id names the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
