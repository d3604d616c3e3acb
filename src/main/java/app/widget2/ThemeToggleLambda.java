package app.widget2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemeToggleLambda implements Function2 {
    public final AirQualityWidgetContent f$0;
    public final boolean $isDarkTheme;
    public final int $dimension;
    public final int $$changed;

    public ThemeToggleLambda(AirQualityWidgetContent airQualityWidgetContent, boolean z, int i, int i2) {
        this.f$0 = airQualityWidgetContent;
        this.$isDarkTheme = z;
        this.$dimension = i;
        this.$$changed = i2;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The argument order differs from the field order: dimension, then flags, then composer,
        // with the theme flag last.
        this.f$0.drawThemeToggle(this.$dimension, updateChangedFlags, composer2, this.$isDarkTheme);
        return Unit.INSTANCE;
    }
}
