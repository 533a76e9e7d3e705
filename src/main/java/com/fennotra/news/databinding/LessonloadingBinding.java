/*
 * Binds the lesson loading screen from lessonloading: a ScrollView root holding three included
 * layouts of the same type, a result container, next-lesson and home buttons and a progress bar.
 * inflate builds the tree and calls bind, which looks up each required view in turn and throws
 * NullPointerException naming the first missing id. Three views, the resource image, container and
 * title, are looked up without touching id. Their absence is therefore never an error and their
 * fields may be null, so callers must check them before use.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotra.news.R;

public final class LessonloadingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * May be null when the inflated layout lacks this view. The same holds for
   * lessonLoadingResourceContainer and txtLessonLoadingResourceTitle.
   */
  @Nullable
  public final ImageView imgLessonLoadingResourceImg;

  /**
   * Each of the three loading fields wraps its own include with a separate
   * LayoutLessonLoadingActivityBinding, so the same field names inside each reach different views.
   */
  @NonNull
  public final LayoutLessonLoadingActivityBinding lessonLoadingOne;

  @Nullable
  public final LinearLayout lessonLoadingResourceContainer;

  @NonNull
  public final LayoutLessonLoadingActivityBinding lessonLoadingThree;

  @NonNull
  public final LayoutLessonLoadingActivityBinding lessonLoadingTwo;

  @NonNull
  public final Button nextLesson;

  @NonNull
  public final LinearLayout result;

  @Nullable
  public final TextView txtLessonLoadingResourceTitle;

  @NonNull
  public final Button vHomeButton;

  @NonNull
  public final ProgressBar vLoading;

  private LessonloadingBinding(@NonNull ScrollView rootView,
      @Nullable ImageView imgLessonLoadingResourceImg,
      @NonNull LayoutLessonLoadingActivityBinding lessonLoadingOne,
      @Nullable LinearLayout lessonLoadingResourceContainer,
      @NonNull LayoutLessonLoadingActivityBinding lessonLoadingThree,
      @NonNull LayoutLessonLoadingActivityBinding lessonLoadingTwo, @NonNull Button nextLesson,
      @NonNull LinearLayout result, @Nullable TextView txtLessonLoadingResourceTitle,
      @NonNull Button vHomeButton, @NonNull ProgressBar vLoading) {
    this.rootView = rootView;
    this.imgLessonLoadingResourceImg = imgLessonLoadingResourceImg;
    this.lessonLoadingOne = lessonLoadingOne;
    this.lessonLoadingResourceContainer = lessonLoadingResourceContainer;
    this.lessonLoadingThree = lessonLoadingThree;
    this.lessonLoadingTwo = lessonLoadingTwo;
    this.nextLesson = nextLesson;
    this.result = result;
    this.txtLessonLoadingResourceTitle = txtLessonLoadingResourceTitle;
    this.vHomeButton = vHomeButton;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lessonloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonloadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // the image, the resource container and the resource title are optional.
    int id;
    missingId: {
      // Optional lookup: the id is passed directly instead of through id, so a null result flows
      // into the constructor and is never reported.
      ImageView imgLessonLoadingResourceImg = ViewBindings.findChildViewById(rootView, R.id.img_lesson_loading_resource_img);

      id = R.id.lesson_loading_one;
      View lessonLoadingOne = ViewBindings.findChildViewById(rootView, id);
      if (lessonLoadingOne == null) {
        break missingId;
      }
      // A required view missing inside this include throws from the nested bind before the later
      // ids here are checked.
      LayoutLessonLoadingActivityBinding binding_lessonLoadingOne = LayoutLessonLoadingActivityBinding.bind(lessonLoadingOne);

      LinearLayout lessonLoadingResourceContainer = ViewBindings.findChildViewById(rootView, R.id.lesson_loading_resource_container);

      // Required checks run in field-name order: one, three, then two. If both the second and
      // third includes are missing, the message names lesson_loading_three.
      id = R.id.lesson_loading_three;
      View lessonLoadingThree = ViewBindings.findChildViewById(rootView, id);
      if (lessonLoadingThree == null) {
        break missingId;
      }
      LayoutLessonLoadingActivityBinding binding_lessonLoadingThree = LayoutLessonLoadingActivityBinding.bind(lessonLoadingThree);

      id = R.id.lesson_loading_two;
      View lessonLoadingTwo = ViewBindings.findChildViewById(rootView, id);
      if (lessonLoadingTwo == null) {
        break missingId;
      }
      LayoutLessonLoadingActivityBinding binding_lessonLoadingTwo = LayoutLessonLoadingActivityBinding.bind(lessonLoadingTwo);

      id = R.id.nextLesson;
      Button nextLesson = ViewBindings.findChildViewById(rootView, id);
      if (nextLesson == null) {
        break missingId;
      }

      id = R.id.result;
      LinearLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // Optional again. A null here does not stop the remaining required lookups for vHomeButton
      // and vLoading.
      TextView txtLessonLoadingResourceTitle = ViewBindings.findChildViewById(rootView, R.id.txt_lesson_loading_resource_title);

      id = com.pitman.android.R.id.vHomeButton;
      Button vHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (vHomeButton == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vLoading;
      ProgressBar vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // The root cast to ScrollView happens only here, after all required lookups and the three
      // nested binds succeeded.
      return new LessonloadingBinding((ScrollView) rootView, imgLessonLoadingResourceImg,
          binding_lessonLoadingOne, lessonLoadingResourceContainer, binding_lessonLoadingThree,
          binding_lessonLoadingTwo, nextLesson, result, txtLessonLoadingResourceTitle, vHomeButton,
          vLoading);
    }
    // id holds the id of the first required view found missing, never one of the optional three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
