package com.cylario.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylario.home.menu.MenuItemUI;

public abstract class MenuItemCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView title;

  @Bindable
  protected MenuItemUI mItem;

  protected MenuItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.title = title;
  }
}
