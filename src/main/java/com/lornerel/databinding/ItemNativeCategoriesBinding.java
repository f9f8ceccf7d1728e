/*
 * Maps the item_native_categories layout, whose root is a LinearLayout, onto typed fields. bind
 * finds the CardView cvItem and the TemplateView nativeTemplate by id and reuses the root as
 * lytParent. If a required child is missing, bind throws NullPointerException naming that id.
 */
package com.lornerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.lornerel.R;

public final class ItemNativeCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItem;

  /**
   * The root view itself, identical to rootView and getRoot().
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TemplateView nativeTemplate;

  private ItemNativeCategoriesBinding(@NonNull LinearLayout rootView, @NonNull CardView cvItem,
      @NonNull LinearLayout lytParent, @NonNull TemplateView nativeTemplate) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.lytParent = lytParent;
    this.nativeTemplate = nativeTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_native_categories, parent, false);
    // parent must be non-null here; inflate(inflater) never reaches this branch because it passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      // The root is cast between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException before nativeTemplate is ever searched for.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.nativeTemplate;
      TemplateView nativeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplate == null) {
        break missingId;
      }

      return new ItemNativeCategoriesBinding((LinearLayout) rootView, cvItem, lytParent,
          nativeTemplate);
    }
    // id still holds whichever lookup failed, R.id.cv_item or R.id.nativeTemplate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
