/*
 * Binds the login verification code layout with the data binding library: a static table maps
 * three child view ids to slots in the array that mapBindings fills, with slot 0 holding the root
 * layout, and the constructor casts those slots into the superclass fields. A long of dirty flags,
 * guarded by synchronizing on this, tracks pending work: invalidateAll sets bit 0x2, a view state
 * change report sets bit 0x1, and executeBindings clears every bit. Only variable id 5 is
 * accepted, and it stores the view state.
 */
package com.fennotra.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.fennotra.news.R;
import com.fennotra.news.view.login.LoginGetStartedFragment;

/**
 * A DataBinding Implementation class for the login verification code page
 */
public class LoginTextCodeFragmentBindingImpl extends LoginTextCodeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each child view id with its slot in the array mapBindings returns; the root takes slot
     * 0, so the code field, submit and resend take slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vCodeText, 1);
        sViewsWithIds.put(com.pitman.android.R.id.vSubmit, 2);
        sViewsWithIds.put(R.id.vResend, 3);
    }
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructs a {@link LoginTextCodeFragmentBinding} for a Class inflation
     *
     * @param bindingComponent the DataBindingComponent used to inflate all {@link View} within the view layout
     * @param root             the root View layout used inflate all {@link View} contained within the view layout
     */
    public LoginTextCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginTextCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching localFieldId 0 in onFieldChange.
        // The slots are passed out of numeric order, so each cast must match the superclass
        // parameter it lands in.
        super(bindingComponent, root, 1
                , (TextInputEditText) bindings[1]
                , (MaterialButton) bindings[3]
                , (LinearLayout) bindings[0]
                , (MaterialButton) bindings[2]
        );
        this.vRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with only 0x2, dropping any pending 0x1, then schedules a rebind.
     */
    @Override public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, so this stays true after construction until executeBindings
     * runs.
     */
    @Override public boolean hasPendingBindings() {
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
        if (5 == variableId) {
            setViewState((LoginGetStartedFragment.ViewState) variable);
        }
        else {
            // Unknown ids return false, telling the caller this binding took no variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable LoginGetStartedFragment.ViewState ViewState) {
        this.mViewState = ViewState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((LoginGetStartedFragment.ViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(@Nullable LoginGetStartedFragment.ViewState ViewState, int fieldId) {
        // Only field id 0 of local field 0 marks the view state dirty; any other id returns false,
        // meaning nothing changed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated from the view state here.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
