package com.cylario.squad.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylario.squad.manofthematch.models.ManOfMatchPlayerUi;
import com.cylario.squad.views.HorizontalStatView;

public abstract class ManOfMatchPlayerVotedListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView myVote;

  @NonNull
  public final TextView persentage;

  @NonNull
  public final HorizontalStatView progress;

  @Bindable
  protected ManOfMatchPlayerUi mItem;

  protected ManOfMatchPlayerVotedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstName, TextView lastName, TextView myVote,
      TextView persentage, HorizontalStatView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstName = firstName;
    this.lastName = lastName;
    this.myVote = myVote;
    this.persentage = persentage;
    this.progress = progress;
  }
}
