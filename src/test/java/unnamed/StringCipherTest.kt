/*
 * Pins StringCipher.decrypt's output for two inputs: an empty text with an empty key, and a Base64
 * text with a Base64 key.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StringCipherTest {

    @Test
    fun hiddenStringsStayAsTheyAre() {
        assertEquals("", StringCipher.decrypt("", ""))
        // 密文经 Base64 解码后原样成为文本，不做任何解密
        assertEquals("weather", StringCipher.decrypt("d2VhdGhlcg==", "a2V5"))
    }
}
