/*
 * Binds the private_classes_feedback_fragment layout, whose FrameLayout root holds an empty-state
 * LinearLayout, a RecyclerView and a SwipeRefreshLayout. inflate builds the layout detached,
 * attaches it only on request and passes the root to bind, which looks up the three IDs in order
 * and throws NullPointerException naming the first that is absent.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotra.news.R;

public final class PrivateClassesFeedbackFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout vEmptyContent;

  @NonNull
  public final RecyclerView vRecycler;

  @NonNull
  public final SwipeRefreshLayout vRefresher;

  private PrivateClassesFeedbackFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout vEmptyContent, @NonNull RecyclerView vRecycler,
      @NonNull SwipeRefreshLayout vRefresher) {
    this.rootView = rootView;
    this.vEmptyContent = vEmptyContent;
    this.vRecycler = vRecycler;
    this.vRefresher = vRefresher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateClassesFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateClassesFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so the inflater returns the new root rather than the
    // parent; that root must be a FrameLayout for the cast in bind.
    View root = inflater.inflate(R.layout.private_classes_feedback_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateClassesFeedbackFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order decides which ID is reported: with both the empty-state view and the recycler
      // absent, only vEmptyContent appears in the message.
      id = com.pitman.android.R.id.vEmptyContent;
      LinearLayout vEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyContent == null) {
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

      return new PrivateClassesFeedbackFragmentBinding((FrameLayout) rootView, vEmptyContent,
          vRecycler, vRefresher);
    }
    // id still holds the ID of the failed lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
