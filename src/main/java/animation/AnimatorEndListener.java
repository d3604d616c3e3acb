/*
 * Serves either an AnimationSet, reporting the set's start once and its end after every item has
 * finished, or a single view, making it visible on start and setting a stored visibility on end
 * unless cancelled first. type, fixed by the constructor, selects the branch in each callback;
 * value is the end count in mode 0 and the target visibility in mode 1, and flag marks a reported
 * start or a cancel.
 */
package animation;

import android.view.View;

import widget.VisibilityTarget;

public final class AnimatorEndListener extends format.ViewAnimationListener {
    // 0: counts finished animations of an AnimationSet, 1: applies a visibility to a view when done
    public final int type;
    public final Object owner;
    public boolean flag;
    public int value;

    public AnimatorEndListener(AnimationSet set) {
        type = 0;
        value = 0;
        flag = false;
        owner = set;
    }

    public AnimatorEndListener(VisibilityTarget target, int visibility) {
        type = 1;
        owner = target;
        value = visibility;
        flag = false;
    }

    @Override
    public void onAnimationCancel() {
        switch (type) {
            case 0:
                break;
            default:
                flag = true;
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (type) {
            case 0:
                value++;
                AnimationSet set = ((AnimationSet) owner);
                // With three items, the third end makes value 3, fires the set's end callback, and
                // resets the counter, flag and running for the next start.
                if (value == set.items.size()) {
                    if (set.listener != null) {
                        set.listener.onAnimationEnd();
                    }
                    value = 0;
                    flag = false;
                    set.running = false;
                }
                break;
            default:
                if (!flag) {
                    VisibilityTarget target = (VisibilityTarget) owner;
                    target.view.setVisibility(value);
                }
                break;
        }
    }

    @Override
    public final void onAnimationStart() {
        switch (type) {
            case 0:
                if (!flag) {
                    flag = true;
                    AnimationSet set = (AnimationSet) owner;
                    if (set.listener != null) {
                        set.listener.onAnimationStart();
                    }
                }
                break;
            default:
                VisibilityTarget target = (VisibilityTarget) owner;
                target.view.setVisibility(View.VISIBLE);
        }
    }
}
