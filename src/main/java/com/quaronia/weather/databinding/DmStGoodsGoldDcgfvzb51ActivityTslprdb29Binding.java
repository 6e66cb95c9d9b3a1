/*
 * Holds the views of one inflated layout: the LinearLayout root and a single required TextView
 * named tvTextCnovtp. Both inflate overloads route through bind, which looks the text view up by
 * id once and throws when it is missing. getRoot returns the root that bind was given.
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

public final class DmStGoodsGoldDcgfvzb51ActivityTslprdb29Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextCnovtp;

    private DmStGoodsGoldDcgfvzb51ActivityTslprdb29Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextCnovtp) {
        this.rootView = rootView;
        this.tvTextCnovtp = tvTextCnovtp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityTslprdb29Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityTslprdb29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With the parent supplied but attach false, the inflater fits layout params to the parent
        // and returns the inflated root itself. Attaching happens separately, only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_tslprdb29, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityTslprdb29Binding bind(@NonNull View rootView) {
        // The search runs through views below rootView and returns null on a miss. rootView is
        // later cast to LinearLayout, so any other root type throws ClassCastException.
        TextView tvTextCnovtp = ViewBindings.findChildViewById(rootView, R.id.tv_text_cnovtp);
        // Failing here, with the resource name of tv_text_cnovtp in the message, keeps a
        // mismatched layout from yielding a binding with a null field.
        if (tvTextCnovtp == null) {
            throw new NullPointerException(StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_cnovtp)));
        } else
            return new DmStGoodsGoldDcgfvzb51ActivityTslprdb29Binding((LinearLayout) rootView, tvTextCnovtp);
    }
}
