/*
 * Wraps the image_tagger_question layout: a RelativeLayout root and eleven named children,
 * including a bottom keyword, audio button and word wrapper alongside the top ones. Both inflate
 * overloads funnel into bind, which is also the entry point for a view tree inflated elsewhere.
 * bind resolves every child in field order and hands them to the private constructor, or throws
 * for the first one missing. Any instance that exists therefore has all eleven references set.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotra.news.R;

public final class ImageTaggerQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton audioButton;

  @NonNull
  public final ImageButton audioButtonBottom;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView definition;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageWrapper;

  @NonNull
  public final TextView keyword;

  @NonNull
  public final TextView keywordBottom;

  /**
   * The top and bottom wrappers are distinct views found under distinct IDs, so the layout must
   * contain both for bind to succeed.
   */
  @NonNull
  public final RelativeLayout wordWrapper;

  @NonNull
  public final RelativeLayout wordWrapperBottom;

  /**
   * Reachable only through bind, which passes the root cast to RelativeLayout and every child
   * after its null check.
   */
  private ImageTaggerQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton audioButton, @NonNull ImageButton audioButtonBottom,
      @NonNull TextView body, @NonNull ImageView check, @NonNull TextView definition,
      @NonNull ImageView image, @NonNull RelativeLayout imageWrapper, @NonNull TextView keyword,
      @NonNull TextView keywordBottom, @NonNull RelativeLayout wordWrapper,
      @NonNull RelativeLayout wordWrapperBottom) {
    this.rootView = rootView;
    this.audioButton = audioButton;
    this.audioButtonBottom = audioButtonBottom;
    this.body = body;
    this.check = check;
    this.definition = definition;
    this.image = image;
    this.imageWrapper = imageWrapper;
    this.keyword = keyword;
    this.keywordBottom = keywordBottom;
    this.wordWrapper = wordWrapper;
    this.wordWrapperBottom = wordWrapperBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTaggerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent container: the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTaggerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; parent only shapes the layout parameters,
    // and adding to it happens in the next step.
    View root = inflater.inflate(R.layout.image_tagger_question, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTaggerQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when a lookup returns null and breaks out, id
    // names exactly that view. The normal path returns inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.audioButton;
      ImageButton audioButton = ViewBindings.findChildViewById(rootView, id);
      if (audioButton == null) {
        break missingId;
      }

      // The bottom audio button is required just like the top one. A layout carrying only one of
      // them fails at this point, reporting audioButtonBottom.
      id = R.id.audioButtonBottom;
      ImageButton audioButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (audioButtonBottom == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.definition;
      TextView definition = ViewBindings.findChildViewById(rootView, id);
      if (definition == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageWrapper;
      RelativeLayout imageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (imageWrapper == null) {
        break missingId;
      }

      id = R.id.keyword;
      TextView keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.keywordBottom;
      TextView keywordBottom = ViewBindings.findChildViewById(rootView, id);
      if (keywordBottom == null) {
        break missingId;
      }

      // This ID is read from com.pitman.android.R rather than com.fennotra.news.R. The layout must
      // carry the view under the ID that class defines.
      id = com.pitman.android.R.id.wordWrapper;
      RelativeLayout wordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (wordWrapper == null) {
        break missingId;
      }

      id = R.id.wordWrapperBottom;
      RelativeLayout wordWrapperBottom = ViewBindings.findChildViewById(rootView, id);
      if (wordWrapperBottom == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must still be a RelativeLayout, or
      // the cast throws ClassCastException.
      return new ImageTaggerQuestionBinding((RelativeLayout) rootView, audioButton,
          audioButtonBottom, body, check, definition, image, imageWrapper, keyword, keywordBottom,
          wordWrapper, wordWrapperBottom);
    }
    // Lookups stop at the first gap. With both check and image absent, id equals R.id.check here,
    // and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
