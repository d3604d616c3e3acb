package androidx.lifecycle;

/**
 * ViewModel under its short name.
 */
public abstract class d0_2 extends ViewModel {
}
