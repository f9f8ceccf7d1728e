package com.lornerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornerel.R;

/**
 * View binding for dialog_wallpaper; the root LinearLayout is also exposed as
 * customDialogLayoutDesignUserInput.
 */
public final class DialogWallpaperBinding implements ViewBinding {
    public final LinearLayout customDialogLayoutDesignUserInput;
    public final LinearLayout lytOption;
    public final LinearLayout lytProgress;
    public final LinearLayout menuSetBoth;
    public final LinearLayout menuSetHomeScreen;
    public final LinearLayout menuSetLockScreen;
    private final LinearLayout rootView;

    private DialogWallpaperBinding(LinearLayout rootView2, LinearLayout customDialogLayoutDesignUserInput2, LinearLayout lytOption2, LinearLayout lytProgress2, LinearLayout menuSetBoth2, LinearLayout menuSetHomeScreen2, LinearLayout menuSetLockScreen2) {
        this.rootView = rootView2;
        this.customDialogLayoutDesignUserInput = customDialogLayoutDesignUserInput2;
        this.lytOption = lytOption2;
        this.lytProgress = lytProgress2;
        this.menuSetBoth = menuSetBoth2;
        this.menuSetHomeScreen = menuSetHomeScreen2;
        this.menuSetLockScreen = menuSetLockScreen2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogWallpaperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogWallpaperBinding bind(View rootView2) {
        // This field comes from casting the root, not from a child lookup, so it can never be
        // missing, but the root must be a LinearLayout.
        LinearLayout customDialogLayoutDesignUserInput2 = (LinearLayout) rootView2;
        // id tracks the current lookup, and the first id looked up is lyt_option because the root
        // needs no search.
        int id = R.id.lyt_option;
        LinearLayout lytOption2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.lyt_option);
        if (lytOption2 != null) {
            id = R.id.lyt_progress;
            LinearLayout lytProgress2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.lyt_progress);
            if (lytProgress2 != null) {
                id = R.id.menu_set_both;
                LinearLayout menuSetBoth2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.menu_set_both);
                if (menuSetBoth2 != null) {
                    id = R.id.menu_set_home_screen;
                    LinearLayout menuSetHomeScreen2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.menu_set_home_screen);
                    if (menuSetHomeScreen2 != null) {
                        id = R.id.menu_set_lock_screen;
                        LinearLayout menuSetLockScreen2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.menu_set_lock_screen);
                        if (menuSetLockScreen2 != null) {
                            // The root is passed twice, so getRoot() and
                            // customDialogLayoutDesignUserInput always return the same view.
                            return new DialogWallpaperBinding(customDialogLayoutDesignUserInput2, customDialogLayoutDesignUserInput2, lytOption2, lytProgress2, menuSetBoth2, menuSetHomeScreen2, menuSetLockScreen2);
                        }
                    }
                }
            }
        }
        // Only a missing lyt_option, lyt_progress or menu_* child reaches this line.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
