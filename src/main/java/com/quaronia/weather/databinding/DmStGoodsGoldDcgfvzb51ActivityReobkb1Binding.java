/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, so callers get that
 * text view through a typed final field instead of looking it up themselves. Both inflate
 * overloads end in bind, which does the id lookup once and fails at once if the view is absent.
 * getRoot hands back the same root that bind received.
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

public final class DmStGoodsGoldDcgfvzb51ActivityReobkb1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextMcqqpb;

    private DmStGoodsGoldDcgfvzb51ActivityReobkb1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextMcqqpb) {
        this.rootView = rootView;
        this.tvTextMcqqpb = tvTextMcqqpb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityReobkb1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityReobkb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent, but still return the inflated root rather than the parent; attaching is then
        // done by hand just below.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_reobkb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityReobkb1Binding bind(@NonNull View rootView) {
        // The lookup searches below the root and yields null when nothing there carries this id.
        // The root is also cast to LinearLayout, so binding a view of another type throws
        // ClassCastException.
        TextView tvTextMcqqpb = ViewBindings.findChildViewById(rootView, R.id.tv_text_mcqqpb);
        // A missing view is reported here with its full resource name appended to the decrypted
        // prefix, rather than leaving tvTextMcqqpb null for later code to trip over.
        if (tvTextMcqqpb == null) {
            throw new NullPointerException(StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_mcqqpb)));
        } else
            return new DmStGoodsGoldDcgfvzb51ActivityReobkb1Binding((LinearLayout) rootView, tvTextMcqqpb);
    }
}
