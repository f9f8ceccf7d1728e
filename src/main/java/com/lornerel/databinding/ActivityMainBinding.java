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

/**
 * View binding for activity_main; all five children are required, and a missing one fails at bind
 * time instead of surfacing later as a null field.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout adsView;
    public final AppBarLayout appBar;
    private final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final SmartTabLayout viewPagerTab;
    public final ViewPager viewpager;

    private ActivityMainBinding(ConstraintLayout rootView2, LinearLayout adsView2, AppBarLayout appBar2, Toolbar toolbar2, SmartTabLayout viewPagerTab2, ViewPager viewpager2) {
        this.rootView = rootView2;
        this.adsView = adsView2;
        this.appBar = appBar2;
        this.toolbar = toolbar2;
        this.viewPagerTab = viewPagerTab2;
        this.viewpager = viewpager2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the parent may be null; with it true, the parent must be non-null.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView2) {
        // Each assignment to id comes before its lookup, so the error message can name the failing
        // view.
        int id = R.id.adsView;
        LinearLayout adsView2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.adsView);
        if (adsView2 != null) {
            id = R.id.appBar;
            AppBarLayout appBar2 = (AppBarLayout) ViewBindings.findChildViewById(rootView2, R.id.appBar);
            if (appBar2 != null) {
                id = R.id.toolbar;
                Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, R.id.toolbar);
                if (toolbar2 != null) {
                    id = R.id.viewPagerTab;
                    SmartTabLayout viewPagerTab2 = (SmartTabLayout) ViewBindings.findChildViewById(rootView2, R.id.viewPagerTab);
                    if (viewPagerTab2 != null) {
                        id = R.id.viewpager;
                        ViewPager viewpager2 = (ViewPager) ViewBindings.findChildViewById(rootView2, R.id.viewpager);
                        if (viewpager2 != null) {
                            // The root must be a ConstraintLayout or this cast throws.
                            return new ActivityMainBinding((ConstraintLayout) rootView2, adsView2, appBar2, toolbar2, viewPagerTab2, viewpager2);
                        }
                    }
                }
            }
        }
        // Raised only after a lookup returns null; the message carries the resource name of that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
