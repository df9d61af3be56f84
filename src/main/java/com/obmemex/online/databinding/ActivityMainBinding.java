/*
 * Binds the activity_main layout, a RelativeLayout root holding a FrameLayout and a
 * BottomNavigationView, to typed fields. bind casts the root, then requires container and nav_view
 * in that order. It raises an exception naming the first one missing.
 */
package com.obmemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obmemex.online.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout and holding the root itself; bind assigns the same cast view to it and to
   * rootView, so getRoot returns this object too.
   */
  @NonNull
  public final RelativeLayout SwipeRefreshLayoutMain;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout SwipeRefreshLayoutMain, @NonNull FrameLayout container,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.SwipeRefreshLayoutMain = SwipeRefreshLayoutMain;
    this.container = container;
    this.navView = navView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another class throws ClassCastException before
      // container is checked. No id needs to be set yet, because nothing here can break.
      RelativeLayout SwipeRefreshLayoutMain = (RelativeLayout) rootView;

      id = R.id.container;
      // The FrameLayout is only located; nothing in this class adds content to it.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, SwipeRefreshLayoutMain, container,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
