/*
 * Binds a layout whose only required child is an animation view, placed under a LinearLayout root.
 * Either inflate overload passes the new tree to bind, which returns a holder when the animation
 * view is found and throws naming its id when it is not.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennotra.news.R;

/**
 * The private constructor leaves bind as the only source of instances, so vAnimation is never
 * null.
 */
@SuppressWarnings({"all", "unchecked", "UnnecessaryInitCause"})
public final class ActivityNeedsAnalysisPersonalizingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView vAnimation;

  private ActivityNeedsAnalysisPersonalizingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView vAnimation) {
    this.rootView = rootView;
    this.vAnimation = vAnimation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeedsAnalysisPersonalizingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedsAnalysisPersonalizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning this layout's root; the parent only contributes layout
    // parameters at this point.
    View root = inflater.inflate(R.layout.activity_needs_analysis_personalizing, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachment is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedsAnalysisPersonalizingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single required view, the id reported on failure is always vAnimation.
    missingId: {
      id = com.pitman.android.R.id.vAnimation;
      LottieAnimationView vAnimation = ViewBindings.findChildViewById(rootView, id);
      if (vAnimation == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new ActivityNeedsAnalysisPersonalizingBinding((LinearLayout) rootView, vAnimation);
    }
    // getResourceName gives the package:id/name form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
