/*
 * Binds the toolbar_bottom layout, whose root is itself the bottom Toolbar, and exposes it
 * alongside the vCount text view inside it.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotra.news.R;

public final class ToolbarBottomBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView, because bind passes the root cast to Toolbar for both.
   */
  @NonNull
  public final Toolbar vBottomBar;

  @NonNull
  public final TextView vCount;

  private ToolbarBottomBinding(@NonNull Toolbar rootView, @NonNull Toolbar vBottomBar,
      @NonNull TextView vCount) {
    this.rootView = rootView;
    this.vBottomBar = vBottomBar;
    this.vCount = vCount;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the Toolbar itself; attaching by hand needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.toolbar_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBottomBinding bind(@NonNull View rootView) {
    // Only vCount is looked up, so it is the only id the error path can report.
    int id;
    missingId: {
      // The root is taken by cast rather than by id, since findChildViewById searches only below
      // the view it is given. A root that is not a Toolbar fails here with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = com.pitman.android.R.id.vCount;
      TextView vCount = ViewBindings.findChildViewById(rootView, id);
      if (vCount == null) {
        break missingId;
      }

      return new ToolbarBottomBinding((Toolbar) rootView, toolbar, vCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
