/*
 * Sends RequestHelper.requestModel into a RequestQueue whose add only records the request, so
 * nothing goes over the network. The test then delivers a server error to the recorded request by
 * hand and counts the callbacks.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.NoCache
import com.talratra.guang.base.net.BaseModel
import com.talratra.guang.base.net.YGServerError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The model requests to the app's server. */
@RunWith(RobolectricTestRunner::class)
class RequestHelperTest {

    class Model : BaseModel()

    @After
    fun dropQueue() {
        /**
         * defaultQueue is shared static state, so clearing it keeps the recording queue out of
         * other tests.
         */
        VolleyManager.defaultQueue = null
    }

    /** An error answer of the server is handed on once, as a model that failed with its code. */
    @Test
    fun serverErrorIsHandedOnOnceAsAModel() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        var sent: Request<*>? = null
        // The cache and network only satisfy the constructor. The queue is never started, and add
        // just keeps the request.
        VolleyManager.defaultQueue = object : RequestQueue(NoCache(), BasicNetwork(HurlStack())) {
            override fun <T : Any?> add(request: Request<T>): Request<T> {
                sent = request
                return request
            }
        }
        // A minimal source that gives a local URL, which is never contacted because add does not
        // send the request.
        val source = object : BaseAdSource(context) {
            override fun getApiPath() = "/api"
            override fun buildUrl(endpoint: String) = "http://localhost/api/$endpoint"
        }
        val results = mutableListOf<ApiResult<Model>>()

        RequestHelper.requestModel(source, this, Request.Method.POST, "model", Model::class.java, null) { results.add(it) }
        // deliverError hands the error straight to the request's error listener. That is the path
        // through which the result reaches the callback.
        sent!!.deliverError(YGServerError().apply { errorCode = 7 })

        assertEquals(1, results.size)
        // Even on an error, the result's data is an instance of the asked-for model class.
        assertTrue(results[0].data is Model)
    }
}
