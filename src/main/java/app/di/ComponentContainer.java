package D1;

import Z3.p_2;

/**
 * Hands out the instances registered under a qualified type.
 */
public interface m_2 {
    Object e(p_2 qualified);
}
