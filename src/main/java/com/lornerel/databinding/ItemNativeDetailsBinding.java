/*
 * Provides typed fields for the item_native_details layout. nativeCard and nativeTemplate are
 * looked up below a ConstraintLayout root, which is also stored as the public field root.
 * Construction happens only through bind, after both lookups succeed.
 */
package com.lornerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.lornerel.R;

public final class ItemNativeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView nativeCard;

  @NonNull
  public final TemplateView nativeTemplate;

  /**
   * Same view as rootView, filled from the cast root rather than by id.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemNativeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView nativeCard, @NonNull TemplateView nativeTemplate,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.nativeCard = nativeCard;
    this.nativeTemplate = nativeTemplate;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent to draw layout params from; the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value the item root; attaching, if requested, is done by
    // addView next.
    View root = inflater.inflate(R.layout.item_native_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id first, so after a break id names the view that was not found.
    missingId: {
      id = R.id.nativeCard;
      CardView nativeCard = ViewBindings.findChildViewById(rootView, id);
      if (nativeCard == null) {
        break missingId;
      }

      id = R.id.nativeTemplate;
      TemplateView nativeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplate == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemNativeDetailsBinding((ConstraintLayout) rootView, nativeCard, nativeTemplate,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
