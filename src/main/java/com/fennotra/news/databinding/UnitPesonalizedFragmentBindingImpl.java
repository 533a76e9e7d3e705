/*
 * Binds a VoxyUnit to a screen with a collapsing toolbar, filling in the unit's title,
 * description, lesson and achievement counts, a marker shown only for dynamic units, and the
 * enroll button label. Setting the unit raises a dirty bit and requests a rebind. executeBindings
 * later snapshots the dirty bits, reads the unit once, derives every displayed value and writes
 * them to the five bound views. The setters and the binding pass change mDirtyFlags only inside
 * synchronized blocks. Views listed in sViewsWithIds are looked up so they can be reached as
 * fields, but the binding pass never writes to them.
 */
package com.fennotra.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pitman.android.R;
import com.fennotra.news.model.VoxyUnit;

public class UnitPesonalizedFragmentBindingImpl extends UnitPesonalizedFragmentBinding  {

    /**
     * No included layouts, so mapBindings has nothing to merge in from other binding classes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 6 to 16, for views that carry no expressions. Slot 0 is
        // the root and slots 1 to 5 are the views written by executeBindings, which mapBindings
        // finds through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vAppBar, 6);
        sViewsWithIds.put(com.fennotra.news.R.id.vCollapsing, 7);
        sViewsWithIds.put(R.id.vBackground, 8);
        sViewsWithIds.put(com.fennotra.news.R.id.vToolbar, 9);
        sViewsWithIds.put(com.fennotra.news.R.id.vBackButton, 10);
        sViewsWithIds.put(com.fennotra.news.R.id.vAbilityCard, 11);
        sViewsWithIds.put(com.fennotra.news.R.id.vAbilityContainer, 12);
        sViewsWithIds.put(com.fennotra.news.R.id.vResourcesContainer, 13);
        sViewsWithIds.put(com.fennotra.news.R.id.vLessonPreviewTitle, 14);
        sViewsWithIds.put(com.fennotra.news.R.id.vLessonPreviewText, 15);
        sViewsWithIds.put(com.fennotra.news.R.id.vLessonPreviewList, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills an array of 17 slots, matching the highest
     * slot index, 16, plus one.
     */
    public UnitPesonalizedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base class expects for that field, so the casts must stay
     * in step with the slot numbers assigned in sViewsWithIds and the layout tags.
     */
    private UnitPesonalizedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, so they hold no
        // stale values once binding is wired up.
        this.mboundView0.setTag(null);
        this.vCount.setTag(null);
        this.vDescription.setTag(null);
        this.vDynamic.setTag(null);
        this.vEnrollButton.setTag(null);
        this.vTitle.setTag(null);
        // The root is tagged first, then invalidateAll runs, so the first binding pass writes
        // every bound view even before a unit is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the invalidate-all bit 0x2 and schedules a rebind. Bit 0x2
     * alone is enough to pass the 0x3 checks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a rebind has been requested but
     * executeBindings has not yet taken and cleared the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the unit, is accepted. Any other id returns false and leaves the binding
     * unchanged. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setUnit((VoxyUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the unit before raising bit 0x1, so a binding pass triggered by the request always
     * reads the new value. Passing null is allowed and blanks the texts, as traced in
     * executeBindings.
     */
    @Override
    public void setUnit(@Nullable VoxyUnit Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never make the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Turns the dirty bits into view updates. Bits 0x4 to 0x80 are never set by callers. They are
     * added to the local copy during the pass to record which branch of each conditional was
     * taken, so later steps know which values to compute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setUnit raise new bits during the pass without
        // losing them; those bits trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int unitAchievementTestsCount = 0;
        String unitDescription = null;
        boolean unitIsStarted = false;
        boolean vEnrollButtonIsComplete = false;
        int vDynamicAndroidxDatabindingViewDataBindingSAndBooleanTrueVDynamicAndroidxDatabindingViewDataBindingSAndBooleanVisibleVDynamicAndroidxDatabindingViewDataBindingSAndBooleanFalseVDynamicAndroidxDatabindingViewDataBindingSAndBooleanGoneInt0 = 0;
        java.lang.String unitDisplayName = null;
        java.lang.String vEnrollButtonAndroidxDatabindingViewDataBindingListenerNullVEnrollButtonResourcesGetStringVEnrollButtonIsCompleteR_string_completedR_string_generateString = null;
        java.lang.String vEnrollButtonIsCompleteVEnrollButtonResourcesGetStringR_string_completedVEnrollButtonResourcesGetStringR_string_generateString = null;
        VoxyUnit Unit = mUnit;
        java.lang.String stringPluralsNumAchievementsJavaLangObjectVCountResourcesGetQuantityStringIntUnitGetAchievementTestsCountIntegerValueOfUnitGetAchievementTestsCount = null;
        java.lang.String StringPluralsNumLessonsJavaLangObjectVCountResourcesGetQuantityStringIntModelVoxyUnitGetLessonsCount = null;
        java.lang.String modelVoxyUnitGetType = null;
        boolean equalsResultEqualsContextGetStringDynamic = false;
        int UnitLessonsCount = 0;
        java.lang.String StringPluralsNumLessonsJavaLangObjectVCountResourcesGetQuantityStringIntModelVoxyUnitGetLessonsCountJavaLangString = null;
        java.lang.String StringPluralsNumLessonsJavaLangObjectVCountResourcesGetQuantityStringIntModelVoxyUnitGetLessonsCountJavaLangStringStringPluralsNumAchievementsJavaLangObjectVCountResourcesGetQuantityStringIntUnitGetAchievementTestsCountIntegerValueOfUnitGetAchievementTestsCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
        

                // With a null unit, every value keeps its default: counts 0, texts null, flags
                // false. The views then show null texts, zero-count plurals, a GONE marker and the
                // not-started, not-complete button label.
                if (Unit != null) {
                    // read unit.achievementTestsCount
                    unitAchievementTestsCount = Unit.getAchievementTestsCount();
                    // read unit.description
                    unitDescription = Unit.getDescription();
                    // read unit.isStarted
                    unitIsStarted = Unit.isStarted();
                    // read unit.displayName
                    unitDisplayName = Unit.getDisplayName();
                    // read unit.type
                    modelVoxyUnitGetType = Unit.getType();
                    // read unit.lessonsCount
                    UnitLessonsCount = Unit.getLessonsCount();
                }
            // Records the isStarted branch. The not-started bit 0x4 must be set here, before the
            // 0x4 check further down, or the completed/generate label would never be computed.
            if((dirtyFlags & 0x3L) != 0) {
                if(unitIsStarted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @plurals/num_achievements with formatting
                stringPluralsNumAchievementsJavaLangObjectVCountResourcesGetQuantityStringIntUnitGetAchievementTestsCountIntegerValueOfUnitGetAchievementTestsCount = vCount.getResources().getQuantityString(com.fennotra.news.R.plurals.num_achievements, unitAchievementTestsCount, java.lang.Integer.valueOf(unitAchievementTestsCount));
                // read @plurals/num_lessons with formatting
                StringPluralsNumLessonsJavaLangObjectVCountResourcesGetQuantityStringIntModelVoxyUnitGetLessonsCount = vCount.getResources().getQuantityString(com.fennotra.news.R.plurals.num_lessons, UnitLessonsCount, java.lang.Integer.valueOf(UnitLessonsCount));
            // A null type counts as not dynamic, so the marker is hidden rather than the pass
            // failing.
            if (modelVoxyUnitGetType != null) {
                // read "dynamic".equals(unit.type)
                equalsResultEqualsContextGetStringDynamic = modelVoxyUnitGetType.equals("dynamic");
            }
            // For example, lessonsCount 5 and achievementTestsCount 2 give
            // getQuantityString(num_lessons, 5, 5) + " | " + getQuantityString(num_achievements,
            // 2, 2).
            if((dirtyFlags & 0x3L) != 0) {
                if(equalsResultEqualsContextGetStringDynamic) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read @plurals/num_lessons + " | "
                StringPluralsNumLessonsJavaLangObjectVCountResourcesGetQuantityStringIntModelVoxyUnitGetLessonsCountJavaLangString = StringPluralsNumLessonsJavaLangObjectVCountResourcesGetQuantityStringIntModelVoxyUnitGetLessonsCount + " | ";
                // read @plurals/num_lessons + " | " + @plurals/num_achievements
                StringPluralsNumLessonsJavaLangObjectVCountResourcesGetQuantityStringIntModelVoxyUnitGetLessonsCountJavaLangStringStringPluralsNumAchievementsJavaLangObjectVCountResourcesGetQuantityStringIntUnitGetAchievementTestsCountIntegerValueOfUnitGetAchievementTestsCount = StringPluralsNumLessonsJavaLangObjectVCountResourcesGetQuantityStringIntModelVoxyUnitGetLessonsCountJavaLangString + stringPluralsNumAchievementsJavaLangObjectVCountResourcesGetQuantityStringIntUnitGetAchievementTestsCountIntegerValueOfUnitGetAchievementTestsCount;
                // read "dynamic".equals(unit.type) ? View.VISIBLE : View.GONE
                vDynamicAndroidxDatabindingViewDataBindingSAndBooleanTrueVDynamicAndroidxDatabindingViewDataBindingSAndBooleanVisibleVDynamicAndroidxDatabindingViewDataBindingSAndBooleanFalseVDynamicAndroidxDatabindingViewDataBindingSAndBooleanGoneInt0 = (equalsResultEqualsContextGetStringDynamic) ? View.VISIBLE : View.GONE;
        }

        // Runs only when the unit is not started, since only then does the label depend on
        // isComplete. A started unit skips the isComplete read entirely.
        if ((dirtyFlags & 0x4L) != 0) {
        

                if (Unit != null) {
                    // read unit.isComplete
                    vEnrollButtonIsComplete = Unit.isComplete();
                }
            if((dirtyFlags & 0x4L) != 0) {
                if(vEnrollButtonIsComplete) {
                        // The 0x10 and 0x20 bits only record the isComplete branch, as the flag
                        // mapping lists. No later step of this pass reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read unit.isComplete ? @string/completed : @string/generate
                vEnrollButtonAndroidxDatabindingViewDataBindingListenerNullVEnrollButtonResourcesGetStringVEnrollButtonIsCompleteR_string_completedR_string_generateString = vEnrollButton.getResources().getString(vEnrollButtonIsComplete ? com.fennotra.news.R.string.completed : com.fennotra.news.R.string.generate);
        }

        // When not started, the label computed above is used. For example, isStarted false and
        // isComplete true gives @string/completed; isStarted true gives @string/continueText
        // whatever isComplete is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read unit.isStarted ? @string/continueText : (unit.isComplete ? @string/completed : @string/generate)
                vEnrollButtonIsCompleteVEnrollButtonResourcesGetStringR_string_completedVEnrollButtonResourcesGetStringR_string_generateString = ((unitIsStarted) ? (vEnrollButton.getResources().getString(com.fennotra.news.R.string.continueText)) : (vEnrollButtonAndroidxDatabindingViewDataBindingListenerNullVEnrollButtonResourcesGetStringVEnrollButtonIsCompleteR_string_completedR_string_generateString));
        }
        // All five views are written together whenever the unit changed or everything was
        // invalidated, so no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vCount, StringPluralsNumLessonsJavaLangObjectVCountResourcesGetQuantityStringIntModelVoxyUnitGetLessonsCountJavaLangStringStringPluralsNumAchievementsJavaLangObjectVCountResourcesGetQuantityStringIntUnitGetAchievementTestsCountIntegerValueOfUnitGetAchievementTestsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vDescription, unitDescription);
            this.vDynamic.setVisibility(vDynamicAndroidxDatabindingViewDataBindingSAndBooleanTrueVDynamicAndroidxDatabindingViewDataBindingSAndBooleanVisibleVDynamicAndroidxDatabindingViewDataBindingSAndBooleanFalseVDynamicAndroidxDatabindingViewDataBindingSAndBooleanGoneInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vEnrollButton, vEnrollButtonIsCompleteVEnrollButtonResourcesGetStringR_string_completedVEnrollButtonResourcesGetStringR_string_generateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vTitle, unitDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: unit
        0x2L: invalidate all
        0x4L / 0x8L: unit.isStarted false / true
        0x10L / 0x20L: unit.isComplete false / true
        0x40L / 0x80L: "dynamic".equals(unit.type) false / true
    */
}
