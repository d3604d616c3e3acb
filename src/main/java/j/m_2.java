package j;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * AppCompatDelegate under its short name: j sets the default night mode.
 */
public final class m_2 {
    private m_2() {
    }

    public static void j(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
