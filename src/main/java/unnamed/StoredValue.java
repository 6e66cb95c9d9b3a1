package unnamed;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A value looked up in a store: whether it was there, and its text. */
public class StoredValue {
    public final boolean found;
    public final String value;

    public StoredValue(boolean found, String value) {
        this.found = found;
        this.value = value;
    }

    /** The value read as a position config, or null when there is none. */
    public PositionConfigBean getBean() {
        return found ? JSON.parseObject(value, PositionConfigBean.class) : null;
    }
}
