/*
 * Forwards owner, name and signature to Kotlin's own class, with the flags argument fixed at 0.
 */
package a5;

/**
 * A reference to a property of one receiver: its owner, name and JVM getter signature.
 */
public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
