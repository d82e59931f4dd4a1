/*
 * Binds the include_toolbar_icons layout by taking or inflating a root view, looking up three
 * required ImageViews by id and keeping them with the root FrameLayout in a holder with final
 * fields. Both inflate overloads end in bind, which throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.galvimex.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvimex.coreui.R;

public final class IncludeToolbarIconsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView burgerIcon;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView shop;

  private IncludeToolbarIconsBinding(@NonNull FrameLayout rootView, @NonNull ImageView burgerIcon,
      @NonNull ImageView logo, @NonNull ImageView shop) {
    this.rootView = rootView;
    this.burgerIcon = burgerIcon;
    this.logo = logo;
    this.shop = shop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view itself, so the result binds the inflated root
    // rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_toolbar_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarIconsBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // A null lookup breaks out with id still holding the failing id; if logo is absent, id is
    // R.id.logo.
    missingId: {
      id = R.id.burgerIcon;
      ImageView burgerIcon = rootView.findViewById(id);
      if (burgerIcon == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.shop;
      ImageView shop = rootView.findViewById(id);
      if (shop == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, otherwise a ClassCastException is thrown.
      return new IncludeToolbarIconsBinding((FrameLayout) rootView, burgerIcon, logo, shop);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
