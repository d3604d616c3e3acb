/*
 * Wraps one card: h is read from it once at construction, and B passes its four padding values to
 * the card unchanged.
 */
package F1;

import android.graphics.drawable.Drawable;

import u.a_2;

/**
 * A card as its padding code sees it: h its background, i the card; B sets the padding its shadow
 * takes.
 */
public final class l {
    public final Drawable h;
    public final a_2 i;

    public l(a_2 card) {
        this.i = card;
        // A background set on the card after construction is not seen through h.
        this.h = card.getBackground();
    }

    public void B(int left, int top, int right, int bottom) {
        i.setPadding(left, top, right, bottom);
    }
}
