package app.inject;

/**
 * Abstract type with no members that only combines the listed interfaces.
 */
public abstract class BaseComponentHolder implements dq.c_2.b_2,
        hq.a_2 {
}
