/*
 * Binds a small item layout with a LinearLayout root to its single text view. Both inflate
 * overloads end in bind, which returns a holder when the text view exists and throws naming its id
 * when it does not.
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

import com.google.android.material.textview.MaterialTextView;
import com.fennotra.news.R;

/**
 * Only bind creates instances, so vText is always set.
 */
@SuppressWarnings({"all", "unchecked", "UnnecessaryInitCause"})
public final class CurriculumAbilityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView vText;

  private CurriculumAbilityItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView vText) {
    this.rootView = rootView;
    this.vText = vText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurriculumAbilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurriculumAbilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as this item's root; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.curriculum_ability_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachment is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurriculumAbilityItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With one required view, any failure here always reports vText.
    missingId: {
      id = R.id.vText;
      MaterialTextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new CurriculumAbilityItemBinding((LinearLayout) rootView, vText);
    }
    // getResourceName yields the package:id/name form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
