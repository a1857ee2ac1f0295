/*
 * Answers the container's questions about a bean by reading annotations off one element, either
 * the bean class or a producer method, and leaves create to subclasses. Types, qualifiers and
 * scope are worked out on the first call and cached. get(CreationalContext) chooses by scope among
 * a new instance, a shared client proxy and the active context's instance. A bean is also its own
 * Supplier, and that is how beans are handed to one another.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.DefaultBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.NormalScope;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Alternative;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Typed;
import javax.enterprise.inject.spi.InjectionPoint;
import javax.inject.Named;
import javax.inject.Qualifier;
import javax.inject.Scope;

/**
 * What every bean of the registry answers the container, read from the annotations of the element
 * that declares it (the bean class or the producer method), as the generated beans of ArC do.
 */
public abstract class AbstractBean<T> implements InjectableBean<T>, Supplier<InjectableBean<T>> {

    /**
     * These are the types the container serves itself; Injection gives points of these raw types
     * no supplier.
     */
    static final Set<Class<?>> BUILT_IN = Set.of(javax.enterprise.inject.Instance.class, javax.inject.Provider.class,
            io.quarkus.arc.InjectableInstance.class, InjectionPoint.class, javax.enterprise.inject.spi.BeanManager.class,
            javax.enterprise.event.Event.class, javax.enterprise.inject.spi.EventMetadata.class,
            javax.enterprise.inject.spi.Bean.class, io.quarkus.arc.InjectableBean.class);

    private final AnnotatedElement element;
    private final Type type;
    /**
     * These three caches are filled on first use; volatile publishes the finished value, and a
     * race only computes an equal one twice.
     */
    private volatile Set<Type> types;
    private volatile Set<Annotation> qualifiers;
    private volatile Class<? extends Annotation> scope;
    /**
     * Made on the first get of a normal-scoped bean and reused afterwards.
     */
    private volatile Object proxy;

    protected AbstractBean(AnnotatedElement element, Type type) {
        this.element = element;
        this.type = type;
    }

