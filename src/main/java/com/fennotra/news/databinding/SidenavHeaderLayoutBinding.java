/*
 * Binds the four views of sidenav_header_layout so callers can reach its branding images and
 * cobranding container as fields. Instances come only from bind, called either directly on an
 * existing view or by the inflate methods after they inflate the layout. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotra.news.R;

public final class SidenavHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sidenavBranding;

  @NonNull
  public final LinearLayout sidenavCobrandingContainer;

  @NonNull
  public final ImageView sidenavCobrandingLogo;

  @NonNull
  public final ImageView vPoweredByVoxy;

  private SidenavHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sidenavBranding, @NonNull LinearLayout sidenavCobrandingContainer,
      @NonNull ImageView sidenavCobrandingLogo, @NonNull ImageView vPoweredByVoxy) {
    this.rootView = rootView;
    this.sidenavBranding = sidenavBranding;
    this.sidenavCobrandingContainer = sidenavCobrandingContainer;
    this.sidenavCobrandingLogo = sidenavCobrandingLogo;
    this.vPoweredByVoxy = vPoweredByVoxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SidenavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidenavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root rather than
    // parent. Attaching then happens by hand, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sidenav_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidenavHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and each failure breaks out to the throw below, so with several
    // views missing only the first one checked is named.
    missingId: {
      id = com.pitman.android.R.id.sidenav_branding;
      ImageView sidenavBranding = ViewBindings.findChildViewById(rootView, id);
      if (sidenavBranding == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.sidenav_cobranding_container;
      LinearLayout sidenavCobrandingContainer = ViewBindings.findChildViewById(rootView, id);
      if (sidenavCobrandingContainer == null) {
        break missingId;
      }

      // Only this id comes from the app's own R; the others come from com.pitman.android.R. Each
      // must equal the id assigned in the layout for its lookup to succeed.
      id = R.id.sidenav_cobranding_logo;
      ImageView sidenavCobrandingLogo = ViewBindings.findChildViewById(rootView, id);
      if (sidenavCobrandingLogo == null) {
        break missingId;
      }

      id = com.pitman.android.R.id.vPoweredByVoxy;
      ImageView vPoweredByVoxy = ViewBindings.findChildViewById(rootView, id);
      if (vPoweredByVoxy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SidenavHeaderLayoutBinding((LinearLayout) rootView, sidenavBranding,
          sidenavCobrandingContainer, sidenavCobrandingLogo, vPoweredByVoxy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
