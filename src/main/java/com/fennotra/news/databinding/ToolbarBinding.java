/*
 * Wraps a MaterialToolbar root. inflate creates it from R.layout.toolbar and optionally adds it to
 * parent, then bind null-checks and casts it.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.fennotra.news.R;

/**
 * Binding for toolbar: a MaterialToolbar root with no other views. Layouts include it with the id
 * toolbar, which the included root then carries.
 */
@SuppressWarnings({"all", "unchecked", "UnnecessaryInitCause"})
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  private ToolbarBinding(@NonNull MaterialToolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached on the next lines, not by the inflater, so parent may be null when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Binding any view that is not a MaterialToolbar throws ClassCastException here.
    return new ToolbarBinding((MaterialToolbar) rootView);
  }
}
