/*
 * Keeps final, typed references to the views of the item_keranjang layout, whose root is a
 * CardView. inflate builds that layout and passes its root to bind, and bind can also be called on
 * its own with an existing root. bind looks up twenty-eight children by id and stops at the first
 * absent one, reporting its resource name; only when all are found does it create the instance
 * through the private constructor. The root is exposed both through getRoot and through the public
 * field layout_2, which refer to the same CardView.
 */
package com.obmemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmemex.online.R;

/**
 * Implements ViewBinding, so getRoot hands the CardView to code that works with bindings in
 * general.
 */
public final class ItemKeranjangBinding implements ViewBinding {
  /**
   * The private root reference; the same object is also published as layout_2.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout LY1;

  @NonNull
  public final ImageView btnDelete;

  /**
   * Each numbered set of fields runs from 1 to 4, except tvHarga, whose first member has no number
   * suffix. bind treats every member as required, so a layout with fewer members fails to bind.
   */
  @NonNull
  public final ImageView btnKurang1;

  @NonNull
  public final ImageView btnKurang2;

  @NonNull
  public final ImageView btnKurang3;

  @NonNull
  public final ImageView btnKurang4;

  @NonNull
  public final ImageView btnTambah1;

  @NonNull
  public final ImageView btnTambah2;

  @NonNull
  public final ImageView btnTambah3;

  @NonNull
  public final ImageView btnTambah4;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imgProduk;

  /**
   * Filled without any lookup by id: bind assigns the root itself here, so this field and getRoot
   * always return the same CardView.
   */
  @NonNull
  public final CardView layout_2;

  @NonNull
  public final TextView satuan1;

  @NonNull
  public final TextView satuan2;

  @NonNull
  public final TextView satuan3;

  @NonNull
  public final TextView satuan4;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvHarga2;

  @NonNull
  public final TextView tvHarga3;

  @NonNull
  public final TextView tvHarga4;

  @NonNull
  public final TextView tvJumlah1;

  @NonNull
  public final TextView tvJumlah2;

  @NonNull
  public final TextView tvJumlah3;

  @NonNull
  public final TextView tvJumlah4;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final LinearLayout yy2;

  @NonNull
  public final LinearLayout yy3;

  @NonNull
  public final LinearLayout yy4;

  /**
   * Private, so instances come only from bind. The parameter named layout is stored in the field
   * layout_2, and bind passes the root both here and as rootView.
   */
  private ItemKeranjangBinding(@NonNull CardView rootView, @NonNull LinearLayout LY1,
      @NonNull ImageView btnDelete, @NonNull ImageView btnKurang1, @NonNull ImageView btnKurang2,
      @NonNull ImageView btnKurang3, @NonNull ImageView btnKurang4, @NonNull ImageView btnTambah1,
      @NonNull ImageView btnTambah2, @NonNull ImageView btnTambah3, @NonNull ImageView btnTambah4,
      @NonNull CheckBox checkBox, @NonNull ImageView imgProduk, @NonNull CardView layout,
      @NonNull TextView satuan1, @NonNull TextView satuan2, @NonNull TextView satuan3,
      @NonNull TextView satuan4, @NonNull TextView tvHarga, @NonNull TextView tvHarga2,
      @NonNull TextView tvHarga3, @NonNull TextView tvHarga4, @NonNull TextView tvJumlah1,
      @NonNull TextView tvJumlah2, @NonNull TextView tvJumlah3, @NonNull TextView tvJumlah4,
      @NonNull TextView tvNama, @NonNull LinearLayout yy2, @NonNull LinearLayout yy3,
      @NonNull LinearLayout yy4) {
    this.rootView = rootView;
    this.LY1 = LY1;
    this.btnDelete = btnDelete;
    this.btnKurang1 = btnKurang1;
    this.btnKurang2 = btnKurang2;
    this.btnKurang3 = btnKurang3;
    this.btnKurang4 = btnKurang4;
    this.btnTambah1 = btnTambah1;
    this.btnTambah2 = btnTambah2;
    this.btnTambah3 = btnTambah3;
    this.btnTambah4 = btnTambah4;
    this.checkBox = checkBox;
    this.imgProduk = imgProduk;
    this.layout_2 = layout;
    this.satuan1 = satuan1;
    this.satuan2 = satuan2;
    this.satuan3 = satuan3;
    this.satuan4 = satuan4;
    this.tvHarga = tvHarga;
    this.tvHarga2 = tvHarga2;
    this.tvHarga3 = tvHarga3;
    this.tvHarga4 = tvHarga4;
    this.tvJumlah1 = tvJumlah1;
    this.tvJumlah2 = tvJumlah2;
    this.tvJumlah3 = tvJumlah3;
    this.tvJumlah4 = tvJumlah4;
    this.tvNama = tvNama;
    this.yy2 = yy2;
    this.yy3 = yy3;
    this.yy4 = yy4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeranjangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeranjangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_keranjang, parent, false);
    // parent is dereferenced only here, so it may be null only when attachToParent is false;
    // otherwise this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeranjangBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Example: if tv_nama were the only absent child, the twenty-four lookups before it succeed.
      // The lookup for tv_nama then breaks out with id equal to R.id.tv_nama, and the message ends
      // with that resource's name.
      id = R.id.LY1;
      LinearLayout LY1 = ViewBindings.findChildViewById(rootView, id);
      if (LY1 == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_kurang1;
      ImageView btnKurang1 = ViewBindings.findChildViewById(rootView, id);
      if (btnKurang1 == null) {
        break missingId;
      }

      id = R.id.btn_kurang2;
      ImageView btnKurang2 = ViewBindings.findChildViewById(rootView, id);
      if (btnKurang2 == null) {
        break missingId;
      }

      id = R.id.btn_kurang3;
      ImageView btnKurang3 = ViewBindings.findChildViewById(rootView, id);
      if (btnKurang3 == null) {
        break missingId;
      }

      id = R.id.btn_kurang4;
      ImageView btnKurang4 = ViewBindings.findChildViewById(rootView, id);
      if (btnKurang4 == null) {
        break missingId;
      }

      id = R.id.btn_tambah1;
      ImageView btnTambah1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTambah1 == null) {
        break missingId;
      }