    @Override
    public InjectableBean<T> get() {
        // Returning itself lets a bean sit in a ClassBean's supplier list.
        return this;
    }

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }

    @Override
    public Set<Type> getTypes() {
        if (types == null) {
            Set<Type> result = new LinkedHashSet<>();
            // @Typed replaces the closure with exactly its types, and Set.of rejects a repeated
            // one; Object is added either way, so @Typed({}) gives {Object}.
            Typed typed = element.getAnnotation(Typed.class);
            if (typed != null) {
                result.addAll(Set.of(typed.value()));
            } else {
                closure(type, result);
            }
            result.add(Object.class);
            types = result;
        }
        return types;
    }

    /**
     * Walks depth-first: the type, then its generic superclass chain, then each generic interface;
     * null and Object end a branch, and primitives and type variables are added but lead nowhere.
     * Type arguments are not substituted, so class Foo extends Bar<String> implements Runnable
     * yields Foo, Bar<String>, Bar's own supertypes, then Runnable.
     */
    static void closure(Type type, Set<Type> result) {
        if (type == null || type == Object.class) {
            return;
        }
        result.add(type);
        Class<?> raw = raw(type);
        if (raw.isPrimitive()) {
            return;
        }
        closure(raw.getGenericSuperclass(), result);
        for (Type i : raw.getGenericInterfaces()) {
            closure(i, result);
        }
    }

    static Class<?> raw(Type type) {
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        // A type variable, wildcard or generic array counts as Object.
        return type instanceof Class ? (Class<?>) type : Object.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        if (qualifiers == null) {
            qualifiers = qualifiers(element.getAnnotations());
        }
        return qualifiers;
    }

    static Set<Annotation> qualifiers(Annotation[] annotations) {
        Set<Annotation> result = new HashSet<>();
        for (Annotation a : annotations) {
            if (a.annotationType().isAnnotationPresent(Qualifier.class)) {
                result.add(a);
            }
        }
        // @Default joins when nothing but @Named qualifies, and @Any always joins: {@Named("x")}
        // gives {@Named("x"), @Default, @Any}, no qualifiers give {@Default, @Any}, and any other
        // qualifier gives that qualifier plus @Any.
        boolean plain = result.stream().allMatch(a -> a instanceof Named);
        if (plain) {
            result.add(Default.Literal.INSTANCE);
        }
        result.add(Any.Literal.INSTANCE);
        return Collections.unmodifiableSet(result);
    }

    @Override
    public Class<? extends Annotation> getScope() {
        if (scope == null) {
            Class<? extends Annotation> found = defaultScope();
            for (Annotation a : element.getAnnotations()) {
                Class<? extends Annotation> t = a.annotationType();
                // The last scope or pseudo-scope annotation found wins; with none, defaultScope()
                // holds.
                if (t.isAnnotationPresent(NormalScope.class) || t.isAnnotationPresent(Scope.class)) {
                    found = t;
                }
            }
            scope = found;
        }
        return scope;
    }

    protected Class<? extends Annotation> defaultScope() {
        return Dependent.class;
    }

    @Override
    public String getName() {
        Named named = element.getAnnotation(Named.class);
        if (named == null) {
            return null;
        }
        // An empty @Named value defaults to the simple class name or the member name with its
        // first letter lowered, so MyService gives myService.
        if (!named.value().isEmpty()) {
            return named.value();
        }
        String simple = element instanceof Class ? ((Class<?>) element).getSimpleName() : ((Member) element).getName();
        return Character.toLowerCase(simple.charAt(0)) + simple.substring(1);
    }

    @Override
    public boolean isAlternative() {
        // True exactly when @Alternative is present; @Priority alone is not enough.
        return element.isAnnotationPresent(Alternative.class) || element.isAnnotationPresent(Priority.class)
                && element.isAnnotationPresent(Alternative.class);
    }

    @Override
    public Integer getAlternativePriority() {
        Priority priority = element.getAnnotation(Priority.class);
        // Null unless the bean is an alternative that also has @Priority.
        return isAlternative() && priority != null ? priority.value() : null;
    }

    @Override
    public int getPriority() {
        Priority priority = element.getAnnotation(Priority.class);
        return priority == null ? 0 : priority.value();
    }

    @Override
    public boolean isDefaultBean() {
        return element.isAnnotationPresent(DefaultBean.class);
    }

    @Override
    public Class<?> getBeanClass() {
        // element must be a Class or a Method; a producer method reports its declaring class.
        if (element instanceof Class) {
            return (Class<?>) element;
        }
        return ((Method) element).getDeclaringClass();
    }

    /** Makes a new instance: injected, initialised and ready. */
    @Override
    public abstract T create(CreationalContext<T> creationalContext);

    @Override
    @SuppressWarnings("unchecked")
    public T get(CreationalContext<T> creationalContext) {
        Class<? extends Annotation> s = getScope();
        // Dependent: each call makes a new instance, recorded in the parent context so it is
        // destroyed with that context.
        if (s == Dependent.class) {
            T instance = create(creationalContext);
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }
        // Normal scope: one proxy per bean, which looks up the contextual instance on each call.
        if (s.isAnnotationPresent(NormalScope.class)) {
            if (proxy == null) {
                proxy = ClientProxyFactory.create(this);
            }
            return (T) proxy;
        }
        // Pseudo-scopes such as Singleton: the active context gives its instance, using a fresh
        // creational context if it has to create one.
        return Arc.container().getActiveContext(s).get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public void destroy(T instance, CreationalContext<T> creationalContext) {
        creationalContext.release();
    }

    @Override
    public String toString() {
        // Shows the first type, which after a closure is the declared one, e.g. Foo_Bean
        // [pkg.Foo]; with @Typed it is whichever type Set.of yields first.
        return getClass().getSimpleName() + " [" + getTypes().iterator().next().getTypeName() + "]";
    }
}
