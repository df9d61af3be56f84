/*
 * Binds the activity_keranjang layout, a LinearLayout root with five required children, to typed
 * fields. Callers either inflate through one of the inflate overloads or pass an existing root to
 * bind. bind looks up btn_bayar, cb_all, div_footer, rv_produk_keranjang and tv_total in that
 * order and builds the binding only if all five are present.
 */
package com.obmemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmemex.online.R;

public final class ActivityKeranjangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, not a Button, is bound under btn_bayar; the field type follows the view class used
   * in the layout.
   */
  @NonNull
  public final TextView btnBayar;

  @NonNull
  public final CheckBox cbAll;

  /**
   * RelativeLayout here, while the activity_detail binding types its div_footer as LinearLayout;
   * the id is shared across layouts, but each lookup is scoped to this root.
   */
  @NonNull
  public final RelativeLayout divFooter;

  @NonNull
  public final RecyclerView rvProdukKeranjang;

  @NonNull
  public final TextView tvTotal;

  private ActivityKeranjangBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBayar,
      @NonNull CheckBox cbAll, @NonNull RelativeLayout divFooter,
      @NonNull RecyclerView rvProdukKeranjang, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnBayar = btnBayar;
    this.cbAll = cbAll;
    this.divFooter = divFooter;
    this.rvProdukKeranjang = rvProdukKeranjang;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeranjangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeranjangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; addView does it, so a null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.activity_keranjang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeranjangBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_bayar;
      TextView btnBayar = ViewBindings.findChildViewById(rootView, id);
      if (btnBayar == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.div_footer;
      RelativeLayout divFooter = ViewBindings.findChildViewById(rootView, id);
      if (divFooter == null) {
        break missingId;
      }

      id = R.id.rv_produk_keranjang;
      RecyclerView rvProdukKeranjang = ViewBindings.findChildViewById(rootView, id);
      if (rvProdukKeranjang == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast comes last, so a root that is
      // not a LinearLayout fails with ClassCastException after the children were found.
      return new ActivityKeranjangBinding((LinearLayout) rootView, btnBayar, cbAll, divFooter,
          rvProdukKeranjang, tvTotal);
    }
    // With cb_all absent, for example, the block exits at cb_all, never looks up div_footer, and
    // the message names cb_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
