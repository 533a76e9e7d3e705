/*
 * Binds the views of a screen layout whose root is a scroll view to typed fields, so callers reach
 * its buttons, texts, image and containers without repeated lookups. Both inflate overloads end in
 * bind, which resolves nine required child ids in a fixed order. It builds the holder only when
 * every id is found, and otherwise throws naming the first missing one. An instance holds only
 * view references, and each field is fixed once the constructor has run.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.fennotra.news.R;

/**
 * Instances come only from bind, since the constructor is private, and each one points into a
 * single inflated view tree.
 */
@SuppressWarnings({"all", "unchecked", "UnnecessaryInitCause"})
public final class AchievementTestCompleteFragmentBinding implements ViewBinding {
  // The scroll view handed to bind; getRoot returns it and it is never replaced.
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton vChooseUnitButton;

  @NonNull
  public final FrameLayout vChooseUnitContainer;

  @NonNull
  public final LinearLayout vContinueContainer;

  @NonNull
  public final MaterialTextView vContinueTitle;

  @NonNull
  public final TextView vHeader;

  @NonNull
  public final MaterialButton vHomeButton;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final TextView vScore;

  @NonNull
  public final LinearLayoutCompat vUnitsContainer;

  // Receives views that bind has already checked to be non-null, stored one field per argument.
  private AchievementTestCompleteFragmentBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton vChooseUnitButton, @NonNull FrameLayout vChooseUnitContainer,
      @NonNull LinearLayout vContinueContainer, @NonNull MaterialTextView vContinueTitle,
      @NonNull TextView vHeader, @NonNull MaterialButton vHomeButton, @NonNull ImageView vImage,
      @NonNull TextView vScore, @NonNull LinearLayoutCompat vUnitsContainer) {
    this.rootView = rootView;
    this.vChooseUnitButton = vChooseUnitButton;
    this.vChooseUnitContainer = vChooseUnitContainer;
    this.vContinueContainer = vContinueContainer;
    this.vContinueTitle = vContinueTitle;
    this.vHeader = vHeader;
    this.vHomeButton = vHomeButton;
    this.vImage = vImage;
    this.vScore = vScore;
    this.vUnitsContainer = vUnitsContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  // Produces a detached tree: with a null parent the inflater has nothing to build the root's
  // layout parameters from, so the caller supplies them when adding the root elsewhere.
  @NonNull
  public static AchievementTestCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementTestCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater returns the parent rather
    // than the new root, and bind needs the layout's own root; the parent is still passed so its
    // layout parameters are applied.
    View root = inflater.inflate(R.layout.achievement_test_complete_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  // Accepts any view that already holds this layout; lookups search the root's descendants, and a
  // view found under an id but of another class fails with ClassCastException at its assignment.
  @NonNull
  public static AchievementTestCompleteFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the checks decides which id is reported: with both vHeader and vScore absent,
    // only vHeader is named, because its lookup runs first.
    missingId: {
      id = com.pitman.android.R.id.vChooseUnitButton;
      MaterialButton vChooseUnitButton = ViewBindings.findChildViewById(rootView, id);
      if (vChooseUnitButton == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vChooseUnitContainer;
      FrameLayout vChooseUnitContainer = ViewBindings.findChildViewById(rootView, id);
      if (vChooseUnitContainer == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vContinueContainer;
      LinearLayout vContinueContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContinueContainer == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vContinueTitle;
      MaterialTextView vContinueTitle = ViewBindings.findChildViewById(rootView, id);
      if (vContinueTitle == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vHeader;
      TextView vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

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

      id = com.pitman.android.R.id.vScore;
      TextView vScore = ViewBindings.findChildViewById(rootView, id);
      if (vScore == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vUnitsContainer;
      LinearLayoutCompat vUnitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (vUnitsContainer == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // given root is not a scroll view.
      return new AchievementTestCompleteFragmentBinding((ScrollView) rootView, vChooseUnitButton,
          vChooseUnitContainer, vContinueContainer, vContinueTitle, vHeader, vHomeButton, vImage,
          vScore, vUnitsContainer);
    }
    // The id still holds the failed lookup; getResourceName gives it in package:id/name form, or
    // throws Resources.NotFoundException if these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
