/*
 * Creates class-bean instances in a fixed order. The leading suppliers give the constructor
 * arguments. The instance is then made, as an interception subclass when interceptor suppliers
 * follow. Fields and initializer methods are injected next, then @PostConstruct callbacks run.
 * destroy runs @PreDestroy before releasing the context. The scan of injection points is cached
 * after the first call.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableInterceptor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.spi.CreationalContext;

/**
 * A class bean: its suppliers are, in order, one per injection point that is not a built-in
 * bean, then the interceptor beans bound to its methods. An intercepted bean's instance is its
 * interception subclass.
 */
public class ClassBean<T> extends AbstractBean<T> {

    private final Class<T> beanClass;
    private final Supplier<?>[] suppliers;
    private volatile Injection injection;

    public ClassBean(Class<T> beanClass, Supplier<?>... suppliers) {
        super(beanClass, beanClass);
        this.beanClass = beanClass;
        this.suppliers = suppliers;
    }

    /**
     * The first call scans the class and checks that there are at least as many suppliers as
     * non-built-in points: 3 points and 5 suppliers leave 2 interceptor suppliers, while 3 points
     * and 2 suppliers throw.
     */
    Injection injection() {
        if (injection == null) {
            Injection i = new Injection(beanClass);
            if (i.supplied() > suppliers.length) {
                throw new IllegalStateException(beanClass.getName() + " has " + i.supplied()
                        + " injection points but is handed " + suppliers.length + " suppliers");
            }
            injection = i;
        }
        return injection;
    }

    /** The interceptor beans handed after the injection points' suppliers. */
    @SuppressWarnings("rawtypes")
    protected List<InjectableInterceptor> interceptors() {
        List<InjectableInterceptor> result = new ArrayList<>();
        // Every supplier after the injection points' ones is cast to InjectableInterceptor, so an
        // extra supplier of any other kind fails here.
        for (Supplier<?> s : Arrays.asList(suppliers).subList(injection().supplied(), suppliers.length)) {
            result.add((InjectableInterceptor) s.get());
        }
        return result;
    }

    @Override
    public T create(CreationalContext<T> ctx) {
        Injection i = injection();
        Object[] args = i.values(i.constructorPoints, this, suppliers, ctx);
        T instance = instantiate(i.constructor, args, ctx);
        i.inject(instance, this, suppliers, ctx);
        Injection.callbacks(instance, beanClass, PostConstruct.class);
        return instance;
    }

    /** Makes the instance, as its interception subclass where interceptors are bound. */
    @SuppressWarnings("unchecked")
    protected T instantiate(Constructor<?> constructor, Object[] args, CreationalContext<T> ctx) {
        List<InjectableInterceptor> interceptors = interceptors();
        try {
            if (interceptors.isEmpty()) {
                return (T) constructor.newInstance(args);
            }
            return Interception.newInstance(beanClass, constructor, args, interceptors, ctx);
        } catch (InvocationTargetException e) {
            // Unwraps the constructor's own exception so callers see it rather than the reflection
            // wrapper.
            throw Reflect.unchecked(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + beanClass.getName(), e);
        }
    }

    @Override
    public void destroy(T instance, CreationalContext<T> ctx) {
        // Callbacks run while injected dependents are still alive; the release afterwards destroys
        // them.
        Injection.callbacks(instance, beanClass, PreDestroy.class);
        ctx.release();
    }
}
