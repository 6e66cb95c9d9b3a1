/*
 * Drives DownloadRequest's response conversion directly, without a network. The response helper
 * wraps the request's own built OkHttp request in a Response, and converterOf picks the converter
 * for that request. One test expects a 200 body to be written to the download directory under the
 * URL's last path segment, with progress reaching 100. The other expects a 404 to throw
 * NetException.
 */
package unnamed

import com.drake.net.exception.NetException
import java.io.File
import java.nio.file.Files
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadTest {
    /**
     * OkHttp's Response.Builder needs a request, protocol, code and message before build; the body
     * is the given text.
     */
    private fun response(request: DownloadRequest, code: Int, body: String): Response = request.buildRequest().let {
        Response.Builder().request(it).protocol(Protocol.HTTP_1_1).code(code).message("m").body(body.toResponseBody()).build()
    }

    @Test
    fun downloadIsWrittenUnderItsNameWithProgress() {
        val dir = Files.createTempDirectory("dl").toFile()
        val seen = mutableListOf<Int>()
        val request = DownloadRequest().apply {
            setUrl("http://host/files/city.json")
            setDownloadDir(dir)
            enableDownloadOption()
            addDownloadListener(object : FileCallback() {
                override fun onProgress(progress: DownloadProgress) {
                    seen.add(progress.progress())
                }
            })
        }
        val file = converterOf(request.buildRequest()).convert(File::class.java, response(request, 200, "[1,2]")) as File
        assertEquals(File(dir, "city.json"), file)
        assertEquals("[1,2]", file.readText())
        assertEquals(100, seen.last())
        // The directory holds only city.json, so no temporary or partial file is left beside it.
        assertEquals(listOf("city.json"), dir.list()!!.toList())
    }

    @Test(expected = NetException::class)
    fun failedResponseIsNoFile() {
        val request = DownloadRequest().apply { setUrl("http://host/a.apk"); setDownloadDir(Files.createTempDirectory("dl").toFile()) }
        // The test passes only if convert throws NetException for the 404 response.
        converterOf(request.buildRequest()).convert(File::class.java, response(request, 404, "gone"))
    }
}
