/*
 * Binds the activity_splash layout, a ConstraintLayout with a progress indicator and a logo image,
 * to typed final fields. inflate builds the tree, may attach it, then calls bind. bind checks both
 * children and throws when either is absent.
 */
package com.lornerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornerel.R;

public final class ActivitySplashBinding implements ViewBinding {
    public final ProgressBar loadingView;
    public final ImageView logo;
    private final ConstraintLayout rootView;

    private ActivitySplashBinding(ConstraintLayout rootView, ProgressBar loadingView, ImageView logo) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.logo = logo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params only; attaching is done by addView, which needs a non-null
     * parent.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        // id starts at the progress view and moves on to the logo, so a missing logo with
        // loadingView present reports R.id.logo.
        int id = R.id.loadingView;
        ProgressBar loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
        if (loadingView != null) {
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
            if (logo != null) {
                // The ConstraintLayout cast runs only after both children are found; another root
                // type throws ClassCastException here.
                return new ActivitySplashBinding((ConstraintLayout) rootView, loadingView, logo);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
