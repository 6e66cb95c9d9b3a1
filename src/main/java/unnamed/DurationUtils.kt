/*
 * Converts time amounts between kotlin.time DurationUnit and java.util.concurrent TimeUnit,
 * mapping each of the seven units to its same-named counterpart. The file-level suppression lets
 * this code read DurationUnit's non-public timeUnit, and every conversion hands the work to
 * TimeUnit.convert.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.TimeUnit
import kotlin.SinceKotlin
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

@SinceKotlin("1.3")
internal fun convertDoubleValue(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    // 目标单位更小时按倍数相乘，否则改为除以反向换算的倍数
    val sourceInTargetUnits = targetUnit.timeUnit.convert(1, sourceUnit.timeUnit)
    // TimeUnit.convert truncates, so one source unit counts as zero target units when the target
    // is larger; then the value is divided by the reverse factor instead. For example, 2.5 seconds
    // to milliseconds gives 2500.0, and 2500.0 milliseconds to seconds gives 2.5.
    if (sourceInTargetUnits > 0) {
        return value * sourceInTargetUnits
    }
    return value / sourceUnit.timeUnit.convert(1, targetUnit.timeUnit)
}

@SinceKotlin("1.6")
@ExperimentalTime
public fun TimeUnit.toDurationUnit(): DurationUnit = when (this) {
    TimeUnit.NANOSECONDS -> DurationUnit.NANOSECONDS
    TimeUnit.MICROSECONDS -> DurationUnit.MICROSECONDS
    TimeUnit.MILLISECONDS -> DurationUnit.MILLISECONDS
    TimeUnit.SECONDS -> DurationUnit.SECONDS
    TimeUnit.MINUTES -> DurationUnit.MINUTES
    TimeUnit.HOURS -> DurationUnit.HOURS
    TimeUnit.DAYS -> DurationUnit.DAYS
}

/**
 * This truncates toward zero and saturates at the Long limits on overflow, as TimeUnit.convert
 * does, so 1500 milliseconds to seconds gives 1.
 */
@SinceKotlin("1.5")
internal fun convertLongValue(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)

@SinceKotlin("1.5")
internal fun convertLongAmount(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)

@SinceKotlin("1.6")
@ExperimentalTime
public fun DurationUnit.toTimeUnit(): TimeUnit = this.timeUnit
