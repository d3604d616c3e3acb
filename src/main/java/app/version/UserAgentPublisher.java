/*
 * A single-method contract through which callers obtain the user agent string.
 */
package app.version;

/**
 * The user agent: the libraries in use with their versions.
 */
public interface UserAgentPublisher {
    String getUserAgent();
}
