/*
 * Binds one catalog list row (layout curriculum_catalog_adapter_item) to a CurriculumView and
 * exposes the row's two images and container as fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, so callers receive whichever
 * concrete subclass the data binding library creates for that layout. Overloads without a
 * component argument pass DataBindingUtil's default component. A subclass implements setCurriculum
 * and stores the item in mCurriculum, which getCurriculum reads back.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennotra.news.R;
import com.fennotra.news.view.catalog.CurriculumView;

public abstract class CurriculumCatalogAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vImage;

  @NonNull
  public final ImageView vImageCover;

  @NonNull
  public final RelativeLayout vItem;

  /**
   * Last item passed to setCurriculum; it may be null, and the subclass reads it on each rebind.
   */
  @Bindable
  protected CurriculumView mCurriculum;

  /**
   * The views arrive already looked up from the inflated layout, and _localFieldCount tells the
   * base class how many observables this binding may watch.
   */
  protected CurriculumCatalogAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView vImage, ImageView vImageCover, RelativeLayout vItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vImage = vImage;
    this.vImageCover = vImageCover;
    this.vItem = vItem;
  }

  public abstract void setCurriculum(@Nullable CurriculumView curriculum);

  @Nullable
  public CurriculumView getCurriculum() {
    return mCurriculum;
  }

  @NonNull
  public static CurriculumCatalogAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so only the four-argument form names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumCatalogAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurriculumCatalogAdapterItemBinding>inflateInternal(inflater, R.layout.curriculum_catalog_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static CurriculumCatalogAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumCatalogAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<CurriculumCatalogAdapterItemBinding>inflateInternal(inflater, R.layout.curriculum_catalog_adapter_item, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; it is expected to be the root of
   * curriculum_catalog_adapter_item.
   */
  public static CurriculumCatalogAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurriculumCatalogAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CurriculumCatalogAdapterItemBinding)bind(component, view, R.layout.curriculum_catalog_adapter_item);
  }
}
