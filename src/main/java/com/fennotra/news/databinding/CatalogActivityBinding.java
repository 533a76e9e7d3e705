/*
 * Binds a layout whose root is a DrawerLayout to a nested toolbar binding, a content frame, a
 * loading view, a tab strip and a view pager. bind looks the children up one by one and wraps the
 * toolbar as soon as it is found. It takes the drawer from the root itself rather than by id, and
 * throws naming the first child id that is missing.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.fennotra.news.R;
import com.fennotra.news.view.custom.LoadingView;
import com.fennotra.news.view.custom.NonSwipeableViewPager;

/**
 * Immutable holder of view references, created only by bind through the private constructor.
 */
@SuppressWarnings({"all", "unchecked", "UnnecessaryInitCause"})
public final class CatalogActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final FrameLayout vContainer;

  // Refers to the same object as rootView, since bind casts the root for both.
  @NonNull
  public final DrawerLayout vDrawer;

  @NonNull
  public final LoadingView vLoading;

  @NonNull
  public final TabLayout vSlidingTabs;

  @NonNull
  public final NonSwipeableViewPager vViewPager;

  private CatalogActivityBinding(@NonNull DrawerLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull FrameLayout vContainer, @NonNull DrawerLayout vDrawer, @NonNull LoadingView vLoading,
      @NonNull TabLayout vSlidingTabs, @NonNull NonSwipeableViewPager vViewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vContainer = vContainer;
    this.vDrawer = vDrawer;
    this.vLoading = vLoading;
    this.vSlidingTabs = vSlidingTabs;
    this.vViewPager = vViewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the drawer root rather than the parent;
    // the parent still provides layout parameters.
    View root = inflater.inflate(R.layout.catalog_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Five ids are checked, in the order toolbar, container, loading view, tabs, pager; if the
    // tabs and pager are both missing, only the tabs id is reported.
    missingId: {
      id = com.pitman.android.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the later lookups, so an exception from ToolbarBinding.bind leaves this method
      // without the missing-id message.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = com.pitman.android.R.id.vContainer;
      FrameLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // No lookup here: the lookups search the root's descendants and would not match the root, so
      // the drawer is the root itself, and a non-drawer root throws ClassCastException.
      DrawerLayout vDrawer = (DrawerLayout) rootView;

      id = com.pitman.android.R.id.vLoading;
      LoadingView vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vSlidingTabs;
      TabLayout vSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (vSlidingTabs == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vViewPager;
      NonSwipeableViewPager vViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vViewPager == null) {
        break missingId;
      }

      // Reached only after every child lookup has succeeded.
      return new CatalogActivityBinding((DrawerLayout) rootView, binding_toolbar, vContainer,
          vDrawer, vLoading, vSlidingTabs, vViewPager);
    }
    // The id holds the failed lookup, given in package:id/name form in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
