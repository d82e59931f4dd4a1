/*
 * Declares the typed handle for the passes stats row layout. Its public final fields hold that
 * layout's views, and mItem holds the MatchCenterPassesStatUI that feeds them. Every static
 * inflate and bind helper ends in a ViewDataBinding call keyed by
 * R.layout.match_center_stat_passes_list_item, which returns the concrete subclass for that
 * layout. The subclass fills the view fields through the protected constructor and implements
 * setItem, so callers get an instance from inflate or bind and then call setItem.
 */
package com.cylario.squad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylario.squad.R;
import com.cylario.squad.matchcenter.stats.models.MatchCenterPassesStatUI;
import com.cylario.squad.views.MatchCenterHorizontalStatView;

public abstract class MatchCenterStatPassesListItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline awayGuideLine;

  @NonNull
  public final TextView crossoversAway;

  @NonNull
  public final TextView crossoversHome;

  @NonNull
  public final MatchCenterHorizontalStatView crossoversOnTargetAway;

  @NonNull
  public final MatchCenterHorizontalStatView crossoversOnTargetHome;

  @NonNull
  public final Guideline homeGuideLine;

  @NonNull
  public final MatchCenterHorizontalStatView passesOnTargetAway;

  @NonNull
  public final MatchCenterHorizontalStatView passesOnTargetHome;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView totalPassesAway;

  @NonNull
  public final TextView totalPassesHome;

  /**
   * Returned by getItem; only the subclass's setItem writes it, so it stays null until an item is
   * set.
   */
  @Bindable
  protected MatchCenterPassesStatUI mItem;

  /**
   * Receives views already looked up in the inflated tree; _localFieldCount is the number of
   * observable fields the binding watches, which is 0 in the subclass that uses it.
   */
  protected MatchCenterStatPassesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline awayGuideLine, TextView crossoversAway,
      TextView crossoversHome, MatchCenterHorizontalStatView crossoversOnTargetAway,
      MatchCenterHorizontalStatView crossoversOnTargetHome, Guideline homeGuideLine,
      MatchCenterHorizontalStatView passesOnTargetAway,
      MatchCenterHorizontalStatView passesOnTargetHome, TextView textView8, TextView textView9,
      TextView totalPassesAway, TextView totalPassesHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayGuideLine = awayGuideLine;
    this.crossoversAway = crossoversAway;
    this.crossoversHome = crossoversHome;
    this.crossoversOnTargetAway = crossoversOnTargetAway;
    this.crossoversOnTargetHome = crossoversOnTargetHome;
    this.homeGuideLine = homeGuideLine;
    this.passesOnTargetAway = passesOnTargetAway;
    this.passesOnTargetHome = passesOnTargetHome;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.totalPassesAway = totalPassesAway;
    this.totalPassesHome = totalPassesHome;
  }

  /**
   * The shown implementation stores the item, marks it dirty and asks for a rebind; a null item
   * ends with null being passed to every bound view.
   */
  public abstract void setItem(@Nullable MatchCenterPassesStatUI item);

  @Nullable
  public MatchCenterPassesStatUI getItem() {
    return mItem;
  }

  @NonNull
  public static MatchCenterStatPassesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCenterStatPassesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout resource and returns the binding made for it,
    // typed to this class.
    return ViewDataBinding.<MatchCenterStatPassesListItemBinding>inflateInternal(inflater, R.layout.match_center_stat_passes_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static MatchCenterStatPassesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCenterStatPassesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MatchCenterStatPassesListItemBinding>inflateInternal(inflater, R.layout.match_center_stat_passes_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MatchCenterStatPassesListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCenterStatPassesListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MatchCenterStatPassesListItemBinding)bind(bindingComponent, view, R.layout.match_center_stat_passes_list_item);
  }
}
