package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** The answer to a position's configuration request: the position's configuration, or the error. */
public interface AdLoadListener2 {
    void onSuccess(PositionConfigBean positionConfig);

    void onError(int errorCode, String errorMsg);
}
