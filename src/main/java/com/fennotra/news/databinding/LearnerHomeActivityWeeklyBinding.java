/*
 * Wraps the root of learner_home_activity_weekly. Both inflate overloads end in bind, which checks
 * for null and casts the root to LinearLayout.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennotra.news.R;

/**
 * Binding for learner_home_activity_weekly: a LinearLayout root with no other views. learner_home_activity includes
 * it.
 */
@SuppressWarnings({"all", "unchecked", "UnnecessaryInitCause"})
public final class LearnerHomeActivityWeeklyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LearnerHomeActivityWeeklyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnerHomeActivityWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnerHomeActivityWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lends its layout params; the tree is not attached here, so
    // attachToParent alone decides that.
    View root = inflater.inflate(R.layout.learner_home_activity_weekly, parent, false);
    if (attachToParent) {
      // This throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnerHomeActivityWeeklyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of another type fails this cast with ClassCastException.
    return new LearnerHomeActivityWeeklyBinding((LinearLayout) rootView);
  }
}
