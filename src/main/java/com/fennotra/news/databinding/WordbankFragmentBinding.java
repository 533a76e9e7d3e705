/*
 * Binds the views of the wordbank_fragment layout to typed final fields so that callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated root to bind directly. bind looks up eight child views by id in a fixed order
 * and passes them, together with the root cast to FrameLayout, to the private constructor. If any
 * view is absent, bind throws an exception and no binding is created, so no field is left null.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotra.news.R;

public final class WordbankFragmentBinding implements ViewBinding {
  /**
   * This is the inflated or supplied root, and getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout vEmptyContent;

  @NonNull
  public final ImageButton vFilterButton;

  @NonNull
  public final RelativeLayout vHeaderContainer;

  @NonNull
  public final RecyclerView vRecycler;

  @NonNull
  public final SwipeRefreshLayout vRefresher;

  @NonNull
  public final TextView vTotalWords;

  @NonNull
  public final RelativeLayout vVocabularyReview;

  @NonNull
  public final ImageView vocabularyReviewIcon;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found
   * non-null.
   */
  private WordbankFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout vEmptyContent, @NonNull ImageButton vFilterButton,
      @NonNull RelativeLayout vHeaderContainer, @NonNull RecyclerView vRecycler,
      @NonNull SwipeRefreshLayout vRefresher, @NonNull TextView vTotalWords,
      @NonNull RelativeLayout vVocabularyReview, @NonNull ImageView vocabularyReviewIcon) {
    this.rootView = rootView;
    this.vEmptyContent = vEmptyContent;
    this.vFilterButton = vFilterButton;
    this.vHeaderContainer = vHeaderContainer;
    this.vRecycler = vRecycler;
    this.vRefresher = vRefresher;
    this.vTotalWords = vTotalWords;
    this.vVocabularyReview = vVocabularyReview;
    this.vocabularyReviewIcon = vocabularyReviewIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordbankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordbankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attach is done by hand below, so parent
    // only supplies layout params here. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.wordbank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordbankFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that failed. For
    // example, if vEmptyContent is found but vFilterButton is not, the second break exits with
    // vFilterButton's id and the later lookups never run.
    missingId: {
      // This id comes from a different package's R class than vHeaderContainer's below. The lookup
      // succeeds only if the layout's view carries this exact value.
      id = com.pitman.android.R.id.vEmptyContent;
      LinearLayout vEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyContent == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vFilterButton;
      ImageButton vFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (vFilterButton == null) {
        break missingId;
      }

      id = R.id.vHeaderContainer;
      RelativeLayout vHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderContainer == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vRecycler;
      RecyclerView vRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vRecycler == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vRefresher;
      SwipeRefreshLayout vRefresher = ViewBindings.findChildViewById(rootView, id);
      if (vRefresher == null) {
        break missingId;
      }

      id = R.id.vTotalWords;
      TextView vTotalWords = ViewBindings.findChildViewById(rootView, id);
      if (vTotalWords == null) {
        break missingId;
      }

      id = R.id.vVocabularyReview;
      RelativeLayout vVocabularyReview = ViewBindings.findChildViewById(rootView, id);
      if (vVocabularyReview == null) {
        break missingId;
      }

      id = R.id.vocabulary_review_icon;
      ImageView vocabularyReviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (vocabularyReviewIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. A root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new WordbankFragmentBinding((FrameLayout) rootView, vEmptyContent, vFilterButton,
          vHeaderContainer, vRecycler, vRefresher, vTotalWords, vVocabularyReview,
          vocabularyReviewIcon);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
