package x;

/**
 * The Composer under its other name.
 */
public interface Composer extends k {
}
