/*
 * Groups decoded title, subtitle, message and detail-message strings in nested interfaces; each
 * interface decodes its own value when it is first used.
 */
package unnamed;

public interface TextConstants {
    interface Titles {
        String title = StringCipher.decrypt("", "");

        interface SubTitles {
            String subTitle = StringCipher.decrypt("", "");
        }
    }

    interface Messages {
        String message = StringCipher.decrypt("", "");

        interface DetailMessages {
            String detailMessage = StringCipher.decrypt("", "");
        }
    }
}
