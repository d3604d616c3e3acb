/*
 * One callback: the position comes in as an Object, and an Object is returned.
 */
package unnamed;

/**
 * What a weather row's click hands its position to.
 */
public interface TabSelectionListener {
    Object invoke(Object position);
}
