package K5;

/**
 * Koin's MissingAndroidContextException, thrown where no Context can be resolved. The real class
 * extends Throwable, a checked exception in Java, which Function2.invoke can't throw; so this one
 * is unchecked.
 */
public final class a_2 extends RuntimeException {
    public a_2(String message) {
        super(message);
    }
}
