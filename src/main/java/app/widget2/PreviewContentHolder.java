package app.widget2;

public abstract class PreviewContentHolder {
    /**
     * One shared wrapper around PreviewContent.INSTANCE, created once when the class loads.
     */
    public static final E.b_2 contentLambda = new E.b_2(1977095152, false, PreviewContent.INSTANCE);
}
