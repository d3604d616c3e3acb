package M0;

/**
 * The scope of a Row's content.
 */
public interface s_2 extends androidx.glance.layout.RowScope {
}
