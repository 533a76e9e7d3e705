/*
 * Collects typed, non-null references to every view of the private_classes_feedback_activity
 * layout, so callers reach them as fields instead of repeated lookups. Both inflate overloads end
 * in bind: inflate builds the layout detached, optionally adds it to a parent, then hands the root
 * to bind. bind resolves each child ID in a fixed order, turns the toolbar view into its own
 * ToolbarBinding, and calls the private constructor only once every lookup has succeeded. The
 * first ID that resolves to nothing stops the walk and is reported in a NullPointerException, so
 * no instance ever exists with a missing view.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.fennotra.news.R;

/**
 * All fields are final and set once by the constructor, so a binding keeps pointing at the same
 * view instances for its whole life; getting fresh references means calling bind again on a root.
 */
public final class PrivateClassesFeedbackActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields this is a nested binding, made by ToolbarBinding.bind from the view
   * found under the toolbar ID, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final EditText vAdditionalComment;

  @NonNull
  public final MaterialTextView vCommunFeedback;

  @NonNull
  public final LinearLayout vContainer;

  @NonNull
  public final MaterialTextView vDate;

  @NonNull
  public final MaterialTextView vFeedbackSubmitted;

  @NonNull
  public final MaterialTextView vGrammarFeedback;

  @NonNull
  public final MaterialRadioButton vHelpfulRadio;

  @NonNull
  public final MaterialTextView vLength;

  @NonNull
  public final MaterialTextView vListeningFeedback;

  @NonNull
  public final MaterialTextView vNextStep;

  @NonNull
  public final CardView vNextStepContainer;

  @NonNull
  public final MaterialRadioButton vNotHelpfulRadio;

  @NonNull
  public final MaterialTextView vPronFeedback;

  @NonNull
  public final RadioGroup vRateRadioGroup;

  @NonNull
  public final LoadingButton vSubmit;

  @NonNull
  public final MaterialTextView vTargetFeedback;

  @NonNull
  public final CardView vTargetFeedbackContainer;

  @NonNull
  public final FrameLayout vTeacherFeedbackEdit;

  @NonNull
  public final TextView vTeacherFeedbackText;

  @NonNull
  public final MaterialTextView vTeacherFeedbackTextTitle;

  @NonNull
  public final ImageView vTeacherImage;

  @NonNull
  public final LinearLayout vTeacherInfo;

  @NonNull
  public final MaterialTextView vTeacherName;

  @NonNull
  public final MaterialTextView vVocabularyFeedback;

  /**
   * Private so the only way to get an instance is bind, which has found every argument before this
   * runs; the constructor itself checks nothing.
   */
  private PrivateClassesFeedbackActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull EditText vAdditionalComment,
      @NonNull MaterialTextView vCommunFeedback, @NonNull LinearLayout vContainer,
      @NonNull MaterialTextView vDate, @NonNull MaterialTextView vFeedbackSubmitted,
      @NonNull MaterialTextView vGrammarFeedback, @NonNull MaterialRadioButton vHelpfulRadio,
      @NonNull MaterialTextView vLength, @NonNull MaterialTextView vListeningFeedback,
      @NonNull MaterialTextView vNextStep, @NonNull CardView vNextStepContainer,
      @NonNull MaterialRadioButton vNotHelpfulRadio, @NonNull MaterialTextView vPronFeedback,
      @NonNull RadioGroup vRateRadioGroup, @NonNull LoadingButton vSubmit,
      @NonNull MaterialTextView vTargetFeedback, @NonNull CardView vTargetFeedbackContainer,
      @NonNull FrameLayout vTeacherFeedbackEdit, @NonNull TextView vTeacherFeedbackText,
      @NonNull MaterialTextView vTeacherFeedbackTextTitle, @NonNull ImageView vTeacherImage,
      @NonNull LinearLayout vTeacherInfo, @NonNull MaterialTextView vTeacherName,
      @NonNull MaterialTextView vVocabularyFeedback) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vAdditionalComment = vAdditionalComment;
    this.vCommunFeedback = vCommunFeedback;
    this.vContainer = vContainer;
    this.vDate = vDate;
    this.vFeedbackSubmitted = vFeedbackSubmitted;
    this.vGrammarFeedback = vGrammarFeedback;
    this.vHelpfulRadio = vHelpfulRadio;
    this.vLength = vLength;
    this.vListeningFeedback = vListeningFeedback;
    this.vNextStep = vNextStep;
    this.vNextStepContainer = vNextStepContainer;
    this.vNotHelpfulRadio = vNotHelpfulRadio;
    this.vPronFeedback = vPronFeedback;
    this.vRateRadioGroup = vRateRadioGroup;
    this.vSubmit = vSubmit;
    this.vTargetFeedback = vTargetFeedback;
    this.vTargetFeedbackContainer = vTargetFeedbackContainer;
    this.vTeacherFeedbackEdit = vTeacherFeedbackEdit;
    this.vTeacherFeedbackText = vTeacherFeedbackText;
    this.vTeacherFeedbackTextTitle = vTeacherFeedbackTextTitle;
    this.vTeacherImage = vTeacherImage;
    this.vTeacherInfo = vTeacherInfo;
    this.vTeacherName = vTeacherName;
    this.vVocabularyFeedback = vVocabularyFeedback;
  }

  /**
   * Returns the root view that was passed to bind, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the root in XML
   * are not resolved against any container.
   */
  @NonNull
  public static PrivateClassesFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateClassesFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the new
    // layout, when it attaches; the new root is needed both for bind and for the cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.private_classes_feedback_activity, parent, false);
    // A true flag requires a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as a NullPointerException from bind, after the view may
    // already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static PrivateClassesFeedbackActivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, which the code after the block turns into the error message.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return at its end and
    // falling through to the throw; the block only completes by returning.
    missingId: {
      id = com.pitman.android.R.id.toolbar;
      // findChildViewById returns null rather than throwing when no descendant carries the ID,
      // which is what each null check below relies on.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check, so ToolbarBinding.bind never receives null; the resulting
      // binding, not the raw view, goes to the constructor.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = com.pitman.android.R.id.vAdditionalComment;
      // findChildViewById is generic, so the view is cast to EditText at this assignment; a view
      // of another type under this ID throws ClassCastException rather than taking the missing-ID
      // path.
      EditText vAdditionalComment = ViewBindings.findChildViewById(rootView, id);
      if (vAdditionalComment == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vCommunFeedback;
      MaterialTextView vCommunFeedback = ViewBindings.findChildViewById(rootView, id);
      if (vCommunFeedback == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vContainer;
      LinearLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // Checks run strictly in this order; if, say, vDate and vLength were both absent, id would
      // hold the vDate ID at the break and only vDate would be reported.
      id = com.pitman.android.R.id.vDate;
      MaterialTextView vDate = ViewBindings.findChildViewById(rootView, id);
      if (vDate == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vFeedbackSubmitted;
      MaterialTextView vFeedbackSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (vFeedbackSubmitted == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vGrammarFeedback;
      MaterialTextView vGrammarFeedback = ViewBindings.findChildViewById(rootView, id);
      if (vGrammarFeedback == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vHelpfulRadio;
      MaterialRadioButton vHelpfulRadio = ViewBindings.findChildViewById(rootView, id);
      if (vHelpfulRadio == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vLength;
      MaterialTextView vLength = ViewBindings.findChildViewById(rootView, id);
      if (vLength == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vListeningFeedback;
      MaterialTextView vListeningFeedback = ViewBindings.findChildViewById(rootView, id);
      if (vListeningFeedback == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vNextStep;
      MaterialTextView vNextStep = ViewBindings.findChildViewById(rootView, id);
      if (vNextStep == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vNextStepContainer;
      CardView vNextStepContainer = ViewBindings.findChildViewById(rootView, id);
      if (vNextStepContainer == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vNotHelpfulRadio;
      MaterialRadioButton vNotHelpfulRadio = ViewBindings.findChildViewById(rootView, id);
      if (vNotHelpfulRadio == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vPronFeedback;
      MaterialTextView vPronFeedback = ViewBindings.findChildViewById(rootView, id);
      if (vPronFeedback == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vRateRadioGroup;
      RadioGroup vRateRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (vRateRadioGroup == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vSubmit;
      LoadingButton vSubmit = ViewBindings.findChildViewById(rootView, id);
      if (vSubmit == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTargetFeedback;
      MaterialTextView vTargetFeedback = ViewBindings.findChildViewById(rootView, id);
      if (vTargetFeedback == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTargetFeedbackContainer;
      CardView vTargetFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (vTargetFeedbackContainer == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTeacherFeedbackEdit;
      FrameLayout vTeacherFeedbackEdit = ViewBindings.findChildViewById(rootView, id);
      if (vTeacherFeedbackEdit == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTeacherFeedbackText;
      TextView vTeacherFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (vTeacherFeedbackText == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTeacherFeedbackTextTitle;
      MaterialTextView vTeacherFeedbackTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTeacherFeedbackTextTitle == null) {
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

      id = com.pitman.android.R.id.vTeacherName;
      MaterialTextView vTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (vTeacherName == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vVocabularyFeedback;
      MaterialTextView vVocabularyFeedback = ViewBindings.findChildViewById(rootView, id);
      if (vVocabularyFeedback == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException even though all children were found.
      return new PrivateClassesFeedbackActivityBinding((LinearLayout) rootView, binding_toolbar,
          vAdditionalComment, vCommunFeedback, vContainer, vDate, vFeedbackSubmitted,
          vGrammarFeedback, vHelpfulRadio, vLength, vListeningFeedback, vNextStep,
          vNextStepContainer, vNotHelpfulRadio, vPronFeedback, vRateRadioGroup, vSubmit,
          vTargetFeedback, vTargetFeedbackContainer, vTeacherFeedbackEdit, vTeacherFeedbackText,
          vTeacherFeedbackTextTitle, vTeacherImage, vTeacherInfo, vTeacherName,
          vVocabularyFeedback);
    }
    // getResourceName yields the package:type/entry form of the ID, for example a name ending in
    // id/vDate; an ID unknown to these resources makes this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception takes the place of a partially filled binding, so callers never see null in a
    // field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
