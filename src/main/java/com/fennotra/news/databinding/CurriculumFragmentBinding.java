/*
 * Exposes the views of the curriculum detail layout: a collapsing app bar with toolbar, back
 * button and background image, plus a RecyclerView for the content. It also holds a bindable
 * Curriculum model. Instances come from the inflate or bind overloads, which all go through
 * ViewDataBinding with the curriculum_fragment layout id and use DataBindingUtil's default
 * component when none is passed. A concrete subclass supplies setCurriculum, and getCurriculum
 * returns whatever it stored, possibly null.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fennotra.news.R;
import com.fennotra.news.model.Curriculum;

public abstract class CurriculumFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout vAppBar;

  @NonNull
  public final ImageView vBackButton;

  @NonNull
  public final ImageView vBackground;

  @NonNull
  public final CollapsingToolbarLayout vCollapsing;

  @NonNull
  public final RecyclerView vRecycler;

  @NonNull
  public final MaterialToolbar vToolbar;

  /**
   * Holds the Curriculum model directly, not a CurriculumView wrapper as the catalog row binding
   * does.
   */
  @Bindable
  protected Curriculum mCurriculum;

  /**
   * Six views, in the order the subclass's slot array provides them; _localFieldCount tells the
   * base class how many observables may be watched.
   */
  protected CurriculumFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout vAppBar, ImageView vBackButton, ImageView vBackground,
      CollapsingToolbarLayout vCollapsing, RecyclerView vRecycler, MaterialToolbar vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAppBar = vAppBar;
    this.vBackButton = vBackButton;
    this.vBackground = vBackground;
    this.vCollapsing = vCollapsing;
    this.vRecycler = vRecycler;
    this.vToolbar = vToolbar;
  }

  /**
   * Implementations store the model in mCurriculum and schedule a rebind.
   */
  public abstract void setCurriculum(@Nullable Curriculum curriculum);

  @Nullable
  public Curriculum getCurriculum() {
    return mCurriculum;
  }

  @NonNull
  public static CurriculumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so only the four-argument form names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurriculumFragmentBinding>inflateInternal(inflater, R.layout.curriculum_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CurriculumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied and the view is not
    // attached.
    return ViewDataBinding.<CurriculumFragmentBinding>inflateInternal(inflater, R.layout.curriculum_fragment, null, false, component);
  }

  /**
   * Expects the root view of curriculum_fragment.
   */
  public static CurriculumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurriculumFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CurriculumFragmentBinding)bind(component, view, R.layout.curriculum_fragment);
  }
}
