/*
 * Builds the login screen binding on the data binding library. A static table maps ten view ids to
 * slots, mapBindings fills an eleven-slot array from the tree with the root in slot 0, and the
 * constructor hands the typed slots to the superclass. A single dirty flag tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * any view.
 */
package com.fennotra.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennotra.news.R;

public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the indexes read back in the constructor. For example,
        // vToolbar goes to slot 3, so bindings[3] is cast to MaterialToolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vScroll, 1);
        sViewsWithIds.put(R.id.vEasterEggContainer, 2);
        sViewsWithIds.put(R.id.vToolbar, 3);
        sViewsWithIds.put(R.id.vLogoContainer, 4);
        sViewsWithIds.put(R.id.vLogo, 5);
        sViewsWithIds.put(com.pitman.android.R.id.vPoweredByVoxy, 6);
        sViewsWithIds.put(R.id.vLanguage, 7);
        sViewsWithIds.put(com.pitman.android.R.id.vContainer, 8);
        sViewsWithIds.put(com.pitman.android.R.id.vLoading, 9);
        sViewsWithIds.put(R.id.vDialogContainer, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LoginActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slot 0 for the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from slot order: the first view argument is slot 8
        // and the last is slot 3. A change to the table needs the matching index change here.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.fennotra.news.view.custom.LoadingView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit used here.
                // hasPendingBindings then stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from being
        // half-seen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
