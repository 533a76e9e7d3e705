/*
 * A view binding for a layout whose root is its only view. inflate builds the view tree and passes
 * the root to bind, which casts it to LinearLayout and wraps it.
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
 * Binding for learner_home_activity_classes: a LinearLayout root with no other views. learner_home_activity includes
 * it.
 */
@SuppressWarnings({"all", "unchecked", "UnnecessaryInitCause"})
public final class LearnerHomeActivityClassesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LearnerHomeActivityClassesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnerHomeActivityClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnerHomeActivityClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without adding the view; the
    // view is added below only when asked.
    View root = inflater.inflate(R.layout.learner_home_activity_classes, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnerHomeActivityClassesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new LearnerHomeActivityClassesBinding((LinearLayout) rootView);
  }
}
