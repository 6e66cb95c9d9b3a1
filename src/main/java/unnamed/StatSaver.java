package unnamed;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

/** Hands the statistics taken from {@link StatsStore} on for upload, as the upload JSON of {@link StatUtils}. */
public final class StatSaver {
    private final JsonCallback callback;

    public StatSaver(JsonCallback callback) {
        this.callback = callback;
    }

    public void save(List<Stat> stats) {
        JSONObject json = StatUtils.buildUploadJson(stats, TimeUtil.currentTime());
        if (json != null && callback != null) {
            callback.onResult(json);
        }
    }
}
