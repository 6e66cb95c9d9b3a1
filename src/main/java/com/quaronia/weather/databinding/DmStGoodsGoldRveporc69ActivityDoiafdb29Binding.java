/*
 * Maps one layout, a LinearLayout holding one TextView, onto final fields so the TextView can be
 * used directly. The inflate overloads create the views and finish in bind, and only bind calls
 * the private constructor. A lookup that finds nothing makes bind throw instead of return. So a
 * returned binding always has both fields set.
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

public final class DmStGoodsGoldRveporc69ActivityDoiafdb29Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextSattty;

    private DmStGoodsGoldRveporc69ActivityDoiafdb29Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextSattty) {
        this.rootView = rootView;
        this.tvTextSattty = tvTextSattty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldRveporc69ActivityDoiafdb29Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldRveporc69ActivityDoiafdb29Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false yields the root itself, which bind must receive.
        // parent only shapes layout params until addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_rveporc69_activity_doiafdb29, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldRveporc69ActivityDoiafdb29Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.tv_text_sattty;
            TextView tvTextSattty = ViewBindings.findChildViewById(rootView, id);
            // On null, break leaves the block with id unchanged, and the code after the block
            // reports that id.
            if (tvTextSattty == null) {
                break missingId;
            }

            return new DmStGoodsGoldRveporc69ActivityDoiafdb29Binding((LinearLayout) rootView, tvTextSattty);
        }
        // getResourceName gives the full name of the id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
