/*
 * Turns a class bean into an interceptor. Its bindings are collected once from the class's
 * annotations that are meta-annotated with InterceptorBinding. For each interception type,
 * intercepts checks whether a method with the matching callback annotation exists in the class
 * hierarchy. intercept calls that method on the interceptor instance with the invocation context.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableInterceptor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.AroundConstruct;
import javax.interceptor.AroundInvoke;
import javax.interceptor.InterceptorBinding;
import javax.interceptor.InvocationContext;

/**
 * An interceptor bean: a class bean whose instance is called around the methods that carry its
 * interceptor bindings.
 */
public class InterceptorBean<T> extends ClassBean<T> implements InjectableInterceptor<T> {

    private final Class<T> interceptorClass;
    /**
     * Returned as is by getInterceptorBindings; if it stays empty, Interception never binds this
     * interceptor.
     */
    private final Set<Annotation> bindings = new HashSet<>();

    public InterceptorBean(Class<T> interceptorClass, Supplier<?>... suppliers) {
        super(interceptorClass, suppliers);
        this.interceptorClass = interceptorClass;
        for (Annotation a : interceptorClass.getAnnotations()) {
            if (a.annotationType().isAnnotationPresent(InterceptorBinding.class)) {
                bindings.add(a);
            }
        }
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        return bindings;
    }

    /**
     * Returns the first annotated method, checking subclasses before superclasses and stopping
     * before Object; returns null when none is found.
     */
    private Method callback(Class<? extends Annotation> annotation) {
        for (Class<?> c = interceptorClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(annotation)) {
                    return m;
                }
            }
        }
        return null;
    }

    /**
     * Any other type maps to null, so intercepts answers false for it.
     */
    private static Class<? extends Annotation> annotation(InterceptionType type) {
        switch (type) {
            case AROUND_INVOKE:
                return AroundInvoke.class;
            case AROUND_CONSTRUCT:
                return AroundConstruct.class;
            case POST_CONSTRUCT:
                return PostConstruct.class;
            case PRE_DESTROY:
                return PreDestroy.class;
            default:
                return null;
        }
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        Class<? extends Annotation> a = annotation(type);
        return a != null && callback(a) != null;
    }

    @Override
    public Object intercept(InterceptionType type, T instance, InvocationContext ctx) throws Exception {
        return Reflect.invoke(callback(annotation(type)), instance, ctx);
    }
}
