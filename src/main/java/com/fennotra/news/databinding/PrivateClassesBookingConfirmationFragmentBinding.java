/*
 * Binds the private_classes_booking_confirmation_fragment layout to typed fields: a book button, a
 * LoadingView, a policy checkbox and a FrameLayout found by the ID vTeacherInfoCard. Both inflate
 * methods funnel into bind, which resolves four children by ID and casts the root to FrameLayout.
 * An instance is built only when all four children are found; otherwise a NullPointerException
 * names the first ID that is absent.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.fennotra.news.R;
import com.fennotra.news.view.custom.LoadingView;

public final class PrivateClassesBookingConfirmationFragmentBinding implements ViewBinding {
  /**
   * This holds the same FrameLayout as vBookingConfirmationFragment, and getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button vBookButton;

  @NonNull
  public final FrameLayout vBookingConfirmationFragment;

  @NonNull
  public final LoadingView vLoading;

  @NonNull
  public final MaterialCheckBox vReadPolicyChecker;

  @NonNull
  public final FrameLayout vTeacherInfoCard;

  private PrivateClassesBookingConfirmationFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Button vBookButton, @NonNull FrameLayout vBookingConfirmationFragment,
      @NonNull LoadingView vLoading, @NonNull MaterialCheckBox vReadPolicyChecker,
      @NonNull FrameLayout vTeacherInfoCard) {
    this.rootView = rootView;
    this.vBookButton = vBookButton;
    this.vBookingConfirmationFragment = vBookingConfirmationFragment;
    this.vLoading = vLoading;
    this.vReadPolicyChecker = vReadPolicyChecker;
    this.vTeacherInfoCard = vTeacherInfoCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateClassesBookingConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateClassesBookingConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The call inflates with attach set to false even when a parent is given, so root is the
    // layout's own FrameLayout for bind. Attaching is done by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.private_classes_booking_confirmation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateClassesBookingConfirmationFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // Checks run in the order vBookButton, vLoading, vReadPolicyChecker, vTeacherInfoCard. For
    // example, if vLoading and vTeacherInfoCard are both absent, id holds vLoading's ID at the
    // break, and that ID is reported.
    missingId: {
      id = com.pitman.android.R.id.vBookButton;
      Button vBookButton = ViewBindings.findChildViewById(rootView, id);
      if (vBookButton == null) {
        break missingId;
      }

      // This step uses the root itself rather than a lookup, so it cannot break out. A root that
      // is not a FrameLayout throws ClassCastException here instead.
      FrameLayout vBookingConfirmationFragment = (FrameLayout) rootView;

      id = com.pitman.android.R.id.vLoading;
      LoadingView vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vReadPolicyChecker;
      MaterialCheckBox vReadPolicyChecker = ViewBindings.findChildViewById(rootView, id);
      if (vReadPolicyChecker == null) {
        break missingId;
      }

      id = R.id.vTeacherInfoCard;
      FrameLayout vTeacherInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (vTeacherInfoCard == null) {
        break missingId;
      }

      return new PrivateClassesBookingConfirmationFragmentBinding((FrameLayout) rootView, vBookButton,
          vBookingConfirmationFragment, vLoading, vReadPolicyChecker, vTeacherInfoCard);
    }
    // The ID recorded before the break is converted into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
