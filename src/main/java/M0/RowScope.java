package M0;

/**
 * The scope of a Row's content under its other name.
 */
public interface RowScope extends s_2 {
}
