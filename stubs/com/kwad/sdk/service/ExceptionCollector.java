// Stands in for the Kuaishou ad SDK's crash collector, not had here: it keeps nothing.
package com.kwad.sdk.service;

public final class ExceptionCollector {
    public static void gatherException(Throwable throwable) {
    }
}
