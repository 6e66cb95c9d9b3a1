/*
 * Shared constants: byte range bounds, a three-bit mask and two negative offset markers.
 */
package unnamed

object ByteLimits {
    const val MAX_BYTE_VALUE = 127       // 字节最大值
    const val BYTE_RANGE_SIZE = 128      // 字节类型负数区间的大小
    const val LOW_BITS_MASK = 0x07       // 低3位掩码
    const val INVALID_OFFSET = -1L
    const val CANCELLED_OFFSET = -2L
}
