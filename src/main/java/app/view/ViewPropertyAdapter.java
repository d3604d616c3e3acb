/*
 * Adapts four accessibility properties of a View to the AccessibilityViewProperty base, and kind
 * chooses which one get, set and shouldUpdate act on. Kind 0 is screen-reader focusable, 1 is pane
 * title, 2 is state description, and any other value is accessibility heading. The Boolean
 * properties and the text properties use different change checks.
 */
package app.view;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAdapter extends AccessibilityViewProperty {

    /**
     * tagKey, type, contentChangeType and minimumSdk are assigned to fields inherited from the
     * base class.
     */
    public ViewPropertyAdapter(int tagKey, Class type, int contentChangeType, int minimumSdk, int kind) {
        this.kind = kind;

        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.minimumSdk = minimumSdk;
    }

    // Selects which view property this adapter reads and writes.
    public final int kind;

    @Override
    public final Object get(View view) {
       // Kind 2 uses the API 30 helper, and all other kinds use the API 28 helper.
       switch (kind) {
           case 0:
               return AccessibilityApi28.isScreenReaderFocusable(view);
           case 1:
               return AccessibilityApi28.getAccessibilityPaneTitle(view);
           case 2:
               return StateDescriptionApi30.getStateDescription(view);
           default:
               return AccessibilityApi28.isAccessibilityHeading(view);
       }

    }

    @Override
    public final void set(View view, Object value) {
        // A value of the wrong type for the selected kind fails its cast with ClassCastException.
        switch (kind) {
            case 0:
                AccessibilityApi28.setScreenReaderFocusable(view, (Boolean) value);
                return;
            case 1:
                AccessibilityApi28.setAccessibilityPaneTitle(view, (CharSequence) value);
                return;
            case 2:
                StateDescriptionApi30.setStateDescription(view, (CharSequence) value);
                return;
            default:
                AccessibilityApi28.setAccessibilityHeading(view, (Boolean) value);
                return;
        }
    }

    @Override
    public final boolean shouldUpdate(Object oldValue, Object newValue) {
        // For the Boolean kinds, null counts as false, so null followed by FALSE gives false and
        // nothing changes. For the text kinds, TextUtils.equals compares contents and treats two
        // nulls as equal.
        switch (kind) {
            case 0: {
                Boolean first = (Boolean) oldValue;
                Boolean second = (Boolean) newValue;
                return !((first != null && first.booleanValue()) == (second != null && second.booleanValue()));
            }
            case 1:
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            case 2:
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            default: {
                Boolean first = (Boolean) oldValue;
                Boolean second = (Boolean) newValue;
                return !((first != null && first.booleanValue()) == (second != null && second.booleanValue()));
            }
        }
    }
}
