/*
 * Adds no members; implementers take on only the contract of BaseListener.
 */
package unnamed;

public interface AppActionHost extends BaseListener {
}
