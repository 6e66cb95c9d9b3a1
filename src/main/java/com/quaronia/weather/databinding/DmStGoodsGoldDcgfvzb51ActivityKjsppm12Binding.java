/*
 * Exposes a LinearLayout-rooted layout and its single TextView through one binding object. Callers
 * inflate, which delegates to bind, or call bind directly on an already inflated root. bind looks
 * up the TextView by id. On success it returns a new binding holding both references; on failure
 * it throws a NullPointerException whose message includes the id's resource name.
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

public final class DmStGoodsGoldDcgfvzb51ActivityKjsppm12Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextSwsquv;

    private DmStGoodsGoldDcgfvzb51ActivityKjsppm12Binding(@NonNull LinearLayout rootView,
                                                          @NonNull TextView tvTextSwsquv) {
        this.rootView = rootView;
        this.tvTextSwsquv = tvTextSwsquv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityKjsppm12Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attach false, so nothing is added to any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityKjsppm12Binding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and added by the following addView if requested;
        // attachToParent true with a null parent throws at that call.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_kjsppm12, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityKjsppm12Binding bind(@NonNull View rootView) {
        TextView tvTextSwsquv;
        int id;
        missingId: {
            id = R.id.tv_text_swsquv;
            tvTextSwsquv = ViewBindings.findChildViewById(rootView, id);
            if (tvTextSwsquv == null) {
                break missingId;
            }

            // Needs the inflated root to be a LinearLayout; a different root type makes this cast
            // throw ClassCastException.
            return new DmStGoodsGoldDcgfvzb51ActivityKjsppm12Binding((LinearLayout) rootView,
                    tvTextSwsquv);
        }
        // Reached only after the null check broke out of the labelled block. The resource name of
        // the id is appended to the message, which identifies the missing TextView.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringCipher.decrypt("", "").concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
