package utils;

/**
 * util.NavigationUtils under this package's name.
 */
public class NavigationUtils extends util.NavigationUtils {
}
