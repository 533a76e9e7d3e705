/*
 * Binds the unit_personalized_adapter_item layout, a CardView holding an image, a title, a type
 * button and an inner RelativeLayout, so an adapter can fill each item through fields. bind
 * resolves all four children before building the object and throws a NullPointerException naming
 * the first missing id. The inflate methods only produce the root and pass it to bind.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fennotra.news.R;

public final class UnitPersonalizedAdapterItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final RelativeLayout vItem;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final FloatingActionButton vType;

  private UnitPersonalizedAdapterItemBinding(@NonNull CardView rootView, @NonNull ImageView vImage,
      @NonNull RelativeLayout vItem, @NonNull TextView vTitle,
      @NonNull FloatingActionButton vType) {
    this.rootView = rootView;
    this.vImage = vImage;
    this.vItem = vItem;
    this.vTitle = vTitle;
    this.vType = vType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitPersonalizedAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitPersonalizedAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. When attachToParent is true the view is added by
    // hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.unit_personalized_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitPersonalizedAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checked in the order vImage, vItem, vTitle, vType. vItem and vType use the app's R and the
    // others use com.pitman.android.R, and the first id that finds nothing is the one reported.
    missingId: {
      id = com.pitman.android.R.id.vImage;
      ImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vItem;
      RelativeLayout vItem = ViewBindings.findChildViewById(rootView, id);
      if (vItem == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.vType;
      FloatingActionButton vType = ViewBindings.findChildViewById(rootView, id);
      if (vType == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new UnitPersonalizedAdapterItemBinding((CardView) rootView, vImage, vItem, vTitle,
          vType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
