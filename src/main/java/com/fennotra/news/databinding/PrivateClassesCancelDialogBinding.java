/*
 * Binds the private_classes_cancel_dialog layout, whose root is a LinearLayout, to typed fields
 * for two buttons, two radio buttons, a RadioGroup, an EditText and a TextView. inflate creates
 * the view tree and passes its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves all seven children by ID and returns an instance only if each one
 * exists, so every public field is non-null for the life of the binding. No public field refers to
 * the root itself; it is reachable only through getRoot.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.fennotra.news.R;

public final class PrivateClassesCancelDialogBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout; bind casts it to LinearLayout when it builds the
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton vCancelClassButton;

  @NonNull
  public final MaterialButton vDiscardButton;

  @NonNull
  public final MaterialRadioButton vDontWantTeacherRadio;

  @NonNull
  public final MaterialRadioButton vOtherButton;

  @NonNull
  public final EditText vOtherText;

  @NonNull
  public final RadioGroup vRadioGroup;

  @NonNull
  public final TextView vRefundText;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private PrivateClassesCancelDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton vCancelClassButton, @NonNull MaterialButton vDiscardButton,
      @NonNull MaterialRadioButton vDontWantTeacherRadio, @NonNull MaterialRadioButton vOtherButton,
      @NonNull EditText vOtherText, @NonNull RadioGroup vRadioGroup,
      @NonNull TextView vRefundText) {
    this.rootView = rootView;
    this.vCancelClassButton = vCancelClassButton;
    this.vDiscardButton = vDiscardButton;
    this.vDontWantTeacherRadio = vDontWantTeacherRadio;
    this.vOtherButton = vOtherButton;
    this.vOtherText = vOtherText;
    this.vRadioGroup = vRadioGroup;
    this.vRefundText = vRefundText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateClassesCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateClassesCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the call returns the dialog's root. When the
    // caller asked to attach, the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.private_classes_cancel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateClassesCancelDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // Seven lookups run in field order, and the first null breaks to the error path with id still
    // set to that view's ID. For example, a layout lacking both vOtherText and vRefundText reports
    // vOtherText.
    missingId: {
      id = com.pitman.android.R.id.vCancelClassButton;
      MaterialButton vCancelClassButton = ViewBindings.findChildViewById(rootView, id);
      if (vCancelClassButton == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vDiscardButton;
      MaterialButton vDiscardButton = ViewBindings.findChildViewById(rootView, id);
      if (vDiscardButton == null) {
        break missingId;
      }

      id = R.id.vDontWantTeacherRadio;
      MaterialRadioButton vDontWantTeacherRadio = ViewBindings.findChildViewById(rootView, id);
      if (vDontWantTeacherRadio == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vOtherButton;
      MaterialRadioButton vOtherButton = ViewBindings.findChildViewById(rootView, id);
      if (vOtherButton == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vOtherText;
      EditText vOtherText = ViewBindings.findChildViewById(rootView, id);
      if (vOtherText == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vRadioGroup;
      RadioGroup vRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (vRadioGroup == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vRefundText;
      TextView vRefundText = ViewBindings.findChildViewById(rootView, id);
      if (vRefundText == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups succeed, so a root of another type
      // fails with ClassCastException rather than with a missing-view error.
      return new PrivateClassesCancelDialogBinding((LinearLayout) rootView, vCancelClassButton,
          vDiscardButton, vDontWantTeacherRadio, vOtherButton, vOtherText, vRadioGroup,
          vRefundText);
    }
    // This line is reached only by a break, so id names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
