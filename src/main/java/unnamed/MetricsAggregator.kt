package unnamed

import android.os.Looper
import com.bytedance.applog.aggregation.AggregationImpl

interface MetricsAggregator {

    fun register(metric: t41)

    fun createMetric(metricsName: String, types: Int, dimensions: List<String>?, interval: List<Number>?): u71

    /**
     * The factory to construct [MetricsAggregator].
     */
    companion object AggregationFactory {
        const val FLAG_1 = 1
        const val FLAG_2 = 2
        const val FLAG_4 = 4
        const val FLAG_8 = 8
        const val FLAG_16 = 16

        /**
         * Create a new [MetricsAggregator].
         * @param cache [t71] instance handed to the aggregation.
         * @param looper [Looper] handed to the aggregation, may be null.
         * @return [MetricsAggregator] instance.
         */
        @JvmOverloads
        fun newAggregation(cache: t71, looper: Looper? = null): MetricsAggregator {
            return AggregationImpl(cache, looper)
        }
    }
}
