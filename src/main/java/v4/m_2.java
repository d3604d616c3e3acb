package v4;

import com.google.gson.Gson;

/**
 * Gson under its short name; the real class is final, so this holds one.
 */
public class m_2 {
    public final Gson a = new Gson();

    public final String f(Object src) {
        return a.toJson(src);
    }
}
