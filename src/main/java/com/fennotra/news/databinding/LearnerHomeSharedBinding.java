/*
 * Binds the shared-lessons section of the learner home screen: a FrameLayout root with a lessons
 * container, a more button and a title. inflate builds it from learner_home_shared and forwards to
 * bind, which LearnerHomeActivityBinding also calls for its included copy. bind checks the
 * children in order and throws NullPointerException naming the first missing id, so a returned
 * instance never holds null.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.fennotra.news.R;

public final class LearnerHomeSharedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout vLessonsContainer;

  @NonNull
  public final MaterialButton vMoreButton;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout vShared;

  @NonNull
  public final MaterialTextView vTitle;

  private LearnerHomeSharedBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout vLessonsContainer, @NonNull MaterialButton vMoreButton,
      @NonNull FrameLayout vShared, @NonNull MaterialTextView vTitle) {
    this.rootView = rootView;
    this.vLessonsContainer = vLessonsContainer;
    this.vMoreButton = vMoreButton;
    this.vShared = vShared;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnerHomeSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnerHomeSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.learner_home_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is lessons container, more button, then title. If all three are missing, the
   * message names vLessonsContainer.
   */
  @NonNull
  public static LearnerHomeSharedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.vLessonsContainer;
      LinearLayout vLessonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (vLessonsContainer == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vMoreButton;
      MaterialButton vMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (vMoreButton == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, so this step never breaks out of the block. It
      // throws ClassCastException if the root is not a FrameLayout, before vTitle is checked.
      FrameLayout vShared = (FrameLayout) rootView;

      id = com.pitman.android.R.id.vTitle;
      MaterialTextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new LearnerHomeSharedBinding((FrameLayout) rootView, vLessonsContainer, vMoreButton,
          vShared, vTitle);
    }
    // id holds the id of the lookup that returned null, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
