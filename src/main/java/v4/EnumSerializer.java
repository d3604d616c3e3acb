package v4;

import com.google.gson.Gson;

/**
 * Gson under this name: the one under its short name (m_2), read as gson.
 */
public final class EnumSerializer extends m_2 {
    public final Gson gson = a;
}
