/*
 * Binds the views of the wordbank_vocabulary_review_fragment layout, whose root is a LinearLayout,
 * to typed final fields. Both inflate overloads end in bind, which looks up six child views in a
 * fixed order. It builds the binding only when all six are present and otherwise throws, naming
 * the first one it could not find.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotra.news.R;

public final class WordbankVocabularyReviewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vArrowLeft;

  @NonNull
  public final ImageView vArrowRight;

  @NonNull
  public final FrameLayout vContainer;

  @NonNull
  public final ScrollView vScroll;

  @NonNull
  public final TextView vWordsKnown;

  @NonNull
  public final TextView vWordsNotKnown;

  /**
   * The constructor is private, so instances exist only after bind has found all six views.
   */
  private WordbankVocabularyReviewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView vArrowLeft, @NonNull ImageView vArrowRight,
      @NonNull FrameLayout vContainer, @NonNull ScrollView vScroll, @NonNull TextView vWordsKnown,
      @NonNull TextView vWordsNotKnown) {
    this.rootView = rootView;
    this.vArrowLeft = vArrowLeft;
    this.vArrowRight = vArrowRight;
    this.vContainer = vContainer;
    this.vScroll = vScroll;
    this.vWordsKnown = vWordsKnown;
    this.vWordsNotKnown = vWordsNotKnown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordbankVocabularyReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordbankVocabularyReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides layout params. The explicit
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wordbank_vocabulary_review_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordbankVocabularyReviewFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported. For example, with both arrows and vContainer
    // present but vScroll absent, the block exits with id set to vScroll's id.
    missingId: {
      id = R.id.vArrowLeft;
      ImageView vArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (vArrowLeft == null) {
        break missingId;
      }

      id = R.id.vArrowRight;
      ImageView vArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (vArrowRight == null) {
        break missingId;
      }

      // Unlike its neighbours, vContainer's id is resolved from another package's R class.
      id = com.pitman.android.R.id.vContainer;
      FrameLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.vScroll;
      ScrollView vScroll = ViewBindings.findChildViewById(rootView, id);
      if (vScroll == null) {
        break missingId;
      }

      id = R.id.vWordsKnown;
      TextView vWordsKnown = ViewBindings.findChildViewById(rootView, id);
      if (vWordsKnown == null) {
        break missingId;
      }

      id = R.id.vWordsNotKnown;
      TextView vWordsNotKnown = ViewBindings.findChildViewById(rootView, id);
      if (vWordsNotKnown == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new WordbankVocabularyReviewFragmentBinding((LinearLayout) rootView, vArrowLeft,
          vArrowRight, vContainer, vScroll, vWordsKnown, vWordsNotKnown);
    }
    // The method throws instead of returning null, so callers never receive a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
