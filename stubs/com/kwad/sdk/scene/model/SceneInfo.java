// Stands in for the Kuaishou ad SDK's SceneInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.scene.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class SceneInfo extends JsonParsable {
    public java.util.List<com.kwad.sdk.scene.model.ApkInfo> apkInfoList;
    public String sceneId;
}
