package Q4;

import kotlin.coroutines.CoroutineContext;

/**
 * CoroutineContext.Element under its short name.
 */
public interface f_2 extends CoroutineContext.Element {
}
