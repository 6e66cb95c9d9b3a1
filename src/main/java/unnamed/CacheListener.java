/*
 * Declares no members of its own and only extends DeclarationNode.
 */
package unnamed;

public interface CacheListener extends DeclarationNode {
}
