/*
 * Gives typed, direct access to the fourteen child views of the vpa_summary_fragment layout under
 * a ScrollView root, four of which are UserScoreCircle views. inflate builds the tree from the
 * layout and passes the root to bind. bind looks up each child by id in a fixed order and builds
 * the instance only when every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first absent view.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fennotra.news.R;
import com.fennotra.news.view.custom.UserScoreCircle;

public final class VpaSummaryFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to ScrollView before storing it here.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView vCertified;

  @NonNull
  public final LinearLayout vContent;

  @NonNull
  public final TextView vGrammarLevel;

  /**
   * The four UserScoreCircle fields have the custom type, so each lookup's inferred cast fails
   * with ClassCastException if the layout places a different view under that id.
   */
  @NonNull
  public final UserScoreCircle vGrammarScoreCircle;

  @NonNull
  public final TextView vLevelText;

  @NonNull
  public final TextView vListeningLevel;

  @NonNull
  public final UserScoreCircle vListeningScoreCircle;

  @NonNull
  public final TextView vMaxScore;

  @NonNull
  public final MaterialButton vNextButton;

  @NonNull
  public final TextView vReadingLevel;

  @NonNull
  public final UserScoreCircle vReadingScoreCircle;

  @NonNull
  public final TextView vUserLevel;

  @NonNull
  public final TextView vUserScore;

  @NonNull
  public final UserScoreCircle vUserScoreCircle;

  /**
   * Only bind calls this, after checking that none of the fourteen views is null. Most parameters
   * are TextViews, so their order must match the call in bind exactly.
   */
  private VpaSummaryFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView vCertified,
      @NonNull LinearLayout vContent, @NonNull TextView vGrammarLevel,
      @NonNull UserScoreCircle vGrammarScoreCircle, @NonNull TextView vLevelText,
      @NonNull TextView vListeningLevel, @NonNull UserScoreCircle vListeningScoreCircle,
      @NonNull TextView vMaxScore, @NonNull MaterialButton vNextButton,
      @NonNull TextView vReadingLevel, @NonNull UserScoreCircle vReadingScoreCircle,
      @NonNull TextView vUserLevel, @NonNull TextView vUserScore,
      @NonNull UserScoreCircle vUserScoreCircle) {
    this.rootView = rootView;
    this.vCertified = vCertified;
    this.vContent = vContent;
    this.vGrammarLevel = vGrammarLevel;
    this.vGrammarScoreCircle = vGrammarScoreCircle;
    this.vLevelText = vLevelText;
    this.vListeningLevel = vListeningLevel;
    this.vListeningScoreCircle = vListeningScoreCircle;
    this.vMaxScore = vMaxScore;
    this.vNextButton = vNextButton;
    this.vReadingLevel = vReadingLevel;
    this.vReadingScoreCircle = vReadingScoreCircle;
    this.vUserLevel = vUserLevel;
    this.vUserScore = vUserScore;
    this.vUserScoreCircle = vUserScoreCircle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Gives the top of the tree bound here, the ScrollView that bind received.
    return rootView;
  }

  @NonNull
  public static VpaSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpaSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false in the inflater so it returns the layout's own root. A true value
    // would make it return the parent, and the cast in bind would then be applied to the wrong
    // view.
    View root = inflater.inflate(R.layout.vpa_summary_fragment, parent, false);
    if (attachToParent) {
      // Attaches the new root by hand, so a caller passing true must also supply a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose root is a ScrollView and whose descendants carry all
   * fourteen ids.
   */
  @NonNull
  public static VpaSummaryFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every view id in this block comes from the fully qualified second R class. Only the layout
    // id in inflate uses the imported R.
    missingId: {
      id = com.pitman.android.R.id.vCertified;
      TextView vCertified = ViewBindings.findChildViewById(rootView, id);
      if (vCertified == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vContent;
      LinearLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vGrammarLevel;
      TextView vGrammarLevel = ViewBindings.findChildViewById(rootView, id);
      if (vGrammarLevel == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vGrammarScoreCircle;
      // If both the grammar and reading circles are absent, only the grammar circle is reported,
      // because it is looked up first.
      UserScoreCircle vGrammarScoreCircle = ViewBindings.findChildViewById(rootView, id);
      if (vGrammarScoreCircle == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vLevelText;
      TextView vLevelText = ViewBindings.findChildViewById(rootView, id);
      if (vLevelText == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vListeningLevel;
      TextView vListeningLevel = ViewBindings.findChildViewById(rootView, id);
      if (vListeningLevel == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vListeningScoreCircle;
      UserScoreCircle vListeningScoreCircle = ViewBindings.findChildViewById(rootView, id);
      if (vListeningScoreCircle == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vMaxScore;
      TextView vMaxScore = ViewBindings.findChildViewById(rootView, id);
      if (vMaxScore == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vNextButton;
      MaterialButton vNextButton = ViewBindings.findChildViewById(rootView, id);
      if (vNextButton == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vReadingLevel;
      TextView vReadingLevel = ViewBindings.findChildViewById(rootView, id);
      if (vReadingLevel == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vReadingScoreCircle;
      UserScoreCircle vReadingScoreCircle = ViewBindings.findChildViewById(rootView, id);
      if (vReadingScoreCircle == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vUserLevel;
      TextView vUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (vUserLevel == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vUserScore;
      TextView vUserScore = ViewBindings.findChildViewById(rootView, id);
      if (vUserScore == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vUserScoreCircle;
      UserScoreCircle vUserScoreCircle = ViewBindings.findChildViewById(rootView, id);
      if (vUserScoreCircle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast to ScrollView is the last check
      // that can fail.
      return new VpaSummaryFragmentBinding((ScrollView) rootView, vCertified, vContent,
          vGrammarLevel, vGrammarScoreCircle, vLevelText, vListeningLevel, vListeningScoreCircle,
          vMaxScore, vNextButton, vReadingLevel, vReadingScoreCircle, vUserLevel, vUserScore,
          vUserScoreCircle);
    }
    // Converts the int id to a full resource name such as package:id/vNextButton, so the message
    // identifies the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates out of both inflate overloads as well. No partially bound instance is ever
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
