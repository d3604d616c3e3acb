package M0;

/**
 * The scope of a Column's content under its other name.
 */
public interface ColumnScope extends i_2 {
}
