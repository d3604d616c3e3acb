/*
 * Deferred call that runs AirQualityWidgetContent.drawThemeToggle again with the captured size and
 * dark-theme flag. invoke converts the saved flags with bit 0 set.
 */
package app.widget2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemeToggleLambda implements Function2 {
    public final AirQualityWidgetContent widget;
    public final boolean isDarkTheme;
    public final int size;
    /**
     * Flags from the first call. A saved 2 is sent to updateChangedFlags as 3.
     */
    public final int changed;

    public ThemeToggleLambda(AirQualityWidgetContent widget, boolean isDarkTheme, int size, int changed) {
        this.widget = widget;
        this.isDarkTheme = isDarkTheme;
        this.size = size;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // The boxed changed argument is only null-checked by getClass on the next line, and its
        // value is not used.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // drawThemeToggle takes size, flags, composer and flag in that order. The flags come
        // before the Composer here, unlike the other draw calls.
        this.widget.drawThemeToggle(this.size, updateChangedFlags, composer2, this.isDarkTheme);
        return Unit.INSTANCE;
    }
}
