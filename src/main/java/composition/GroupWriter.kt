/*
 * Describes a writer over a flat int group table and a static check for its node flag.
 */
package composition

/**
 * Writes a group table: five ints a group in [groups], the node bit in the second.
 */
interface GroupWriter {
    val parent: Int
    val currentGroupEnd: Int
    val groups: IntArray

    fun endGroup(): Int

    fun skipToGroupEnd()

    fun groupIndexToAddress(index: Int): Int
}

object GroupTables {
    /**
     * For address 2 this reads groups[11]; the group is a node when bit 30 is set, whatever the
     * other bits hold.
     */
    fun isNode(groups: IntArray, address: Int): Boolean = groups[address * 5 + 1] and (1 shl 30) != 0
}
