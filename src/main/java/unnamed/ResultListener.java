/*
 * Receives one LoginResult, the type ResponseParser.parseLoginResult builds.
 */
package unnamed;

public interface ResultListener {
    void onResult(LoginResult result);
}
