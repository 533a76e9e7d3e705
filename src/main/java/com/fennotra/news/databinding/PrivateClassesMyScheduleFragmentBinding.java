/*
 * Binds the private classes schedule layout to typed view fields. inflate loads the layout
 * detached, adds it to a parent only on request, then passes the root to bind, which finds the
 * refresh container, class list, empty-state frame and booking button by id. bind either returns
 * an instance with every field set or throws, so the public fields are never null once built.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fennotra.news.R;

public final class PrivateClassesMyScheduleFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton vBookPrivateClassButton;

  @NonNull
  public final RecyclerView vClassesList;

  @NonNull
  public final FrameLayout vEmptyContent;

  @NonNull
  public final SwipeRefreshLayout vRefresher;

  private PrivateClassesMyScheduleFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton vBookPrivateClassButton, @NonNull RecyclerView vClassesList,
      @NonNull FrameLayout vEmptyContent, @NonNull SwipeRefreshLayout vRefresher) {
    this.rootView = rootView;
    this.vBookPrivateClassButton = vBookPrivateClassButton;
    this.vClassesList = vClassesList;
    this.vEmptyContent = vEmptyContent;
    this.vRefresher = vRefresher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateClassesMyScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateClassesMyScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, since attaching is done by hand below;
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.private_classes_my_schedule_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateClassesMyScheduleFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried, so
    // the code after it names the first missing view: if the button is found but vClassesList is
    // not, the message names vClassesList.
    missingId: {
      id = com.pitman.android.R.id.vBookPrivateClassButton;
      MaterialButton vBookPrivateClassButton = ViewBindings.findChildViewById(rootView, id);
      if (vBookPrivateClassButton == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vClassesList;
      RecyclerView vClassesList = ViewBindings.findChildViewById(rootView, id);
      if (vClassesList == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vEmptyContent;
      FrameLayout vEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyContent == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vRefresher;
      SwipeRefreshLayout vRefresher = ViewBindings.findChildViewById(rootView, id);
      if (vRefresher == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new PrivateClassesMyScheduleFragmentBinding((FrameLayout) rootView,
          vBookPrivateClassButton, vClassesList, vEmptyContent, vRefresher);
    }
    // getResourceName converts the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
