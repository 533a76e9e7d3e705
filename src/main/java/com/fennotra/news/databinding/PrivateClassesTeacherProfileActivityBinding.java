/*
 * Binds the teacher profile screen layout: a LinearLayout root with a nested toolbar, teacher name
 * and image, location, languages, speciality, education, experience, certification and personal
 * text, a length picker, a times list, a no-credits notice and a more button. inflate loads the
 * layout detached, attaches it only on request and passes the root to bind. bind resolves the
 * toolbar first and wraps it in its own binding, then looks up the remaining children in order. It
 * returns the instance only if none is missing; otherwise it throws, naming the first absent id.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fennotra.news.R;

public final class PrivateClassesTeacherProfileActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding for the toolbar rather than a view, built in bind from the toolbar
   * view found by id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout vAdditionalInfoContainer;

  @NonNull
  public final TextView vCertification;

  @NonNull
  public final AutoCompleteTextView vChosenLength;

  @NonNull
  public final LinearLayout vContainer;

  @NonNull
  public final TextView vEducation;

  @NonNull
  public final TextView vExperience;

  @NonNull
  public final TextView vLanguages;

  @NonNull
  public final LinearLayout vLanguagesContainer;

  @NonNull
  public final TextView vLocation;

  @NonNull
  public final LinearLayout vLocationContainer;

  @NonNull
  public final MaterialButton vMoreButton;

  @NonNull
  public final TextView vNoCredits;

  @NonNull
  public final TextView vPersonal;

  @NonNull
  public final TextView vSpeciality;

  @NonNull
  public final ImageView vTeacherImage;

  @NonNull
  public final TextView vTeacherName;

  @NonNull
  public final RecyclerView vTimesRecycler;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * succeeded.
   */
  private PrivateClassesTeacherProfileActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull LinearLayout vAdditionalInfoContainer,
      @NonNull TextView vCertification, @NonNull AutoCompleteTextView vChosenLength,
      @NonNull LinearLayout vContainer, @NonNull TextView vEducation,
      @NonNull TextView vExperience, @NonNull TextView vLanguages,
      @NonNull LinearLayout vLanguagesContainer, @NonNull TextView vLocation,
      @NonNull LinearLayout vLocationContainer, @NonNull MaterialButton vMoreButton,
      @NonNull TextView vNoCredits, @NonNull TextView vPersonal, @NonNull TextView vSpeciality,
      @NonNull ImageView vTeacherImage, @NonNull TextView vTeacherName,
      @NonNull RecyclerView vTimesRecycler) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vAdditionalInfoContainer = vAdditionalInfoContainer;
    this.vCertification = vCertification;
    this.vChosenLength = vChosenLength;
    this.vContainer = vContainer;
    this.vEducation = vEducation;
    this.vExperience = vExperience;
    this.vLanguages = vLanguages;
    this.vLanguagesContainer = vLanguagesContainer;
    this.vLocation = vLocation;
    this.vLocationContainer = vLocationContainer;
    this.vMoreButton = vMoreButton;
    this.vNoCredits = vNoCredits;
    this.vPersonal = vPersonal;
    this.vSpeciality = vSpeciality;
    this.vTeacherImage = vTeacherImage;
    this.vTeacherName = vTeacherName;
    this.vTimesRecycler = vTimesRecycler;
  }

  /**
   * Returns the root view bind was called with, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateClassesTeacherProfileActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateClassesTeacherProfileActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the inflater return the layout root, which bind needs; the parent
    // only shapes layout params. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.private_classes_teacher_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateClassesTeacherProfileActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id just
    // tried, so the message after the block names the first missing view in this order. For
    // example, if the toolbar and vAdditionalInfoContainer resolve but vCertification does not,
    // the exception names vCertification and nothing later is searched.
    missingId: {
      id = com.pitman.android.R.id.toolbar;
      // The toolbar is fetched as a plain View and handed to ToolbarBinding.bind, so the field
      // holds that nested binding rather than the view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before the other lookups; any exception it throws propagates out unchanged,
      // bypassing the id-based message below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = com.pitman.android.R.id.vAdditionalInfoContainer;
      LinearLayout vAdditionalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (vAdditionalInfoContainer == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vCertification;
      TextView vCertification = ViewBindings.findChildViewById(rootView, id);
      if (vCertification == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vChosenLength;
      // The result is assigned as an AutoCompleteTextView; if the view with this id is another
      // type, the generic return fails with ClassCastException at this assignment.
      AutoCompleteTextView vChosenLength = ViewBindings.findChildViewById(rootView, id);
      if (vChosenLength == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vContainer;
      LinearLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vEducation;
      TextView vEducation = ViewBindings.findChildViewById(rootView, id);
      if (vEducation == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vExperience;
      TextView vExperience = ViewBindings.findChildViewById(rootView, id);
      if (vExperience == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vLanguages;
      TextView vLanguages = ViewBindings.findChildViewById(rootView, id);
      if (vLanguages == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vLanguagesContainer;
      LinearLayout vLanguagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (vLanguagesContainer == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vLocation;
      TextView vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vLocationContainer;
      LinearLayout vLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (vLocationContainer == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vMoreButton;
      MaterialButton vMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (vMoreButton == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vNoCredits;
      TextView vNoCredits = ViewBindings.findChildViewById(rootView, id);
      if (vNoCredits == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vPersonal;
      TextView vPersonal = ViewBindings.findChildViewById(rootView, id);
      if (vPersonal == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vSpeciality;
      TextView vSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (vSpeciality == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTeacherImage;
      ImageView vTeacherImage = ViewBindings.findChildViewById(rootView, id);
      if (vTeacherImage == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTeacherName;
      TextView vTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (vTeacherName == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, the block cannot break and control reaches the
      // return below.
      id = com.pitman.android.R.id.vTimesRecycler;
      RecyclerView vTimesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vTimesRecycler == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new PrivateClassesTeacherProfileActivityBinding((LinearLayout) rootView,
          binding_toolbar, vAdditionalInfoContainer, vCertification, vChosenLength, vContainer,
          vEducation, vExperience, vLanguages, vLanguagesContainer, vLocation, vLocationContainer,
          vMoreButton, vNoCredits, vPersonal, vSpeciality, vTeacherImage, vTeacherName,
          vTimesRecycler);
    }
    // getResourceName converts the failed id back into its resource name so the
    // NullPointerException message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
