/*
 * Inflates or wraps the adapter_noproduk layout and exposes its root card and a single text view
 * as typed fields. Both inflate overloads pass the inflated root to bind, which casts it to
 * CardView and fails with the id's resource name if the text view is absent.
 */
package com.obmemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmemex.online.R;

public final class AdapterNoprodukBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView noprodukadapterlayout;

  @NonNull
  public final TextView tvNamaNoproduk;

  private AdapterNoprodukBinding(@NonNull CardView rootView,
      @NonNull CardView noprodukadapterlayout, @NonNull TextView tvNamaNoproduk) {
    this.rootView = rootView;
    this.noprodukadapterlayout = noprodukadapterlayout;
    this.tvNamaNoproduk = tvNamaNoproduk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoprodukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoprodukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_noproduk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoprodukBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be named in the error.
    int id;
    missingId: {
      // The same object fills both rootView and noprodukadapterlayout, and a root that is not a
      // CardView throws ClassCastException at this cast.
      CardView noprodukadapterlayout = (CardView) rootView;

      id = R.id.tv_nama_noproduk;
      TextView tvNamaNoproduk = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaNoproduk == null) {
        break missingId;
      }

      // Only reached once the single required child was found under the root.
      return new AdapterNoprodukBinding((CardView) rootView, noprodukadapterlayout, tvNamaNoproduk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
