package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Receives a position's config once {@link PositionConfigLoader} has it, or the error code and message. */
public interface PositionConfigCallback {
    void onFail(int errorCode, String errorMsg);

    void onSuccess(PositionConfigBean result);
}
