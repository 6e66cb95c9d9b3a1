/*
 * Binds a layout with a LinearLayout root and a single TextView child, exposing both as fields.
 * The one-argument inflate passes a null parent and no attach to the three-argument form, which
 * inflates the tree and hands it to bind. bind searches under the root for the TextView's id and
 * returns a binding holding both views, or throws naming the id when nothing matches.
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

public final class DmStGoodsGoldRzytwgc58ActivityYpsvmo14Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextOthjxk;

    private DmStGoodsGoldRzytwgc58ActivityYpsvmo14Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextOthjxk) {
        this.rootView = rootView;
        this.tvTextOthjxk = tvTextOthjxk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldRzytwgc58ActivityYpsvmo14Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there is nothing to attach to, so this always yields a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldRzytwgc58ActivityYpsvmo14Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dm_st_goods_gold_rzytwgc58_activity_ypsvmo14, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldRzytwgc58ActivityYpsvmo14Binding bind(@NonNull View rootView) {
        int id;
        // Only one child is looked up, so leaving this block early can only mean that TextView was
        // missing.
        missingId: {
            id = R.id.tv_text_othjxk;
            TextView tvTextOthjxk = ViewBindings.findChildViewById(rootView, id);
            if (tvTextOthjxk == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout, as getRoot declares; a root of another
            // type fails here with ClassCastException.
            return new DmStGoodsGoldRzytwgc58ActivityYpsvmo14Binding((LinearLayout) rootView, tvTextOthjxk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name found above is appended to the message, so the failure points at the
        // id that had no view.
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
