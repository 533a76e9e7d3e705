/*
 * Binds the units section of the learner home screen, a FrameLayout holding a catalog button, an
 * empty-content card and a RecyclerView list. inflate creates the tree from
 * learner_home_activity_units and calls bind. LearnerHomeActivityBinding also calls bind directly
 * on the included view. bind checks the three children in order and throws NullPointerException
 * naming the first one missing, so every field of a returned instance is non-null.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fennotra.news.R;

public final class LearnerHomeActivityUnitsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton vCatalogButton;

  @NonNull
  public final MaterialCardView vEmptyContent;

  @NonNull
  public final RecyclerView vUnitsList;

  private LearnerHomeActivityUnitsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton vCatalogButton, @NonNull MaterialCardView vEmptyContent,
      @NonNull RecyclerView vUnitsList) {
    this.rootView = rootView;
    this.vCatalogButton = vCatalogButton;
    this.vEmptyContent = vEmptyContent;
    this.vUnitsList = vUnitsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnerHomeActivityUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnerHomeActivityUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards makes the inflater return the section's own root,
    // which bind then receives.
    View root = inflater.inflate(R.layout.learner_home_activity_units, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the section's FrameLayout. The cast in the final constructor call
   * happens only after all three lookups pass, so a wrong root type surfaces as ClassCastException
   * only when every child is present.
   */
  @NonNull
  public static LearnerHomeActivityUnitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.vCatalogButton;
      MaterialButton vCatalogButton = ViewBindings.findChildViewById(rootView, id);
      if (vCatalogButton == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vEmptyContent;
      MaterialCardView vEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyContent == null) {
        break missingId;
      }

      id = R.id.vUnitsList;
      RecyclerView vUnitsList = ViewBindings.findChildViewById(rootView, id);
      if (vUnitsList == null) {
        break missingId;
      }

      return new LearnerHomeActivityUnitsBinding((FrameLayout) rootView, vCatalogButton,
          vEmptyContent, vUnitsList);
    }
    // For example, with vCatalogButton present and vEmptyContent missing, id is left at
    // vEmptyContent's id and the list is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
