// Stands in for the Kuaishou ad SDK's multipart form writer, not had here.
package com.kwad.sdk.export.proxy;

public interface AdHttpFormDataBuilder {
    void addFormDataPart(String name, String value);
    void addFormDataPart(String name, String filename, String contentType, byte[] content);
}
