package stdlib;

/**
 * kotlin.LazyThreadSafetyMode as common.NavigationUtils.lazy takes it.
 */
public enum LazyMode {
    NONE
}
