package o;

/**
 * Told when a menu closes (a) and when a submenu opens (g; true if it handled that).
 */
public interface x_2 {
    void a(m_2 menu, boolean allMenusAreClosing);

    boolean g(m_2 subMenu);
}
