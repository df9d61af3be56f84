/*
 * Binds the toolbar_kategori layout to typed final fields: an AppBarLayout root holding an
 * EditText, a RelativeLayout and a Toolbar. inflate creates the layout and passes its root to
 * bind. bind resolves the three children by id before the private constructor stores them.
 */
package com.obmemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obmemex.online.R;

public final class ToolbarKategoriBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Typed as EditText, so a view of another class at this id makes bind throw ClassCastException
   * rather than report the view as missing.
   */
  @NonNull
  public final EditText edsearchKategori;

  @NonNull
  public final RelativeLayout rlsearchkategori;

  @NonNull
  public final Toolbar toolbarKategori;

  private ToolbarKategoriBinding(@NonNull AppBarLayout rootView,
      @NonNull EditText edsearchKategori, @NonNull RelativeLayout rlsearchkategori,
      @NonNull Toolbar toolbarKategori) {
    this.rootView = rootView;
    this.edsearchKategori = edsearchKategori;
    this.rlsearchkategori = rlsearchkategori;
    this.toolbarKategori = toolbarKategori;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarKategoriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarKategoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_kategori, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarKategoriBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order edsearch_kategori, rlsearchkategori, toolbar_kategori. The first
      // absent one stops the search and leaves its id in id.
      id = R.id.edsearch_kategori;
      EditText edsearchKategori = ViewBindings.findChildViewById(rootView, id);
      if (edsearchKategori == null) {
        break missingId;
      }

      id = R.id.rlsearchkategori;
      RelativeLayout rlsearchkategori = ViewBindings.findChildViewById(rootView, id);
      if (rlsearchkategori == null) {
        break missingId;
      }

      id = R.id.toolbar_kategori;
      Toolbar toolbarKategori = ViewBindings.findChildViewById(rootView, id);
      if (toolbarKategori == null) {
        break missingId;
      }

      // Casting the root to AppBarLayout here throws ClassCastException if the layout's root is of
      // another type.
      return new ToolbarKategoriBinding((AppBarLayout) rootView, edsearchKategori, rlsearchkategori,
          toolbarKategori);
    }
    // The message carries the resource name, not the int id, of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
