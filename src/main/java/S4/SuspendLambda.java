package S4;

import kotlin.coroutines.Continuation;

/**
 * The body of a suspending lambda, which Java classes extend beside a raw Function2 (Kotlin's own
 * SuspendLambda is a parameterised function, which javac does not let a class inherit twice): the
 * continuation under its short name (c_2).
 */
public abstract class SuspendLambda extends c_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }
}
