/*
 * A one-method callback whose implementations receive the token as their only argument.
 */
package favourites;

/**
 * What app.airdata.delayedCallback hands a token to once its pause is over.
 */
public interface TokenCallback {
    void callback(String token);
}
