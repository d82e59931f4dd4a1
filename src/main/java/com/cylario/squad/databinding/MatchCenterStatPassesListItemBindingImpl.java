/*
 * Implements the passes row binding. The constructor maps the inflated tree into a 13-slot array,
 * hands the views to the base class, clears their lookup tags and requests the first bind. setItem
 * records a new MatchCenterPassesStatUI, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears mDirtyFlags; if either bit was
 * set, it reads every field of the item and pushes four strings into TextViews and four StatValues
 * into MatchCenterHorizontalStatViews. After construction mDirtyFlags is read and written only
 * inside synchronized(this).
 */
package com.cylario.squad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.squad.BR;
import com.cylario.squad.R;

public class MatchCenterStatPassesListItemBindingImpl extends MatchCenterStatPassesListItemBinding  {

    /**
     * No included layouts exist in this row, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get slots 9 to 12, after the bound views; slot
        // 0 holds the ConstraintLayout kept as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.homeGuideLine, 10);
        sViewsWithIds.put(R.id.awayGuideLine, 11);
        sViewsWithIds.put(R.id.textView9, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all bits set: everything needs binding on first pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MatchCenterStatPassesListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering indexes 0 to 12 as read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MatchCenterStatPassesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is cast from a fixed slot, so a slot holding another view type would throw
        // ClassCastException here; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.cylario.squad.views.MatchCenterHorizontalStatView) bindings[8]
            , (com.cylario.squad.views.MatchCenterHorizontalStatView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.cylario.squad.views.MatchCenterHorizontalStatView) bindings[4]
            , (com.cylario.squad.views.MatchCenterHorizontalStatView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the markers mapBindings used to find bound views, leaving each view's tag free
        // again.
        this.crossoversAway.setTag(null);
        this.crossoversHome.setTag(null);
        this.crossoversOnTargetAway.setTag(null);
        this.crossoversOnTargetHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passesOnTargetAway.setTag(null);
        this.passesOnTargetHome.setTag(null);
        this.totalPassesAway.setTag(null);
        this.totalPassesHome.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but 0x2 alone already makes
                // executeBindings reread everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false and changes nothing, and
        // a value of the wrong type throws ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((com.cylario.squad.matchcenter.stats.models.MatchCenterPassesStatUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cylario.squad.matchcenter.stats.models.MatchCenterPassesStatUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners that item changed, then schedules executeBindings
        // to refresh the views.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field callback ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem that arrives while views are being
        // updated sets a new bit and gets its own pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCrossoversHome = null;
        com.cylario.squad.views.StatValue itemPassesOnTargetAway = null;
        java.lang.String itemCrossoversAway = null;
        com.cylario.squad.views.StatValue itemCrossoversOnTargetAway = null;
        com.cylario.squad.views.StatValue itemPassesOnTargetHome = null;
        java.lang.String itemTotalPassesHome = null;
        com.cylario.squad.matchcenter.stats.models.MatchCenterPassesStatUI item = mItem;
        java.lang.String itemTotalPassesAway = null;
        com.cylario.squad.views.StatValue itemCrossoversOnTargetHome = null;

        // 0x3 covers both bits; for example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so
        // the item is reread in full.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its null start value, and those nulls are
                // what gets bound below.
                if (item != null) {
                    // read item.crossoversHome
                    itemCrossoversHome = item.getCrossoversHome();
                    // read item.passesOnTargetAway
                    itemPassesOnTargetAway = item.getPassesOnTargetAway();
                    // read item.totalPassesHome
                    itemTotalPassesHome = item.getTotalPassesHome();
                    // read item.crossoversOnTargetAway
                    itemCrossoversOnTargetAway = item.getCrossoversOnTargetAway();
                    // read item.passesOnTargetHome
                    itemPassesOnTargetHome = item.getPassesOnTargetHome();
                    // read item.totalPassesAway
                    itemTotalPassesAway = item.getTotalPassesAway();
                    // read item.crossoversOnTargetHome
                    itemCrossoversOnTargetHome = item.getCrossoversOnTargetHome();
                    // read item.crossoversAway
                    itemCrossoversAway = item.getCrossoversAway();
                }
        }
        // Same mask as the read step, so views are touched only when values were just read; flags
        // of 0 leave every view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crossoversAway, itemCrossoversAway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crossoversHome, itemCrossoversHome);
            // StatValue objects go to the custom views' setStatValue, while the plain strings
            // above go through TextViewBindingAdapter.setText.
            this.crossoversOnTargetAway.setStatValue(itemCrossoversOnTargetAway);
            this.crossoversOnTargetHome.setStatValue(itemCrossoversOnTargetHome);
            this.passesOnTargetAway.setStatValue(itemPassesOnTargetAway);
            this.passesOnTargetHome.setStatValue(itemPassesOnTargetHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPassesAway, itemTotalPassesAway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPassesHome, itemTotalPassesHome);
        }
    }
}
