/*
 * Receives one AdErrorInfo, the type ResponseParser.parseSession returns.
 */
package unnamed;

public interface SessionCallback {
    void onSession(AdErrorInfo session);
}
