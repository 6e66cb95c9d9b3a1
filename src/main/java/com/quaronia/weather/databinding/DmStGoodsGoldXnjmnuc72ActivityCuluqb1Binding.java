/*
 * Wraps the layout dm_st_goods_gold_xnjmnuc72_activity_culuqb1, whose root is a LinearLayout
 * holding the TextView tv_text_nkzfsf. Both inflate methods end in bind, and bind can also be
 * called on a view that is already inflated. bind looks up the child and builds the immutable
 * holder of root and child only when the child is found.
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

public final class DmStGoodsGoldXnjmnuc72ActivityCuluqb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNkzfsf;

  private DmStGoodsGoldXnjmnuc72ActivityCuluqb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNkzfsf) {
    this.rootView = rootView;
    this.tvTextNkzfsf = tvTextNkzfsf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityCuluqb1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityCuluqb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that parent only supplies layout params.
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_xnjmnuc72_activity_culuqb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityCuluqb1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below. id keeps
    // the id that was looked up so that the error message can name it.
    missingId: {
      id = R.id.tv_text_nkzfsf;
      TextView tvTextNkzfsf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNkzfsf == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DmStGoodsGoldXnjmnuc72ActivityCuluqb1Binding((LinearLayout) rootView, tvTextNkzfsf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException whose message ends with the full resource
    // name of id, such as com.quaronia.weather:id/tv_text_nkzfsf.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
