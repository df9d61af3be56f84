/*
 * Inflates or wraps the adapter_home layout and keeps typed references to its root card, one image
 * view and three text views. Both inflate overloads end in bind, which casts the root to CardView
 * and looks up each child by id in a fixed order. The first child that is absent stops the
 * lookups, and bind throws with that id's resource name. Callers read the public fields after bind
 * returns, and getRoot hands back the same card that is also stored as homeadapterlayout.
 */
package com.obmemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmemex.online.R;

public final class AdapterHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView homeadapterlayout;

  @NonNull
  public final ImageView imgProduk;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvMulai;

  @NonNull
  public final TextView tvNama;

  private AdapterHomeBinding(@NonNull CardView rootView, @NonNull CardView homeadapterlayout,
      @NonNull ImageView imgProduk, @NonNull TextView tvHarga, @NonNull TextView tvMulai,
      @NonNull TextView tvNama) {
    this.rootView = rootView;
    this.homeadapterlayout = homeadapterlayout;
    this.imgProduk = imgProduk;
    this.tvHarga = tvHarga;
    this.tvMulai = tvMulai;
    this.tvNama = tvNama;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so the parent only supplies layout parameters; attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be named in the error.
    int id;
    missingId: {
      // The root itself is the card field, so homeadapterlayout and rootView are one object; a
      // root that is not a CardView fails here with ClassCastException before any child lookup.
      CardView homeadapterlayout = (CardView) rootView;

      id = R.id.img_produk;
      ImageView imgProduk = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk == null) {
        break missingId;
      }

      id = R.id.tv_harga;
      TextView tvHarga = ViewBindings.findChildViewById(rootView, id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tv_mulai;
      TextView tvMulai = ViewBindings.findChildViewById(rootView, id);
      if (tvMulai == null) {
        break missingId;
      }

      id = R.id.tv_nama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new AdapterHomeBinding((CardView) rootView, homeadapterlayout, imgProduk, tvHarga,
          tvMulai, tvNama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
