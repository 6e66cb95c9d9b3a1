package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/** A content module that loads a content feed. */
public interface InfoLoader {
    void loadInfo(Context context, NativeAdParams params, ContentConfig config);
}
