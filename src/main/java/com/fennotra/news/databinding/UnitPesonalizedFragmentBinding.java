/*
 * Declares the data-binding class for unit_pesonalized_fragment: sixteen view fields plus a
 * bindable VoxyUnit, with setUnit left abstract for a concrete subclass. Unlike the plain view
 * bindings, it delegates inflating and binding to ViewDataBinding, which builds the instance for
 * the layout id and wires in a binding component. The overloads without a component pass
 * DataBindingUtil's default one, and the deprecated overloads let a caller choose it.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.fennotra.news.R;
import com.fennotra.news.model.VoxyUnit;

public abstract class UnitPesonalizedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView vAbilityCard;

  @NonNull
  public final LinearLayout vAbilityContainer;

  @NonNull
  public final AppBarLayout vAppBar;

  @NonNull
  public final ImageView vBackButton;

  @NonNull
  public final ImageView vBackground;

  @NonNull
  public final CollapsingToolbarLayout vCollapsing;

  @NonNull
  public final TextView vCount;

  @NonNull
  public final TextView vDescription;

  @NonNull
  public final MaterialTextView vDynamic;

  @NonNull
  public final MaterialButton vEnrollButton;

  @NonNull
  public final RecyclerView vLessonPreviewList;

  @NonNull
  public final TextView vLessonPreviewText;

  @NonNull
  public final TextView vLessonPreviewTitle;

  @NonNull
  public final LinearLayout vResourcesContainer;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final MaterialToolbar vToolbar;

  @Bindable
  protected VoxyUnit mUnit;

  /**
   * Protected so only a subclass can construct it. _bindingComponent, _root and _localFieldCount
   * go straight to the ViewDataBinding constructor, and the views arrive already resolved.
   */
  protected UnitPesonalizedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView vAbilityCard, LinearLayout vAbilityContainer, AppBarLayout vAppBar,
      ImageView vBackButton, ImageView vBackground, CollapsingToolbarLayout vCollapsing,
      TextView vCount, TextView vDescription, MaterialTextView vDynamic,
      MaterialButton vEnrollButton, RecyclerView vLessonPreviewList, TextView vLessonPreviewText,
      TextView vLessonPreviewTitle, LinearLayout vResourcesContainer, TextView vTitle,
      MaterialToolbar vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAbilityCard = vAbilityCard;
    this.vAbilityContainer = vAbilityContainer;
    this.vAppBar = vAppBar;
    this.vBackButton = vBackButton;
    this.vBackground = vBackground;
    this.vCollapsing = vCollapsing;
    this.vCount = vCount;
    this.vDescription = vDescription;
    this.vDynamic = vDynamic;
    this.vEnrollButton = vEnrollButton;
    this.vLessonPreviewList = vLessonPreviewList;
    this.vLessonPreviewText = vLessonPreviewText;
    this.vLessonPreviewTitle = vLessonPreviewTitle;
    this.vResourcesContainer = vResourcesContainer;
    this.vTitle = vTitle;
    this.vToolbar = vToolbar;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows a null unit.
   */
  public abstract void setUnit(@Nullable VoxyUnit unit);

  @Nullable
  public VoxyUnit getUnit() {
    return mUnit;
  }

  @NonNull
  public static UnitPesonalizedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitPesonalizedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it. The
    // view is attached to root only if attachToRoot is true.
    return ViewDataBinding.<UnitPesonalizedFragmentBinding>inflateInternal(inflater, R.layout.unit_pesonalized_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnitPesonalizedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitPesonalizedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the inflated view stays detached and gets no layout
    // params from a container.
    return ViewDataBinding.<UnitPesonalizedFragmentBinding>inflateInternal(inflater, R.layout.unit_pesonalized_fragment, null, false, component);
  }

  @NonNull
  public static UnitPesonalizedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitPesonalizedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view through ViewDataBinding using this layout id, then casts the
    // result down to this type.
    return (UnitPesonalizedFragmentBinding)bind(component, view, R.layout.unit_pesonalized_fragment);
  }
}
