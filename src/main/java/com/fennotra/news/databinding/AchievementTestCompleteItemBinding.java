/*
 * Binds a list-item layout rooted in a LinearLayoutCompat to a button, two text views and a plain
 * divider view. Both inflate overloads hand the new tree to bind, which checks four ids in the
 * order button, description, split, title, and throws on the first one absent.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fennotra.news.R;

/**
 * Holds only view references; new instances come solely from bind through the private constructor.
 */
@SuppressWarnings({"all", "unchecked", "UnnecessaryInitCause"})
public final class AchievementTestCompleteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton vButton;

  @NonNull
  public final TextView vDescription;

  // Typed as a plain View, so only View members are reachable without a cast.
  @NonNull
  public final View vSplit;

  @NonNull
  public final TextView vTitle;

  private AchievementTestCompleteItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton vButton, @NonNull TextView vDescription, @NonNull View vSplit,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vButton = vButton;
    this.vDescription = vDescription;
    this.vSplit = vSplit;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementTestCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementTestCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the item itself rather than the parent;
    // the parent is still passed so its layout parameters apply.
    View root = inflater.inflate(R.layout.achievement_test_complete_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementTestCompleteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With vButton present and vDescription absent, the lookups stop at the second check and the
    // message names vDescription.
    missingId: {
      id = com.pitman.android.R.id.vButton;
      MaterialButton vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vDescription;
      TextView vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      // This id is read from the imported R class while the other three use a fully qualified one;
      // the lookup and failure path are the same.
      id = R.id.vSplit;
      View vSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSplit == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayoutCompat.
      return new AchievementTestCompleteItemBinding((LinearLayoutCompat) rootView, vButton,
          vDescription, vSplit, vTitle);
    }
    // Turns the failed id into its package:id/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
