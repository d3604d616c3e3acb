/*
 * Change operation that takes an array of nodes from its first object slot and moves the applier
 * down into each one in array order.
 */
package ui.ops

import androidx.compose.runtime.Applier

import composition.GroupWriter

import opargs.OperationArgs

import remembering.RememberTracker

object InsertNodesOp : ChangeOperation(0, 1, 1) {
    override fun execute(holder: OperationArgs, applier: Applier<*>, slots: GroupWriter, rememberManager: RememberTracker) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        val nodes = holder.objectAt(0) as Array<*>
        // Moves the applier down into each node in turn
        for (node in nodes) nodeApplier.down(node)
    }
    /**
     * Labels object slot 0 as "nodes"; other indices keep the inherited name.
     */
    override fun nameOf(i: Int): String = if (i == 0) "nodes" else super.nameOf(i)
}
