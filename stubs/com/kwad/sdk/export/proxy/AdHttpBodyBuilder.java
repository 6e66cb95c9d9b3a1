// Stands in for the Kuaishou ad SDK's multipart body callback, not had here.
package com.kwad.sdk.export.proxy;

public interface AdHttpBodyBuilder {
    void buildFormData(AdHttpFormDataBuilder builder);
}
