/*
 * Runs a local HTTP server whose /bid handler parses each body as a BidRequest, keeps it and
 * replies with the bytes of the answer each test sets. The tests call AdUtil.buildBidRequest
 * against that server, then check both the request it sent and the response it returned.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import bid.proto.BidRequest;
import bid.proto.BidResponse;

/** The in-house SDK's bid: the request that AdUtil builds reaches the ad server, and its answer is parsed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdUtilBidTest {
    private HttpServer server;
    private final AtomicReference<BidRequest> received = new AtomicReference<>();
    private volatile BidResponse answer;

    @Before
    public void startServer() throws Exception {
        // Port 0 binds any free port; url() reads the real one back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/bid", exchange -> {
            // The request is kept before the reply is written, so once the call returns the test
            // can read it from its own thread.
            received.set(BidRequest.parseFrom(exchange.getRequestBody()));
            // Each test must set the answer before calling; it is volatile because the server
            // thread reads it.
            byte[] body = answer.toByteArray();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // A phone's package has a version name, which the request carries
        Application app = ApplicationProvider.getApplicationContext();
        // Without a version name on the package the request has none to carry.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
    }

    @After
    public void stopServer() {
        // Stops at once, with no wait for open exchanges.
        server.stop(0);
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/bid";
    }

    @Test
    public void bidRequestCarriesSlotAndResponseIsParsed() {
        answer = BidResponse.newBuilder().setRequestId("r1")
                .setData(BidResponse.Data.newBuilder().addAds(BidResponse.Ad.newBuilder().setId("ad-7").setPrice(350)))
                .build();
        // Slot "slot-3" and timeout 800 should reach the request's imp; ad "ad-7" priced 350
        // should come back as the first ad.
        BidResponse response = AdUtil.buildBidRequest(ApplicationProvider.getApplicationContext(), url(), "slot-3", 800);

        assertEquals("slot-3", received.get().getImp().getSlotId());
        assertEquals(800, received.get().getImp().getTimeout());
        assertEquals("ad-7", response.getData().getAds(0).getId());
        assertEquals(350, response.getData().getAds(0).getPrice());
    }

    @Test
    public void answerWithoutAdsGivesNoResponse() {
        // An answer with a request id but no data and no ads.
        answer = BidResponse.newBuilder().setRequestId("r2").build();
        // Such an answer yields null, yet the request was still sent, as the next check shows.
        assertNull(AdUtil.buildBidRequest(ApplicationProvider.getApplicationContext(), url(), "slot-3", 800));
        assertNotNull(received.get());
    }
}
