package com.cylario.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylario.home.R;
import com.cylario.squad.manofthematch.models.ManOfMatchHomePlayerUi;

public abstract class MotmPlayerVoteItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected ManOfMatchHomePlayerUi mItem;

  protected MotmPlayerVoteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable ManOfMatchHomePlayerUi item);

  @Nullable
  public ManOfMatchHomePlayerUi getItem() {
    return mItem;
  }

  @NonNull
  public static MotmPlayerVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MotmPlayerVoteItemBinding>inflateInternal(inflater, R.layout.motm_player_vote_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
