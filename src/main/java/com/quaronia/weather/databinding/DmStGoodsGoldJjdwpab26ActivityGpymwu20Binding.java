/*
 * Binds the dm_st_goods_gold_jjdwpab26_activity_gpymwu20 layout: inflate builds the view tree and
 * passes its root to bind, which finds the single TextView by id and holds it next to the
 * LinearLayout root.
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

public final class DmStGoodsGoldJjdwpab26ActivityGpymwu20Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBixumt;

    private DmStGoodsGoldJjdwpab26ActivityGpymwu20Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextBixumt) {
        this.rootView = rootView;
        this.tvTextBixumt = tvTextBixumt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldJjdwpab26ActivityGpymwu20Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldJjdwpab26ActivityGpymwu20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the returned view is the inflated root, which bind needs, not
        // the parent.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_jjdwpab26_activity_gpymwu20, parent, false);
        // When attachToParent is true, parent cannot be null, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldJjdwpab26ActivityGpymwu20Binding bind(@NonNull View rootView) {

        int id;
        // Breaking out on a failed lookup keeps id set, so the throw after the block can name that
        // view.
        missingId: {
            id = R.id.tv_text_bixumt;
            TextView tvTextBixumt = ViewBindings.findChildViewById(rootView, id);
            if (tvTextBixumt == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new DmStGoodsGoldJjdwpab26ActivityGpymwu20Binding((LinearLayout) rootView, tvTextBixumt);
        }
        // The exception message ends with the resource name of the id that was not found.
        String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
