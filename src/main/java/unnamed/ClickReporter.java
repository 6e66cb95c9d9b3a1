package unnamed;

import com.talratra.guang.content.base.model.ContentConfig;

/** Reports a click in a content feed, with the content position that it came from. */
public final class ClickReporter {
    public static void report(ContentConfig config) {
        if (config == null) {
            return;
        }
        EventTracker2.newEvent(StringCipher.decrypt("", "")).withContent(config).send();
    }
}
