/*
 * Gathers unrelated helpers behind one class that implements several callback interfaces; several
 * interface methods here do nothing or return a fixed value, and construct() picks its result by
 * variant. The static helpers stand alone: protocolNames filters OkHttp protocols and maps them to
 * names, encodeProtocols packs those names into length-prefixed bytes, and findLine
 * binary-searches a sorted newline-separated byte table for a dot-joined key. tabContentBounds
 * supplies the rectangles that setIndicatorBounds interpolates between. onApplyWindowInsets
 * changes the padding state it receives as well as the view's padding.
 */
package heartbeat;

import com.google.android.material.internal.ViewUtils;

import kotlin.collections.CollectionsKt;

import app.view.TabView;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import app.airdata.ResourceStatus;
import app.airdata.UiState;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import androidx.core.view.WindowInsetsCompat;
import app.view.KeyboardController;
import app.view.KeyboardController30;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import app.tasks.Task;

import okhttp3.Protocol;

import com.google.gson.internal.ObjectConstructor;

import kotlin.text.Charsets;

import okio.Buffer;

/**
 * variant selects what construct() returns. The shared instance uses 12, which falls to the default
 * branch.
 */
public class CompatHelper implements Clock, a1.e_2, q3.Continuation, MenuPresenter.Callback, ViewUtils.OnApplyWindowInsetsListener, ObjectConstructor {

    public static final CompatHelper instance = new CompatHelper(12);
    public final int variant;

    public CompatHelper(int variant) {
        this.variant = variant;
    }

