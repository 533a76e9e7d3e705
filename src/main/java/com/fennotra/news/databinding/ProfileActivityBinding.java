/*
 * Binds the profile_activity layout, whose root is a DrawerLayout, to typed fields for a toolbar,
 * an app bar, a fragment container and a UserScoreCircle. inflate builds the tree and passes it to
 * bind. bind finds the four children by id and reuses the root itself as vDrawer. If a child is
 * missing, it throws a NullPointerException naming the first missing id.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fennotra.news.R;
import com.fennotra.news.view.custom.UserScoreCircle;

public final class ProfileActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppBarLayout vAppBar;

  @NonNull
  public final FragmentContainerView vContainer;

  /**
   * Same object as the root, so vDrawer and getRoot return one instance.
   */
  @NonNull
  public final DrawerLayout vDrawer;

  @NonNull
  public final UserScoreCircle vUserScore;

  private ProfileActivityBinding(@NonNull DrawerLayout rootView, @NonNull MaterialToolbar toolbar,
      @NonNull AppBarLayout vAppBar, @NonNull FragmentContainerView vContainer,
      @NonNull DrawerLayout vDrawer, @NonNull UserScoreCircle vUserScore) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vAppBar = vAppBar;
    this.vContainer = vContainer;
    this.vDrawer = vDrawer;
    this.vUserScore = vUserScore;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching, if requested, happens only
    // through addView below.
    View root = inflater.inflate(R.layout.profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // As in the other bindings, id is set before each lookup, so a break leaves it on the first
    // missing child.
    missingId: {
      id = com.pitman.android.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vAppBar;
      AppBarLayout vAppBar = ViewBindings.findChildViewById(rootView, id);
      if (vAppBar == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vContainer;
      FragmentContainerView vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // Taken by cast instead of lookup because the child search does not match the root view
      // itself; a non-DrawerLayout root throws ClassCastException before vUserScore is checked.
      DrawerLayout vDrawer = (DrawerLayout) rootView;

      id = com.pitman.android.R.id.vUserScore;
      UserScoreCircle vUserScore = ViewBindings.findChildViewById(rootView, id);
      if (vUserScore == null) {
        break missingId;
      }

      return new ProfileActivityBinding((DrawerLayout) rootView, toolbar, vAppBar, vContainer,
          vDrawer, vUserScore);
    }
    // Example: a layout without vUserScore reaches here with id set to that view's id, and the
    // message ends with its full name in the form package:id/vUserScore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
