/*
 * Gives typed access to the four views of the word_scramble layout, whose root is a ScrollView.
 * inflate creates the tree and passes its root to bind. bind finds each view by id, in a fixed
 * order, before building the instance. A missing view aborts with a NullPointerException naming
 * its resource.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotra.news.R;

public final class WordScrambleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton audioButton;

  @NonNull
  public final LinearLayout blanksWrapper;

  @NonNull
  public final TextView contextTv;

  @NonNull
  public final LinearLayout rowWrapper;

  /**
   * Reached only through bind, with all four references already checked for null.
   */
  private WordScrambleBinding(@NonNull ScrollView rootView, @NonNull ImageButton audioButton,
      @NonNull LinearLayout blanksWrapper, @NonNull TextView contextTv,
      @NonNull LinearLayout rowWrapper) {
    this.rootView = rootView;
    this.audioButton = audioButton;
    this.blanksWrapper = blanksWrapper;
    this.contextTv = contextTv;
    this.rowWrapper = rowWrapper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WordScrambleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordScrambleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflater so the returned view is the layout root that bind
    // expects. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.word_scramble, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordScrambleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first three lookups use the imported R, while context_tv uses the second, fully
      // qualified R class.
      id = R.id.audioButton;
      ImageButton audioButton = ViewBindings.findChildViewById(rootView, id);
      if (audioButton == null) {
        break missingId;
      }

      id = R.id.blanksWrapper;
      LinearLayout blanksWrapper = ViewBindings.findChildViewById(rootView, id);
      if (blanksWrapper == null) {
        break missingId;
      }

      // The snake_case id context_tv maps to the field contextTv. Renaming the id in the layout
      // means updating this reference as well.
      id = com.pitman.android.R.id.context_tv;
      TextView contextTv = ViewBindings.findChildViewById(rootView, id);
      if (contextTv == null) {
        break missingId;
      }

      id = R.id.rowWrapper;
      LinearLayout rowWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rowWrapper == null) {
        break missingId;
      }

      // Runs only after all four views were found. It throws ClassCastException if the root is not
      // a ScrollView.
      return new WordScrambleBinding((ScrollView) rootView, audioButton, blanksWrapper, contextTv,
          rowWrapper);
    }
    // Turns the id into its full resource name, for example ending in id/rowWrapper, so the
    // message states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
