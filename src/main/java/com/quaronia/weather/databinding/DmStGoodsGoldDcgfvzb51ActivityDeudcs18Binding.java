/*
 * Gives typed access to a LinearLayout-rooted layout and the single TextView inside it. The two
 * inflate overloads create the view tree, and bind then resolves the TextView by id. A found view
 * yields an immutable holder of root and TextView; a missing one stops with a NullPointerException
 * that names the id.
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

public final class DmStGoodsGoldDcgfvzb51ActivityDeudcs18Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFiussm;

    private DmStGoodsGoldDcgfvzb51ActivityDeudcs18Binding(@NonNull LinearLayout rootView,
                                                          @NonNull TextView tvTextFiussm) {
        this.rootView = rootView;
        this.tvTextFiussm = tvTextFiussm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityDeudcs18Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach off, so the caller must add the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityDeudcs18Binding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps inflation the same whether or not the
        // root is attached; attaching with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_deudcs18, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityDeudcs18Binding bind(@NonNull View rootView) {
        TextView tvTextFiussm;
        int id;
        missingId: {
            id = R.id.tv_text_fiussm;
            tvTextFiussm = ViewBindings.findChildViewById(rootView, id);
            if (tvTextFiussm == null) {
                break missingId;
            }

            // Works only if the layout's top element is a LinearLayout, otherwise this cast throws
            // ClassCastException.
            return new DmStGoodsGoldDcgfvzb51ActivityDeudcs18Binding((LinearLayout) rootView,
                    tvTextFiussm);
        }
        // Runs only after the null check broke out of the labelled block. The resource name of the
        // missing id is appended to the cipher result to form the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringCipher.decrypt("", "").concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
