package startup;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

/**
 * An initializer that AppInitializer creates: a() lists the initializers it needs first, b()
 * creates it.
 */
public interface b_2<T> extends Initializer<T> {
    default List a() {
        return dependencies();
    }

    default Object b(Context context) {
        return create(context);
    }
}
