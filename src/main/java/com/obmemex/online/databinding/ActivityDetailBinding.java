/*
 * Wraps the views of the activity_detail layout so callers reach each one through a typed field
 * instead of repeated id lookups. Either inflate method inflates the layout and hands the root to
 * bind, or a caller passes an already inflated root to bind directly. bind looks up every required
 * child by id in a fixed order. It calls the private constructor only when all twenty-seven are
 * found; the first missing one ends the search and raises an exception naming its id. The
 * resulting object only holds view references and keeps no other state.
 */
package com.obmemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmemex.online.R;

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * The layout's root itself, returned by getRoot; bind never searches for it, it only casts the
   * view it received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barcodedetail;

  /**
   * Bound as a RelativeLayout although its id starts with btn_; the field type follows the view
   * class used in the layout.
   */
  @NonNull
  public final RelativeLayout btnKeranjang;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final Button btnWaDetail;

  /**
   * detailharga, detailper and detailsatuan each come as four numbered text views; the number only
   * ties a field to its id, and bind looks up each one separately.
   */
  @NonNull
  public final TextView detailharga1;

  @NonNull
  public final TextView detailharga2;

  @NonNull
  public final TextView detailharga3;

  @NonNull
  public final TextView detailharga4;

  @NonNull
  public final TextView detailper1;

  @NonNull
  public final TextView detailper2;

  @NonNull
  public final TextView detailper3;

  @NonNull
  public final TextView detailper4;

  @NonNull
  public final TextView detailsatuan1;

  @NonNull
  public final TextView detailsatuan2;

  @NonNull
  public final TextView detailsatuan3;

  @NonNull
  public final TextView detailsatuan4;

  /**
   * Typed as LinearLayout here, while the activity_keranjang binding types its div_footer as
   * RelativeLayout; the type follows the view in each layout, not the shared id.
   */
  @NonNull
  public final LinearLayout divFooter;

  @NonNull
  public final ImageView imagedetail;

  @NonNull
  public final LinearLayout kategoriDetailInDetail;

  @NonNull
  public final TextView kategoriDetailText;

  /**
   * Only the RecyclerView itself is bound; nothing here sets an adapter or layout manager on it,
   * or on rvProdukterkait.
   */
  @NonNull
  public final RecyclerView rvOngkir;

  @NonNull
  public final RecyclerView rvProdukterkait;

  @NonNull
  public final TextView stok;

  @NonNull
  public final TextView stokdetail;

  @NonNull
  public final TextView tvHargadetail;

  @NonNull
  public final TextView tvMulai;

  @NonNull
  public final TextView tvNamadetail;

  private ActivityDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView barcodedetail,
      @NonNull RelativeLayout btnKeranjang, @NonNull ImageView btnShare, @NonNull Button btnWaDetail,
      @NonNull TextView detailharga1, @NonNull TextView detailharga2,
      @NonNull TextView detailharga3, @NonNull TextView detailharga4,
      @NonNull TextView detailper1, @NonNull TextView detailper2, @NonNull TextView detailper3,
      @NonNull TextView detailper4, @NonNull TextView detailsatuan1,
      @NonNull TextView detailsatuan2, @NonNull TextView detailsatuan3,
      @NonNull TextView detailsatuan4, @NonNull LinearLayout divFooter,
      @NonNull ImageView imagedetail, @NonNull LinearLayout kategoriDetailInDetail,
      @NonNull TextView kategoriDetailText, @NonNull RecyclerView rvOngkir,
      @NonNull RecyclerView rvProdukterkait, @NonNull TextView stok, @NonNull TextView stokdetail,
      @NonNull TextView tvHargadetail, @NonNull TextView tvMulai, @NonNull TextView tvNamadetail) {
    this.rootView = rootView;
    this.barcodedetail = barcodedetail;
    this.btnKeranjang = btnKeranjang;
    this.btnShare = btnShare;
    this.btnWaDetail = btnWaDetail;
    this.detailharga1 = detailharga1;
    this.detailharga2 = detailharga2;
    this.detailharga3 = detailharga3;
    this.detailharga4 = detailharga4;
    this.detailper1 = detailper1;
    this.detailper2 = detailper2;
    this.detailper3 = detailper3;
    this.detailper4 = detailper4;
    this.detailsatuan1 = detailsatuan1;
    this.detailsatuan2 = detailsatuan2;
    this.detailsatuan3 = detailsatuan3;
    this.detailsatuan4 = detailsatuan4;
    this.divFooter = divFooter;
    this.imagedetail = imagedetail;
    this.kategoriDetailInDetail = kategoriDetailInDetail;
    this.kategoriDetailText = kategoriDetailText;
    this.rvOngkir = rvOngkir;
    this.rvProdukterkait = rvProdukterkait;
    this.stok = stok;
    this.stokdetail = stokdetail;
    this.tvHargadetail = tvHargadetail;
    this.tvMulai = tvMulai;
    this.tvNamadetail = tvNamadetail;
  }

  /**
   * Returns the same view bind was given, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and is told not to attach. The
    // explicit addView below does the attaching, so the root is bound either way. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout missing a view fails here even when the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the listed order and the first null breaks out. If both detailharga3 and
    // tv_mulai were absent, id holds R.id.detailharga3 when the block exits, and only that view is
    // named. id is assigned before every break, which the code after the block relies on.
    missingId: {
      id = R.id.barcodedetail;
      // findChildViewById is generic and the assignment fixes its type, so a view with this id but
      // of another class fails with a ClassCastException here rather than with the message below.
      TextView barcodedetail = ViewBindings.findChildViewById(rootView, id);
      if (barcodedetail == null) {
        break missingId;
      }

      id = R.id.btn_keranjang;
      RelativeLayout btnKeranjang = ViewBindings.findChildViewById(rootView, id);
      if (btnKeranjang == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_wa_detail;
      Button btnWaDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnWaDetail == null) {
        break missingId;
      }

      id = R.id.detailharga1;
      TextView detailharga1 = ViewBindings.findChildViewById(rootView, id);
      if (detailharga1 == null) {
        break missingId;
      }

      id = R.id.detailharga2;
      TextView detailharga2 = ViewBindings.findChildViewById(rootView, id);
      if (detailharga2 == null) {
        break missingId;
      }

      id = R.id.detailharga3;
      TextView detailharga3 = ViewBindings.findChildViewById(rootView, id);
      if (detailharga3 == null) {
        break missingId;
      }

      id = R.id.detailharga4;
      TextView detailharga4 = ViewBindings.findChildViewById(rootView, id);
      if (detailharga4 == null) {
        break missingId;
      }

      id = R.id.detailper1;
      TextView detailper1 = ViewBindings.findChildViewById(rootView, id);
      if (detailper1 == null) {
        break missingId;
      }

      id = R.id.detailper2;
      TextView detailper2 = ViewBindings.findChildViewById(rootView, id);
      if (detailper2 == null) {
        break missingId;
      }

      id = R.id.detailper3;
      TextView detailper3 = ViewBindings.findChildViewById(rootView, id);
      if (detailper3 == null) {
        break missingId;
      }

      id = R.id.detailper4;
      TextView detailper4 = ViewBindings.findChildViewById(rootView, id);
      if (detailper4 == null) {
        break missingId;
      }

      id = R.id.detailsatuan1;
      TextView detailsatuan1 = ViewBindings.findChildViewById(rootView, id);
      if (detailsatuan1 == null) {
        break missingId;
      }

      id = R.id.detailsatuan2;
      TextView detailsatuan2 = ViewBindings.findChildViewById(rootView, id);
      if (detailsatuan2 == null) {
        break missingId;
      }

      id = R.id.detailsatuan3;
      TextView detailsatuan3 = ViewBindings.findChildViewById(rootView, id);
      if (detailsatuan3 == null) {
        break missingId;
      }

      id = R.id.detailsatuan4;
      TextView detailsatuan4 = ViewBindings.findChildViewById(rootView, id);
      if (detailsatuan4 == null) {
        break missingId;
      }

      id = R.id.div_footer;
      LinearLayout divFooter = ViewBindings.findChildViewById(rootView, id);
      if (divFooter == null) {
        break missingId;
      }

      id = R.id.imagedetail;
      ImageView imagedetail = ViewBindings.findChildViewById(rootView, id);
      if (imagedetail == null) {
        break missingId;
      }

      id = R.id.kategori_detail_in_detail;
      LinearLayout kategoriDetailInDetail = ViewBindings.findChildViewById(rootView, id);
      if (kategoriDetailInDetail == null) {
        break missingId;
      }

      id = R.id.kategori_detail_text;
      TextView kategoriDetailText = ViewBindings.findChildViewById(rootView, id);
      if (kategoriDetailText == null) {
        break missingId;
      }

      id = R.id.rv_ongkir;
      RecyclerView rvOngkir = ViewBindings.findChildViewById(rootView, id);
      if (rvOngkir == null) {
        break missingId;
      }

      id = R.id.rv_produkterkait;
      RecyclerView rvProdukterkait = ViewBindings.findChildViewById(rootView, id);
      if (rvProdukterkait == null) {
        break missingId;
      }

      id = R.id.stok;
      TextView stok = ViewBindings.findChildViewById(rootView, id);
      if (stok == null) {
        break missingId;
      }

      id = R.id.stokdetail;
      TextView stokdetail = ViewBindings.findChildViewById(rootView, id);
      if (stokdetail == null) {
        break missingId;
      }

      id = R.id.tv_hargadetail;
      TextView tvHargadetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHargadetail == null) {
        break missingId;
      }

      id = R.id.tv_mulai;
      TextView tvMulai = ViewBindings.findChildViewById(rootView, id);
      if (tvMulai == null) {
        break missingId;
      }

      id = R.id.tv_namadetail;
      TextView tvNamadetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNamadetail == null) {
        break missingId;
      }

      // The root is cast only after all child lookups, so a root that is not a LinearLayout throws
      // ClassCastException once every child has been found.
      return new ActivityDetailBinding((LinearLayout) rootView, barcodedetail, btnKeranjang,
          btnShare, btnWaDetail, detailharga1, detailharga2, detailharga3, detailharga4,
          detailper1, detailper2, detailper3, detailper4, detailsatuan1, detailsatuan2,
          detailsatuan3, detailsatuan4, divFooter, imagedetail, kategoriDetailInDetail,
          kategoriDetailText, rvOngkir, rvProdukterkait, stok, stokdetail, tvHargadetail, tvMulai,
          tvNamadetail);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing stok view is reported
    // as "com.obmemex.online:id/stok". The exception type is NullPointerException even though
    // nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since a complete block returns; id then holds the first
    // missing view's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
