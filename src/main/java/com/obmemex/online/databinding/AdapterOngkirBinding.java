/*
 * Inflates or wraps the adapter_ongkir layout and exposes its root card and one text view as typed
 * fields. Both inflate overloads route through bind, which casts the root to CardView, finds the
 * text view by id, and throws with that id's resource name if it is absent.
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

public final class AdapterOngkirBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView ongkiradapterlayout;

  @NonNull
  public final TextView tvDeskripsiOngkir;

  private AdapterOngkirBinding(@NonNull CardView rootView, @NonNull CardView ongkiradapterlayout,
      @NonNull TextView tvDeskripsiOngkir) {
    this.rootView = rootView;
    this.ongkiradapterlayout = ongkiradapterlayout;
    this.tvDeskripsiOngkir = tvDeskripsiOngkir;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOngkirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOngkirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if given, only shapes layout parameters, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_ongkir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOngkirBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be named in the error.
    int id;
    missingId: {
      // Root and ongkiradapterlayout end up as the same CardView, and this cast rejects any other
      // root type before the lookup runs.
      CardView ongkiradapterlayout = (CardView) rootView;

      id = R.id.tv_deskripsiOngkir;
      TextView tvDeskripsiOngkir = ViewBindings.findChildViewById(rootView, id);
      if (tvDeskripsiOngkir == null) {
        break missingId;
      }

      return new AdapterOngkirBinding((CardView) rootView, ongkiradapterlayout, tvDeskripsiOngkir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
