/*
 * Exposes layout dm_st_goods_gold_nxkubrb43_activity_sgoagb1 through its LinearLayout root and the
 * TextView with id tv_text_bsbatr. The flow is inflate to bind to the constructor. Since bind is
 * public, it can also wrap a root inflated elsewhere, as long as that root is a LinearLayout that
 * contains the id.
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

public final class DmStGoodsGoldNxkubrb43ActivitySgoagb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBsbatr;

  private DmStGoodsGoldNxkubrb43ActivitySgoagb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBsbatr) {
    this.rootView = rootView;
    this.tvTextBsbatr = tvTextBsbatr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivitySgoagb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivitySgoagb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent's layout parameters apply without adding
    // the view. addView then attaches it only when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_nxkubrb43_activity_sgoagb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivitySgoagb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this one id is checked. Finding it returns the binding, and not finding it falls
      // through the break to the exception.
      id = R.id.tv_text_bsbatr;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DmStGoodsGoldNxkubrb43ActivitySgoagb1Binding((LinearLayout) rootView, textView);
    }
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
