/*
 * Binds the teacher card layout, whose CardView root shows a teacher's image, name and info block,
 * plus session, date, time, focus, languages and topic-to-review text with their containers.
 * inflate loads the layout detached, optionally adds it to a parent, and always finishes in bind.
 * bind looks up eleven child views by id and builds the instance only if all of them exist. The
 * twelfth view field, vTeacherInfoFr, is the root itself rather than a looked-up child.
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

import com.fennotra.news.R;

public final class PrivateClassesTeacherCardFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView vDate;

  @NonNull
  public final TextView vFocus;

  @NonNull
  public final TextView vLanguages;

  @NonNull
  public final LinearLayout vLanguagesContainer;

  @NonNull
  public final TextView vSession;

  @NonNull
  public final ImageView vTeacherImage;

  @NonNull
  public final LinearLayout vTeacherInfo;

  /**
   * Holds the same object as rootView, so getRoot and this field return the same CardView.
   */
  @NonNull
  public final CardView vTeacherInfoFr;

  @NonNull
  public final TextView vTeacherName;

  @NonNull
  public final TextView vTime;

  @NonNull
  public final TextView vTopicToReview;

  @NonNull
  public final LinearLayout vTopicToReviewContainer;

  private PrivateClassesTeacherCardFragmentBinding(@NonNull CardView rootView,
      @NonNull TextView vDate, @NonNull TextView vFocus, @NonNull TextView vLanguages,
      @NonNull LinearLayout vLanguagesContainer, @NonNull TextView vSession,
      @NonNull ImageView vTeacherImage, @NonNull LinearLayout vTeacherInfo,
      @NonNull CardView vTeacherInfoFr, @NonNull TextView vTeacherName, @NonNull TextView vTime,
      @NonNull TextView vTopicToReview, @NonNull LinearLayout vTopicToReviewContainer) {
    this.rootView = rootView;
    this.vDate = vDate;
    this.vFocus = vFocus;
    this.vLanguages = vLanguages;
    this.vLanguagesContainer = vLanguagesContainer;
    this.vSession = vSession;
    this.vTeacherImage = vTeacherImage;
    this.vTeacherInfo = vTeacherInfo;
    this.vTeacherInfoFr = vTeacherInfoFr;
    this.vTeacherName = vTeacherName;
    this.vTime = vTime;
    this.vTopicToReview = vTopicToReview;
    this.vTopicToReviewContainer = vTopicToReviewContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateClassesTeacherCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateClassesTeacherCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root, which bind needs; the
    // parent, if any, only provides layout params. Passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.private_classes_teacher_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateClassesTeacherCardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves this labeled block with id still set to the view just tried. For
    // example, if vDate and vFocus are found but vLanguages is not, the exception names vLanguages
    // and the remaining views are not searched.
    missingId: {
      id = com.pitman.android.R.id.vDate;
      TextView vDate = ViewBindings.findChildViewById(rootView, id);
      if (vDate == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vFocus;
      TextView vFocus = ViewBindings.findChildViewById(rootView, id);
      if (vFocus == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vLanguages;
      TextView vLanguages = ViewBindings.findChildViewById(rootView, id);
      if (vLanguages == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vLanguagesContainer;
      LinearLayout vLanguagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (vLanguagesContainer == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vSession;
      TextView vSession = ViewBindings.findChildViewById(rootView, id);
      if (vSession == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTeacherImage;
      ImageView vTeacherImage = ViewBindings.findChildViewById(rootView, id);
      if (vTeacherImage == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTeacherInfo;
      LinearLayout vTeacherInfo = ViewBindings.findChildViewById(rootView, id);
      if (vTeacherInfo == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast and reused, and id keeps its previous value. The
      // only failure possible at this step is the cast itself, which throws ClassCastException if
      // the root is not a CardView.
      CardView vTeacherInfoFr = (CardView) rootView;

      id = com.pitman.android.R.id.vTeacherName;
      TextView vTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (vTeacherName == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTime;
      TextView vTime = ViewBindings.findChildViewById(rootView, id);
      if (vTime == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTopicToReview;
      TextView vTopicToReview = ViewBindings.findChildViewById(rootView, id);
      if (vTopicToReview == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTopicToReviewContainer;
      LinearLayout vTopicToReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (vTopicToReviewContainer == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView is cast a second time for the
      // private root field.
      return new PrivateClassesTeacherCardFragmentBinding((CardView) rootView, vDate, vFocus,
          vLanguages, vLanguagesContainer, vSession, vTeacherImage, vTeacherInfo, vTeacherInfoFr,
          vTeacherName, vTime, vTopicToReview, vTopicToReviewContainer);
    }
    // getResourceName turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
