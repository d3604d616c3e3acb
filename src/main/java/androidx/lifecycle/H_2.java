package androidx.lifecycle;

/**
 * A LiveData as the screens observe it: d(owner, observer) is observe.
 */
public class H_2<T> extends MediatorLiveData<T> {
    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
