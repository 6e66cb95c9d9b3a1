/*
 * Subclass of BaseVariant that declares no members or overrides of its own.
 */
package unnamed

class EmptyBaseVariant : BaseVariant() {
}
