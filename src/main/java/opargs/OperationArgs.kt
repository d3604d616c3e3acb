/*
 * A single lookup by index; the result may be null, so callers must check it.
 */
package opargs

/** The arguments of an operation. */
interface OperationArgs {
    fun objectAt(index: Int): Any?
}
