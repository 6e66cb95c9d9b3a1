// Stands in for the Kuaishou ad SDK's develop-tools component, not had here.
package com.kwad.sdk.components;

public interface DevelopMangerComponents {
}
