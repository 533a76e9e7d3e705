/*
 * Binds one day card of a teacher's available times: a LinearLayout root with date and weekday
 * text and a chip group for the times. inflate loads the layout detached, attaches it only when
 * asked and passes the root to bind. bind looks up the three children in order and either returns
 * a fully set binding or throws, naming the first missing id.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.fennotra.news.R;

public final class PrivateClassesTeacherTimesCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vDate;

  @NonNull
  public final TextView vDayOfWeek;

  @NonNull
  public final ChipGroup vTimeGroup;

  private PrivateClassesTeacherTimesCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vDate, @NonNull TextView vDayOfWeek, @NonNull ChipGroup vTimeGroup) {
    this.rootView = rootView;
    this.vDate = vDate;
    this.vDayOfWeek = vDayOfWeek;
    this.vTimeGroup = vTimeGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateClassesTeacherTimesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateClassesTeacherTimesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns this layout's own root; the parent only
    // supplies layout params, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.private_classes_teacher_times_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateClassesTeacherTimesCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each miss leaves the block with id holding that view's id; for example, a missing vDayOfWeek
    // is reported even if vTimeGroup is also absent, because vTimeGroup is never searched.
    missingId: {
      id = com.pitman.android.R.id.vDate;
      TextView vDate = ViewBindings.findChildViewById(rootView, id);
      if (vDate == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vDayOfWeek;
      TextView vDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (vDayOfWeek == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTimeGroup;
      ChipGroup vTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (vTimeGroup == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new PrivateClassesTeacherTimesCardBinding((LinearLayout) rootView, vDate, vDayOfWeek,
          vTimeGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
