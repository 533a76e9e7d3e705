/*
 * Binds a two-pane layout from lesson_info_container: a LinearLayout root holding a left and a
 * right FrameLayout. inflate builds the tree and calls bind. bind looks up both panes in order and
 * throws NullPointerException naming the first missing one, so both pane fields of a returned
 * instance are non-null.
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

public final class LessonInfoContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout leftPane;

  @NonNull
  public final FrameLayout rightPane;

  private LessonInfoContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout leftPane, @NonNull FrameLayout rightPane) {
    this.rootView = rootView;
    this.leftPane = leftPane;
    this.rightPane = rightPane;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root afterwards makes the inflater return the LinearLayout
    // root itself, whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.lesson_info_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The left pane is checked first, so if both panes are missing the message names leftPane's id.
   * The root cast to LinearLayout happens only after both lookups succeed.
   */
  @NonNull
  public static LessonInfoContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.pitman.android.R.id.leftPane;
      FrameLayout leftPane = ViewBindings.findChildViewById(rootView, id);
      if (leftPane == null) {
        break missingId;
      }

      id = R.id.rightPane;
      FrameLayout rightPane = ViewBindings.findChildViewById(rootView, id);
      if (rightPane == null) {
        break missingId;
      }

      return new LessonInfoContainerBinding((LinearLayout) rootView, leftPane, rightPane);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
