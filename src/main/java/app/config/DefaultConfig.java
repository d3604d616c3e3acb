package app.config;

/**
 * The network request a job's constraints may name (null: none, only the network type counts).
 * DEFAULT_VALUE names none.
 */
public final class DefaultConfig {
    public static final DefaultConfig DEFAULT_VALUE = new DefaultConfig(null);

    public final Object networkRequest;

    public DefaultConfig(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
