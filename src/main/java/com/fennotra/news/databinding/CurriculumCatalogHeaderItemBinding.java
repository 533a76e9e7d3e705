/*
 * Wraps the catalog header row layout, whose only view is the TextView vHeader. It declares no
 * bindable variable, so no expression in this binding sets the header text. The inflate and bind
 * overloads all resolve curriculum_catalog_header_item through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennotra.news.R;

public abstract class CurriculumCatalogHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView vHeader;

  /**
   * Takes just the header view; the subclass passes 0 for the local field count.
   */
  protected CurriculumCatalogHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vHeader = vHeader;
  }

  @NonNull
  public static CurriculumCatalogHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumCatalogHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurriculumCatalogHeaderItemBinding>inflateInternal(inflater, R.layout.curriculum_catalog_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static CurriculumCatalogHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumCatalogHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the view is up to the caller.
    return ViewDataBinding.<CurriculumCatalogHeaderItemBinding>inflateInternal(inflater, R.layout.curriculum_catalog_header_item, null, false, component);
  }

  /**
   * Expects the root view of curriculum_catalog_header_item.
   */
  public static CurriculumCatalogHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurriculumCatalogHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CurriculumCatalogHeaderItemBinding)bind(component, view, R.layout.curriculum_catalog_header_item);
  }
}
