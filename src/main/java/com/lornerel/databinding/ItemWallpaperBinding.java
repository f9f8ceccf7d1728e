/*
 * Looks up the ProgressBar loadingView and ImageView wallpaperImage of the item_wallpaper layout
 * under its ConstraintLayout root. The inflate overloads build the tree, and bind returns an
 * instance only when both children are present. Otherwise bind throws NullPointerException with
 * the missing resource name.
 */
package com.lornerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornerel.R;

public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root; never null once the binding exists.
   */
  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ImageView wallpaperImage;

  private ItemWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingView, @NonNull ImageView wallpaperImage) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.wallpaperImage = wallpaperImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; it is attached separately so bind
    // receives the item root.
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // loadingView is checked first, so if both views are absent the error names loadingView.
      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.wallpaperImage;
      ImageView wallpaperImage = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperImage == null) {
        break missingId;
      }

      // No alias field holds the root here; the cast happens only in this call, after both
      // lookups.
      return new ItemWallpaperBinding((ConstraintLayout) rootView, loadingView, wallpaperImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