      id = R.id.btn_tambah2;
      ImageView btnTambah2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTambah2 == null) {
        break missingId;
      }

      id = R.id.btn_tambah3;
      ImageView btnTambah3 = ViewBindings.findChildViewById(rootView, id);
      if (btnTambah3 == null) {
        break missingId;
      }

      id = R.id.btn_tambah4;
      ImageView btnTambah4 = ViewBindings.findChildViewById(rootView, id);
      if (btnTambah4 == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.img_produk;
      ImageView imgProduk = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so id is not updated here. The cast runs
      // before the remaining children are searched, so a root that is not a CardView throws
      // ClassCastException at this point.
      CardView layout_2 = (CardView) rootView;

      id = R.id.satuan1;
      TextView satuan1 = ViewBindings.findChildViewById(rootView, id);
      if (satuan1 == null) {
        break missingId;
      }

      id = R.id.satuan2;
      TextView satuan2 = ViewBindings.findChildViewById(rootView, id);
      if (satuan2 == null) {
        break missingId;
      }

      id = R.id.satuan3;
      TextView satuan3 = ViewBindings.findChildViewById(rootView, id);
      if (satuan3 == null) {
        break missingId;
      }

      id = R.id.satuan4;
      TextView satuan4 = ViewBindings.findChildViewById(rootView, id);
      if (satuan4 == null) {
        break missingId;
      }

      id = R.id.tv_harga;
      TextView tvHarga = ViewBindings.findChildViewById(rootView, id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tv_harga2;
      TextView tvHarga2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHarga2 == null) {
        break missingId;
      }

      id = R.id.tv_harga3;
      TextView tvHarga3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHarga3 == null) {
        break missingId;
      }

      id = R.id.tv_harga4;
      TextView tvHarga4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHarga4 == null) {
        break missingId;
      }

      id = R.id.tv_jumlah1;
      TextView tvJumlah1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJumlah1 == null) {
        break missingId;
      }

      id = R.id.tv_jumlah2;
      TextView tvJumlah2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJumlah2 == null) {
        break missingId;
      }

      id = R.id.tv_jumlah3;
      TextView tvJumlah3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJumlah3 == null) {
        break missingId;
      }

      id = R.id.tv_jumlah4;
      TextView tvJumlah4 = ViewBindings.findChildViewById(rootView, id);
      if (tvJumlah4 == null) {
        break missingId;
      }

      id = R.id.tv_nama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.yy2;
      LinearLayout yy2 = ViewBindings.findChildViewById(rootView, id);
      if (yy2 == null) {
        break missingId;
      }

      id = R.id.yy3;
      LinearLayout yy3 = ViewBindings.findChildViewById(rootView, id);
      if (yy3 == null) {
        break missingId;
      }

      id = R.id.yy4;
      LinearLayout yy4 = ViewBindings.findChildViewById(rootView, id);
      if (yy4 == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once cast as the root and once as layout_2, so
      // both fields hold the same object.
      return new ItemKeranjangBinding((CardView) rootView, LY1, btnDelete, btnKurang1, btnKurang2,
          btnKurang3, btnKurang4, btnTambah1, btnTambah2, btnTambah3, btnTambah4, checkBox,
          imgProduk, layout_2, satuan1, satuan2, satuan3, satuan4, tvHarga, tvHarga2, tvHarga3,
          tvHarga4, tvJumlah1, tvJumlah2, tvJumlah3, tvJumlah4, tvNama, yy2, yy3, yy4);
    }
    // Converts the failing int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers who want to catch a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
