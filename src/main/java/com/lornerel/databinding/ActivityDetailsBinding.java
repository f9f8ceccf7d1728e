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

/**
 * View binding for activity_details; every field is non-null once built, because bind throws
 * rather than returning a partial binding.
 */
public final class ActivityDetailsBinding implements ViewBinding {
    public final LinearLayout adsView;
    public final ElasticLayout buttonDownload;
    public final ElasticLayout buttonFavourite;
    public final ElasticButton buttonSet;
    public final ElasticLayout buttonShare;
    public final ImageView ivFav;
    public final LinearLayout linearButton;
    private final ConstraintLayout rootView;
    public final ViewPager viewPager;

    private ActivityDetailsBinding(ConstraintLayout rootView2, LinearLayout adsView2, ElasticLayout buttonDownload2, ElasticLayout buttonFavourite2, ElasticButton buttonSet2, ElasticLayout buttonShare2, ImageView ivFav2, LinearLayout linearButton2, ViewPager viewPager2) {
        this.rootView = rootView2;
        this.adsView = adsView2;
        this.buttonDownload = buttonDownload2;
        this.buttonFavourite = buttonFavourite2;
        this.buttonSet = buttonSet2;
        this.buttonShare = buttonShare2;
        this.ivFav = ivFav2;
        this.linearButton = linearButton2;
        this.viewPager = viewPager2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params and attachToParent is always false here, so
        // the root is never added twice; when attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDetailsBinding bind(View rootView2) {
        // id always holds the view being looked up, so when a lookup fails the exception below
        // names exactly that view.
        int id = R.id.adsView;
        LinearLayout adsView2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.adsView);
        if (adsView2 != null) {
            id = R.id.buttonDownload;
            ElasticLayout buttonDownload2 = (ElasticLayout) ViewBindings.findChildViewById(rootView2, R.id.buttonDownload);
            if (buttonDownload2 != null) {
                id = R.id.buttonFavourite;
                ElasticLayout buttonFavourite2 = (ElasticLayout) ViewBindings.findChildViewById(rootView2, R.id.buttonFavourite);
                if (buttonFavourite2 != null) {
                    id = R.id.buttonSet;
                    ElasticButton buttonSet2 = (ElasticButton) ViewBindings.findChildViewById(rootView2, R.id.buttonSet);
                    if (buttonSet2 != null) {
                        id = R.id.buttonShare;
                        ElasticLayout buttonShare2 = (ElasticLayout) ViewBindings.findChildViewById(rootView2, R.id.buttonShare);
                        if (buttonShare2 != null) {
                            id = R.id.iv_fav;
                            ImageView ivFav2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_fav);
                            if (ivFav2 != null) {
                                id = R.id.linear_button;
                                LinearLayout linearButton2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.linear_button);
                                if (linearButton2 != null) {
                                    id = R.id.viewPager;
                                    ViewPager viewPager2 = (ViewPager) ViewBindings.findChildViewById(rootView2, R.id.viewPager);
                                    if (viewPager2 != null) {
                                        // Casting the root to ConstraintLayout throws
                                        // ClassCastException if a layout variant uses a different
                                        // root type.
                                        return new ActivityDetailsBinding((ConstraintLayout) rootView2, adsView2, buttonDownload2, buttonFavourite2, buttonSet2, buttonShare2, ivFav2, linearButton2, viewPager2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child is missing; getResourceName turns the int id into
        // a readable name such as "package:id/viewPager".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
