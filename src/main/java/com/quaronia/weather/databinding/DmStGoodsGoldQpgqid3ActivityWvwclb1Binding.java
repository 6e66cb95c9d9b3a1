/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, so callers reach that view
 * through a field instead of searching for it. Both inflate overloads end in bind, and bind also
 * accepts a view inflated elsewhere. bind throws when the child is missing, so a returned binding
 * never holds a null view.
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

public final class DmStGoodsGoldQpgqid3ActivityWvwclb1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextMbjcug;

    private DmStGoodsGoldQpgqid3ActivityWvwclb1Binding(@NonNull LinearLayout rootView,
                                                       @NonNull TextView tvTextMbjcug) {
        this.rootView = rootView;
        this.tvTextMbjcug = tvTextMbjcug;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldQpgqid3ActivityWvwclb1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldQpgqid3ActivityWvwclb1Binding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params without attaching. Attaching happens
        // below only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_qpgqid3_activity_wvwclb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldQpgqid3ActivityWvwclb1Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_mbjcug;
            TextView tvTextMbjcug = ViewBindings.findChildViewById(rootView, id);
            if (tvTextMbjcug == null) {
                break missingId;
            }

            // Requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new DmStGoodsGoldQpgqid3ActivityWvwclb1Binding((LinearLayout) rootView, tvTextMbjcug);
        }
        // Resolves the id to its full name, such as com.quaronia.weather:id/tv_text_mbjcug, so the
        // exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
