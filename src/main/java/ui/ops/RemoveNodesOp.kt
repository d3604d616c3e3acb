package ui.ops

import androidx.compose.runtime.Applier

import composition.GroupTables
import composition.GroupWriter

import opargs.OperationArgs

import remembering.RememberTracker

object RemoveNodesOp : ChangeOperation(0, 0, 3) {
    override fun execute(holder: OperationArgs, applier: Applier<*>, slots: GroupWriter, rememberManager: RememberTracker) {
        // Closes groups until the root is reached, moving the applier up past node groups
        while (true) {
            val current = slots.parent
            // Stop at the root, or where there is no parent but the current group still has an
            // end. That last group is closed before returning.
            if (current < 0 && slots.currentGroupEnd > 0 || current == 0) {
                slots.endGroup()
                return
            }
            // Skip to the group's end so that endGroup closes it from its end.
            slots.skipToGroupEnd()
            // up() is called on the applier only when the parent group is a node.
            if (GroupTables.isNode(slots.groups, slots.groupIndexToAddress(slots.parent))) applier.up()
            slots.endGroup()
        }
    }
}
