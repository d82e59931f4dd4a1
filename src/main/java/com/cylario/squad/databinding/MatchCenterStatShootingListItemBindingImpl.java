/*
 * Implements the shooting row binding. The constructor maps the inflated tree into a 23-slot
 * array, passes the public views to the base class, keeps four CircularStatInfoView views and the
 * root ConstraintLayout in private fields, clears lookup tags and requests the first bind. setItem
 * stores a MatchCenterShootingStatUI, sets dirty bit 0x1 and asks for a rebind, and invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags; when either bit was set, it reads
 * every field of the item and pushes ten StatValues into custom views and two strings into
 * TextViews. After construction mDirtyFlags changes only inside synchronized(this).
 */
package com.cylario.squad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.squad.BR;
import com.cylario.squad.R;

public class MatchCenterStatShootingListItemBindingImpl extends MatchCenterStatShootingListItemBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value get slots 13 to 22; bound views occupy 0 to 12, with
        // the ConstraintLayout kept as mboundView0 at slot 0 and the circular views at 9 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 13);
        sViewsWithIds.put(R.id.homeGuideLine, 14);
        sViewsWithIds.put(R.id.awayGuideLine, 15);
        sViewsWithIds.put(R.id.textView16, 16);
        sViewsWithIds.put(R.id.guideline7, 17);
        sViewsWithIds.put(R.id.imageView6, 18);
        sViewsWithIds.put(R.id.imageView5, 19);
        sViewsWithIds.put(R.id.guideline4, 20);
        sViewsWithIds.put(R.id.imageView8, 21);
        sViewsWithIds.put(R.id.imageView7, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four CircularStatInfoView fields are private because only executeBindings writes to
     * them; they show the from-box and outside-box shot counts.
     */
    @NonNull
    private final com.cylario.squad.views.CircularStatInfoView mboundView10;
    @NonNull
    private final com.cylario.squad.views.CircularStatInfoView mboundView11;
    @NonNull
    private final com.cylario.squad.views.CircularStatInfoView mboundView12;
    @NonNull
    private final com.cylario.squad.views.CircularStatInfoView mboundView9;
    // all bits set: everything needs binding on first pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MatchCenterStatShootingListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, matching the highest slot read below, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MatchCenterStatShootingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is cast from a fixed slot, so a slot holding another view type would throw
        // ClassCastException; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.cylario.squad.views.MatchCenterHorizontalStatView) bindings[8]
            , (com.cylario.squad.views.MatchCenterHorizontalStatView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (com.cylario.squad.views.MatchCenterHorizontalStatView) bindings[7]
            , (com.cylario.squad.views.MatchCenterHorizontalStatView) bindings[4]
            , (com.cylario.squad.views.MatchCenterHorizontalStatView) bindings[6]
            , (com.cylario.squad.views.MatchCenterHorizontalStatView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the markers mapBindings used to find bound views, so each tag is free again.
        this.blockedAway.setTag(null);
        this.blockedHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The circular views have no public field, so they are taken from their slots here and
        // kept privately.
        this.mboundView10 = (com.cylario.squad.views.CircularStatInfoView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.cylario.squad.views.CircularStatInfoView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.cylario.squad.views.CircularStatInfoView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (com.cylario.squad.views.CircularStatInfoView) bindings[9];
        this.mboundView9.setTag(null);
        this.offTargetAway.setTag(null);
        this.offTargetHome.setTag(null);
        this.passesOnTargetAway.setTag(null);
        this.passesOnTargetHome.setTag(null);
        this.totalPassesAway.setTag(null);
        this.totalPassesHome.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which makes no difference because 0x2
                // already forces a full reread.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is handled; other ids return false and change nothing, and a
        // value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.cylario.squad.matchcenter.stats.models.MatchCenterShootingStatUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cylario.squad.matchcenter.stats.models.MatchCenterShootingStatUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners, then schedules executeBindings to refresh the
        // views.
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
        // Copying and zeroing under the lock lets a setItem that arrives during a bind set a new
        // bit and get its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylario.squad.views.StatValue itemShotsBlockedAway = null;
        java.lang.String itemTotalShotsHome = null;
        com.cylario.squad.views.StatValue itemShotsFromBoxAway = null;
        com.cylario.squad.views.StatValue itemShotsOffTargetAway = null;
        com.cylario.squad.matchcenter.stats.models.MatchCenterShootingStatUI item = mItem;
        com.cylario.squad.views.StatValue itemShotsOffTargetHome = null;
        com.cylario.squad.views.StatValue itemShotsBlockedHome = null;
        com.cylario.squad.views.StatValue itemShotsOutsideBoxHome = null;
        com.cylario.squad.views.StatValue itemShotsOnTargetHome = null;
        com.cylario.squad.views.StatValue itemShotsOnTargetAway = null;
        java.lang.String itemTotalShotsAway = null;
        com.cylario.squad.views.StatValue itemShotsFromBoxHome = null;
        com.cylario.squad.views.StatValue itemShotsOutsideBoxAway = null;

        // 0x3 covers both bits; for example, flags 0x1 from setItem give 0x1 & 0x3 = 1, so all
        // twelve values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every local null, and those nulls are what gets bound.
                if (item != null) {
                    // read item.shotsBlockedAway
                    itemShotsBlockedAway = item.getShotsBlockedAway();
                    // read item.shotsOutsideBoxHome
                    itemShotsOutsideBoxHome = item.getShotsOutsideBoxHome();
                    // read item.shotsOffTargetAway
                    itemShotsOffTargetAway = item.getShotsOffTargetAway();
                    // read item.totalShotsHome
                    itemTotalShotsHome = item.getTotalShotsHome();
                    // read item.shotsBlockedHome
                    itemShotsBlockedHome = item.getShotsBlockedHome();
                    // read item.totalShotsAway
                    itemTotalShotsAway = item.getTotalShotsAway();
                    // read item.shotsFromBoxAway
                    itemShotsFromBoxAway = item.getShotsFromBoxAway();
                    // read item.shotsOffTargetHome
                    itemShotsOffTargetHome = item.getShotsOffTargetHome();
                    // read item.shotsOnTargetAway
                    itemShotsOnTargetAway = item.getShotsOnTargetAway();
                    // read item.shotsFromBoxHome
                    itemShotsFromBoxHome = item.getShotsFromBoxHome();
                    // read item.shotsOutsideBoxAway
                    itemShotsOutsideBoxAway = item.getShotsOutsideBoxAway();
                    // read item.shotsOnTargetHome
                    itemShotsOnTargetHome = item.getShotsOnTargetHome();
                }
        }
        // Same mask as the read step, so views are updated only when fresh values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.blockedAway.setStatValue(itemShotsBlockedAway);
            this.blockedHome.setStatValue(itemShotsBlockedHome);
            // Circular views follow this order: slot 9 shows home from-box shots, 10 home
            // outside-box, 11 away from-box and 12 away outside-box.
            this.mboundView10.setStatValue(itemShotsOutsideBoxHome);
            this.mboundView11.setStatValue(itemShotsFromBoxAway);
            this.mboundView12.setStatValue(itemShotsOutsideBoxAway);
            this.mboundView9.setStatValue(itemShotsFromBoxHome);
            this.offTargetAway.setStatValue(itemShotsOffTargetAway);
            this.offTargetHome.setStatValue(itemShotsOffTargetHome);
            // The shots-on-target values go into the views held in the passesOnTarget fields.
            this.passesOnTargetAway.setStatValue(itemShotsOnTargetAway);
            this.passesOnTargetHome.setStatValue(itemShotsOnTargetHome);
            // The total-shots strings go into the TextViews held in the totalPasses fields,
            // through TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPassesAway, itemTotalShotsAway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPassesHome, itemTotalShotsHome);
        }
    }
}
