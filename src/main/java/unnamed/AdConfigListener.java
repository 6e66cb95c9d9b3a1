/*
 * Contract with loadConfig, which receives a ConfigCallback, and onError, which receives an error
 * string.
 */
package unnamed;

public interface AdConfigListener {

    void loadConfig(ConfigCallback loadCallback);

    void onError(String error);
}
