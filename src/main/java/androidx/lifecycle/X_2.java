package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The lifecycle helpers the code calls under this short name.
 */
public final class X_2 {
    private X_2() {
    }

    /**
     * liveData(context, block): the block runs on the context while the data is observed.
     */
    public static <T> H_2<T> j(CoroutineContext context, Function2 block) {
        H_2<T> data = new H_2<>();
        data.addSource(CoroutineLiveDataKt.<T>liveData(context, block), data::setValue);
        return data;
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
