/*
 * Binds one inflated layout: the LinearLayout root and the one TextView found inside it by id.
 * Either inflate method passes its result to bind, the only place a binding is created; bind
 * returns it when the child exists and throws otherwise.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class DmStGoodsGoldZfopsmb38ActivityPurhdcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJibofz;

  private DmStGoodsGoldZfopsmb38ActivityPurhdcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJibofz) {
    this.rootView = rootView;
    this.tvTextJibofz = tvTextJibofz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityPurhdcb28Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityPurhdcb28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching gives the root layout params from parent while returning
    // the layout's own root for bind; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zfopsmb38_activity_purhdcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityPurhdcb28Binding bind(@NonNull View rootView) {
    // A view missing from the layout ends in an exception naming its resource.
    int id;
    // Breaking out skips the constructor and leaves id at the lookup that came back null.
    missingId: {
      id = R.id.tv_text_jibofz;
      TextView tvTextJibofz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJibofz == null) {
        break missingId;
      }

      // A layout root of any type other than LinearLayout throws ClassCastException at this cast.
      return new DmStGoodsGoldZfopsmb38ActivityPurhdcb28Binding((LinearLayout) rootView, tvTextJibofz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
