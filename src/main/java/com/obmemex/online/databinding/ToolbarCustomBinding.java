/*
 * Binds the toolbar_custom layout, whose root is an AppBarLayout, to five typed child references.
 * inflate builds the layout and hands its root to bind. bind finds each child by id and reports
 * the first absent one by its resource name; otherwise it builds the instance through the private
 * constructor.
 */
package com.obmemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obmemex.online.R;

/**
 * getRoot returns AppBarLayout, narrowing the View type that ViewBinding declares.
 */
public final class ToolbarCustomBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final RelativeLayout divAngka;

  @NonNull
  public final ImageView keranjangImg;

  @NonNull
  public final RelativeLayout rlKeranjang;

  @NonNull
  public final Toolbar toolbarCustom;

  @NonNull
  public final TextView tvAngkaKeranjang;

  /**
   * Private, so every instance has passed bind's lookups and holds no null field.
   */
  private ToolbarCustomBinding(@NonNull AppBarLayout rootView, @NonNull RelativeLayout divAngka,
      @NonNull ImageView keranjangImg, @NonNull RelativeLayout rlKeranjang,
      @NonNull Toolbar toolbarCustom, @NonNull TextView tvAngkaKeranjang) {
    this.rootView = rootView;
    this.divAngka = divAngka;
    this.keranjangImg = keranjangImg;
    this.rlKeranjang = rlKeranjang;
    this.toolbarCustom = toolbarCustom;
    this.tvAngkaKeranjang = tvAngkaKeranjang;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is set ahead of each lookup, so after a break it names the view that failed. With both
      // rl_keranjang and tv_angka_keranjang absent, only rl_keranjang is reported.
      id = R.id.div_angka;
      RelativeLayout divAngka = ViewBindings.findChildViewById(rootView, id);
      if (divAngka == null) {
        break missingId;
      }

      id = R.id.keranjang_img;
      ImageView keranjangImg = ViewBindings.findChildViewById(rootView, id);
      if (keranjangImg == null) {
        break missingId;
      }

      id = R.id.rl_keranjang;
      RelativeLayout rlKeranjang = ViewBindings.findChildViewById(rootView, id);
      if (rlKeranjang == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      Toolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tv_angka_keranjang;
      TextView tvAngkaKeranjang = ViewBindings.findChildViewById(rootView, id);
      if (tvAngkaKeranjang == null) {
        break missingId;
      }

      // The AppBarLayout cast happens only after all five children are found, so a root of the
      // wrong type fails here with ClassCastException.
      return new ToolbarCustomBinding((AppBarLayout) rootView, divAngka, keranjangImg, rlKeranjang,
          toolbarCustom, tvAngkaKeranjang);
    }
    // getResourceName turns the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
