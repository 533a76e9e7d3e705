/*
 * The concrete data binding for the curriculum screen. The public constructor finds the tagged
 * views under root and hands them to the base class. setCurriculum and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings answers that by zeroing the flags.
 * hasPendingBindings reports whether any bit is still set.
 */
package com.fennotra.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennotra.news.R;
import com.fennotra.news.model.Curriculum;

/**
 * Maps the curriculum screen's six views into the base fields. The curriculum variable is stored
 * and announced, but no view reads it, so a binding pass only clears the dirty flags.
 */
public class CurriculumFragmentBindingImpl extends CurriculumFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array that mapBindings fills; slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vAppBar, 1);
        sViewsWithIds.put(R.id.vCollapsing, 2);
        sViewsWithIds.put(R.id.vBackground, 3);
        sViewsWithIds.put(R.id.vToolbar, 4);
        sViewsWithIds.put(R.id.vBackButton, 5);
        sViewsWithIds.put(R.id.vRecycler, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public CurriculumFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of that array: slot 0 for the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CurriculumFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast picks its slot by the numbers in sViewsWithIds; for example, vToolbar
        // is slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This records the binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // This sets flag 0x2, so the first binding pass runs even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under the lock on this binding.
        synchronized(this) {
                // This assigns rather than ORs, so it also replaces the initial all-ones value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id for the curriculum variable.
        if (1 == variableId) {
            setCurriculum((Curriculum) variable);
        }
        else {
            // Any other id, such as BR.viewState (5), returns false, which tells the caller that
            // this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurriculum(@Nullable Curriculum Curriculum) {
        this.mCurriculum = Curriculum;
        synchronized(this) {
            // Bit 0x1 marks the curriculum as changed; the 1 passed next is BR.curriculum.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: curriculum
        0x2L: invalidate all
    */
}
