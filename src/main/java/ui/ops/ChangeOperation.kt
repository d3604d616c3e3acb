/*
 * A change step: execute reads its arguments from OperationArgs and applies them through the
 * Applier, the GroupWriter and the RememberTracker.
 */
package ui.ops

import androidx.compose.runtime.Applier

import composition.GroupWriter

import opargs.OperationArgs

import remembering.RememberTracker

/**
 * One change applied to the group table and the node tree; it takes [ints] int and [objects]
 * object arguments.
 */
abstract class ChangeOperation(ints: Int, objects: Int, kind: Int) {
    abstract fun execute(holder: OperationArgs, applier: Applier<*>, slots: GroupWriter, rememberManager: RememberTracker)

    /**
     * nameOf(2) gives "ObjectParameter(2)"; subclasses can override it.
     */
    open fun nameOf(i: Int): String = "ObjectParameter($i)"
}
