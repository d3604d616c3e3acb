package S4;

import kotlin.coroutines.Continuation;

/**
 * The body of a suspending lambda under its short name.
 */
public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
