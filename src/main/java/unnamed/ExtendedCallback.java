/*
 * Marker interface that adds no members to ContainingDeclaration.
 */
package unnamed;

public interface ExtendedCallback extends ContainingDeclaration {
}
