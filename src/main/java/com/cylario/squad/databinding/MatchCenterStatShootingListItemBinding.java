/*
 * Declares the typed handle for the shooting stats row layout. Its public final fields expose the
 * row's guidelines, images, text views and MatchCenterHorizontalStatViews, and mItem holds the
 * MatchCenterShootingStatUI that feeds them. The fields named passesOnTarget and totalPasses are
 * the ones the subclass fills with shots-on-target and total-shots values. Every static inflate
 * and bind helper ends in a ViewDataBinding call keyed by
 * R.layout.match_center_stat_shooting_list_item, which yields the concrete subclass. That subclass
 * supplies the views through the protected constructor and implements setItem, so callers inflate
 * or bind first and then call setItem.
 */
package com.cylario.squad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylario.squad.R;
import com.cylario.squad.matchcenter.stats.models.MatchCenterShootingStatUI;
import com.cylario.squad.views.MatchCenterHorizontalStatView;

public abstract class MatchCenterStatShootingListItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline awayGuideLine;

  @NonNull
  public final MatchCenterHorizontalStatView blockedAway;

  @NonNull
  public final MatchCenterHorizontalStatView blockedHome;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline homeGuideLine;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final MatchCenterHorizontalStatView offTargetAway;

  @NonNull
  public final MatchCenterHorizontalStatView offTargetHome;

  @NonNull
  public final MatchCenterHorizontalStatView passesOnTargetAway;

  @NonNull
  public final MatchCenterHorizontalStatView passesOnTargetHome;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView totalPassesAway;

  @NonNull
  public final TextView totalPassesHome;

  /**
   * Returned by getItem and written by the subclass's setItem; it is null until an item is set.
   */
  @Bindable
  protected MatchCenterShootingStatUI mItem;

  /**
   * Views arrive already resolved from the inflated tree; _localFieldCount is the number of
   * observable fields watched, and the subclass passes 0.
   */
  protected MatchCenterStatShootingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline awayGuideLine,
      MatchCenterHorizontalStatView blockedAway, MatchCenterHorizontalStatView blockedHome,
      Guideline guideline4, Guideline guideline7, Guideline homeGuideLine, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ImageView imageView8,
      MatchCenterHorizontalStatView offTargetAway, MatchCenterHorizontalStatView offTargetHome,
      MatchCenterHorizontalStatView passesOnTargetAway,
      MatchCenterHorizontalStatView passesOnTargetHome, TextView textView16, TextView textView8,
      TextView totalPassesAway, TextView totalPassesHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayGuideLine = awayGuideLine;
    this.blockedAway = blockedAway;
    this.blockedHome = blockedHome;
    this.guideline4 = guideline4;
    this.guideline7 = guideline7;
    this.homeGuideLine = homeGuideLine;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.offTargetAway = offTargetAway;
    this.offTargetHome = offTargetHome;
    this.passesOnTargetAway = passesOnTargetAway;
    this.passesOnTargetHome = passesOnTargetHome;
    this.textView16 = textView16;
    this.textView8 = textView8;
    this.totalPassesAway = totalPassesAway;
    this.totalPassesHome = totalPassesHome;
  }

  /**
   * The shown implementation stores the item, marks it dirty and asks for a rebind; a null item
   * results in null being passed to every bound view.
   */
  public abstract void setItem(@Nullable MatchCenterShootingStatUI item);

  @Nullable
  public MatchCenterShootingStatUI getItem() {
    return mItem;
  }

  @NonNull
  public static MatchCenterStatShootingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCenterStatShootingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed shooting layout and returns the binding built for it,
    // typed to this class.
    return ViewDataBinding.<MatchCenterStatShootingListItemBinding>inflateInternal(inflater, R.layout.match_center_stat_shooting_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static MatchCenterStatShootingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCenterStatShootingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MatchCenterStatShootingListItemBinding>inflateInternal(inflater, R.layout.match_center_stat_shooting_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MatchCenterStatShootingListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCenterStatShootingListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the binding found for that layout is of this type.
    return (MatchCenterStatShootingListItemBinding)bind(bindingComponent, view, R.layout.match_center_stat_shooting_list_item);
  }
}
