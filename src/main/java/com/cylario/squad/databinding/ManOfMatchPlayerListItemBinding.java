package com.cylario.squad.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylario.squad.manofthematch.models.ManOfMatchPlayerUi;

public abstract class ManOfMatchPlayerListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected ManOfMatchPlayerUi mItem;

  protected ManOfMatchPlayerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
    this.textView4 = textView4;
  }
}
