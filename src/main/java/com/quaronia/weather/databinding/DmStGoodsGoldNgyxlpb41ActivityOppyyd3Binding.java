/*
 * Binds the view tree of layout dm_st_goods_gold_ngyxlpb41_activity_oppyyd3, whose LinearLayout
 * root must contain a TextView with id tv_text_ijlhzx. Each inflate overload creates the tree and
 * delegates to bind. bind looks the child up once and keeps both views in final fields, so callers
 * read them through getRoot and tvTextIjlhzx with no further lookups.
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

public final class DmStGoodsGoldNgyxlpb41ActivityOppyyd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIjlhzx;

  private DmStGoodsGoldNgyxlpb41ActivityOppyyd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIjlhzx) {
    this.rootView = rootView;
    this.tvTextIjlhzx = tvTextIjlhzx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityOppyyd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityOppyyd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the root itself rather than parent, which bind requires;
    // attaching to parent is done separately below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ngyxlpb41_activity_oppyyd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityOppyyd3Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block keeps id holding the id that failed, so the error path
    // can name it.
    missingId: {
      id = R.id.tv_text_ijlhzx;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new DmStGoodsGoldNgyxlpb41ActivityOppyyd3Binding((LinearLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    throw new NullPointerException(StringCipher.decrypt("",
    		"").concat(missingId));
  }
}
