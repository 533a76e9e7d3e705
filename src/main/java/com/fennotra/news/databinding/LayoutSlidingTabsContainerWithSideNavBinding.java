/*
 * Binds a DrawerLayout screen made of an included toolbar, a TabLayout and a ViewPager. bind finds
 * each child under the root and wraps the toolbar in its own ToolbarBinding. It uses the root
 * itself as the drawer, so vDrawer and getRoot return the same object. A missing toolbar, tab
 * strip or pager ends in an exception that names the absent ID.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fennotra.news.R;

public final class LayoutSlidingTabsContainerWithSideNavBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the included toolbar, built from the view found under the toolbar ID rather
   * than kept as a plain view reference.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final DrawerLayout vDrawer;

  @NonNull
  public final TabLayout vSlidingTabs;

  @NonNull
  public final ViewPager viewpager;

  private LayoutSlidingTabsContainerWithSideNavBinding(@NonNull DrawerLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull DrawerLayout vDrawer,
      @NonNull TabLayout vSlidingTabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vDrawer = vDrawer;
    this.vSlidingTabs = vSlidingTabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlidingTabsContainerWithSideNavBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlidingTabsContainerWithSideNavBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; parent is used for layout parameters only, and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sliding_tabs_container_with_side_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlidingTabsContainerWithSideNavBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // toolbar and vSlidingTabs use IDs from com.pitman.android.R, while viewpager uses this
      // package's R.
      id = com.pitman.android.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so ToolbarBinding.bind never receives null
      // here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // findChildViewById searches only below the root, so the drawer, being the root itself, is
      // taken by a cast. A root that is not a DrawerLayout throws ClassCastException here, before
      // the remaining lookups run.
      DrawerLayout vDrawer = (DrawerLayout) rootView;

      id = com.pitman.android.R.id.vSlidingTabs;
      TabLayout vSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (vSlidingTabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new LayoutSlidingTabsContainerWithSideNavBinding((DrawerLayout) rootView,
          binding_toolbar, vDrawer, vSlidingTabs, viewpager);
    }
    // For example, a layout without the pager reaches this line with id equal to R.id.viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
