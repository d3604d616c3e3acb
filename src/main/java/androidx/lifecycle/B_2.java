package androidx.lifecycle;

/**
 * A fragment's lifecycle as the screens hold it: every call goes to the owner's real lifecycle.
 */
public final class B_2 extends Lifecycle {
    private final LifecycleOwner owner;

    public B_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        owner.getLifecycle().addObserver(observer);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        owner.getLifecycle().removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return owner.getLifecycle().getCurrentState();
    }
}
