/*
 * Only completion reaches ContinuationImpl; arity is accepted but neither stored nor passed on.
 */
package S4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The body of a suspending lambda, which Java classes extend beside a raw Function2 (Kotlin's own
 * SuspendLambda is a parameterised function, which javac does not let a class inherit twice).
 */
public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }
}
