/*
 * A plain holder of four public, mutable view references; each is null until assigned.
 */
package views;

import android.view.View;

/**
 * The views of layout fragment_error, set one by one: header, icon, message and the swipe layout
 * at its root.
 */
public final class ErrorBinding {
    public View header;
    public View icon;
    public View message;
    public View refreshLayout;
}
