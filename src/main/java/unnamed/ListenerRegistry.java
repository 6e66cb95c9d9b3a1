/*
 * Registers and unregisters named tasks and answers allow/block checks for a string and matcher.
 */
package unnamed;

public interface ListenerRegistry {
    boolean isAllowedFor(String str, RequestMatcher requestMatcher);

    boolean isBlockedFor(String str, RequestMatcher requestMatcher);

    void register(NamedTask namedTask);

    boolean unregister(NamedTask namedTask);
}
