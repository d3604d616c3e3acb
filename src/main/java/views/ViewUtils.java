package views;

/**
 * util.ViewUtils under this package's name.
 */
public class ViewUtils extends util.ViewUtils {
}
