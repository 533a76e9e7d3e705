/*
 * Implements the catalog screen binding with one rule: vSearchLayout is VISIBLE when searchState
 * is true and GONE when it is false or null. setSearchState sets bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, then
 * writes the visibility. No observable fields are watched, so only setSearchState, setVariable and
 * invalidateAll create work for a pass.
 */
package com.fennotra.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennotra.news.R;

public class CurriculumCatalogFragmentBindingImpl extends CurriculumCatalogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 13 are filled by id lookup. Slot 0, the root frame, and slot 1, the search
        // layout, are the two views found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vSearchButton, 2);
        sViewsWithIds.put(com.pitman.android.R.id.vFilterButton, 3);
        sViewsWithIds.put(R.id.vSearchField, 4);
        sViewsWithIds.put(com.pitman.android.R.id.vEmptyContent, 5);
        sViewsWithIds.put(R.id.vCurriculumList, 6);
        sViewsWithIds.put(com.pitman.android.R.id.vFilters, 7);
        sViewsWithIds.put(R.id.vFilterByStatusButton, 8);
        sViewsWithIds.put(R.id.vStatusFilters, 9);
        sViewsWithIds.put(R.id.vFiltersAllCheck, 10);
        sViewsWithIds.put(R.id.vFiltersNotEnrolledCheck, 11);
        sViewsWithIds.put(R.id.vFiltersEnrolledCheck, 12);
        sViewsWithIds.put(R.id.vFiltersCompletedCheck, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CurriculumCatalogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, one for each index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CurriculumCatalogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because this binding registers no observable.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.fennotra.news.view.custom.FiltersView) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag of the search layout, the only tagged view besides the root.
        this.vSearchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass sets the visibility even while
                // searchState is still null, which hides the layout.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is searchState; other ids return false, and a non-Boolean value fails the cast.
        if (2 == variableId) {
            setSearchState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchState(@Nullable java.lang.Boolean SearchState) {
        this.mSearchState = SearchState;
        synchronized(this) {
            // Bit 0x1 marks a new searchState; setting the same value again still causes a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean searchState = mSearchState;
        int searchStateVmSearchLayoutVisibilityZeroVmSearchLayoutVisibilityGone = 0;
        boolean searchStateBoolean = false;

        // Example: setSearchState(true) sets 0x1, 0x1 & 0x3 is nonzero, safeUnbox yields true, and
        // the layout becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // read safeUnbox(searchState)
            searchStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(searchState);
            if((dirtyFlags & 0x3L) != 0) {
                if(searchStateBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read safeUnbox(searchState) ? VISIBLE : GONE
            searchStateVmSearchLayoutVisibilityZeroVmSearchLayoutVisibilityGone = ((searchStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view is written after its value is computed, and only when the item or a full
        // invalidate marked work.
        if ((dirtyFlags & 0x3L) != 0) {
            this.vSearchLayout.setVisibility(searchStateVmSearchLayoutVisibilityZeroVmSearchLayoutVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
