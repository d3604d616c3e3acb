package M0;

/**
 * The scope of a Column's content.
 */
public interface i_2 extends androidx.glance.layout.ColumnScope {
}
