/*
 * Binds the activity_search layout, a ConstraintLayout root with an EditText, two RecyclerViews, a
 * ProgressBar and two containers, to typed fields. Both inflate overloads inflate the layout and
 * end in bind. bind looks up six children by id in a fixed order and builds the binding only if
 * every one is found; otherwise it stops at the first absent id and throws.
 */
package com.obmemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmemex.online.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edsearchSearch;

  @NonNull
  public final LinearLayout kolomSearchProduk;

  /**
   * R.id.progressbar is the same constant the activity_kategori binding uses; findChildViewById
   * searches only under this root, so the two layouts do not interfere.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlsearchInSearch;

  /**
   * Two separate RecyclerViews, rv_search_noproduk and rv_search_produk, are bound; bind only
   * checks that both exist and sets nothing on either.
   */
  @NonNull
  public final RecyclerView rvSearchNoproduk;

  @NonNull
  public final RecyclerView rvSearchProduk;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edsearchSearch, @NonNull LinearLayout kolomSearchProduk,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rlsearchInSearch,
      @NonNull RecyclerView rvSearchNoproduk, @NonNull RecyclerView rvSearchProduk) {
    this.rootView = rootView;
    this.edsearchSearch = edsearchSearch;
    this.kolomSearchProduk = kolomSearchProduk;
    this.progressbar = progressbar;
    this.rlsearchInSearch = rlsearchInSearch;
    this.rvSearchNoproduk = rvSearchNoproduk;
    this.rvSearchProduk = rvSearchProduk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, the same view bind received.
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView does the attaching, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.edsearch_Search;
      // The result type comes from the assignment, so a view under this id that is not an EditText
      // throws ClassCastException instead of the missing-view message.
      EditText edsearchSearch = ViewBindings.findChildViewById(rootView, id);
      if (edsearchSearch == null) {
        break missingId;
      }

      id = R.id.kolom_search_produk;
      LinearLayout kolomSearchProduk = ViewBindings.findChildViewById(rootView, id);
      if (kolomSearchProduk == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rlsearchInSearch;
      RelativeLayout rlsearchInSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlsearchInSearch == null) {
        break missingId;
      }

      id = R.id.rv_search_noproduk;
      RecyclerView rvSearchNoproduk = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchNoproduk == null) {
        break missingId;
      }

      id = R.id.rv_search_produk;
      RecyclerView rvSearchProduk = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchProduk == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root runs last, after all six children are found.
      return new ActivitySearchBinding((ConstraintLayout) rootView, edsearchSearch,
          kolomSearchProduk, progressbar, rlsearchInSearch, rvSearchNoproduk, rvSearchProduk);
    }
    // Only the first missing id in lookup order is reported, for example
    // "com.obmemex.online:id/edsearch_Search" when the search field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
