/*
 * Classifies content URIs from the MediaStore authority as video or image by their path segments,
 * and checks dimensions against fixed limits of 512 by 384.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.List;

/**
 * Shared helpers for evaluating media {@link Uri} capabilities.
 */
public final class MediaUriUtils {

    public static final int MAX_WIDTH = 512;
    public static final int MAX_HEIGHT = 384;

    public static boolean isMediaUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    public static boolean isVideoMediaUri(Uri uri) {
        return isMediaUri(uri) && hasVideoPathSegment(uri);
    }

    public static boolean isImageMediaUri(Uri uri) {
        // Any MediaStore URI without a "video" segment counts as an image, so an audio URI from
        // the same authority also returns true.
        return isMediaUri(uri) && !hasVideoPathSegment(uri);
    }

    /**
     * Determines whether the provided dimensions fall within the allowed limits.
     */
    public static boolean fitsWithinLimits(int width, int height) {
        // Integer.MIN_VALUE is rejected, but other negative values pass. Example: 512x384 fits,
        // 513x100 fails on width, and 100x385 fails on height.
        if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE) {
            return false;
        }
        if (width > MAX_WIDTH) {
            return false;
        }
        if (height > MAX_HEIGHT) {
            return false;
        }
        return true;
    }

    public static boolean hasVideoPathSegment(Uri uri) {
        // The uri must be non-null here. Only an exact "video" segment matches; "videos" does not.
        List<String> segments = uri.getPathSegments();
        return segments.contains("video");
    }
}
