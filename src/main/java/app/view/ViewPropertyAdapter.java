package app.view;

import android.text.TextUtils;
import android.view.View;

import N4.f_2;
import app.view.D_2;
import app.view.F_2;

/**
 * Each instance serves one property picked by kind: kinds 0 and 3 or above hold Booleans, kinds 1
 * and 2 hold CharSequences.
 */
public final class ViewPropertyAdapter extends f_2 {

    public ViewPropertyAdapter(int tagKey, Class type, int contentChangeType, int minimumSdk, int identifier) {
        super(0);
        this.kind = identifier;

        this.g = tagKey;
        this.j = type;
        this.i = contentChangeType;
        this.h = minimumSdk;
    }

    // Selects which view property this adapter reads and writes.
    public final int kind;


    @Override
    public final Object c(View paramView) {
       // Any kind other than 0, 1 or 2 uses the default Boolean property.
       switch (kind) {
           case 0:
               return D_2.c(paramView);
           case 1:
               return D_2.a(paramView);
           case 2:
               return F_2.a(paramView);
           default:
               return D_2.b(paramView);
       }

    }

    /**
     * The value is cast to the kind's type, so a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final void d(View paramView, Object paramValue) {
        switch (kind) {
            case 0:
                D_2.f(paramView, (Boolean) paramValue);
                return;
            case 1:
                D_2.e(paramView, (CharSequence) paramValue);
                return;
            case 2:
                F_2.b(paramView, (CharSequence) paramValue);
                return;
            default:
                D_2.d(paramView, (Boolean) paramValue);
                return;
        }
    }


    /**
     * Returns true when the values differ. For Booleans, null counts as false, so null and FALSE
     * give false. Two null CharSequences also count as equal.
     */
    @Override
    public final boolean g(Object paramV1, Object paramV2) {
        switch (kind) {
            case 0: {
                Boolean first = (Boolean) paramV1;
                Boolean second = (Boolean) paramV2;
                return !((first != null && first.booleanValue()) == (second != null && second.booleanValue()));
            }
            case 1:
                return !TextUtils.equals((CharSequence) paramV1, (CharSequence) paramV2);
            case 2:
                return !TextUtils.equals((CharSequence) paramV1, (CharSequence) paramV2);
            default: {
                Boolean first = (Boolean) paramV1;
                Boolean second = (Boolean) paramV2;
                return !((first != null && first.booleanValue()) == (second != null && second.booleanValue()));
            }
        }
    }
}
