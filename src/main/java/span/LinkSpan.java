/*
 * A ClickableSpan that forwards taps to a Kotlin action and sets the link colour when the text is
 * drawn.
 */
package span;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A link in a text: drawn in the given colour, and a tap runs the action.
 */
public final class LinkSpan extends ClickableSpan {
    public final Function0 action;
    public final Context context;
    public final int color;

    public LinkSpan(Function0 action, Context context, int color) {
        this.action = action;
        this.context = context;
        this.color = color;
    }

    @Override
    public final void onClick(View widget) {
        action.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // The parent sets the default link style first, so the colour set next wins over it.
        super.updateDrawState(paint);
        // color is a colour resource id, resolved through context on every draw.
        paint.setColor(context.getColor(color));
    }
}
