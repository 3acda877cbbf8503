package app.inject;

/**
 * Abstract type with no members that only combines the listed interfaces.
 */
public abstract class BaseInjectHolder implements aq.a_2,
        eq.a_2.a_3, eq.c_2.c_3,
        hq.a_2 {
}
