package app.widget;

public final class SmallWidgetDimens implements WidgetTiming {
    public static final SmallWidgetDimens INSTANCE = new SmallWidgetDimens();
    public static final long smallWidthDp = I.a_2.a_3;

    @Override
    public long getTimestamp() {
        return smallWidthDp;
    }

    @Override
    public int getLevel() {
        return 2131165330;
    }
}
