/*
 * Binds an intro screen layout, rooted in a scroll view, to two buttons, an image and a text view.
 * Inflation always ends in bind, which looks up the four ids in the order home button, image,
 * start button, unit. It either returns a holder with all of them set or throws naming the first
 * id not found.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fennotra.news.R;

/**
 * An immutable holder of view references; the private constructor leaves bind as the only way to
 * create one.
 */
@SuppressWarnings({"all", "unchecked", "UnnecessaryInitCause"})
public final class AchievementTestIntroFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton vHomeButton;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final MaterialButton vStartButton;

  @NonNull
  public final TextView vUnit;

  private AchievementTestIntroFragmentBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton vHomeButton, @NonNull ImageView vImage,
      @NonNull MaterialButton vStartButton, @NonNull TextView vUnit) {
    this.rootView = rootView;
    this.vHomeButton = vHomeButton;
    this.vImage = vImage;
    this.vStartButton = vStartButton;
    this.vUnit = vUnit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementTestIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementTestIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater returning the layout's root instead of the parent;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.achievement_test_intro_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementTestIntroFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If vStartButton and vUnit are both missing, the block exits at the third check and only
    // vStartButton is reported.
    missingId: {
      id = com.pitman.android.R.id.vHomeButton;
      MaterialButton vHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (vHomeButton == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vImage;
      ImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vStartButton;
      MaterialButton vStartButton = ViewBindings.findChildViewById(rootView, id);
      if (vStartButton == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vUnit;
      TextView vUnit = ViewBindings.findChildViewById(rootView, id);
      if (vUnit == null) {
        break missingId;
      }

      // Runs only when all four lookups have found a view; a root that is not a scroll view fails
      // here with ClassCastException.
      return new AchievementTestIntroFragmentBinding((ScrollView) rootView, vHomeButton, vImage,
          vStartButton, vUnit);
    }
    // Resolves the id of the failed lookup to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
