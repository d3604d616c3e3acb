package glance;

/**
 * The GlanceId of the widget an action runs for, as the refresh actions take it.
 */
public final class GlanceId {
    public final androidx.glance.GlanceId id;

    public GlanceId(androidx.glance.GlanceId id) {
        this.id = id;
    }
}