    /**
     * Drops HTTP_1_0, keeps the input order, and maps each remaining entry to its protocol name.
     */
    public static ArrayList protocolNames(List protocols) {
        // A null list throws at once through Kotlin's parameter check.
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // The first pass keeps every protocol except HTTP_1_0 in input order; duplicates are kept
        // too.
        ArrayList kept = new ArrayList();
        Iterator it = protocols.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                kept.add(next);
            }
        }
        // Capacity is the size of kept, since it is a collection. Each name comes from
        // Protocol.toString(): [HTTP_1_0, HTTP_1_1, HTTP_2] gives ["http/1.1", "h2"].
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(kept, 10));
        Iterator it2 = kept.iterator();
        while (it2.hasNext()) {
            names.add(((Protocol) it2.next()).toString());
        }
        return names;
    }

    public static boolean isDalvik() {
        // The literal is the receiver, so a missing java.vm.name property gives false instead of
        // throwing.
        if (!"Dalvik".equals(System.getProperty("java.vm.name"))) {
            return false;
        }
        return true;
    }

    public static RectF tabContentBounds(TabLayout tabLayout, View view) {
        // A null view gives an all-zero rectangle.
        if (view == null) {
            return new RectF();
        }
        // The box is centred on the tab and is at least the ViewUtils.dpToPx width wide. Halving uses
        // integers, so a width of 25 around centre 100 spans 88 to 112, which is 24 wide.
        if (!tabLayout.isTabIndicatorFullWidth() && (view instanceof TabView)) {
            TabView tabView = (TabView) view;
            int contentWidth = tabView.getContentWidth();
            // The height is used as reported, with no minimum applied.
            int contentHeight = tabView.getContentHeight();
            int tabViewContentMaxWidth = (int) ViewUtils.dpToPx(tabView.getContext(), 24);
            if (contentWidth < tabViewContentMaxWidth) {
                contentWidth = tabViewContentMaxWidth;
            }
            int left = tabView.getLeft();
            int right = tabView.getRight();
            int tabViewCenterX = (left + right) / 2;
            int top = tabView.getTop();
            int bottom = tabView.getBottom();
            int tabViewCenterY = (top + bottom) / 2;
            int contentContainerLeft = tabViewCenterX - (contentWidth / 2);
            int contentContainerTop = tabViewCenterY - (contentHeight / 2);
            int contentContainerRight = (contentWidth / 2) + tabViewCenterX;
            int contentContainerBottom = tabViewCenterY + (contentHeight / 2);
            return new RectF(contentContainerLeft, contentContainerTop, contentContainerRight, contentContainerBottom);
        }
        // Full-width indicators and views that are not TabView use the view's own edges, which are
        // relative to its parent.
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    public static byte[] encodeProtocols(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Buffer buffer = new Buffer();
        // Each kept name is written as one length byte followed by its UTF-8 bytes: [HTTP_1_1,
        // HTTP_2] gives 9 bytes for "http/1.1" and 3 for "h2", 12 in all.
        Iterator it = protocolNames(protocols).iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            // writeByte keeps only the low 8 bits of the length, which equals the byte count while
            // names are ASCII and shorter than 256 characters.
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        // readByteArray drains the whole buffer into a new array.
        return buffer.readByteArray();
    }

    // Binary search over newline-separated entries for the dot-joined labels starting at labelIndex.
    public static final String findLine(byte[] lines, byte[][] labels, int labelIndex) {
        // lines must be sorted by unsigned byte order, with every entry, the last included, ending
        // in a newline (byte 10); the scans below rely on finding that newline.
        int high = lines.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the previous newline, or to -1 at the start, so
            // start becomes the first byte of the line holding the midpoint.
            for (mid = (low + high) / 2; mid > -1 && lines[mid] != (byte) 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward from one past start until the line's newline; end is that newline's
            // index.
            while (true) {
                end = start + offset;
                if (lines[end] == (byte) 10) {
                    break;
                }
                offset++;
            }
            int lineLength = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int lineByteIndex = 0;
            int compare;
            // Compares the key with the line byte by byte, inserting a '.' (46) between labels.
            // Bytes are masked with 0xff so values above 127 compare as unsigned. The loop stops
            // at the first difference, when the line runs out, or when the last label runs out.
            while (true) {
                int labelByte;
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte labelRaw = labels[currentLabel][labelByteIndex];
                    labelByte = labelRaw & 0xff;
                }
                byte lineByte = lines[start + lineByteIndex];
                compare = labelByte - (lineByte & 0xff);
                if (compare != 0) {
                    break;
                }
                lineByteIndex++;
                labelByteIndex++;
                if (lineByteIndex == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                // labelByteIndex is set to -1 because the dot iteration increments it to 0, ready
                // for the next label's first byte.
                currentLabel++;
                expectDot = true;
                labelByteIndex = -1;
            }
            // A positive compare means the key sorts after this line, so the search resumes past
            // its newline; a negative one means it sorts before, so high drops to mid.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // After a full prefix match the remaining lengths decide: more key bytes left
                // means the key sorts after, equal counts return the line, fewer means it sorts
                // before. labelRemaining sums the unmatched bytes of the current label and every
                // later label.
                int lineRemaining = lineLength - lineByteIndex;
                int labelRemaining = labels[currentLabel].length - labelByteIndex;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    labelRemaining += labels[next].length;
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        // Example: lines "com\norg\n" and labels {"org"} from index 0: mid is 4,
                        // the walk back stops at the newline at 3, start is 4 and end 7, all three
                        // bytes match and both remainders are 0, so "org" is returned.
                        return new String(lines, start, lineLength, Charsets.UTF_8);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // high becomes the newline before the line, or -1, which ends the loop.
            high = mid;
        }
        // null when the search range empties without an exact match.
        return null;
    }

    public static UiState success(Object obj) {
        // Wraps obj as a SUCCESS state; the third argument is always null here.
        return new UiState(ResourceStatus.SUCCESS, obj, null);
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public long getTime() {
        // Wall-clock milliseconds, so the value moves if the device clock is changed.
        return System.currentTimeMillis();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding state) {
        // Bottom padding grows by the system window inset: a stored bottom of 16 with an inset of
        // 48 gives 64. Top stays as stored.
        int max = state.bottom + windowInsetsCompat.getSystemWindowInsetBottom();
        state.bottom = max;
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int leftInset = windowInsetsCompat.getSystemWindowInsetLeft();
        int rightInset = windowInsetsCompat.getSystemWindowInsetRight();
        int paddingStart = state.start;
        // In right-to-left layouts the start edge is on the right, so the right inset is added to
        // start and the left inset to end.
        int startInset = isRtl ? rightInset : leftInset;
        state.start = paddingStart + startInset;
        state.end += isRtl ? leftInset : rightInset;
        // state is changed in place before the view gets the same values, and the insets are
        // returned as received.
        view.setPaddingRelative(state.start, state.top, state.end, max);
        return windowInsetsCompat;
    }

    @Override
    public Object then(Task task) {
        // Returns null whatever the task.
        return null;
    }

    @Override
    public void f(int what, Serializable args) {
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        // Returning false leaves the submenu unhandled by this callback.
        return false;
    }

    @Override
    public Object construct() {
        // 18 gives an ArrayDeque, 19 a ConcurrentHashMap, and every other variant a LinkedTreeMap(true).
        switch (this.variant) {
            case 18:
                return new ArrayDeque();
            case 19:
                return new ConcurrentHashMap();
            default:
                return new LinkedTreeMap(true);
        }
    }

    @Override
    public void k() {
    }

    public float getScaleFactor(float initialCenterX, float initialCenterY) {
        // Returns 1.0 whatever the centre point.
        return 1.0f;
    }

    public void updateCardPadding(F1.l card, float maxCornerRadius) {
        // The card's h is cast to a Drawable of type u.b_2 and its i to u.a_2.
        u.b_2 background = (u.b_2) ((Drawable) card.h);
        u.a_2 cardView = (u.a_2) card.i;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // e, f and g are compared with the radius and the two flags; only when one differs are all
        // three written, b(null) called and invalidateSelf() used to request a redraw, so an
        // unchanged call causes no redraw.
        if (maxCornerRadius != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = maxCornerRadius;
            background.f = useCompatPadding;
            background.g = preventCornerOverlap;
            background.b(null);
            background.invalidateSelf();
        }
        // Compat padding is read again from the view; when it is off, card.B gets four zeros and
        // the rest is skipped.
        if (!((u.a_2) card.i).getUseCompatPadding()) {
            card.B(0, 0, 0, 0);
            return;
        }
        u.b_2 background2 = (u.b_2) ((Drawable) card.h);
        // e is read back after the update above, so it equals maxCornerRadius here.
        float cornerRadius = background2.e;
        float maxShadowSize = background2.a;
        u.a_2 cardView2 = (u.a_2) card.i;
        // Both values from u.c_2 are rounded up, e.g. 3.2 becomes 4, and passed to card.B as
        // (horizontal, vertical, horizontal, vertical).
        int horizontalPadding = (int) Math.ceil(u.c_2.a(cornerRadius, maxShadowSize, cardView2.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(u.c_2.b(cornerRadius, maxShadowSize, cardView2.getPreventCornerOverlap()));
        card.B(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * Only the horizontal edges change, each taken from AnimationUtils.lerp of the start edge, the target
     * edge and the progress. Top and bottom keep the drawable's current bounds.
     */
    public void setIndicatorBounds(TabLayout tabLayout, View startSelectedView, View endSelectedView, float tabIndicatorAnimationProgress, Drawable tabIndicator) {
        RectF startIndicator = tabContentBounds(tabLayout, startSelectedView);
        RectF targetIndicator = tabContentBounds(tabLayout, endSelectedView);
        // Edges are truncated from float to int before interpolation; with progress 0.5, a start
        // left of 100 and a target left of 300 give 200.
        int left = (int) startIndicator.left;
        int right = (int) targetIndicator.left;
        tabIndicator.setBounds(AnimationUtils.lerp(left, right, tabIndicatorAnimationProgress), tabIndicator.getBounds().top, AnimationUtils.lerp((int) startIndicator.right, (int) targetIndicator.right, tabIndicatorAnimationProgress), tabIndicator.getBounds().bottom);
    }

    /**
     * variant is always 13 here. API 30 (Android 11) and later take the KeyboardController30 path.
     */
    public CompatHelper(View view) {
        this.variant = 13;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            new KeyboardController30(view);
        } else {
            new KeyboardController(view);
        }
    }
}
