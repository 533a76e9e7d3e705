/*
 * Gives typed, direct access to the twenty child views of the vpa_start_activity layout, whose
 * root is a ScrollView, so callers can use them as fields instead of looking each one up. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds every required child
 * by id in a fixed order, and the private constructor runs only after all of them are found. If
 * any view is absent, binding stops with a NullPointerException that names that view's resource,
 * so a layout edit that drops an id fails at binding time rather than at first use. Instances hold
 * nothing besides these final references.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fennotra.news.R;

public final class VpaStartActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ScrollView because bind casts the
   * root it is given to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView vAssessmentImage;

  /**
   * Grammar, listening and reading each have the same six views: a title TextView, a
   * MaterialCardView, a description, an image, a questions TextView and a MaterialButton.
   */
  @NonNull
  public final TextView vGrammar;

  @NonNull
  public final MaterialCardView vGrammarContainer;

  @NonNull
  public final TextView vGrammarDescription;

  @NonNull
  public final ImageView vGrammarImage;

  @NonNull
  public final TextView vGrammarQuestions;

  @NonNull
  public final MaterialButton vGrammarStart;

  @NonNull
  public final TextView vLevelText;

  @NonNull
  public final TextView vListening;

  @NonNull
  public final MaterialCardView vListeningContainer;

  @NonNull
  public final TextView vListeningDescription;

  @NonNull
  public final ImageView vListeningImage;

  @NonNull
  public final TextView vListeningQuestions;

  @NonNull
  public final MaterialButton vListeningStart;

  @NonNull
  public final TextView vReading;

  @NonNull
  public final MaterialCardView vReadingContainer;

  @NonNull
  public final TextView vReadingDescription;

  @NonNull
  public final ImageView vReadingImage;

  @NonNull
  public final TextView vReadingQuestions;

  @NonNull
  public final MaterialButton vReadingStart;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so a swapped argument would still compile; the call in bind must
   * keep this exact order.
   */
  private VpaStartActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView vAssessmentImage,
      @NonNull TextView vGrammar, @NonNull MaterialCardView vGrammarContainer,
      @NonNull TextView vGrammarDescription, @NonNull ImageView vGrammarImage,
      @NonNull TextView vGrammarQuestions, @NonNull MaterialButton vGrammarStart,
      @NonNull TextView vLevelText, @NonNull TextView vListening,
      @NonNull MaterialCardView vListeningContainer, @NonNull TextView vListeningDescription,
      @NonNull ImageView vListeningImage, @NonNull TextView vListeningQuestions,
      @NonNull MaterialButton vListeningStart, @NonNull TextView vReading,
      @NonNull MaterialCardView vReadingContainer, @NonNull TextView vReadingDescription,
      @NonNull ImageView vReadingImage, @NonNull TextView vReadingQuestions,
      @NonNull MaterialButton vReadingStart) {
    this.rootView = rootView;
    this.vAssessmentImage = vAssessmentImage;
    this.vGrammar = vGrammar;
    this.vGrammarContainer = vGrammarContainer;
    this.vGrammarDescription = vGrammarDescription;
    this.vGrammarImage = vGrammarImage;
    this.vGrammarQuestions = vGrammarQuestions;
    this.vGrammarStart = vGrammarStart;
    this.vLevelText = vLevelText;
    this.vListening = vListening;
    this.vListeningContainer = vListeningContainer;
    this.vListeningDescription = vListeningDescription;
    this.vListeningImage = vListeningImage;
    this.vListeningQuestions = vListeningQuestions;
    this.vListeningStart = vListeningStart;
    this.vReading = vReading;
    this.vReadingContainer = vReadingContainer;
    this.vReadingDescription = vReadingDescription;
    this.vReadingImage = vReadingImage;
    this.vReadingQuestions = vReadingQuestions;
    this.vReadingStart = vReadingStart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static VpaStartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the layout is inflated on its own, without parent layout
    // params, and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpaStartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attachment is always false
    // here. With true, LayoutInflater returns the parent rather than the layout root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.vpa_start_activity, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so this branch needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its root is a ScrollView and its subtree
   * holds all twenty ids. Any other root type throws ClassCastException, but only at the final
   * cast, after every lookup has passed.
   */
  @NonNull
  public static VpaStartActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. If both vGrammar and vReadingStart are absent, only vGrammar is
    // reported, and the error for vReadingStart shows up only once vGrammar is back.
    missingId: {
      id = R.id.vAssessmentImage;
      ImageView vAssessmentImage = ViewBindings.findChildViewById(rootView, id);
      if (vAssessmentImage == null) {
        break missingId;
      }

      id = R.id.vGrammar;
      TextView vGrammar = ViewBindings.findChildViewById(rootView, id);
      if (vGrammar == null) {
        break missingId;
      }

      // This id and most later ones are read through a second, fully qualified R class.
      // vAssessmentImage, vGrammar, vListening and vReading use the imported R.
      id = com.pitman.android.R.id.vGrammarContainer;
      MaterialCardView vGrammarContainer = ViewBindings.findChildViewById(rootView, id);
      if (vGrammarContainer == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vGrammarDescription;
      TextView vGrammarDescription = ViewBindings.findChildViewById(rootView, id);
      if (vGrammarDescription == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vGrammarImage;
      ImageView vGrammarImage = ViewBindings.findChildViewById(rootView, id);
      if (vGrammarImage == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vGrammarQuestions;
      TextView vGrammarQuestions = ViewBindings.findChildViewById(rootView, id);
      if (vGrammarQuestions == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vGrammarStart;
      // The view's type is inferred from the variable. A view with this id that is not a
      // MaterialButton throws ClassCastException here instead of breaking out of the block.
      MaterialButton vGrammarStart = ViewBindings.findChildViewById(rootView, id);
      if (vGrammarStart == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vLevelText;
      TextView vLevelText = ViewBindings.findChildViewById(rootView, id);
      if (vLevelText == null) {
        break missingId;
      }

      id = R.id.vListening;
      TextView vListening = ViewBindings.findChildViewById(rootView, id);
      if (vListening == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vListeningContainer;
      MaterialCardView vListeningContainer = ViewBindings.findChildViewById(rootView, id);
      if (vListeningContainer == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vListeningDescription;
      TextView vListeningDescription = ViewBindings.findChildViewById(rootView, id);
      if (vListeningDescription == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vListeningImage;
      ImageView vListeningImage = ViewBindings.findChildViewById(rootView, id);
      if (vListeningImage == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vListeningQuestions;
      TextView vListeningQuestions = ViewBindings.findChildViewById(rootView, id);
      if (vListeningQuestions == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vListeningStart;
      MaterialButton vListeningStart = ViewBindings.findChildViewById(rootView, id);
      if (vListeningStart == null) {
        break missingId;
      }

      id = R.id.vReading;
      TextView vReading = ViewBindings.findChildViewById(rootView, id);
      if (vReading == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vReadingContainer;
      MaterialCardView vReadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (vReadingContainer == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vReadingDescription;
      TextView vReadingDescription = ViewBindings.findChildViewById(rootView, id);
      if (vReadingDescription == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vReadingImage;
      ImageView vReadingImage = ViewBindings.findChildViewById(rootView, id);
      if (vReadingImage == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vReadingQuestions;
      TextView vReadingQuestions = ViewBindings.findChildViewById(rootView, id);
      if (vReadingQuestions == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vReadingStart;
      MaterialButton vReadingStart = ViewBindings.findChildViewById(rootView, id);
      if (vReadingStart == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The found references are handed over in
      // the order the constructor declares.
      return new VpaStartActivityBinding((ScrollView) rootView, vAssessmentImage, vGrammar,
          vGrammarContainer, vGrammarDescription, vGrammarImage, vGrammarQuestions, vGrammarStart,
          vLevelText, vListening, vListeningContainer, vListeningDescription, vListeningImage,
          vListeningQuestions, vListeningStart, vReading, vReadingContainer, vReadingDescription,
          vReadingImage, vReadingQuestions, vReadingStart);
    }
    // getResourceName turns the integer id into a full name of the form package:id/entry. For
    // example, a missing start button on the grammar card gives a message ending in
    // id/vGrammarStart.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads call bind, so they throw this same exception. Nothing is returned on
    // failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
