/*
 * Connects the layout dm_st_goods_gold_hmtdvhb33_activity_zdmbjp15 to a holder with its
 * LinearLayout root and one TextView. Callers use an inflate overload, or bind on a tree they
 * already have. bind resolves the TextView by id and returns an instance whose fields never
 * change.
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

public final class DmStGoodsGoldHmtdvhb33ActivityZdmbjp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJdkjaz;

  private DmStGoodsGoldHmtdvhb33ActivityZdmbjp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJdkjaz) {
    this.rootView = rootView;
    this.tvTextJdkjaz = tvTextJdkjaz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityZdmbjp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityZdmbjp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the parent, if given, only provides layout params.
    // The optional addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_hmtdvhb33_activity_zdmbjp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityZdmbjp15Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this block without constructing anything, and id keeps the
    // failed resource for the error message.
    missingId: {
      id = R.id.tv_text_jdkjaz;
      TextView tvTextJdkjaz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJdkjaz == null) {
        break missingId;
      }

      return new DmStGoodsGoldHmtdvhb33ActivityZdmbjp15Binding((LinearLayout) rootView,
          tvTextJdkjaz);
    }
    // The thrown message is the string from StringCipher.decrypt followed by the resource name of
    // the id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
