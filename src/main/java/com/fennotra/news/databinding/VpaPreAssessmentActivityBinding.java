/*
 * Holds typed references to the vpa_pre_assessment_activity layout: an image, a description, a
 * level prompt and three MaterialButtons for choosing an English level, all inside a ScrollView
 * root. It can inflate the layout or bind to a view tree that already exists, and binding fails
 * fast with the name of the first required view it cannot find.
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

public final class VpaPreAssessmentActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView vAssessmentImage;

  @NonNull
  public final TextView vDescription;

  @NonNull
  public final MaterialButton vGoodEnglishButton;

  @NonNull
  public final MaterialButton vNoEnglishButton;

  @NonNull
  public final TextView vSelectLevel;

  @NonNull
  public final MaterialButton vSomeEnglishButton;

  private VpaPreAssessmentActivityBinding(@NonNull ScrollView rootView,
      @NonNull ImageView vAssessmentImage, @NonNull TextView vDescription,
      @NonNull MaterialButton vGoodEnglishButton, @NonNull MaterialButton vNoEnglishButton,
      @NonNull TextView vSelectLevel, @NonNull MaterialButton vSomeEnglishButton) {
    this.rootView = rootView;
    this.vAssessmentImage = vAssessmentImage;
    this.vDescription = vDescription;
    this.vGoodEnglishButton = vGoodEnglishButton;
    this.vNoEnglishButton = vNoEnglishButton;
    this.vSelectLevel = vSelectLevel;
    this.vSomeEnglishButton = vSomeEnglishButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VpaPreAssessmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and then added to parent if requested, so the returned
   * binding wraps the layout root. A null parent together with attachToParent true fails at
   * addView.
   */
  @NonNull
  public static VpaPreAssessmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vpa_pre_assessment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and each sets id first, so the exception reports the first
   * missing view in that order. For example, if only vSelectLevel is absent, the image,
   * description and two buttons are found, then the block breaks with id set to vSelectLevel.
   */
  @NonNull
  public static VpaPreAssessmentActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vAssessmentImage;
      ImageView vAssessmentImage = ViewBindings.findChildViewById(rootView, id);
      if (vAssessmentImage == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vDescription;
      TextView vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vGoodEnglishButton;
      MaterialButton vGoodEnglishButton = ViewBindings.findChildViewById(rootView, id);
      if (vGoodEnglishButton == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vNoEnglishButton;
      MaterialButton vNoEnglishButton = ViewBindings.findChildViewById(rootView, id);
      if (vNoEnglishButton == null) {
        break missingId;
      }

      id = R.id.vSelectLevel;
      TextView vSelectLevel = ViewBindings.findChildViewById(rootView, id);
      if (vSelectLevel == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vSomeEnglishButton;
      MaterialButton vSomeEnglishButton = ViewBindings.findChildViewById(rootView, id);
      if (vSomeEnglishButton == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so binding to a tree with a different root type throws
      // ClassCastException after all children were found.
      return new VpaPreAssessmentActivityBinding((ScrollView) rootView, vAssessmentImage,
          vDescription, vGoodEnglishButton, vNoEnglishButton, vSelectLevel, vSomeEnglishButton);
    }
    // getResourceName turns the failing id into its resource name for the message. It throws if
    // the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
