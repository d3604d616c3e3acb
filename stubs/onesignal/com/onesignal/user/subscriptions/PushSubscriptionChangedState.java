/*
 * Stand-in for the OneSignal push SDK (see com.onesignal.OneSignal): the push subscription after
 * a change, whether the user is opted in and the push token.
 */
package com.onesignal.user.subscriptions;

public final class PushSubscriptionChangedState {
    public final State current;

    public PushSubscriptionChangedState(State current) {
        this.current = current;
    }

    public static final class State {
        public final boolean optedIn;
        public final String token;

        public State(boolean optedIn, String token) {
            this.optedIn = optedIn;
            this.token = token;
        }
    }
}
