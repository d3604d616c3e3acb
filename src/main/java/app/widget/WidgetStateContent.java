/*
 * Composable body that picks what a widget renders, for three widget kinds chosen by state. State
 * 0 means BigWidget with BigWidgetState, 1 means AirQualityWidgetContent with WidgetMiddleState,
 * and any other value means SmallWidgetContent with WidgetStateHolder. Every branch follows the
 * same rule: a state with a non-empty pollutionValue is drawn as is. An empty one falls back to
 * the matching first state from AppSettings, and if that is empty too, to built-in sample data of
 * "22", "no2" and "Good".
 */
package app.widget;

import widgetbase.WidgetBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.airdata.AppSettings;
import app.widget2.AirQualityWidgetContent;
import app.widget2.MiddleWidgetItemModel;
import app.widget2.WidgetMiddleState;
import app.widget.small.SmallWidgetContent;
import app.widget.small.WidgetAqiData;
import app.widget.small.WidgetStateHolder;

public final class WidgetStateContent implements Function2 {
    public final int state;
    public final WidgetBase receiver;
    public final Object widgetState;

    public WidgetStateContent(WidgetBase receiver, Object widgetState, int state) {
        this.state = state;
        this.receiver = receiver;
        this.widgetState = widgetState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Starts as 1, meaning empty, and is cleared only when the state's pollutionValue has at
        // least one character, so a value of "" takes the fallback path.
        int isEmpty = 1;
        WidgetBase glanceWidget = this.receiver;
        Object stateValue = this.widgetState;
        switch (this.state) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Each branch uses the same skip test: low mask bits equal to 2 plus a composer
                // that allows skipping keep the previous output.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BigWidgetState bigWidgetState = (BigWidgetState) stateValue;
                    BigWidget bigWidget = (BigWidget) glanceWidget;
                    // getClass() throws NullPointerException on a null widget before any group is
                    // opened.
                    bigWidget.getClass();
                    if (bigWidgetState.data.pollutionValue.length() != 0) {
                        isEmpty = 0;
                    }
                    if (isEmpty != 0) {
                        // Outer and inner replace groups are opened and closed in matched pairs
                        // with distinct keys. An unbalanced start or end would break the
                        // composition's group structure.
                        composer.startReplaceGroup(-1253868594);
                        if (AppSettings.getBigWidgetFirstState().data.pollutionValue.length() == 0) {
                            composer.startReplaceGroup(-1253797356);
                            // Example: when both the state and AppSettings' first state have
                            // pollutionValue "", mask 248 keeps "22", "no2" and "Good", and the
                            // big widget draws that sample marked as not loading.
                            bigWidget.WidgetBody(new BigWidgetState(new BigWidgetModel("22", 248, "no2", "Good"), false), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1253711548);
                            bigWidget.WidgetBody(AppSettings.getBigWidgetFirstState(), composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1253593717);
                        bigWidget.WidgetBody(bigWidgetState, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    WidgetMiddleState widgetMiddleState = (WidgetMiddleState) stateValue;
                    AirQualityWidgetContent airQualityWidgetContent = (AirQualityWidgetContent) glanceWidget;
                    airQualityWidgetContent.getClass();
                    // The middle and small branches repeat the big-widget logic with their own
                    // types and group keys, so a change to the fallback rule has to be made in all
                    // three.
                    if (widgetMiddleState.data.pollutionValue.length() != 0) {
                        isEmpty = 0;
                    }
                    if (isEmpty != 0) {
                        composer2.startReplaceGroup(-530354740);
                        if (AppSettings.getMiddleWidgetFirstState().data.pollutionValue.length() == 0) {
                            composer2.startReplaceGroup(-530280712);
                            // Middle-widget sample built from the same "22", "no2" and "Good"
                            // values, also not loading.
                            airQualityWidgetContent.drawWidgetBody(new WidgetMiddleState(new MiddleWidgetItemModel("22", "no2", "Good", 0, null, 24), false), composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-530194811);
                            airQualityWidgetContent.drawWidgetBody(AppSettings.getMiddleWidgetFirstState(), composer2, 0);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-530074097);
                        airQualityWidgetContent.drawWidgetBody(widgetMiddleState, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                }
                break;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    WidgetStateHolder widgetStateHolder = (WidgetStateHolder) stateValue;
                    SmallWidgetContent smallWidgetContent = (SmallWidgetContent) glanceWidget;
                    smallWidgetContent.getClass();
                    if (widgetStateHolder.data.pollutionValue.length() != 0) {
                        isEmpty = 0;
                    }
                    if (isEmpty != 0) {
                        composer3.startReplaceGroup(1800196702);
                        if (AppSettings.getSmallWidgetFirstState().data.pollutionValue.length() == 0) {
                            composer3.startReplaceGroup(1800253990);
                            // Small-widget sample built directly from the three strings, not
                            // loading.
                            smallWidgetContent.Body(new WidgetStateHolder(new WidgetAqiData("22", "no2", "Good"), false), composer3, 0);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(1800339333);
                            smallWidgetContent.Body(AppSettings.getSmallWidgetFirstState(), composer3, 0);
                            composer3.endReplaceGroup();
                        }
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1800442749);
                        smallWidgetContent.Body(widgetStateHolder, composer3, 0);
                        composer3.endReplaceGroup();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
