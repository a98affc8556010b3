/*
 * Binds the settings_activity layout, a LinearLayout root that must contain a FrameLayout with id
 * settings. inflate builds the tree and passes its root to bind. bind checks that one child and
 * builds the holder.
 */
package com.syrelin.bodi2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelin.bodi2.R;

public final class SettingsActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Required descendant; bind throws instead of storing null when it is absent.
     */
    @NonNull
    public final FrameLayout settings;

    private SettingsActivityBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout settings) {
        this.rootView = rootView;
        this.settings = settings;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root rather than the parent because attachToRoot is false; parent
        // must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.settings_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsActivityBinding bind(@NonNull View rootView) {
        // With a single required view, the failure is handled inline, without the labeled block
        // used for several lookups.
        int id = R.id.settings;
        FrameLayout settings = ViewBindings.findChildViewById(rootView, id);
        if (settings == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new SettingsActivityBinding((LinearLayout) rootView, settings);
    }
}
