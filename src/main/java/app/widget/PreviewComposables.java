package app.widget;

public abstract class PreviewComposables {
    /**
     * Built once, when the class loads, around the shared EmptyPreviewContent singleton.
     */
    public static final E.b_2 emptyPreview = new E.b_2(1014178287, false, EmptyPreviewContent.INSTANCE);
}
