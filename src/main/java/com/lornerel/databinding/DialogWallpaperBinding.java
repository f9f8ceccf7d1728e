/*
 * Binds the dialog_wallpaper layout to typed fields: a LinearLayout root containing option and
 * progress areas and three entries for home screen, lock screen and both. The root doubles as the
 * customDialogLayoutDesignUserInput field. bind casts the root first, then looks up the five
 * children in order and throws on the first missing one; inflate wraps bind with layout creation.
 */
package com.lornerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornerel.R;

public final class DialogWallpaperBinding implements ViewBinding {
    /**
     * Same object as rootView; bind fills both from the root it receives.
     */
    public final LinearLayout customDialogLayoutDesignUserInput;
    public final LinearLayout lytOption;
    public final LinearLayout lytProgress;
    public final LinearLayout menuSetBoth;
    public final LinearLayout menuSetHomeScreen;
    public final LinearLayout menuSetLockScreen;
    private final LinearLayout rootView;

    private DialogWallpaperBinding(LinearLayout rootView, LinearLayout customDialogLayoutDesignUserInput, LinearLayout lytOption, LinearLayout lytProgress, LinearLayout menuSetBoth, LinearLayout menuSetHomeScreen, LinearLayout menuSetLockScreen) {
        this.rootView = rootView;
        this.customDialogLayoutDesignUserInput = customDialogLayoutDesignUserInput;
        this.lytOption = lytOption;
        this.lytProgress = lytProgress;
        this.menuSetBoth = menuSetBoth;
        this.menuSetHomeScreen = menuSetHomeScreen;
        this.menuSetLockScreen = menuSetLockScreen;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogWallpaperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; addView attaches the view and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogWallpaperBinding bind(View rootView) {
        // The root is taken directly rather than found by id. The cast runs before any lookup, so
        // a root that is not a LinearLayout throws ClassCastException before any missing-view
        // check.
        LinearLayout customDialogLayoutDesignUserInput = (LinearLayout) rootView;
        // id tracks the current lookup; if lyt_option and lyt_progress are found but menu_set_both
        // is missing, the message names menu_set_both.
        int id = R.id.lyt_option;
        LinearLayout lytOption = ViewBindings.findChildViewById(rootView, R.id.lyt_option);
        if (lytOption != null) {
            id = R.id.lyt_progress;
            LinearLayout lytProgress = ViewBindings.findChildViewById(rootView, R.id.lyt_progress);
            if (lytProgress != null) {
                id = R.id.menu_set_both;
                LinearLayout menuSetBoth = ViewBindings.findChildViewById(rootView, R.id.menu_set_both);
                if (menuSetBoth != null) {
                    id = R.id.menu_set_home_screen;
                    LinearLayout menuSetHomeScreen = ViewBindings.findChildViewById(rootView, R.id.menu_set_home_screen);
                    if (menuSetHomeScreen != null) {
                        id = R.id.menu_set_lock_screen;
                        LinearLayout menuSetLockScreen = ViewBindings.findChildViewById(rootView, R.id.menu_set_lock_screen);
                        if (menuSetLockScreen != null) {
                            // The root is passed twice, as the private root and as the public
                            // field.
                            return new DialogWallpaperBinding(customDialogLayoutDesignUserInput, customDialogLayoutDesignUserInput, lytOption, lytProgress, menuSetBoth, menuSetHomeScreen, menuSetLockScreen);
                        }
                    }
                }
            }
        }
        // getResourceName converts the stored id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
