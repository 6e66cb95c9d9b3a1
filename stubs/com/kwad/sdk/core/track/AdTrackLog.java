// Stands in for the Kuaishou ad SDK's AdTrackLog (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.track;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdTrackLog extends JsonParsable {
    public int adLiveComponentReady;
    public int adLiveSwitch;
    public int adTkLiveSwitch;
    public String apiSdkVersion;
    public int isPlugin;
    public int preLandingPageShowType;
    public int preLandingPageSwitch;
    public int rewardAdvanceSwitch;
    public int rewardDetailCallPositionY;
    public int rewardDetailStatusBarHeight;
    public int rewardSkipShowTime;
    public String sceneId;
    public int screenOrientation;
    public int serverCheckSwitch;
    public String templateId;
}
