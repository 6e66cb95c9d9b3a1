// Stand-in for the Kuaishou ad SDK's marker of an extra-reward type value.
package com.kwad.sdk.api.model;

public @interface KsExtraRewardType {
}
