package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;

/**
 * Asks the ad server for the ad control: the auto strategies (a protobuf AdAutoStrategyFileResponse), read into a
 * {@link Catalog} by {@link AutoStrategyConverter}. The path is hidden, as in the other requesters.
 */
public class AdRequestHelper {
    public static final String path = StringCipher.decrypt("", "");
    public static final AdRequestHelper instance = new AdRequestHelper();

    public static AdRequestHelper getInstance() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    public void requestAdControl(Response.Listener<Catalog> listener, Response.ErrorListener errorListener) {
        Response.Listener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> onResponse =
                response -> listener.onResponse(AutoStrategyConverter.fromResponse(response));
        ProtoRequest.newBuilder(AppBootstrap.getApp(), AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance())
                .setUrl(ApiConfig.INSTANCE.baseUrl() + path)
                .setMethod(Request.Method.POST)
                .setResponseListener(onResponse)
                .setErrorListener(errorListener)
                .self()
                .send();
    }
}
