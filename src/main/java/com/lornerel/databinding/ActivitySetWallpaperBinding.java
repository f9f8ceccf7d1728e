/*
 * Gives typed access to the activity_set_wallpaper screen: a crop view, a toolbar, a button
 * container and six buttons for aspect ratio, done, horizontal and vertical flip, and left and
 * right rotation. inflate builds the layout, may add it to a parent, and hands the tree to bind.
 * bind locates the nine children in a fixed order and throws on the first missing one, so no field
 * of a returned binding is null. The root ConstraintLayout is kept private and returned by
 * getRoot.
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

import com.theartofdev.edmodo.cropper.CropImageView;
import com.lornerel.R;

public final class ActivitySetWallpaperBinding implements ViewBinding {
    /**
     * The field name matches the simple name of the CropImageView type. Where both could apply,
     * Java reads such a name as the variable, so inside bind static members of the type would need
     * the qualified name.
     */
    public final CropImageView CropImageView;
    public final LinearLayout buttonAspectRatio;
    public final LinearLayout buttonDone;
    public final LinearLayout buttonFlipHorizontal;
    public final LinearLayout buttonFlipVertical;
    public final LinearLayout buttonRotateLeft;
    public final LinearLayout buttonRotateRight;
    public final LinearLayout linearButton;
    /**
     * Private and reached only through getRoot; it is the view given to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final Toolbar toolbar;

    /**
     * Private so that only bind, after its null checks, constructs instances.
     */
    private ActivitySetWallpaperBinding(ConstraintLayout rootView, CropImageView CropImageView, LinearLayout buttonAspectRatio, LinearLayout buttonDone, LinearLayout buttonFlipHorizontal, LinearLayout buttonFlipVertical, LinearLayout buttonRotateLeft, LinearLayout buttonRotateRight, LinearLayout linearButton, Toolbar toolbar) {
        this.rootView = rootView;
        this.CropImageView = CropImageView;
        this.buttonAspectRatio = buttonAspectRatio;
        this.buttonDone = buttonDone;
        this.buttonFlipHorizontal = buttonFlipHorizontal;
        this.buttonFlipVertical = buttonFlipVertical;
        this.buttonRotateLeft = buttonRotateLeft;
        this.buttonRotateRight = buttonRotateRight;
        this.linearButton = linearButton;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root's layout params are not taken from any container.
     */
    public static ActivitySetWallpaperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySetWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params; addView does the attaching and throws
        // NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_set_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySetWallpaperBinding bind(View rootView) {
        // id is updated before each lookup so the thrown message names the view that was not
        // found. For example, with the crop view and aspect-ratio button present but buttonDone
        // absent, id is R.id.buttonDone when the nesting falls through.
        int id = R.id.CropImageView;
        CropImageView CropImageView = ViewBindings.findChildViewById(rootView, R.id.CropImageView);
        if (CropImageView != null) {
            id = R.id.buttonAspectRatio;
            LinearLayout buttonAspectRatio = ViewBindings.findChildViewById(rootView, R.id.buttonAspectRatio);
            if (buttonAspectRatio != null) {
                id = R.id.buttonDone;
                LinearLayout buttonDone = ViewBindings.findChildViewById(rootView, R.id.buttonDone);
                if (buttonDone != null) {
                    id = R.id.buttonFlipHorizontal;
                    LinearLayout buttonFlipHorizontal = ViewBindings.findChildViewById(rootView, R.id.buttonFlipHorizontal);
                    if (buttonFlipHorizontal != null) {
                        id = R.id.buttonFlipVertical;
                        LinearLayout buttonFlipVertical = ViewBindings.findChildViewById(rootView, R.id.buttonFlipVertical);
                        if (buttonFlipVertical != null) {
                            id = R.id.buttonRotateLeft;
                            LinearLayout buttonRotateLeft = ViewBindings.findChildViewById(rootView, R.id.buttonRotateLeft);
                            if (buttonRotateLeft != null) {
                                id = R.id.buttonRotateRight;
                                LinearLayout buttonRotateRight = ViewBindings.findChildViewById(rootView, R.id.buttonRotateRight);
                                if (buttonRotateRight != null) {
                                    // The linearButton field is looked up under
                                    // R.id.linear_button, so an error message shows that resource
                                    // name, not the field name.
                                    id = R.id.linear_button;
                                    LinearLayout linearButton = ViewBindings.findChildViewById(rootView, R.id.linear_button);
                                    if (linearButton != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                        if (toolbar != null) {
                                            // The cast runs only after all nine children are
                                            // found; a root of another type throws
                                            // ClassCastException here.
                                            return new ActivitySetWallpaperBinding((ConstraintLayout) rootView, CropImageView, buttonAspectRatio, buttonDone, buttonFlipHorizontal, buttonFlipVertical, buttonRotateLeft, buttonRotateRight, linearButton, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The first null lookup lands here; getResourceName gives the full resource name of the
        // stored id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
