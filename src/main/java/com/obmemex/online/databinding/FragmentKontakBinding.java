/*
 * Holds direct, typed references to the views of the fragment_kontak layout, so callers can reach
 * them without repeated lookups. A caller gets an instance either from inflate, which builds the
 * layout and hands its root to bind, or by calling bind directly on a root that already exists.
 * bind looks up each of the nineteen required children by id. Only when every one is found does it
 * call the private constructor, which stores them in final fields, and the root itself must be a
 * ScrollView.
 */
package com.obmemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmemex.online.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so code that handles any binding can still get this layout's root
 * through getRoot.
 */
public final class FragmentKontakBinding implements ViewBinding {
  /**
   * The layout's outermost view is kept private and exposed only through getRoot, which narrows
   * the return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnFb;

  @NonNull
  public final ImageView btnIg;

  @NonNull
  public final ImageView btnTiktok;

  @NonNull
  public final ImageView btnWa;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final LinearLayout linear7;

  @NonNull
  public final ImageView picborder;

  /**
   * This field is typed as CircleImageView rather than ImageView, so the view found at R.id.profil
   * must be of that class. Otherwise the assignment in bind throws ClassCastException, and the
   * same holds for every typed field here.
   */
  @NonNull
  public final CircleImageView profil;

  @NonNull
  public final TextView titlemlijo;

  @NonNull
  public final TextView tvFb;

  @NonNull
  public final TextView tvIg;

  @NonNull
  public final TextView tvTiktok;

  @NonNull
  public final TextView tvWa;

  /**
   * The constructor is private so that every instance comes from bind, which has already checked
   * that none of these arguments is null. It only stores references and does no lookup of its own.
   */
  private FragmentKontakBinding(@NonNull ScrollView rootView, @NonNull ImageView btnFb,
      @NonNull ImageView btnIg, @NonNull ImageView btnTiktok, @NonNull ImageView btnWa,
      @NonNull TextView desc, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull LinearLayout linear4, @NonNull LinearLayout linear5,
      @NonNull LinearLayout linear6, @NonNull LinearLayout linear7, @NonNull ImageView picborder,
      @NonNull CircleImageView profil, @NonNull TextView titlemlijo, @NonNull TextView tvFb,
      @NonNull TextView tvIg, @NonNull TextView tvTiktok, @NonNull TextView tvWa) {
    this.rootView = rootView;
    this.btnFb = btnFb;
    this.btnIg = btnIg;
    this.btnTiktok = btnTiktok;
    this.btnWa = btnWa;
    this.desc = desc;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linear7 = linear7;
    this.picborder = picborder;
    this.profil = profil;
    this.titlemlijo = titlemlijo;
    this.tvFb = tvFb;
    this.tvIg = tvIg;
    this.tvTiktok = tvTiktok;
    this.tvWa = tvWa;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKontakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKontakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kontak, parent, false);
    // parent is used only here, so it may be null only when attachToParent is false; otherwise
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKontakBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. For
      // example, if btn_ig and tv_wa were both absent, the search stops at btn_ig and only that
      // name is reported.
      id = R.id.btn_fb;
      ImageView btnFb = ViewBindings.findChildViewById(rootView, id);
      if (btnFb == null) {
        break missingId;
      }

      id = R.id.btn_ig;
      ImageView btnIg = ViewBindings.findChildViewById(rootView, id);
      if (btnIg == null) {
        break missingId;
      }

      id = R.id.btn_tiktok;
      ImageView btnTiktok = ViewBindings.findChildViewById(rootView, id);
      if (btnTiktok == null) {
        break missingId;
      }

      id = R.id.btn_wa;
      ImageView btnWa = ViewBindings.findChildViewById(rootView, id);
      if (btnWa == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = ViewBindings.findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = ViewBindings.findChildViewById(rootView, id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.linear7;
      LinearLayout linear7 = ViewBindings.findChildViewById(rootView, id);
      if (linear7 == null) {
        break missingId;
      }

      id = R.id.picborder;
      ImageView picborder = ViewBindings.findChildViewById(rootView, id);
      if (picborder == null) {
        break missingId;
      }

      id = R.id.profil;
      CircleImageView profil = ViewBindings.findChildViewById(rootView, id);
      if (profil == null) {
        break missingId;
      }

      id = R.id.titlemlijo;
      TextView titlemlijo = ViewBindings.findChildViewById(rootView, id);
      if (titlemlijo == null) {
        break missingId;
      }

      id = R.id.tv_fb;
      TextView tvFb = ViewBindings.findChildViewById(rootView, id);
      if (tvFb == null) {
        break missingId;
      }

      id = R.id.tv_ig;
      TextView tvIg = ViewBindings.findChildViewById(rootView, id);
      if (tvIg == null) {
        break missingId;
      }

      id = R.id.tv_tiktok;
      TextView tvTiktok = ViewBindings.findChildViewById(rootView, id);
      if (tvTiktok == null) {
        break missingId;
      }

      id = R.id.tv_wa;
      TextView tvWa = ViewBindings.findChildViewById(rootView, id);
      if (tvWa == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after all nineteen children are found. A root of another
      // type that still has every child fails here with ClassCastException rather than with the
      // missing-view message.
      return new FragmentKontakBinding((ScrollView) rootView, btnFb, btnIg, btnTiktok, btnWa, desc,
          linear1, linear2, linear3, linear4, linear5, linear6, linear7, picborder, profil,
          titlemlijo, tvFb, tvIg, tvTiktok, tvWa);
    }
    // getResourceName turns the int id into its full package:type/entry resource name, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
