/*
 * Inflates a fixed layout and binds the one TextView it must contain, giving typed access to that
 * view and to its LinearLayout root. Both inflate overloads end in bind, which either returns a
 * binding or throws if the view id is absent.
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

public final class DmStGoodsGoldPexmmvb47ActivityOvctjt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextErmdhv;

  private DmStGoodsGoldPexmmvb47ActivityOvctjt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextErmdhv) {
    this.rootView = rootView;
    this.tvTextErmdhv = tvTextErmdhv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldPexmmvb47ActivityOvctjt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldPexmmvb47ActivityOvctjt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching is left to the
    // flag below; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_pexmmvb47_activity_ovctjt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldPexmmvb47ActivityOvctjt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the code after the labeled block can name the missing view.
      id = R.id.tv_text_ermdhv;
      TextView tvTextErmdhv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextErmdhv == null) {
        break missingId;
      }

      return new DmStGoodsGoldPexmmvb47ActivityOvctjt19Binding((LinearLayout) rootView,
          tvTextErmdhv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through the break; the message is the decrypted prefix followed by the missing
    // id's resource name.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
