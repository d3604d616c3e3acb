package a5;

/**
 * A reference to a property of one receiver, under its short name.
 */
public final class l extends PropertyReference1Impl implements g5.c_2 {
    public l(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
