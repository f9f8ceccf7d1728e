package com.lornerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lornerel.R;

/**
 * View binding for activity_list_wallpaper, whose root is itself the SwipeRefreshLayout.
 */
public final class ActivityListWallpaperBinding implements ViewBinding {
    public final LinearLayout adsView;
    public final AppBarLayout appBar;
    public final ProgressBar loadingView;
    public final RecyclerView recyclerView;
    private final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;

    private ActivityListWallpaperBinding(SwipeRefreshLayout rootView2, LinearLayout adsView2, AppBarLayout appBar2, ProgressBar loadingView2, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefresh2, Toolbar toolbar2) {
        this.rootView = rootView2;
        this.adsView = adsView2;
        this.appBar = appBar2;
        this.loadingView = loadingView2;
        this.recyclerView = recyclerView2;
        this.swipeRefresh = swipeRefresh2;
        this.toolbar = toolbar2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    public static ActivityListWallpaperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityListWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_list_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityListWallpaperBinding bind(View rootView2) {
        // Lookups run in field order; the first missing view stops the chain and its id goes into
        // the error.
        int id = R.id.adsView;
        LinearLayout adsView2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.adsView);
        if (adsView2 != null) {
            id = R.id.appBar;
            AppBarLayout appBar2 = (AppBarLayout) ViewBindings.findChildViewById(rootView2, R.id.appBar);
            if (appBar2 != null) {
                id = R.id.loadingView;
                ProgressBar loadingView2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, R.id.loadingView);
                if (loadingView2 != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.recyclerView);
                    if (recyclerView2 != null) {
                        // swipeRefresh has no id lookup because it is the root itself, so this
                        // cast cannot miss a view but throws ClassCastException if the root type
                        // changes.
                        SwipeRefreshLayout swipeRefresh2 = (SwipeRefreshLayout) rootView2;
                        id = R.id.toolbar;
                        Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, R.id.toolbar);
                        if (toolbar2 != null) {
                            // The same SwipeRefreshLayout instance is passed twice, so rootView
                            // and swipeRefresh always refer to one object.
                            return new ActivityListWallpaperBinding(swipeRefresh2, adsView2, appBar2, loadingView2, recyclerView2, swipeRefresh2, toolbar2);
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, which is the one that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
