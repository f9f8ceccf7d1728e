/*
 * Wraps the activity_details layout so callers reach its eight named child views through typed
 * final fields instead of repeated id lookups. A binding comes from inflate, which builds the
 * layout, may attach it to a parent, and then passes the tree to bind. It can also come straight
 * from bind on a tree that is already inflated. bind resolves every child in a fixed order and
 * fails on the first one that is absent, so a constructed binding never holds a null view. getRoot
 * returns the top ConstraintLayout, which callers install as content.
 */
package com.lornerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.skydoves.elasticviews.ElasticButton;
import com.skydoves.elasticviews.ElasticLayout;
import com.lornerel.R;

public final class ActivityDetailsBinding implements ViewBinding {
    public final LinearLayout adsView;
    public final ElasticLayout buttonDownload;
    public final ElasticLayout buttonFavourite;
    public final ElasticButton buttonSet;
    public final ElasticLayout buttonShare;
    public final ImageView ivFav;
    public final LinearLayout linearButton;
    /**
     * Private and reached only through getRoot; it is the same view handed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ViewPager viewPager;

    /**
     * Private so that instances come only from bind, after every view has been checked to be
     * non-null.
     */
    private ActivityDetailsBinding(ConstraintLayout rootView, LinearLayout adsView, ElasticLayout buttonDownload, ElasticLayout buttonFavourite, ElasticButton buttonSet, ElasticLayout buttonShare, ImageView ivFav, LinearLayout linearButton, ViewPager viewPager) {
        this.rootView = rootView;
        this.adsView = adsView;
        this.buttonDownload = buttonDownload;
        this.buttonFavourite = buttonFavourite;
        this.buttonSet = buttonSet;
        this.buttonShare = buttonShare;
        this.ivFav = ivFav;
        this.linearButton = linearButton;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root's layout parameters are not resolved against any
     * container.
     */
    public static ActivityDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching: the parent is passed only so inflation can
        // build matching layout params, and addView does the attaching. Passing true for
        // attachToParent with a null parent fails with NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDetailsBinding bind(View rootView) {
        // id always holds the resource id about to be searched, so when a lookup returns null the
        // exception names exactly that view. For example, if adsView and buttonDownload are found
        // but buttonFavourite is missing, id is left as R.id.buttonFavourite.
        int id = R.id.adsView;
        LinearLayout adsView = ViewBindings.findChildViewById(rootView, R.id.adsView);
        if (adsView != null) {
            id = R.id.buttonDownload;
            ElasticLayout buttonDownload = ViewBindings.findChildViewById(rootView, R.id.buttonDownload);
            if (buttonDownload != null) {
                id = R.id.buttonFavourite;
                ElasticLayout buttonFavourite = ViewBindings.findChildViewById(rootView, R.id.buttonFavourite);
                if (buttonFavourite != null) {
                    id = R.id.buttonSet;
                    ElasticButton buttonSet = ViewBindings.findChildViewById(rootView, R.id.buttonSet);
                    if (buttonSet != null) {
                        id = R.id.buttonShare;
                        ElasticLayout buttonShare = ViewBindings.findChildViewById(rootView, R.id.buttonShare);
                        if (buttonShare != null) {
                            id = R.id.iv_fav;
                            ImageView ivFav = ViewBindings.findChildViewById(rootView, R.id.iv_fav);
                            if (ivFav != null) {
                                id = R.id.linear_button;
                                LinearLayout linearButton = ViewBindings.findChildViewById(rootView, R.id.linear_button);
                                if (linearButton != null) {
                                    id = R.id.viewPager;
                                    ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
                                    if (viewPager != null) {
                                        // The cast runs only once all eight children are found; a
                                        // root of another type throws ClassCastException here.
                                        return new ActivityDetailsBinding((ConstraintLayout) rootView, adsView, buttonDownload, buttonFavourite, buttonSet, buttonShare, ivFav, linearButton, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName turns the stored id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
