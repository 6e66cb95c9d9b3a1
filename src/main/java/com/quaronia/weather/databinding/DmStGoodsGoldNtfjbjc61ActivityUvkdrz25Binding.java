/*
 * Binds a layout rooted at a LinearLayout with one required TextView, tvTextLiniik, to typed final
 * fields. Both inflate overloads create the views and delegate to bind. bind searches for the
 * TextView by id and returns a new holder, or throws when it is absent.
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

public final class DmStGoodsGoldNtfjbjc61ActivityUvkdrz25Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextLiniik;

    private DmStGoodsGoldNtfjbjc61ActivityUvkdrz25Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextLiniik) {
        this.rootView = rootView;
        this.tvTextLiniik = tvTextLiniik;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldNtfjbjc61ActivityUvkdrz25Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldNtfjbjc61ActivityUvkdrz25Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated view is not attached here; parent only supplies layout params. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_ntfjbjc61_activity_uvkdrz25, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldNtfjbjc61ActivityUvkdrz25Binding bind(@NonNull View rootView) {
        int id;
        // On a null lookup the break skips the return, and id names the missing view for the
        // thrown message.
        missingId:
        {
            id = R.id.tv_text_liniik;
            TextView tvTextLiniik = ViewBindings.findChildViewById(rootView, id);
            if (tvTextLiniik == null) {
                break missingId;
            }

            // Any root type other than LinearLayout makes this cast throw.
            return new DmStGoodsGoldNtfjbjc61ActivityUvkdrz25Binding((LinearLayout) rootView, tvTextLiniik);
        }
        // The full resource name of the missing id is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
