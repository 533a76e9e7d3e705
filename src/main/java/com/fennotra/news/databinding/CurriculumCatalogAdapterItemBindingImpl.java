/*
 * Turns a CurriculumView into row state. While its isLoading field is true, the image in slot 2 is
 * hidden and the progress bar is shown. The text view shows the curriculum name, and the cover
 * image is hidden when the status is NOT_ENROLLED. Changes are recorded as bits in mDirtyFlags and
 * applied later by executeBindings, which takes and clears the bits under the instance lock. Bit
 * 0x1 means the watched isLoading field changed, 0x2 means a new CurriculumView was set, and 0x4
 * means a full invalidate. The observable is registered again on every pass, so swapping the item
 * also swaps the field being watched.
 */
package com.fennotra.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennotra.news.R;
import com.fennotra.news.model.CurriculumStatus;

public class CurriculumCatalogAdapterItemBindingImpl extends CurriculumCatalogAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id go into slots 5 and 6; slots 0 to 4 hold the views whose state the
        // expressions update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vItem, 5);
        sViewsWithIds.put(com.pitman.android.R.id.vImage, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CurriculumCatalogAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the five tagged views plus the two reached only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CurriculumCatalogAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the isLoading observable; bindings[1] becomes
        // the vImageCover field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags once the views are captured, here and for the other tagged views
        // below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.vImageCover.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the row's state comes from the item rather than
        // from layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks used in executeBindings (0x4 & 0x7 and 0x4 & 0x6 are
                // nonzero), so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this reports pending work until the first
            // binding pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the curriculum. Other ids return false and change nothing, and a value
        // of another type fails the cast.
        if (1 == variableId) {
            setCurriculum((com.fennotra.news.view.catalog.CurriculumView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurriculum(@Nullable com.fennotra.news.view.catalog.CurriculumView Curriculum) {
        this.mCurriculum = Curriculum;
        synchronized(this) {
            // Bit 0x2 satisfies both the loading block (mask 0x7) and the name/status block (mask
            // 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading observable registered in executeBindings; other ids cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCurriculumIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurriculumIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> CurriculumIsLoading, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when set, marks the loading bit; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing it under the lock means changes that arrive during the
        // pass set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String curriculumName = null;
        com.fennotra.news.model.CurriculumStatus curriculumStatus = null;
        int imageCoverVisibility = 0;
        boolean curriculumNotEnrolled = false;
        boolean curriculumIsLoading = false;
        androidx.databinding.ObservableField<java.lang.Boolean> curriculumIsLoadingField = null;
        int imageVisibility = 0;
        com.fennotra.news.model.Curriculum curriculumCurriculum = null;
        int progressVisibility = 0;
        com.fennotra.news.view.catalog.CurriculumView curriculum = mCurriculum;

        // A loading change alone (0x1) enters only this block; 0x2 or 0x4 also enters it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (curriculum != null) {
                    // read curriculum.isLoading()
                    curriculumIsLoadingField = curriculum.isLoading();
                }
                // With no item, null is registered, which drops the observer on any previously
                // watched field.
                updateRegistration(0, curriculumIsLoadingField);

                // read safeUnbox(curriculum.isLoading().get())
                curriculumIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(curriculumIsLoadingField != null ? curriculumIsLoadingField.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(curriculumIsLoading) {
                        dirtyFlags |= 0x10L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x80L;
                }
            }

            // read curriculum.isLoading().get() ? GONE : VISIBLE
            imageVisibility = ((curriculumIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read curriculum.isLoading().get() ? VISIBLE : GONE
            progressVisibility = ((curriculumIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Skipped when only 0x1 is set, because a loading change cannot alter the name or status.
        if ((dirtyFlags & 0x6L) != 0) {

                if (curriculum != null) {
                    // read curriculum.curriculum
                    curriculumCurriculum = curriculum.getCurriculum();
                }

                if (curriculumCurriculum != null) {
                    // read curriculum.curriculum.name
                    curriculumName = curriculumCurriculum.getName();
                    // read curriculum.curriculum.status
                    curriculumStatus = curriculumCurriculum.getStatus();
                }

                // read curriculum.curriculum.status == CurriculumStatus.NOT_ENROLLED
                curriculumNotEnrolled = ((curriculumStatus) == (CurriculumStatus.NOT_ENROLLED));
            if((dirtyFlags & 0x6L) != 0) {
                if(curriculumNotEnrolled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read curriculum.curriculum.status == CurriculumStatus.NOT_ENROLLED ? GONE : VISIBLE
            imageCoverVisibility = ((curriculumNotEnrolled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only after every value is computed; with only 0x1 set, the text and
        // cover keep their previous state.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(imageVisibility);
            this.mboundView3.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Name and cover visibility are refreshed together whenever the item changes or
            // everything is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, curriculumName);
            this.vImageCover.setVisibility(imageCoverVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
