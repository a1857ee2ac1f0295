/*
 * Describes a bean whose instances are returned by a producer method. The constructor finds the
 * method, preferring the first @Produces method with that name up the hierarchy and otherwise any
 * non-bridge method with that name, and records one injection point per parameter. create gets the
 * receiver from the declaring bean unless the method is static. It then builds the arguments,
 * using the suppliers in order only for non-built-in points, and invokes the method.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * A bean made by a producer method: the first supplier is the declaring bean, the others the
 * method's parameters that are not built-in beans.
 */
public class ProducerMethodBean<T> extends AbstractBean<T> {

    private final Supplier<?> declaring;
    private final Method method;
    /**
     * One supplier for each non-built-in parameter, in parameter order.
     */
    private final Supplier<?>[] suppliers;
    private final List<Injection.Point> points = new ArrayList<>();

    public ProducerMethodBean(Class<?> declaringClass, String methodName, Supplier<?> declaring, Supplier<?>... suppliers) {
        this(producer(declaringClass, methodName), declaring, suppliers);
    }

    private static Method producer(Class<?> declaringClass, String methodName) {
        for (Class<?> c = declaringClass; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(methodName) && m.isAnnotationPresent(javax.enterprise.inject.Produces.class)) {
                    return m;
                }
            }
        }
        // Fallback that accepts any parameter count; it throws IllegalStateException when no
        // method matches.
        return Reflect.method(declaringClass, methodName, -1);
    }

    private ProducerMethodBean(Method method, Supplier<?> declaring, Supplier<?>[] suppliers) {
        super(method, method.getGenericReturnType());
        this.method = method;
        this.declaring = declaring;
        this.suppliers = suppliers;
        for (int i = 0; i < method.getParameterCount(); i++) {
            // One point per parameter, holding its generic type, annotations, the method and the
            // index.
            points.add(new Injection.Point(method.getGenericParameterTypes()[i], method.getParameterAnnotations()[i], method, i));
        }
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public T create(CreationalContext<T> ctx) {
        Object target = null;
        if (!Modifier.isStatic(method.getModifiers())) {
            InjectableBean owner = (InjectableBean) declaring.get();
            // A fresh receiver from a child of ctx on every create.
            target = owner.get(CreationalContextImpl.child(owner, ctx));
        }
        Object[] args = new Object[points.size()];
        int next = 0;
        for (int i = 0; i < args.length; i++) {
            Injection.Point p = points.get(i);
            // next advances only for non-built-in points; for parameters (A, a built-in, B), A
            // gets suppliers[0], the built-in gets null and B gets suppliers[1].
            args[i] = p.value(this, p.builtIn ? null : suppliers[next++], ctx);
        }
        return (T) Reflect.invoke(method, target, args);
    }
}
