/*
 * Extension helpers that wrap, buffer and convert Java I/O streams, plus a byte copier and a byte
 * iterator. The wrappers only construct objects and never close, flush or read anything
 * themselves. The buffering ones return the receiver unchanged when it is already buffered, and
 * bufferSize is then ignored. Readers and writers default to UTF-8 where a default is given.
 * readBytes2 and readBytesEstimated both drain the stream through the copyTo declared here.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import java.util.NoSuchElementException

fun InputStream.toBufferedInputStream(bufferSize: Int = DEFAULT_BUFFER_SIZE): BufferedInputStream {
    return if (this is BufferedInputStream) this else BufferedInputStream(this, bufferSize)
}

fun InputStream.readBytes2(): ByteArray {
    // available() is only an estimate, so it sets just the starting capacity and the buffer grows
    // as needed. The stream is read to its end but not closed.
    val buffer = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, this.available()))
    this.copyTo(buffer)
    return buffer.toByteArray()
}

/**
 * Reads until read returns -1 and writes each chunk as it arrives. For example, 20000 bytes with
 * the 8192 default go out as 8192, 8192 and 3616, and the result is 20000. Neither stream is
 * flushed or closed.
 */
fun InputStream.copyTo(out: OutputStream, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(bufferSize)
    var bytes = this.read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = this.read(buffer)
    }
    return bytesCopied
}

@Deprecated(
    message = "Use readBytes() overload without estimatedSize parameter",
    replaceWith = ReplaceWith("readBytes()"),
    level = DeprecationLevel.ERROR
)
/**
 * DeprecationLevel.ERROR makes any Kotlin call to this fail to compile.
 */
fun InputStream.readBytesEstimated(estimatedSize: Int = DEFAULT_BUFFER_SIZE): ByteArray {
    val buffer = ByteArrayOutputStream(maxOf(estimatedSize, this.available()))
    this.copyTo(buffer)
    return buffer.toByteArray()
}

fun OutputStream.toBufferedOutputStream(bufferSize: Int = DEFAULT_BUFFER_SIZE): BufferedOutputStream {
    return if (this is BufferedOutputStream) this else BufferedOutputStream(this, bufferSize)
}

inline fun OutputStream.toBufferedOutput(
    bufferSize: Int
): BufferedOutputStream = if (this is BufferedOutputStream) this else BufferedOutputStream(this, bufferSize)

inline fun InputStream.toInputStreamReader(
    charset: Charset
): InputStreamReader = InputStreamReader(this, charset)

inline fun OutputStream.toOutputStreamWriter(
    charset: Charset
): OutputStreamWriter = OutputStreamWriter(this, charset)

fun String.toByteArrayInputStream(charset: Charset = Charsets.UTF_8): ByteArrayInputStream {
    return ByteArrayInputStream(this.toByteArray(charset))
}

/**
 * Reads one byte ahead only when asked. Once read returns -1, done stays true and the stream is
 * not read again.
 */
fun BufferedInputStream.byteIterator(): ByteIterator = object : ByteIterator() {

    private var nextPrepared: Boolean = false
    private var done: Boolean = false
    private var nextValue: Int = -1

    private fun prepareNext() {
        if (!nextPrepared && !done) {
            nextValue = read()
            nextPrepared = true
            done = nextValue == -1
        }
    }

    override fun hasNext(): Boolean {
        prepareNext()
        return !done
    }

    // read gives values from 0 to 255, and toByte maps values above 127 to negatives, so 200
    // becomes -56.
    override fun nextByte(): Byte {
        prepareNext()
        if (done) throw NoSuchElementException("Input stream is over.")
        val answer = nextValue
        nextPrepared = false
        return answer.toByte()
    }
}

inline fun InputStream.toBufferedInput(
    bufferSize: Int
): BufferedInputStream = if (this is BufferedInputStream) this else BufferedInputStream(this, bufferSize)

/**
 * Output stays in the writer's buffer until flush or close.
 */
fun OutputStream.toBufferedWriter(charset: Charset = Charsets.UTF_8): BufferedWriter =
    OutputStreamWriter(this, charset).buffered()

fun InputStream.toBufferedReader(charset: Charset = Charsets.UTF_8): BufferedReader =
    InputStreamReader(this, charset).buffered()

/**
 * start and size are the offset and length within the array. A length that runs past the array's
 * end is cut off at the end.
 */
inline fun ByteArray.toByteArrayInputStreamRange(
    start: Int,
    size: Int
): ByteArrayInputStream = ByteArrayInputStream(this, start, size)

inline fun OutputStream.toBufferedWriterWithCharset(
    charset: Charset
): BufferedWriter = OutputStreamWriter(this, charset).buffered()

fun InputStream.toInputStreamReaderDefault(
    charset: Charset = Charsets.UTF_8
): InputStreamReader = InputStreamReader(this, charset)

fun OutputStream.toOutputStreamWriterDefault(
    charset: Charset = Charsets.UTF_8
): OutputStreamWriter = OutputStreamWriter(this, charset)

inline fun ByteArray.toByteArrayInputStreamFromBytes(): ByteArrayInputStream = ByteArrayInputStream(this)

inline fun String.stringToByteArrayInputStream(
    charset: Charset
): ByteArrayInputStream = ByteArrayInputStream(this.toByteArray(charset))

inline fun InputStream.toBufferedReaderWithCharset(
    charset: Charset
): BufferedReader = InputStreamReader(this, charset).buffered()
