package R4;

/** The suspension marker (COROUTINE_SUSPENDED) under its short name. */
public final class a_2 extends CoroutineSingletons {
}
