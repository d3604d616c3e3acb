package v4;

import com.google.gson.Gson;

/**
 * Gson under this name; the real class is final, so this holds one.
 */
public final class EnumSerializer {
    public final Gson gson = new Gson();
}
