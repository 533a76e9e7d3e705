/*
 * Binds the views of the private_classes_booking_class_focus_fragment layout to typed fields, so
 * callers reach them without their own findViewById calls. Both inflate methods end in bind, and
 * bind can also take a root that was inflated elsewhere. bind looks up each required child by ID
 * and treats the root itself as a ScrollView. It builds an instance only after every lookup has
 * succeeded; otherwise it throws, so a binding never holds a null view.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.fennotra.news.R;

public final class PrivateClassesBookingClassFocusFragmentBinding implements ViewBinding {
  /**
   * This is the same object as vFocusFragment, because bind passes the cast root into both slots;
   * it stays private and is exposed through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton vContinueButton;

  @NonNull
  public final MaterialRadioButton vConversation;

  @NonNull
  public final MaterialRadioButton vFluency;

  /**
   * This field is not found by a child lookup: bind fills it with the root itself, so it cannot be
   * missing once the root cast succeeds.
   */
  @NonNull
  public final ScrollView vFocusFragment;

  @NonNull
  public final MaterialRadioButton vGrammar;

  @NonNull
  public final RadioGroup vRadioGroup;

  @NonNull
  public final MaterialRadioButton vRolePlay;

  @NonNull
  public final EditText vTopicToReviewEdit;

  @NonNull
  public final MaterialRadioButton vWriting;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null.
   */
  private PrivateClassesBookingClassFocusFragmentBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton vContinueButton, @NonNull MaterialRadioButton vConversation,
      @NonNull MaterialRadioButton vFluency, @NonNull ScrollView vFocusFragment,
      @NonNull MaterialRadioButton vGrammar, @NonNull RadioGroup vRadioGroup,
      @NonNull MaterialRadioButton vRolePlay, @NonNull EditText vTopicToReviewEdit,
      @NonNull MaterialRadioButton vWriting) {
    this.rootView = rootView;
    this.vContinueButton = vContinueButton;
    this.vConversation = vConversation;
    this.vFluency = vFluency;
    this.vFocusFragment = vFocusFragment;
    this.vGrammar = vGrammar;
    this.vRadioGroup = vRadioGroup;
    this.vRolePlay = vRolePlay;
    this.vTopicToReviewEdit = vTopicToReviewEdit;
    this.vWriting = vWriting;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateClassesBookingClassFocusFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root is not attached anywhere and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateClassesBookingClassFocusFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the call returns the layout's own root
    // rather than parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.private_classes_booking_class_focus_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateClassesBookingClassFocusFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // This is a labeled block: a failed lookup breaks out past the return, leaving id set to the
    // view that was not found. Lookups run in the order shown, so if vConversation and vWriting
    // are both absent, the message names vConversation.
    missingId: {
      id = com.pitman.android.R.id.vContinueButton;
      MaterialButton vContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (vContinueButton == null) {
        break missingId;
      }

      id = R.id.vConversation;
      MaterialRadioButton vConversation = ViewBindings.findChildViewById(rootView, id);
      if (vConversation == null) {
        break missingId;
      }

      id = R.id.vFluency;
      MaterialRadioButton vFluency = ViewBindings.findChildViewById(rootView, id);
      if (vFluency == null) {
        break missingId;
      }

      // The root stands in for vFocusFragment with no lookup. If the layout root is not a
      // ScrollView, this cast throws ClassCastException before any later lookup runs.
      ScrollView vFocusFragment = (ScrollView) rootView;

      id = R.id.vGrammar;
      MaterialRadioButton vGrammar = ViewBindings.findChildViewById(rootView, id);
      if (vGrammar == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vRadioGroup;
      RadioGroup vRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (vRadioGroup == null) {
        break missingId;
      }

      id = R.id.vRolePlay;
      MaterialRadioButton vRolePlay = ViewBindings.findChildViewById(rootView, id);
      if (vRolePlay == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTopicToReviewEdit;
      EditText vTopicToReviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (vTopicToReviewEdit == null) {
        break missingId;
      }

      id = R.id.vWriting;
      MaterialRadioButton vWriting = ViewBindings.findChildViewById(rootView, id);
      if (vWriting == null) {
        break missingId;
      }

      return new PrivateClassesBookingClassFocusFragmentBinding((ScrollView) rootView,
          vContinueButton, vConversation, vFluency, vFocusFragment, vGrammar, vRadioGroup,
          vRolePlay, vTopicToReviewEdit, vWriting);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
