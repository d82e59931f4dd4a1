package androidx.databinding;

import android.view.View;

import com.cylario.squad.R;

/**
 * Written by hand in place of the data-binding compiler's output. DataBindingUtil loads it by name
 * and asks it for the binding of each data-binding layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.match_center_stat_passes_list_item) {
      return new com.cylario.squad.databinding.MatchCenterStatPassesListItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.match_center_stat_shooting_list_item) {
      return new com.cylario.squad.databinding.MatchCenterStatShootingListItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.man_of_match_player_list_item) {
      return new com.cylario.squad.databinding.ManOfMatchPlayerListItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.man_of_match_player_voted_list_item) {
      return new com.cylario.squad.databinding.ManOfMatchPlayerVotedListItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.motm_player_vote_item) {
      return new com.cylario.home.databinding.MotmPlayerVoteItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.menu_item_cell) {
      return new com.cylario.home.databinding.MenuItemCellBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == com.cylario.squad.BR.item ? "item" : null;
  }
}
