/*
 * Byte and Short bitwise helpers: each widens both operands to Int, applies the operation, then
 * truncates back, so invByte of 0x0F gives Int -16, which becomes byte 0xF0.
 */
package unnamed

infix fun Byte.orByte(other: Byte): Byte = (this.toInt() or other.toInt()).toByte()
infix fun Byte.andByte(other: Byte): Byte = (this.toInt() and other.toInt()).toByte()
infix fun Byte.xorByte(other: Byte): Byte = (this.toInt() xor other.toInt()).toByte()

fun Byte.invByte(): Byte = this.toInt().inv().toByte()

infix fun Short.orShort(other: Short): Short = (this.toInt() or other.toInt()).toShort()
infix fun Short.andShort(other: Short): Short = (this.toInt() and other.toInt()).toShort()
infix fun Short.xorShort(other: Short): Short = (this.toInt() xor other.toInt()).toShort()

fun Short.invShort(): Short = this.toInt().inv().toShort()
