/*
 * Looks up strings, qualified names and simple names by integer index.
 */
package unnamed;

public interface NameResolver {
    String getString(int index);

    String getQualifiedName(int index);

    String getSimpleName(int index);
}
