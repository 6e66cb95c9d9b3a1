/*
 * Exposes a layout's LinearLayout root and its one TextView, tvTextQdvppa, as final fields of a
 * typed holder. Inflation always goes through the three-argument inflate and then bind. bind
 * performs the only id lookup and throws if the view is missing, so a constructed binding never
 * holds nulls.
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

public final class DmStGoodsGoldDcgfvzb51ActivityVntdabb27Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQdvppa;

    private DmStGoodsGoldDcgfvzb51ActivityVntdabb27Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextQdvppa) {
        this.rootView = rootView;
        this.tvTextQdvppa = tvTextQdvppa;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityVntdabb27Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityVntdabb27Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent with attach false yields layout params sized for that
        // parent, while returning the inflated view. The view is then attached manually if
        // attachToParent is set.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_vntdabb27, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityVntdabb27Binding bind(@NonNull View rootView) {
        // The lookup scans below rootView and gives null when the id is not present. Casting
        // rootView to LinearLayout afterwards throws ClassCastException for other root types.
        TextView tvTextQdvppa = ViewBindings.findChildViewById(rootView, R.id.tv_text_qdvppa);
        // The exception names the missing id's resource, so a layout without this view fails at
        // bind time with a clear cause.
        if (tvTextQdvppa == null) {
            throw new NullPointerException(StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_qdvppa)));
        } else
            return new DmStGoodsGoldDcgfvzb51ActivityVntdabb27Binding((LinearLayout) rootView, tvTextQdvppa);
    }
}
