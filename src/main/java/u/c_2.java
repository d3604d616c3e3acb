package u;

/**
 * The padding a card's shadow needs: a across, b up and down (one and a half times the shadow).
 * With corners kept clear, the part of the radius outside a 45-degree chord is added.
 */
public abstract class c_2 {
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    public static float a(float shadow, float radius, boolean corners) {
        return corners ? (float) (shadow + (1 - COS_45) * radius) : shadow;
    }

    public static float b(float shadow, float radius, boolean corners) {
        return corners ? (float) (shadow * 1.5f + (1 - COS_45) * radius) : shadow * 1.5f;
    }
}
