package G0;

import androidx.glance.GlanceId;

/**
 * GlanceId under its short name.
 */
public interface d_2 extends GlanceId {
}
