/*
 * Holds typed references to the ten child views of the image_tagger_pre layout, plus its
 * RelativeLayout root. Callers either inflate the layout through one of the inflate overloads,
 * both of which end in bind, or pass an already inflated root to bind. bind looks each view up
 * once, in field order. It then either fills the private constructor or throws, naming the first
 * ID it could not find. All references are final, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotra.news.R;

public final class ImageTaggerPreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton audioButton;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView definition;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageWrapper;

  @NonNull
  public final ImageButton imgTag;

  @NonNull
  public final TextView keyword;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout wordWrapper;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ImageTaggerPreBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton audioButton,
      @NonNull TextView body, @NonNull TextView definition, @NonNull ImageView image,
      @NonNull RelativeLayout imageWrapper, @NonNull ImageButton imgTag, @NonNull TextView keyword,
      @NonNull Button next, @NonNull TextView title, @NonNull RelativeLayout wordWrapper) {
    this.rootView = rootView;
    this.audioButton = audioButton;
    this.body = body;
    this.definition = definition;
    this.image = image;
    this.imageWrapper = imageWrapper;
    this.imgTag = imgTag;
    this.keyword = keyword;
    this.next = next;
    this.title = title;
    this.wordWrapper = wordWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTaggerPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTaggerPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root's layout
    // parameters are built for that container. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.image_tagger_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTaggerPreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id holding
    // the ID of the first view that was not found. Success returns from inside the block and never
    // reaches the code after it.
    missingId: {
      id = R.id.audioButton;
      ImageButton audioButton = ViewBindings.findChildViewById(rootView, id);
      if (audioButton == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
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

      id = R.id.img_tag;
      ImageButton imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.keyword;
      TextView keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      // next and wordWrapper are looked up with IDs from com.pitman.android.R, the other eight
      // with IDs from this package's R. The layout has to carry the matching IDs or the lookup
      // fails.
      id = com.pitman.android.R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.wordWrapper;
      RelativeLayout wordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (wordWrapper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // though every child lookup has already succeeded.
      return new ImageTaggerPreBinding((RelativeLayout) rootView, audioButton, body, definition,
          image, imageWrapper, imgTag, keyword, next, title, wordWrapper);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, a layout lacking the keyword view ends here with id equal to R.id.keyword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
