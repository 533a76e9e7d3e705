/*
 * Binds a list-item layout with a LinearLayout root to a title text, a score text and the frame
 * around them. bind checks the score, the title and then the frame, and builds the holder only
 * when all three exist. Otherwise it throws naming the first id it could not find.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotra.news.R;

/**
 * Only bind can create instances, through the private constructor, so every field is non-null.
 */
@SuppressWarnings({"all", "unchecked", "UnnecessaryInitCause"})
public final class AdapterSkillsMasterParentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSkillsMasterScore;

  @NonNull
  public final TextView txtSkillsMasterTitle;

  @NonNull
  public final FrameLayout vTextContainer;

  private AdapterSkillsMasterParentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtSkillsMasterScore, @NonNull TextView txtSkillsMasterTitle,
      @NonNull FrameLayout vTextContainer) {
    this.rootView = rootView;
    this.txtSkillsMasterScore = txtSkillsMasterScore;
    this.txtSkillsMasterTitle = txtSkillsMasterTitle;
    this.vTextContainer = vTextContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSkillsMasterParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSkillsMasterParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the item's own root; the parent is passed only for its
    // layout parameters.
    View root = inflater.inflate(R.layout.adapter_skills_master_parent_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSkillsMasterParentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is in snake case while the field is camel case, so a missing score view is reported
      // under its id name ending in id/txt_skills_master_score, not as txtSkillsMasterScore.
      id = R.id.txt_skills_master_score;
      TextView txtSkillsMasterScore = ViewBindings.findChildViewById(rootView, id);
      if (txtSkillsMasterScore == null) {
        break missingId;
      }

      id = R.id.txt_skills_master_title;
      TextView txtSkillsMasterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSkillsMasterTitle == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTextContainer;
      FrameLayout vTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (vTextContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new AdapterSkillsMasterParentItemBinding((LinearLayout) rootView,
          txtSkillsMasterScore, txtSkillsMasterTitle, vTextContainer);
    }
    // Resolves the failed id to package:id/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
