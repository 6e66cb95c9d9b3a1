/*
 * Wraps the inflated layout dm_st_goods_gold_qqqimp15_activity_sxvbnm12 so callers reach its root
 * LinearLayout and its one TextView through typed fields. Both inflate overloads end in bind,
 * which looks up the child by id below the root and builds the instance only if it is found.
 * Otherwise it throws a NullPointerException that names the missing resource.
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

public final class DmStGoodsGoldQqqimp15ActivitySxvbnm12Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextZjvuzv;

    private DmStGoodsGoldQqqimp15ActivitySxvbnm12Binding(@NonNull LinearLayout rootView,
        @NonNull TextView tvTextZjvuzv) {
        this.rootView = rootView;
        this.tvTextZjvuzv = tvTextZjvuzv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldQqqimp15ActivitySxvbnm12Binding inflate(
        @NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent layout params and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldQqqimp15ActivitySxvbnm12Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching is left to addView
        // below, so the root is added exactly once.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_qqqimp15_activity_sxvbnm12, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldQqqimp15ActivitySxvbnm12Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and ends in the exception below.
        int id;
        missingId: {
            // The id is set before the lookup so that, after the break, the code below can still
            // turn it into a resource name.
            id = R.id.tv_text_zjvuzv;
            TextView tvTextZjvuzv = ViewBindings.findChildViewById(rootView, id);
            if (tvTextZjvuzv == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout; any other root type makes this cast throw
            // ClassCastException.
            return new DmStGoodsGoldQqqimp15ActivitySxvbnm12Binding((LinearLayout) rootView, tvTextZjvuzv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
