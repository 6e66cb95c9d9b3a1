/*
 * Turns a layout with a LinearLayout root and one TextView into a typed object whose tvTextIrlgia
 * field points straight at that view. The inflate overloads inflate and then delegate to bind.
 * bind resolves the view once by id and throws if it is absent.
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

public final class DmStGoodsGoldDcgfvzb51ActivityVacfae4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextIrlgia;

    private DmStGoodsGoldDcgfvzb51ActivityVacfae4Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextIrlgia) {
        this.rootView = rootView;
        this.tvTextIrlgia = tvTextIrlgia;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityVacfae4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityVacfae4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; with attach false the inflater returns the
        // new root, not the parent. The following addView attaches it when the caller asks.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_vacfae4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityVacfae4Binding bind(@NonNull View rootView) {
        // findChildViewById returns null if no view below rootView has this id. The constructor
        // call casts rootView to LinearLayout, so a different root type throws ClassCastException.
        TextView tvTextIrlgia = ViewBindings.findChildViewById(rootView, R.id.tv_text_irlgia);
        // A missing tv_text_irlgia is reported right away by full resource name, not left as a
        // null in a field marked non-null.
        if (tvTextIrlgia == null) {
            throw new NullPointerException(StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_irlgia)));
        } else
            return new DmStGoodsGoldDcgfvzb51ActivityVacfae4Binding((LinearLayout) rootView, tvTextIrlgia);
    }
}
