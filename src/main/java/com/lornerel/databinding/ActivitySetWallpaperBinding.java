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

/**
 * View binding for activity_set_wallpaper; the field CropImageView shares its name with its type,
 * so inside this class that name can mean either the field or the class depending on context.
 */
public final class ActivitySetWallpaperBinding implements ViewBinding {
    public final CropImageView CropImageView;
    public final LinearLayout buttonAspectRatio;
    public final LinearLayout buttonDone;
    public final LinearLayout buttonFlipHorizontal;
    public final LinearLayout buttonFlipVertical;
    public final LinearLayout buttonRotateLeft;
    public final LinearLayout buttonRotateRight;
    public final LinearLayout linearButton;
    private final ConstraintLayout rootView;
    public final Toolbar toolbar;

    private ActivitySetWallpaperBinding(ConstraintLayout rootView2, CropImageView CropImageView2, LinearLayout buttonAspectRatio2, LinearLayout buttonDone2, LinearLayout buttonFlipHorizontal2, LinearLayout buttonFlipVertical2, LinearLayout buttonRotateLeft2, LinearLayout buttonRotateRight2, LinearLayout linearButton2, Toolbar toolbar2) {
        this.rootView = rootView2;
        this.CropImageView = CropImageView2;
        this.buttonAspectRatio = buttonAspectRatio2;
        this.buttonDone = buttonDone2;
        this.buttonFlipHorizontal = buttonFlipHorizontal2;
        this.buttonFlipVertical = buttonFlipVertical2;
        this.buttonRotateLeft = buttonRotateLeft2;
        this.buttonRotateRight = buttonRotateRight2;
        this.linearButton = linearButton2;
        this.toolbar = toolbar2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySetWallpaperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySetWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_set_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nine children are checked in declaration order, and the first one absent ends the chain with
     * an exception.
     */
    public static ActivitySetWallpaperBinding bind(View rootView2) {
        // The id is recorded before each lookup so the failure message reports the view that was
        // actually missing.
        int id = R.id.CropImageView;
        CropImageView CropImageView2 = (CropImageView) ViewBindings.findChildViewById(rootView2, R.id.CropImageView);
        if (CropImageView2 != null) {
            id = R.id.buttonAspectRatio;
            LinearLayout buttonAspectRatio2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.buttonAspectRatio);
            if (buttonAspectRatio2 != null) {
                id = R.id.buttonDone;
                LinearLayout buttonDone2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.buttonDone);
                if (buttonDone2 != null) {
                    id = R.id.buttonFlipHorizontal;
                    LinearLayout buttonFlipHorizontal2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.buttonFlipHorizontal);
                    if (buttonFlipHorizontal2 != null) {
                        id = R.id.buttonFlipVertical;
                        LinearLayout buttonFlipVertical2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.buttonFlipVertical);
                        if (buttonFlipVertical2 != null) {
                            id = R.id.buttonRotateLeft;
                            LinearLayout buttonRotateLeft2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.buttonRotateLeft);
                            if (buttonRotateLeft2 != null) {
                                id = R.id.buttonRotateRight;
                                LinearLayout buttonRotateRight2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.buttonRotateRight);
                                if (buttonRotateRight2 != null) {
                                    // The field is linearButton but the layout id is
                                    // linear_button; renaming the id in XML changes this generated
                                    // name.
                                    id = R.id.linear_button;
                                    LinearLayout linearButton2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.linear_button);
                                    if (linearButton2 != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, R.id.toolbar);
                                        if (toolbar2 != null) {
                                            // Reached only when all nine lookups succeed; the root
                                            // cast requires a ConstraintLayout.
                                            return new ActivitySetWallpaperBinding((ConstraintLayout) rootView2, CropImageView2, buttonAspectRatio2, buttonDone2, buttonFlipHorizontal2, buttonFlipVertical2, buttonRotateLeft2, buttonRotateRight2, linearButton2, toolbar2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the stored id to a readable name, so the message shows a name
        // rather than a raw int.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
