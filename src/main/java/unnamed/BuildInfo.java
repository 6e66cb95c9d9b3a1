/*
 * Fixed constants for a release build: debug is off, both flavor names are empty and the version
 * code is -1.
 */
package unnamed;

public final class BuildInfo {

    /**
     * Is this build a debug version?
     */
    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";

    public static final String GLIDE_WEBP_MODULE = "com.bumptech.glide.integration.webp";

    public static final int VERSION_CODE = -1;

    public static final String FLAVOR_A = "";

    public static final String FLAVOR_B = "";

}
