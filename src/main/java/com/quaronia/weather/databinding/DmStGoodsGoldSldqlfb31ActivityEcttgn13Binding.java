/*
 * Binds one layout's views into fields: a LinearLayout root and a single TextView child. Both
 * inflate overloads inflate the resource and end in bind, which searches under the root for the
 * TextView's id. A found view yields a new binding; a missing one makes bind throw with the
 * resource name of that id.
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

public final class DmStGoodsGoldSldqlfb31ActivityEcttgn13Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextUnhmpt;

    private DmStGoodsGoldSldqlfb31ActivityEcttgn13Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextUnhmpt) {
        this.rootView = rootView;
        this.tvTextUnhmpt = tvTextUnhmpt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldSldqlfb31ActivityEcttgn13Binding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the returned binding's root is not added to any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldSldqlfb31ActivityEcttgn13Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dm_st_goods_gold_sldqlfb31_activity_ecttgn13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldSldqlfb31ActivityEcttgn13Binding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break is the only way to reach the code after it, which handles a
        // missing view.
        missingId: {
            id = R.id.tv_text_unhmpt;
            TextView tvTextUnhmpt = ViewBindings.findChildViewById(rootView, id);
            if (tvTextUnhmpt == null) {
                break missingId;
            }

            // Wraps the cast root and the found TextView; a root that is not a LinearLayout fails
            // here with ClassCastException.
            return new DmStGoodsGoldSldqlfb31ActivityEcttgn13Binding((LinearLayout) rootView, tvTextUnhmpt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name of the missing id is appended to the message, so the error names the
        // view that was not found.
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
