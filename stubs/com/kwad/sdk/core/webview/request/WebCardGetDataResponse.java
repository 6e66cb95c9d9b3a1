// Stands in for the Kuaishou ad SDK's web card data answer, not had here.
package com.kwad.sdk.core.webview.request;

import com.kwad.sdk.core.response.base.JsonParsable;

public class WebCardGetDataResponse extends JsonParsable {
}
