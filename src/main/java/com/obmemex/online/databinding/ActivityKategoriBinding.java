/*
 * Binds the activity_kategori layout, whose root is a SwipeRefreshLayout, to typed fields,
 * including a nested binding for the toolbar view. inflate inflates the layout and defers to bind.
 * bind casts the root first, then looks up the toolbar and hands it to
 * ToolbarKategoriBinding.bind, then checks the remaining three children in order. A missing child
 * stops the lookups and raises an exception naming the first absent id.
 */
package com.obmemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmemex.online.R;

public final class ActivityKategoriBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeKategoriLayout;

  /**
   * Not a view but a second binding object, built from the view found under idtoolbar_kategori.
   */
  @NonNull
  public final ToolbarKategoriBinding idtoolbarKategori;

  @NonNull
  public final LinearLayout kolomkategoribayikategori;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvProdukBayikategori;

  private ActivityKategoriBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout SwipeKategoriLayout,
      @NonNull ToolbarKategoriBinding idtoolbarKategori,
      @NonNull LinearLayout kolomkategoribayikategori, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvProdukBayikategori) {
    this.rootView = rootView;
    this.SwipeKategoriLayout = SwipeKategoriLayout;
    this.idtoolbarKategori = idtoolbarKategori;
    this.kolomkategoribayikategori = kolomkategoribayikategori;
    this.progressbar = progressbar;
    this.rvProdukBayikategori = rvProdukBayikategori;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKategoriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKategoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kategori, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKategoriBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a SwipeRefreshLayout throws
      // ClassCastException before any id is checked; no break can happen before id is first
      // assigned below.
      SwipeRefreshLayout SwipeKategoriLayout = (SwipeRefreshLayout) rootView;

      id = R.id.idtoolbar_kategori;
      View idtoolbarKategori = ViewBindings.findChildViewById(rootView, id);
      if (idtoolbarKategori == null) {
        break missingId;
      }
      // The nested bind runs before the other three lookups, so whatever it reports about the
      // toolbar surfaces before a missing kolomkategoribayikategori or progressbar would.
      ToolbarKategoriBinding binding_idtoolbarKategori = ToolbarKategoriBinding.bind(idtoolbarKategori);

      id = R.id.kolomkategoribayikategori;
      LinearLayout kolomkategoribayikategori = ViewBindings.findChildViewById(rootView, id);
      if (kolomkategoribayikategori == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rv_produkBayikategori;
      RecyclerView rvProdukBayikategori = ViewBindings.findChildViewById(rootView, id);
      if (rvProdukBayikategori == null) {
        break missingId;
      }

      return new ActivityKategoriBinding((SwipeRefreshLayout) rootView, SwipeKategoriLayout,
          binding_idtoolbarKategori, kolomkategoribayikategori, progressbar, rvProdukBayikategori);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
