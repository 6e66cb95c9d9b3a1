// Stands in for the Kuaishou ad SDK's registrar of its commercial log sink, not had here: that sink reports to the
// SDK's servers, so none is added.
package com.kwad.sdk.commercial.log;

public final class CommercialLogRegistrar {
    public static void register() {
    }
}
