/*
 * Holds typed references to the view_loading layout: a Lottie animation and a loading text inside
 * a LinearLayout root. Inflating and binding follow the same pattern as the other bindings: look
 * up each required child and throw, naming the first one that is missing.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennotra.news.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView vAnimation;

  @NonNull
  public final LinearLayout vLoadingProgress;

  @NonNull
  public final TextView vLoadingText;

  private ViewLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView vAnimation, @NonNull LinearLayout vLoadingProgress,
      @NonNull TextView vLoadingText) {
    this.rootView = rootView;
    this.vAnimation = vAnimation;
    this.vLoadingProgress = vLoadingProgress;
    this.vLoadingText = vLoadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since parent is dereferenced then.
   */
  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the animation and the text are looked up. If either is absent, id still holds that view's
   * id when the block is left.
   */
  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.pitman.android.R.id.vAnimation;
      LottieAnimationView vAnimation = ViewBindings.findChildViewById(rootView, id);
      if (vAnimation == null) {
        break missingId;
      }

      // The loading container is the root view itself, so no lookup is needed and the field equals
      // rootView. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout vLoadingProgress = (LinearLayout) rootView;

      id = com.pitman.android.R.id.vLoadingText;
      TextView vLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (vLoadingText == null) {
        break missingId;
      }

      return new ViewLoadingBinding((LinearLayout) rootView, vAnimation, vLoadingProgress,
          vLoadingText);
    }
    // Reports the missing child by resource name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
