/*
 * Runs InsertNodesOp over a tree applier rooted at "root", with a slot writer that holds no
 * groups. The op receives a node array of "a" then "b". Because it moves down into each node in
 * turn, the applier ends at "b" with "a" one level up. It also checks the op's parameter names.
 */
package ui.ops;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.AbstractApplier;
import composition.GroupWriter;
import org.junit.Test;

public class InsertNodesOpTest {
    static class TreeApplier extends AbstractApplier<Object> {
        /**
         * "root" is the applier's starting node; down and up move its current node from there.
         */
        TreeApplier() { super("root"); }
        /**
         * Structural changes are not recorded, so the test sees only the current-node moves.
         */
        @Override public void insertTopDown(int index, Object instance) { }
        @Override public void insertBottomUp(int index, Object instance) { }
        @Override public void remove(int index, int count) { }
        @Override public void move(int from, int to, int count) { }
        @Override protected void onClear() { }
    }

    /**
     * Reports no groups and zero positions, so the op finds nothing to act on beyond the nodes it
     * is given.
     */
    static final GroupWriter NO_SLOTS = new GroupWriter() {
        @Override public int getParent() { return 0; }
        @Override public int getCurrentGroupEnd() { return 0; }
        @Override public int[] getGroups() { return new int[0]; }
        @Override public int endGroup() { return 0; }
        @Override public void skipToGroupEnd() { }
        @Override public int groupIndexToAddress(int index) { return index; }
    };

    @Test
    public void movesDownIntoEachNodeInOrder() {
        TreeApplier applier = new TreeApplier();
        // The lambda ignores its index and gives "a" then "b" as the nodes.
        InsertNodesOp.INSTANCE.execute(i -> new Object[] {"a", "b"}, applier, NO_SLOTS, new remembering.RememberTracker() { });
        assertEquals("b", applier.getCurrent());
        // One step up from "b" reaches "a", showing b was entered below a.
        applier.up();
        assertEquals("a", applier.getCurrent());
        assertEquals("nodes", InsertNodesOp.INSTANCE.nameOf(0));
        // Index 0 is named "nodes"; index 1 gets the generic name.
        assertEquals("ObjectParameter(1)", InsertNodesOp.INSTANCE.nameOf(1));
    }
}
