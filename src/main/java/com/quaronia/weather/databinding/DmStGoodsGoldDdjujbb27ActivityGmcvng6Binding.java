/*
 * Holds references to the views of one layout: the LinearLayout root and a TextView inside it. The
 * inflate overloads build the views and call bind. bind finds the TextView by id and returns a new
 * instance or throws.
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

public final class DmStGoodsGoldDdjujbb27ActivityGmcvng6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once in the constructor; bind ensures it is not null.
   */
  @NonNull
  public final TextView tvTextCiegvs;

  private DmStGoodsGoldDdjujbb27ActivityGmcvng6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCiegvs) {
    this.rootView = rootView;
    this.tvTextCiegvs = tvTextCiegvs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityGmcvng6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityGmcvng6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent for inflation but attaching separately means parent is read for layout params
    // even when attachToParent is false.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ddjujbb27_activity_gmcvng6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityGmcvng6Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out here so the code below can report its resource name.
    missingId: {
      id = R.id.tv_text_ciegvs;
      TextView tvTextCiegvs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCiegvs == null) {
        break missingId;
      }

      return new DmStGoodsGoldDdjujbb27ActivityGmcvng6Binding((LinearLayout) rootView,
          tvTextCiegvs);
    }
    // The exception text is the StringCipher.decrypt result joined to the missing id's resource
    // name.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
