/*
 * Holds the views of the catalog screen layout together with one bindable Boolean, mSearchState.
 * The views are a search field with its buttons, the curriculum RecyclerView with its empty-state
 * panel, a FiltersView, and four status filter checkboxes. Callers get an instance through the
 * inflate or bind overloads. All of them reach ViewDataBinding with the
 * curriculum_catalog_fragment layout id, and those without a component argument pass
 * DataBindingUtil's default. The subclass's setSearchState controls whether the search layout is
 * visible, and getSearchState returns the stored value, which may be null.
 */
package com.fennotra.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fennotra.news.R;
import com.fennotra.news.view.custom.FiltersView;

public abstract class CurriculumCatalogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vCurriculumList;

  /**
   * No binding expression sets this panel's visibility, so showing it for an empty list is left to
   * code that holds the binding.
   */
  @NonNull
  public final LinearLayout vEmptyContent;

  @NonNull
  public final ImageButton vFilterButton;

  /**
   * Button placed next to vStatusFilters; the binding attaches no click behavior to it.
   */
  @NonNull
  public final MaterialButton vFilterByStatusButton;

  @NonNull
  public final FiltersView vFilters;

  /**
   * The four status checkboxes are independent fields, and no expression links their checked
   * states, for example "all" with the other three.
   */
  @NonNull
  public final MaterialCheckBox vFiltersAllCheck;

  @NonNull
  public final MaterialCheckBox vFiltersCompletedCheck;

  @NonNull
  public final MaterialCheckBox vFiltersEnrolledCheck;

  @NonNull
  public final MaterialCheckBox vFiltersNotEnrolledCheck;

  @NonNull
  public final MaterialButton vSearchButton;

  @NonNull
  public final TextInputEditText vSearchField;

  /**
   * Its visibility is the only view state this binding sets, and mSearchState drives it.
   */
  @NonNull
  public final TextInputLayout vSearchLayout;

  @NonNull
  public final LinearLayout vStatusFilters;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which hides the search layout.
   */
  @Bindable
  protected Boolean mSearchState;

  /**
   * Thirteen views, in the order the subclass pulls them from its slot array; _localFieldCount is
   * 0 for this screen.
   */
  protected CurriculumCatalogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView vCurriculumList, LinearLayout vEmptyContent,
      ImageButton vFilterButton, MaterialButton vFilterByStatusButton, FiltersView vFilters,
      MaterialCheckBox vFiltersAllCheck, MaterialCheckBox vFiltersCompletedCheck,
      MaterialCheckBox vFiltersEnrolledCheck, MaterialCheckBox vFiltersNotEnrolledCheck,
      MaterialButton vSearchButton, TextInputEditText vSearchField, TextInputLayout vSearchLayout,
      LinearLayout vStatusFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCurriculumList = vCurriculumList;
    this.vEmptyContent = vEmptyContent;
    this.vFilterButton = vFilterButton;
    this.vFilterByStatusButton = vFilterByStatusButton;
    this.vFilters = vFilters;
    this.vFiltersAllCheck = vFiltersAllCheck;
    this.vFiltersCompletedCheck = vFiltersCompletedCheck;
    this.vFiltersEnrolledCheck = vFiltersEnrolledCheck;
    this.vFiltersNotEnrolledCheck = vFiltersNotEnrolledCheck;
    this.vSearchButton = vSearchButton;
    this.vSearchField = vSearchField;
    this.vSearchLayout = vSearchLayout;
    this.vStatusFilters = vStatusFilters;
  }

  /**
   * Implementations store the value and schedule a rebind of vSearchLayout's visibility.
   */
  public abstract void setSearchState(@Nullable Boolean searchState);

  @Nullable
  public Boolean getSearchState() {
    return mSearchState;
  }

  @NonNull
  public static CurriculumCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the layout id appears only in the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurriculumCatalogFragmentBinding>inflateInternal(inflater, R.layout.curriculum_catalog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CurriculumCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<CurriculumCatalogFragmentBinding>inflateInternal(inflater, R.layout.curriculum_catalog_fragment, null, false, component);
  }

  /**
   * Expects the root view of curriculum_catalog_fragment.
   */
  public static CurriculumCatalogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurriculumCatalogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CurriculumCatalogFragmentBinding)bind(component, view, R.layout.curriculum_catalog_fragment);
  }
}
