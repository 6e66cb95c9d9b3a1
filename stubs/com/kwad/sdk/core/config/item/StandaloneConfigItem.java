// Stands in for the Kuaishou ad SDK's remote config item with a built-in key, not had here.
package com.kwad.sdk.core.config.item;

public class StandaloneConfigItem {
}
