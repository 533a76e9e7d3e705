/*
 * Binds the private_classes_my_class_activity layout, rooted in a ScrollView, exposing its
 * buttons, status text and info card directly and two parts as nested bindings: the toolbar
 * through ToolbarBinding and the view under vCardToTransition through
 * PrivateClassesTeacherCardFragmentBinding. inflate follows a detached-inflate-then-bind path, and
 * bind throws NullPointerException naming the first ID it cannot find.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fennotra.news.R;

public final class PrivateClassesMyClassActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialButton vCancelButton;

  /**
   * A nested binding rather than a View: bind wraps the view found under vCardToTransition with
   * PrivateClassesTeacherCardFragmentBinding.bind, so that card's children are reached through
   * this field.
   */
  @NonNull
  public final PrivateClassesTeacherCardFragmentBinding vCardToTransition;

  @NonNull
  public final TextView vClassStatus;

  @NonNull
  public final MaterialButton vJoinButton;

  @NonNull
  public final FrameLayout vTeacherInfoCard;

  private PrivateClassesMyClassActivityBinding(@NonNull ScrollView rootView,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialButton vCancelButton,
      @NonNull PrivateClassesTeacherCardFragmentBinding vCardToTransition,
      @NonNull TextView vClassStatus, @NonNull MaterialButton vJoinButton,
      @NonNull FrameLayout vTeacherInfoCard) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vCancelButton = vCancelButton;
    this.vCardToTransition = vCardToTransition;
    this.vClassStatus = vClassStatus;
    this.vJoinButton = vJoinButton;
    this.vTeacherInfoCard = vTeacherInfoCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateClassesMyClassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateClassesMyClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ScrollView root itself, which bind
    // casts; attachToParent true then adds it to a parent that must be non-null.
    View root = inflater.inflate(R.layout.private_classes_my_class_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateClassesMyClassActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.pitman.android.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = com.pitman.android.R.id.vCancelButton;
      MaterialButton vCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (vCancelButton == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vCardToTransition;
      // Looked up as a plain View because it is handed to another binding's bind rather than
      // stored directly.
      View vCardToTransition = ViewBindings.findChildViewById(rootView, id);
      if (vCardToTransition == null) {
        break missingId;
      }
      // Runs only after the null check; lookups of vClassStatus and later IDs happen after this
      // nested bind completes.
      PrivateClassesTeacherCardFragmentBinding binding_vCardToTransition = PrivateClassesTeacherCardFragmentBinding.bind(vCardToTransition);

      id = com.pitman.android.R.id.vClassStatus;
      TextView vClassStatus = ViewBindings.findChildViewById(rootView, id);
      if (vClassStatus == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vJoinButton;
      MaterialButton vJoinButton = ViewBindings.findChildViewById(rootView, id);
      if (vJoinButton == null) {
        break missingId;
      }

      id = R.id.vTeacherInfoCard;
      FrameLayout vTeacherInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (vTeacherInfoCard == null) {
        break missingId;
      }

      // The root must be a ScrollView, otherwise the cast throws ClassCastException after every
      // child was found.
      return new PrivateClassesMyClassActivityBinding((ScrollView) rootView, binding_toolbar,
          vCancelButton, binding_vCardToTransition, vClassStatus, vJoinButton, vTeacherInfoCard);
    }
    // id names the lookup that failed; for example, a missing vJoinButton is reported even if
    // vTeacherInfoCard would also be missing, since the walk stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
