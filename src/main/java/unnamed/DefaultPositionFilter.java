package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The debug build's filter of a position's ad items (AdPositionLoader): as the load filters of AdPositionLoader, it
 * switches off no platform.
 */
public class DefaultPositionFilter implements PositionFilter {
    @Override
    public boolean isEnabled(PositionConfigBean.PositionConfigItem adBean) {
        return false;
    }
}
