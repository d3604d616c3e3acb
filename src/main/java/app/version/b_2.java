package app.version;

/**
 * The user agent: the libraries in use with their versions.
 */
public interface b_2 {
    String a();
}
