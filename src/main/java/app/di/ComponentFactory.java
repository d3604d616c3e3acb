package Z3;

import D1.m_2;

/**
 * Makes an instance from what the container holds.
 */
public interface e_2 {
    Object a(m_2 container);
}
