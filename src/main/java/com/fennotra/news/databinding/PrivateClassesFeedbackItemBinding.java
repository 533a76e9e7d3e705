/*
 * Binds one private_classes_feedback_item card: the CardView root plus date, status and teacher
 * name text views, an image view, a teacher-info container and a MaterialButton. inflate creates
 * the card detached, adds it to a parent only when asked, and hands the root to bind, which
 * resolves the six IDs in a fixed order and builds the binding only if all exist; otherwise it
 * throws NullPointerException naming the first missing ID.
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

import com.google.android.material.button.MaterialButton;
import com.fennotra.news.R;

public final class PrivateClassesFeedbackItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView vDate;

  @NonNull
  public final MaterialButton vFeedbackButton;

  @NonNull
  public final TextView vStatus;

  @NonNull
  public final ImageView vTeacherImage;

  @NonNull
  public final LinearLayout vTeacherInfo;

  @NonNull
  public final TextView vTeacherName;

  private PrivateClassesFeedbackItemBinding(@NonNull CardView rootView, @NonNull TextView vDate,
      @NonNull MaterialButton vFeedbackButton, @NonNull TextView vStatus,
      @NonNull ImageView vTeacherImage, @NonNull LinearLayout vTeacherInfo,
      @NonNull TextView vTeacherName) {
    this.rootView = rootView;
    this.vDate = vDate;
    this.vFeedbackButton = vFeedbackButton;
    this.vStatus = vStatus;
    this.vTeacherImage = vTeacherImage;
    this.vTeacherInfo = vTeacherInfo;
    this.vTeacherName = vTeacherName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateClassesFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the card layout parameters suited to that
   * parent while leaving the actual attachment to the caller; true requires a non-null parent.
   */
  @NonNull
  public static PrivateClassesFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.private_classes_feedback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateClassesFeedbackItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the message after the labeled block names the lookup that
    // failed.
    int id;
    missingId: {
      id = com.pitman.android.R.id.vDate;
      TextView vDate = ViewBindings.findChildViewById(rootView, id);
      if (vDate == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vFeedbackButton;
      // The generic lookup casts on assignment, so a view of another class under this ID throws
      // ClassCastException instead of being reported as missing.
      MaterialButton vFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (vFeedbackButton == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vStatus;
      TextView vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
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

      id = com.pitman.android.R.id.vTeacherName;
      TextView vTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (vTeacherName == null) {
        break missingId;
      }

      // The root must be a CardView; getRoot returns it with that type.
      return new PrivateClassesFeedbackItemBinding((CardView) rootView, vDate, vFeedbackButton,
          vStatus, vTeacherImage, vTeacherInfo, vTeacherName);
    }
    // For example, if only vStatus is absent, vDate and vFeedbackButton are found first, id holds
    // the vStatus ID at the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
