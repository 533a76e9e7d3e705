/*
 * Binds the private_classes_teachers_card layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up nine child views by id and builds the
 * binding only when every one is found, keeping the root as a CardView for getRoot. If a lookup
 * fails, bind stops at the first missing view and throws a NullPointerException naming that view's
 * resource. The child ids come from the com.pitman.android.R class, while the layout itself comes
 * from com.fennotra.news.R.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.fennotra.news.R;

/**
 * All fields are final and set once, and the constructor is private, so an instance exists only
 * after bind has found every view non-null.
 */
public final class PrivateClassesTeachersCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers receive the root typed as CardView rather
   * than plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout vLanguagesContainer;

  @NonNull
  public final ImageView vNextStep;

  @NonNull
  public final TextView vNoCredits;

  @NonNull
  public final TextView vSpeciality;

  @NonNull
  public final ImageView vTeacherImage;

  @NonNull
  public final LinearLayout vTeacherInfo;

  @NonNull
  public final TextView vTeacherLanguages;

  @NonNull
  public final TextView vTeacherName;

  @NonNull
  public final ChipGroup vTimeGroup;

  /**
   * Arguments follow the same order in which bind looks the views up; only bind calls this.
   */
  private PrivateClassesTeachersCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout vLanguagesContainer, @NonNull ImageView vNextStep,
      @NonNull TextView vNoCredits, @NonNull TextView vSpeciality,
      @NonNull ImageView vTeacherImage, @NonNull LinearLayout vTeacherInfo,
      @NonNull TextView vTeacherLanguages, @NonNull TextView vTeacherName,
      @NonNull ChipGroup vTimeGroup) {
    this.rootView = rootView;
    this.vLanguagesContainer = vLanguagesContainer;
    this.vNextStep = vNextStep;
    this.vNoCredits = vNoCredits;
    this.vSpeciality = vSpeciality;
    this.vTeacherImage = vTeacherImage;
    this.vTeacherInfo = vTeacherInfo;
    this.vTeacherLanguages = vTeacherLanguages;
    this.vTeacherName = vTeacherName;
    this.vTimeGroup = vTimeGroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateClassesTeachersCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateClassesTeachersCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout root itself, not the parent.
    // A non-null parent still lets the inflater build the root's layout params for that parent
    // type.
    View root = inflater.inflate(R.layout.private_classes_teachers_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateClassesTeachersCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before its lookup, so a break leaves id holding the first view not found
    // and skips every later check.
    missingId: {
      id = com.pitman.android.R.id.vLanguagesContainer;
      LinearLayout vLanguagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (vLanguagesContainer == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vNextStep;
      ImageView vNextStep = ViewBindings.findChildViewById(rootView, id);
      if (vNextStep == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vNoCredits;
      TextView vNoCredits = ViewBindings.findChildViewById(rootView, id);
      if (vNoCredits == null) {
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

      id = com.pitman.android.R.id.vTeacherInfo;
      LinearLayout vTeacherInfo = ViewBindings.findChildViewById(rootView, id);
      if (vTeacherInfo == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTeacherLanguages;
      TextView vTeacherLanguages = ViewBindings.findChildViewById(rootView, id);
      if (vTeacherLanguages == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTeacherName;
      TextView vTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (vTeacherName == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTimeGroup;
      ChipGroup vTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (vTimeGroup == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast needs the layout root to be
      // a CardView.
      return new PrivateClassesTeachersCardBinding((CardView) rootView, vLanguagesContainer,
          vNextStep, vNoCredits, vSpeciality, vTeacherImage, vTeacherInfo, vTeacherLanguages,
          vTeacherName, vTimeGroup);
    }
    // Example: if vNoCredits is absent, id still holds its id, and the message ends with its full
    // name in the form package:id/vNoCredits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
