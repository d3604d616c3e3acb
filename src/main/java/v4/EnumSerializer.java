package v4;

/**
 * Gson under this name: the one under its short name (m_2).
 */
public final class EnumSerializer extends m_2 {
}
