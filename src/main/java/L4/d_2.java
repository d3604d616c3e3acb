package L4;

/**
 * kotlin.LazyThreadSafetyMode under its short name, as a.a_2.I takes it.
 */
public enum d_2 {
    NONE
}
