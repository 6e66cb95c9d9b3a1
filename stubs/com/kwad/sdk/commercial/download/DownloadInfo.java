// Stands in for the Kuaishou ad SDK's DownloadInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.download;

import com.kwad.sdk.core.response.base.JsonParsable;

public class DownloadInfo extends JsonParsable {
    public String downloadId;
    public long downloadTime;
    public long endTime;
    public int errorCode;
    public String fileName;
    public String filePath;
    public String packageName;
    public int progress;
    public long startTime;
    public int status;
    public String url;
}
