/*
 * Binds the layout_lesson_loading_activity layout, whose LinearLayout root holds a start button,
 * an image, a description container and three text views. Inflating goes through inflate, which
 * always ends in bind; bind can also take a root inflated by other means. Lookups run in field
 * order and stop at the first absent view, whose resource name goes into the thrown exception.
 * Otherwise all six views and the root are stored in final fields.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotra.news.R;

public final class LayoutLessonLoadingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLessonLoadingActivityStart;

  @NonNull
  public final ImageView imgLessonLoadingActivityModalityImg;

  @NonNull
  public final LinearLayout lessonLoadingActivityDescriptionContainer;

  @NonNull
  public final TextView txtLessonLoadingActivityTypeInstructions;

  @NonNull
  public final TextView txtLessonLoadingActivityTypeScore;

  @NonNull
  public final TextView txtLessonLoadingActivityTypeTitle;

  /**
   * Private, so callers obtain instances only through bind or inflate, never with unchecked views.
   */
  private LayoutLessonLoadingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLessonLoadingActivityStart,
      @NonNull ImageView imgLessonLoadingActivityModalityImg,
      @NonNull LinearLayout lessonLoadingActivityDescriptionContainer,
      @NonNull TextView txtLessonLoadingActivityTypeInstructions,
      @NonNull TextView txtLessonLoadingActivityTypeScore,
      @NonNull TextView txtLessonLoadingActivityTypeTitle) {
    this.rootView = rootView;
    this.btnLessonLoadingActivityStart = btnLessonLoadingActivityStart;
    this.imgLessonLoadingActivityModalityImg = imgLessonLoadingActivityModalityImg;
    this.lessonLoadingActivityDescriptionContainer = lessonLoadingActivityDescriptionContainer;
    this.txtLessonLoadingActivityTypeInstructions = txtLessonLoadingActivityTypeInstructions;
    this.txtLessonLoadingActivityTypeScore = txtLessonLoadingActivityTypeScore;
    this.txtLessonLoadingActivityTypeTitle = txtLessonLoadingActivityTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLessonLoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLessonLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and the attach is done
    // by hand below.
    View root = inflater.inflate(R.layout.layout_lesson_loading_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLessonLoadingActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first, so the failure path below reads the ID of whichever lookup
    // broke out. The successful path returns from inside the block.
    missingId: {
      id = R.id.btn_lesson_loading_activity_start;
      Button btnLessonLoadingActivityStart = ViewBindings.findChildViewById(rootView, id);
      if (btnLessonLoadingActivityStart == null) {
        break missingId;
      }

      id = R.id.img_lesson_loading_activity_modality_img;
      ImageView imgLessonLoadingActivityModalityImg = ViewBindings.findChildViewById(rootView, id);
      if (imgLessonLoadingActivityModalityImg == null) {
        break missingId;
      }

      // This container and the title text view further down take their IDs from
      // com.pitman.android.R; the other four views use this package's R, so each ID in the layout
      // must match the class it is read from.
      id = com.pitman.android.R.id.lesson_loading_activity_description_container;
      LinearLayout lessonLoadingActivityDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonLoadingActivityDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.txt_lesson_loading_activity_type_instructions;
      TextView txtLessonLoadingActivityTypeInstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtLessonLoadingActivityTypeInstructions == null) {
        break missingId;
      }

      id = R.id.txt_lesson_loading_activity_type_score;
      TextView txtLessonLoadingActivityTypeScore = ViewBindings.findChildViewById(rootView, id);
      if (txtLessonLoadingActivityTypeScore == null) {
        break missingId;
      }

      // Last lookup. If it passes, every field is known to be non-null.
      id = com.pitman.android.R.id.txt_lesson_loading_activity_type_title;
      TextView txtLessonLoadingActivityTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLessonLoadingActivityTypeTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast rather than the missing-view exception.
      return new LayoutLessonLoadingActivityBinding((LinearLayout) rootView,
          btnLessonLoadingActivityStart, imgLessonLoadingActivityModalityImg,
          lessonLoadingActivityDescriptionContainer, txtLessonLoadingActivityTypeInstructions,
          txtLessonLoadingActivityTypeScore, txtLessonLoadingActivityTypeTitle);
    }
    // For example, a layout without the score text reaches this line with id equal to
    // R.id.txt_lesson_loading_activity_type_score, and that resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
