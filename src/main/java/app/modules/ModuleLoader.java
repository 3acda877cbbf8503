/*
 * Creates a module by reflection from a class name and checks that the result is a LegacyModule.
 * Each failure ends in an unchecked exception that wraps the cause.
 */
package app.modules;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class ModuleLoader {
    public static LegacyModule instantiate(String className) {
        Class clazz = null;

        try {
            // A missing class becomes an IllegalArgumentException that wraps the lookup error.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object module = null;

        try {
            // Needs an accessible no-argument constructor; each reflective failure is rethrown by
            // throwInstantiationError.
            module = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwInstantiationError(clazz, e);
        } catch (IllegalAccessException e) {
            throwInstantiationError(clazz, e);
        } catch (NoSuchMethodException e) {
            throwInstantiationError(clazz, e);
        } catch (InvocationTargetException e) {
            throwInstantiationError(clazz, e);
        }

        // Also rejects null, so a returned value is always a non-null LegacyModule.
        if (!(module instanceof LegacyModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        } else {
            return (LegacyModule) module;
        }
    }

    /**
     * Always throws and never returns normally, which is why instantiate can go on after its catch
     * blocks.
     */
    public static void throwInstantiationError(Class clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
