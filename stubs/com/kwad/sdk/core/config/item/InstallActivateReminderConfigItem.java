// Stands in for the Kuaishou ad SDK's InstallActivateReminderConfigItem (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.response.base.JsonParsable;

public class InstallActivateReminderConfigItem {
    public static class InstallActivateReminderConfig extends JsonParsable {
        public int noticeAppearTime;
        public int noticeContinueTime;
        public int noticeTotalCount;
        public int perAppNoticeCount;
    }
}
