/*
 * Puts the time source behind one call; no epoch or time zone is fixed here.
 */
package heartbeat;

/**
 * A clock: getTime() is the time in milliseconds.
 */
public interface Clock {
    long getTime();
}
