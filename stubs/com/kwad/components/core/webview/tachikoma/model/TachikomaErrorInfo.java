// Stands in for the Kuaishou ad SDK's TachikomaErrorInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class TachikomaErrorInfo extends JsonParsable {
    public int errorCode;
    public String errorReason;
    public String source;
    public int type;
}
