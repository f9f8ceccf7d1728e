/*
 * Exposes the views of the activity_list_wallpaper layout as typed final fields: a pull-to-refresh
 * root holding an ad area, app bar, toolbar, progress indicator and list. inflate builds the tree
 * and passes it to bind, which looks up each child in order and throws on the first missing one.
 * Here the root itself also serves as the swipeRefresh field rather than being found by id.
 */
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

public final class ActivityListWallpaperBinding implements ViewBinding {
    public final LinearLayout adsView;
    public final AppBarLayout appBar;
    public final ProgressBar loadingView;
    public final RecyclerView recyclerView;
    /**
     * Same object as swipeRefresh; both refer to the layout's root.
     */
    private final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;

    private ActivityListWallpaperBinding(SwipeRefreshLayout rootView, LinearLayout adsView, AppBarLayout appBar, ProgressBar loadingView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        this.rootView = rootView;
        this.adsView = adsView;
        this.appBar = appBar;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    public static ActivityListWallpaperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it only shapes layout params during inflation; attaching happens
     * through addView and needs a non-null parent.
     */
    public static ActivityListWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_list_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityListWallpaperBinding bind(View rootView) {
        // id tracks the lookup in progress so a failure names the right view; a missing
        // loadingView, for example, leaves id as R.id.loadingView.
        int id = R.id.adsView;
        LinearLayout adsView = ViewBindings.findChildViewById(rootView, R.id.adsView);
        if (adsView != null) {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
            if (appBar != null) {
                id = R.id.loadingView;
                ProgressBar loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
                if (loadingView != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                    if (recyclerView != null) {
                        // The root is cast directly instead of being searched for by id. This
                        // happens after recyclerView is found and before the toolbar lookup, so a
                        // root that is not a SwipeRefreshLayout throws ClassCastException at this
                        // point.
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;
                        id = R.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                        if (toolbar != null) {
                            // swipeRefresh is passed twice: once as the private root and once as
                            // the public field.
                            return new ActivityListWallpaperBinding(swipeRefresh, adsView, appBar, loadingView, recyclerView, swipeRefresh, toolbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
