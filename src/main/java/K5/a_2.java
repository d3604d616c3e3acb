package K5;

/**
 * Koin's MissingAndroidContextException under its short name. The int is R8's merge id.
 */
public final class a_2 extends RuntimeException {
    public a_2(String message, int id) {
        super(message);
    }
}
