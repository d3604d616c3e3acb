package S4;

import kotlin.coroutines.Continuation;

/**
 * The continuation of a suspending function.
 */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
