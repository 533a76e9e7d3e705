/*
 * Binds the learner home screen layout. inflate builds the view tree from learner_home_activity
 * and hands it to bind. bind looks up each required child view by id, wraps the four included
 * sections in their own binding objects and passes everything to the private constructor. A
 * missing view stops bind with a NullPointerException naming its id, so a built instance holds
 * only non-null references. The root is a DrawerLayout and is held twice, as rootView and as
 * vDrawer.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.fennotra.news.R;
import com.fennotra.news.view.custom.LoadingView;
import com.fennotra.news.view.custom.UserScoreCircle;

public final class LearnerHomeActivityBinding implements ViewBinding {
  /**
   * The view the tree was inflated or bound from, and what getRoot returns. bind casts it to
   * DrawerLayout, so any other root type fails there with ClassCastException.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView vClassSoonButton;

  @NonNull
  public final LinearLayout vClassSoonContainer;

  @NonNull
  public final MaterialTextView vClassSoonText;

  /**
   * Binding for the included classes section. It is built by that class's own bind from the child
   * view found under the vClassesLayout id, and its fields reach the views inside the include.
   */
  @NonNull
  public final LearnerHomeActivityClassesBinding vClassesLayout;

  @NonNull
  public final FrameLayout vContent;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final DrawerLayout vDrawer;

  @NonNull
  public final FrameLayout vGrayBackground;

  @NonNull
  public final LoadingView vLoading;

  @NonNull
  public final LearnerHomeSharedBinding vSharedLayout;

  @NonNull
  public final LearnerHomeActivityUnitsBinding vUnitsLayout;

  @NonNull
  public final UserScoreCircle vUserScore;

  @NonNull
  public final LearnerHomeActivityWeeklyBinding vWeeklyLayout;

  @NonNull
  public final TextView vWelcomeText;

  private LearnerHomeActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView vClassSoonButton,
      @NonNull LinearLayout vClassSoonContainer, @NonNull MaterialTextView vClassSoonText,
      @NonNull LearnerHomeActivityClassesBinding vClassesLayout, @NonNull FrameLayout vContent,
      @NonNull DrawerLayout vDrawer, @NonNull FrameLayout vGrayBackground, @NonNull LoadingView vLoading,
      @NonNull LearnerHomeSharedBinding vSharedLayout,
      @NonNull LearnerHomeActivityUnitsBinding vUnitsLayout, @NonNull UserScoreCircle vUserScore,
      @NonNull LearnerHomeActivityWeeklyBinding vWeeklyLayout, @NonNull TextView vWelcomeText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vClassSoonButton = vClassSoonButton;
    this.vClassSoonContainer = vClassSoonContainer;
    this.vClassSoonText = vClassSoonText;
    this.vClassesLayout = vClassesLayout;
    this.vContent = vContent;
    this.vDrawer = vDrawer;
    this.vGrayBackground = vGrayBackground;
    this.vLoading = vLoading;
    this.vSharedLayout = vSharedLayout;
    this.vUnitsLayout = vUnitsLayout;
    this.vUserScore = vUserScore;
    this.vWeeklyLayout = vWeeklyLayout;
    this.vWelcomeText = vWelcomeText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, which leaves the new tree detached.
   */
  @NonNull
  public static LearnerHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnerHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent. Attaching is then done by addView, and bind always receives
    // the new root.
    View root = inflater.inflate(R.layout.learner_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree whose root is this layout's DrawerLayout.
   * Lookups run in field order, so if both vContent and vLoading are missing, the exception names
   * vContent.
   */
  @NonNull
  public static LearnerHomeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.pitman.android.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vClassSoonButton;
      MaterialTextView vClassSoonButton = ViewBindings.findChildViewById(rootView, id);
      if (vClassSoonButton == null) {
        break missingId;
      }

      id = R.id.vClassSoonContainer;
      LinearLayout vClassSoonContainer = ViewBindings.findChildViewById(rootView, id);
      if (vClassSoonContainer == null) {
        break missingId;
      }

      id = R.id.vClassSoonText;
      MaterialTextView vClassSoonText = ViewBindings.findChildViewById(rootView, id);
      if (vClassSoonText == null) {
        break missingId;
      }

      id = R.id.vClassesLayout;
      View vClassesLayout = ViewBindings.findChildViewById(rootView, id);
      if (vClassesLayout == null) {
        break missingId;
      }
      // Binding the include at this point means a view missing inside it throws from that class's
      // bind, before the remaining ids of this layout are checked.
      LearnerHomeActivityClassesBinding binding_vClassesLayout = LearnerHomeActivityClassesBinding.bind(vClassesLayout);

      id = com.pitman.android.R.id.vContent;
      FrameLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      DrawerLayout vDrawer = (DrawerLayout) rootView;

      id = R.id.vGrayBackground;
      FrameLayout vGrayBackground = ViewBindings.findChildViewById(rootView, id);
      if (vGrayBackground == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vLoading;
      LoadingView vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.vSharedLayout;
      View vSharedLayout = ViewBindings.findChildViewById(rootView, id);
      if (vSharedLayout == null) {
        break missingId;
      }
      LearnerHomeSharedBinding binding_vSharedLayout = LearnerHomeSharedBinding.bind(vSharedLayout);

      id = R.id.vUnitsLayout;
      View vUnitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vUnitsLayout == null) {
        break missingId;
      }
      LearnerHomeActivityUnitsBinding binding_vUnitsLayout = LearnerHomeActivityUnitsBinding.bind(vUnitsLayout);

      id = com.pitman.android.R.id.vUserScore;
      UserScoreCircle vUserScore = ViewBindings.findChildViewById(rootView, id);
      if (vUserScore == null) {
        break missingId;
      }

      id = R.id.vWeeklyLayout;
      View vWeeklyLayout = ViewBindings.findChildViewById(rootView, id);
      if (vWeeklyLayout == null) {
        break missingId;
      }
      LearnerHomeActivityWeeklyBinding binding_vWeeklyLayout = LearnerHomeActivityWeeklyBinding.bind(vWeeklyLayout);

      id = R.id.vWelcomeText;
      TextView vWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (vWelcomeText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed both as rootView and again
      // through vDrawer.
      return new LearnerHomeActivityBinding((DrawerLayout) rootView, toolbar, vClassSoonButton,
          vClassSoonContainer, vClassSoonText, binding_vClassesLayout, vContent, vDrawer,
          vGrayBackground, vLoading, binding_vSharedLayout, binding_vUnitsLayout, vUserScore,
          binding_vWeeklyLayout, vWelcomeText);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null. Its
    // resource name, in package:type/entry form, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
