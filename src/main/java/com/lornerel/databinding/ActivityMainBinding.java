/*
 * Binds the activity_main layout to typed final fields; its ConstraintLayout root holds an ad
 * area, app bar, toolbar, tab strip and pager. Callers obtain a binding from inflate or bind. bind
 * checks the five children one after another and throws on the first absent id, so every field of
 * a returned binding is non-null.
 */
package com.lornerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.lornerel.R;

public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout adsView;
    public final AppBarLayout appBar;
    private final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final SmartTabLayout viewPagerTab;
    public final ViewPager viewpager;

    private ActivityMainBinding(ConstraintLayout rootView, LinearLayout adsView, AppBarLayout appBar, Toolbar toolbar, SmartTabLayout viewPagerTab, ViewPager viewpager) {
        this.rootView = rootView;
        this.adsView = adsView;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.viewPagerTab = viewPagerTab;
        this.viewpager = viewpager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses the parent only for layout params; attaching is a separate addView, which
     * needs a non-null parent when attachToParent is true.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id is moved forward before each lookup so the exception reports the first missing view;
        // if only viewPagerTab is missing, id ends as R.id.viewPagerTab.
        int id = R.id.adsView;
        LinearLayout adsView = ViewBindings.findChildViewById(rootView, R.id.adsView);
        if (adsView != null) {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
            if (appBar != null) {
                id = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.viewPagerTab;
                    SmartTabLayout viewPagerTab = ViewBindings.findChildViewById(rootView, R.id.viewPagerTab);
                    if (viewPagerTab != null) {
                        id = R.id.viewpager;
                        ViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
                        if (viewpager != null) {
                            // The ConstraintLayout cast happens only after all five lookups
                            // succeed; a root of another type throws ClassCastException here.
                            return new ActivityMainBinding((ConstraintLayout) rootView, adsView, appBar, toolbar, viewPagerTab, viewpager);
                        }
                    }
                }
            }
        }
        // getResourceName maps the stored id to its full resource name for the error message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
