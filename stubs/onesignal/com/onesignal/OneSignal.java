/*
 * Stand-in for the OneSignal push SDK, whose own dependencies Maven Central doesn't all serve.
 * Only the members the app calls: initWithContext and the user's addTags do nothing, and the user's
 * push subscription keeps the observers added to it and tells them when the app opts in or out.
 * With no push service behind it there is no push token, as with the real SDK when there is no
 * network.
 */
package com.onesignal;

import android.content.Context;

import com.onesignal.user.subscriptions.IPushSubscriptionObserver;
import com.onesignal.user.subscriptions.PushSubscriptionChangedState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class OneSignal {
    public static final UserManager User = new UserManager();

    private OneSignal() {
    }

    public static void initWithContext(Context context, String appId) {
    }

    public static UserManager getUser() {
        return User;
    }

    public static final class UserManager {
        public final PushSubscription pushSubscription = new PushSubscription();

        public void addTags(Map<String, String> tags) {
        }
    }

    public static final class PushSubscription {
        public final List<IPushSubscriptionObserver> observers = new ArrayList<>();

        public boolean optedIn = true;

        public void addObserver(IPushSubscriptionObserver observer) {
            observers.add(observer);
        }

        public void removeObserver(IPushSubscriptionObserver observer) {
            observers.remove(observer);
        }

        public void optIn() {
            change(true);
        }

        public void optOut() {
            change(false);
        }

        private void change(boolean optedIn) {
            this.optedIn = optedIn;
            PushSubscriptionChangedState state = new PushSubscriptionChangedState(new PushSubscriptionChangedState.State(optedIn, null));
            for (IPushSubscriptionObserver observer : observers) {
                observer.onPushSubscriptionChange(state);
            }
        }
    }
}
