package app.widget;

public final class LargeWidgetDimens implements WidgetTiming {
    public static final LargeWidgetDimens INSTANCE = new LargeWidgetDimens();
    public static final long largeWidthDp = I.a_2.b;

    @Override
    public long getTimestamp() {
        return largeWidthDp;
    }

    @Override
    public int getLevel() {
        return 2131165331;
    }
}
