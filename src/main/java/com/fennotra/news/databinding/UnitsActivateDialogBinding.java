/*
 * Holds typed references to the views of the units_activate_dialog layout: a cancel button, a
 * progress bar, a list container and three unit text views. It can inflate the layout and bind to
 * it, or bind to a view tree that already exists. Binding checks that every required child is
 * present and stops at the first missing one.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotra.news.R;

public final class UnitsActivateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vCancelButton;

  @NonNull
  public final TextView vFirstUnit;

  @NonNull
  public final LinearLayout vList;

  @NonNull
  public final ProgressBar vProgress;

  @NonNull
  public final TextView vSecondUnit;

  @NonNull
  public final TextView vThirdUnit;

  private UnitsActivateDialogBinding(@NonNull LinearLayout rootView, @NonNull Button vCancelButton,
      @NonNull TextView vFirstUnit, @NonNull LinearLayout vList, @NonNull ProgressBar vProgress,
      @NonNull TextView vSecondUnit, @NonNull TextView vThirdUnit) {
    this.rootView = rootView;
    this.vCancelButton = vCancelButton;
    this.vFirstUnit = vFirstUnit;
    this.vList = vList;
    this.vProgress = vProgress;
    this.vSecondUnit = vSecondUnit;
    this.vThirdUnit = vThirdUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitsActivateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced, so it must be non-null in that case.
   */
  @NonNull
  public static UnitsActivateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view manually means root is the inflated layout
    // itself, not the parent, which bind requires.
    View root = inflater.inflate(R.layout.units_activate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so when a view is missing, the label break leaves id
   * pointing at the first missing view. The root must be a LinearLayout or the final cast fails.
   */
  @NonNull
  public static UnitsActivateDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.pitman.android.R.id.vCancelButton;
      Button vCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (vCancelButton == null) {
        break missingId;
      }

      id = R.id.v_first_unit;
      TextView vFirstUnit = ViewBindings.findChildViewById(rootView, id);
      if (vFirstUnit == null) {
        break missingId;
      }

      id = R.id.vList;
      LinearLayout vList = ViewBindings.findChildViewById(rootView, id);
      if (vList == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vProgress;
      ProgressBar vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.vSecondUnit;
      TextView vSecondUnit = ViewBindings.findChildViewById(rootView, id);
      if (vSecondUnit == null) {
        break missingId;
      }

      id = R.id.vThirdUnit;
      TextView vThirdUnit = ViewBindings.findChildViewById(rootView, id);
      if (vThirdUnit == null) {
        break missingId;
      }

      return new UnitsActivateDialogBinding((LinearLayout) rootView, vCancelButton, vFirstUnit,
          vList, vProgress, vSecondUnit, vThirdUnit);
    }
    // Converts the id to its resource name so the exception names the missing view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
