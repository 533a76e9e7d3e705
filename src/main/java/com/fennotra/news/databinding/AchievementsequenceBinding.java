/*
 * Binds a layout rooted in a vertical container to a nested toolbar binding, a relative-layout
 * content area and a circular progress indicator. bind finds the toolbar view first and wraps it
 * at once with ToolbarBinding.bind, then checks the container and the progress indicator. Any id
 * not found stops the lookups and raises an exception naming it.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fennotra.news.R;

@SuppressWarnings({"all", "unchecked", "UnnecessaryInitCause"})
public final class AchievementsequenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // A nested binding rather than a view, so the toolbar's own children are reached through this
  // object.
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout vContainer;

  @NonNull
  public final CircularProgressIndicator vProgress;

  private AchievementsequenceBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull RelativeLayout vContainer, @NonNull CircularProgressIndicator vProgress) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vContainer = vContainer;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsequenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the value returned is this layout's root, not the parent; the parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.achievementsequence, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsequenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = com.pitman.android.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything thrown by ToolbarBinding.bind leaves this
      // method directly, without the missing-id message built below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = com.pitman.android.R.id.vContainer;
      RelativeLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vProgress;
      CircularProgressIndicator vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // Reached only when the toolbar, container and progress views were all found; a root that is
      // not a LinearLayout throws ClassCastException here.
      return new AchievementsequenceBinding((LinearLayout) rootView, binding_toolbar, vContainer,
          vProgress);
    }
    // The id holds whichever lookup failed, shown in package:id/name form in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
