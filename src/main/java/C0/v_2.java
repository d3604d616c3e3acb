package C0;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The launcher D_2.K registers; a(input) launches it.
 */
public final class v_2<I> {
    private final ActivityResultLauncher<I> launcher;

    public v_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public final void a(I input) {
        launcher.launch(input);
    }
}
