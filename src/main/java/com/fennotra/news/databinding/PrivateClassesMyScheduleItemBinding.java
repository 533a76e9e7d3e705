/*
 * Binds one schedule entry card: a CardView root holding date, duration, status, teacher name and
 * image, a teacher info row, and join, details and cancel buttons. inflate loads the layout
 * detached, attaches it to a parent only when asked, and passes the root to bind. bind resolves
 * the nine child views in a fixed order and builds the binding only when all are present;
 * otherwise it throws, naming the first absent one. Each public field is final and assigned once
 * in the private constructor.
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

public final class PrivateClassesMyScheduleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton vCancelButton;

  @NonNull
  public final TextView vDate;

  @NonNull
  public final MaterialButton vDetailsButton;

  @NonNull
  public final TextView vDuration;

  @NonNull
  public final MaterialButton vJoin;

  @NonNull
  public final TextView vStatus;

  @NonNull
  public final ImageView vTeacherImage;

  @NonNull
  public final LinearLayout vTeacherInfoLayout;

  @NonNull
  public final TextView vTeacherName;

  private PrivateClassesMyScheduleItemBinding(@NonNull CardView rootView,
      @NonNull MaterialButton vCancelButton, @NonNull TextView vDate,
      @NonNull MaterialButton vDetailsButton, @NonNull TextView vDuration,
      @NonNull MaterialButton vJoin, @NonNull TextView vStatus, @NonNull ImageView vTeacherImage,
      @NonNull LinearLayout vTeacherInfoLayout, @NonNull TextView vTeacherName) {
    this.rootView = rootView;
    this.vCancelButton = vCancelButton;
    this.vDate = vDate;
    this.vDetailsButton = vDetailsButton;
    this.vDuration = vDuration;
    this.vJoin = vJoin;
    this.vStatus = vStatus;
    this.vTeacherImage = vTeacherImage;
    this.vTeacherInfoLayout = vTeacherInfoLayout;
    this.vTeacherName = vTeacherName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateClassesMyScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with a null parent and false, which leaves the root detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateClassesMyScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root itself rather than the
    // parent, which is what bind expects; the parent is still used to build layout params.
    View root = inflater.inflate(R.layout.private_classes_my_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateClassesMyScheduleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first miss; for example, if vCancelButton and
    // vDate resolve but vDetailsButton does not, id holds vDetailsButton's id when the block is
    // left and the later views are never searched.
    missingId: {
      id = com.pitman.android.R.id.vCancelButton;
      MaterialButton vCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (vCancelButton == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vDate;
      TextView vDate = ViewBindings.findChildViewById(rootView, id);
      if (vDate == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vDetailsButton;
      MaterialButton vDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (vDetailsButton == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vDuration;
      TextView vDuration = ViewBindings.findChildViewById(rootView, id);
      if (vDuration == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vJoin;
      MaterialButton vJoin = ViewBindings.findChildViewById(rootView, id);
      if (vJoin == null) {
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

      id = com.pitman.android.R.id.vTeacherInfoLayout;
      LinearLayout vTeacherInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vTeacherInfoLayout == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTeacherName;
      TextView vTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (vTeacherName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a CardView or this cast
      // throws ClassCastException.
      return new PrivateClassesMyScheduleItemBinding((CardView) rootView, vCancelButton, vDate,
          vDetailsButton, vDuration, vJoin, vStatus, vTeacherImage, vTeacherInfoLayout,
          vTeacherName);
    }
    // id holds the lookup that failed; getResourceName maps it to its resource name so the
    // NullPointerException message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
