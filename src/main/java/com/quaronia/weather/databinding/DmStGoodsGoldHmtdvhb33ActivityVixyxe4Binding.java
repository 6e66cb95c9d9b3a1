/*
 * Holds the LinearLayout root and the single TextView of the layout
 * dm_st_goods_gold_hmtdvhb33_activity_vixyxe4. The inflate overloads create the tree, and bind
 * searches it for the TextView id. bind either returns a complete instance or throws naming the
 * missing id.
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

public final class DmStGoodsGoldHmtdvhb33ActivityVixyxe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBjodzi;

  private DmStGoodsGoldHmtdvhb33ActivityVixyxe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBjodzi) {
    this.rootView = rootView;
    this.tvTextBjodzi = tvTextBjodzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityVixyxe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityVixyxe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting a non-null
    // parent supply layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_hmtdvhb33_activity_vixyxe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityVixyxe4Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on a null lookup is the only path to the exception below, and id
    // then still holds the unresolved resource.
    missingId: {
      id = R.id.tv_text_bjodzi;
      TextView tvTextBjodzi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBjodzi == null) {
        break missingId;
      }

      return new DmStGoodsGoldHmtdvhb33ActivityVixyxe4Binding((LinearLayout) rootView,
          tvTextBjodzi);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // string from StringCipher.decrypt to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
