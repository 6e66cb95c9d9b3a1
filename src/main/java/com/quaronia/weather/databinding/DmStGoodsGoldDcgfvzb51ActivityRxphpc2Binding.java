/*
 * Binds a layout made of a LinearLayout root and one TextView, tvTextXwdejw, into a typed holder.
 * Inflating goes through the three-argument inflate, which always finishes in bind. bind finds the
 * text view by id and throws if the layout does not contain it, so every instance holds non-null
 * references.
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

public final class DmStGoodsGoldDcgfvzb51ActivityRxphpc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextXwdejw;

    private DmStGoodsGoldDcgfvzb51ActivityRxphpc2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextXwdejw) {
        this.rootView = rootView;
        this.tvTextXwdejw = tvTextXwdejw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityRxphpc2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityRxphpc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still applies the parent's layout params to
        // the new root, and returns that root rather than the parent. The explicit addView then
        // attaches it only on request.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_rxphpc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityRxphpc2Binding bind(@NonNull View rootView) {
        // Null comes back when no view under rootView has this id. The later cast of rootView to
        // LinearLayout throws ClassCastException if the root is some other view type.
        TextView tvTextXwdejw = ViewBindings.findChildViewById(rootView, R.id.tv_text_xwdejw);
        // The message ends with the id's full resource name, so a layout missing this view is
        // identified at bind time rather than by a later null dereference.
        if (tvTextXwdejw == null) {
            throw new NullPointerException(StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_xwdejw)));
        } else
            return new DmStGoodsGoldDcgfvzb51ActivityRxphpc2Binding((LinearLayout) rootView, tvTextXwdejw);
    }
}
