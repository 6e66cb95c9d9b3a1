/*
 * Holds the mutable state of one ad load: its loader, position and ad config, retry count,
 * callback and a thread-safe started flag.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadTask2 {
        public AdLoader loader;
        /**
         * Starts false; being atomic, it can be read and set from several threads without a lock.
         */
        public final AtomicBoolean started = new AtomicBoolean(false);
        public PositionConfigBean.PositionConfigItem positionConfig;
        public PositionConfigBean adConfig;
        public int attempts;
        public Catalog.Page callback;
}
