/*
 * Contract for opening a URL and for reacting when an activity finishes.
 */
package unnamed;

public interface Navigator {
    void openUrl(String url);

    void onFinishActivity();
}
