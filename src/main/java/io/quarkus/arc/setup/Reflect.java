/*
 * Reflection helpers: invoke makes a method accessible and passes on the target's own exception
 * unwrapped, method finds the first non-bridge method by name, and unchecked throws any throwable
 * without wrapping.
 */
package io.quarkus.arc.setup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflective calls for the bean glue, with the target's own exceptions passed on unwrapped.
 */
final class Reflect {

    private Reflect() {
    }

    static Object invoke(Method method, Object target, Object... args) {
        try {
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw unchecked(e.getCause());
        }
    }

    /**
     * A negative parameterCount accepts any count. Subclasses are checked first, and
     * IllegalStateException is thrown when nothing matches.
     */
    static Method method(Class<?> type, String name, int parameterCount) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && !m.isBridge() && (parameterCount < 0 || m.getParameterCount() == parameterCount)) {
                    return m;
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + type.getName());
    }

    /**
     * T is inferred as RuntimeException at call sites, so checked exceptions escape undeclared; it
     * never returns, which lets callers write throw unchecked(e).
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException unchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
