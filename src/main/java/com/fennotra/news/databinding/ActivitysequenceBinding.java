/*
 * Binds a layout with a FrameLayout root to a nested toolbar binding, a vertical content container
 * and a custom loading view. bind resolves the toolbar first and wraps it straight away, then
 * checks the container and the loading view in that order. A missing id ends the lookups with an
 * exception that names it.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotra.news.R;
import com.fennotra.news.view.custom.LoadingView;

@SuppressWarnings({"all", "unchecked", "UnnecessaryInitCause"})
public final class ActivitysequenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  // Holds a nested binding, not a view; toolbar children are reached through it.
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout vContainer;

  @NonNull
  public final LoadingView vLoading;

  private ActivitysequenceBinding(@NonNull FrameLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull LinearLayout vContainer, @NonNull LoadingView vLoading) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vContainer = vContainer;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitysequenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitysequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root; attaching, when asked,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activitysequence, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitysequenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = com.pitman.android.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called before the container and loading lookups, so an exception from ToolbarBinding.bind
      // escapes this method without the missing-id message.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = com.pitman.android.R.id.vContainer;
      LinearLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vLoading;
      LoadingView vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException.
      return new ActivitysequenceBinding((FrameLayout) rootView, binding_toolbar, vContainer,
          vLoading);
    }
    // Converts the failed id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
