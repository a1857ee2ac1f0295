/*
 * Scans a bean class once for its injection points and keeps them both grouped (constructor,
 * fields, initializer methods) and in a single supplier order. ClassBean calls values for the
 * constructor arguments, then inject for fields and methods. Each point finds its supplier by
 * counting the non-built-in points before it in that order. Point.value turns a supplier or a
 * built-in type into the value, using a child creational context. callbacks runs lifecycle methods
 * separately.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.InterceptedBeanMetadataProvider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Intercepted;
import javax.inject.Inject;
import javax.inject.Qualifier;

/**
 * The injection points of a bean in the order ArC hands their suppliers to a bean's constructor:
 * per class, from the bean class up, the injected fields by name, then the injected methods
 * (constructor first) by name, then the single constructor that is taken for injection when no
 * other is; built-in beans (Instance, Event, InjectionPoint, ...) take no supplier.
 */
final class Injection {

    /** One injection point: a field, or a parameter of a constructor or method. */
    static final class Point {
        final Type type;
        final Set<Annotation> annotations;
        final Set<Annotation> qualifiers;
        final Member member;
        /**
         * The parameter index within the constructor or method; it is always 0 for a field.
         */
        final int position;
        final boolean builtIn;

        Point(Type type, Annotation[] annotations, Member member, int position) {
            this.type = type;
            this.annotations = Set.of(annotations);
            Set<Annotation> q = new HashSet<>();
            for (Annotation a : annotations) {
                if (a.annotationType().isAnnotationPresent(Qualifier.class)) {
                    q.add(a);
                }
            }
            // With no qualifier annotation, the point asks for @Default; unlike bean qualifiers, a
            // lone @Named does not add @Default here.
            if (q.isEmpty()) {
                q.add(Default.Literal.INSTANCE);
            }
            this.qualifiers = q;
            this.member = member;
            this.position = position;
            // Built-in means the raw type is in AbstractBean.BUILT_IN, so Instance<Foo> is
            // built-in but Foo is not.
            this.builtIn = AbstractBean.BUILT_IN.contains(AbstractBean.raw(type));
        }

        /** The value to inject: from the built-in bean, or from the supplier's bean. */
        @SuppressWarnings({ "unchecked", "rawtypes" })
        Object value(InjectableBean<?> target, Supplier<?> supplier, CreationalContext<?> ctx) {
            Class<?> raw = AbstractBean.raw(type);
            InjectableReferenceProvider provider;
            // A Dependent bean is wrapped with this point's type, qualifiers, member and position,
            // so the instance it creates can be told which point it is for; providers of other
            // scopes are used as they are.
            if (!builtIn) {
                InjectableReferenceProvider delegate = (InjectableReferenceProvider) supplier.get();
                if (delegate instanceof InjectableBean && ((InjectableBean) delegate).getScope() == Dependent.class) {
                    provider = new CurrentInjectionPointProvider(target, (Supplier) supplier, type, qualifiers,
                            annotations, member, position);
                } else {
                    provider = delegate;
                }
            } else if (raw == javax.enterprise.event.Event.class) {
                provider = new EventProvider(type, new HashSet<>(qualifiers));
            } else if (raw == javax.enterprise.inject.spi.InjectionPoint.class) {
                provider = new InjectionPointProvider();
            } else if (raw == javax.enterprise.inject.spi.BeanManager.class) {
                provider = new BeanManagerProvider();
            } else if (raw == javax.enterprise.inject.spi.Bean.class || raw == InjectableBean.class) {
                // For bean metadata, @Intercepted asks for the intercepted bean; otherwise the
                // target bean itself is returned directly, without a child context.
                if (annotations.stream().anyMatch(a -> a instanceof Intercepted)) {
                    provider = new InterceptedBeanMetadataProvider();
                } else {
                    return target;
                }
            } else {
                // Instance, Provider, InjectableInstance and any other remaining built-in type are
                // served by an InstanceProvider.
                provider = new InstanceProvider(type, new HashSet<>(qualifiers), target, annotations, member, position);
            }
            // A child of the bean's context is passed, so dependents created for this point are
            // tied to that context.
            return provider.get(CreationalContextImpl.child(provider, ctx));
        }
    }

    /**
     * Null when no constructor qualifies and there is no no-arg one either.
     */
    final Constructor<?> constructor;
    final List<Point> constructorPoints = new ArrayList<>();
    /**
     * fields and fieldPoints, and methods and methodPoints, are parallel lists matched by index.
     */
    final List<Field> fields = new ArrayList<>();
    final List<Point> fieldPoints = new ArrayList<>();
    final List<Method> methods = new ArrayList<>();
    final List<List<Point>> methodPoints = new ArrayList<>();
    /** All points in supplier order; each entry is a constructor, field or method point. */
    final List<Point> ordered = new ArrayList<>();

    Injection(Class<?> beanClass) {
        Constructor<?> ctor = null;
        for (Class<?> c = beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Field[] declared = c.getDeclaredFields();
            Arrays.sort(declared, Comparator.comparing(Field::getName));
            for (Field f : declared) {
                if (f.isAnnotationPresent(Inject.class) && !Modifier.isStatic(f.getModifiers())) {
                    Point p = new Point(f.getGenericType(), f.getAnnotations(), f, 0);
                    fields.add(f);
                    fieldPoints.add(p);
                    ordered.add(p);
                }
            }
            List<Executable> executables = new ArrayList<>();
            if (c == beanClass) {
                for (Constructor<?> k : c.getDeclaredConstructors()) {
                    if (k.isAnnotationPresent(Inject.class)) {
                        executables.add(k);
                    }
                }
            }
            List<Method> declaredMethods = new ArrayList<>(Arrays.asList(c.getDeclaredMethods()));
            // Sorting fixes an order that getDeclaredMethods does not guarantee; overloads with
            // the same name go by parameter count.
            declaredMethods.sort(Comparator.comparing(Method::getName).thenComparing(m -> m.getParameterCount()));
            for (Method m : declaredMethods) {
                if (m.isAnnotationPresent(Inject.class) && !m.isBridge()) {
                    executables.add(m);
                }
            }
            // An implicit constructor is taken only when there is no @Inject constructor, no
            // no-arg constructor, and exactly one non-synthetic constructor with parameters. So
            // Foo(Bar) alone is taken, while Foo() plus Foo(Bar) takes none here and the no-arg
            // one is used later. It is added after the methods, so its points come last for this
            // class.
            if (c == beanClass && executables.stream().noneMatch(e -> e instanceof Constructor)) {
                boolean noArgs = Arrays.stream(c.getDeclaredConstructors()).anyMatch(k -> k.getParameterCount() == 0);
                List<Constructor<?>> withArgs = new ArrayList<>();
                for (Constructor<?> k : c.getDeclaredConstructors()) {
                    if (k.getParameterCount() > 0 && !k.isSynthetic()) {
                        withArgs.add(k);
                    }
                }
                if (!noArgs && withArgs.size() == 1) {
                    executables.add(withArgs.get(0));
                }
            }
            for (Executable e : executables) {
                List<Point> points = new ArrayList<>();
                Type[] types = e.getGenericParameterTypes();
                Annotation[][] annotations = e.getParameterAnnotations();
                for (int i = 0; i < types.length; i++) {
                    points.add(new Point(types[i], annotations[i], e, i));
                }
                if (e instanceof Constructor) {
                    ctor = (Constructor<?>) e;
                    constructorPoints.addAll(points);
                } else {
                    methods.add((Method) e);
                    methodPoints.add(points);
                }
                ordered.addAll(points);
            }
        }
        // Falls back to the declared no-arg constructor; if there is none, constructor stays null.
        if (ctor == null) {
            try {
                ctor = beanClass.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                ctor = null;
            }
        }
        this.constructor = ctor;
        // setAccessible lets private constructors, fields and methods be used.
        if (ctor != null) {
            ctor.setAccessible(true);
        }
        fields.forEach(f -> f.setAccessible(true));
        methods.forEach(m -> m.setAccessible(true));
    }

    /** How many suppliers the bean's injection points take. */
    int supplied() {
        // A constructor (Foo, Instance<Bar>) and a field Baz give 2.
        return (int) ordered.stream().filter(p -> !p.builtIn).count();
    }

    /** The values of the given points, taking the suppliers that the non built-in ones use. */
    Object[] values(List<Point> points, InjectableBean<?> bean, Supplier<?>[] suppliers, CreationalContext<?> ctx) {
        Object[] values = new Object[points.size()];
        for (int i = 0; i < values.length; i++) {
            Point p = points.get(i);
            // Built-in points get no supplier; the others take the supplier at their index.
            values[i] = p.value(bean, p.builtIn ? null : suppliers[supplierIndex(p)], ctx);
        }
        return values;
    }

    /**
     * Returns the point's position among the non-built-in points in ordered, matched by identity:
     * ordered [field A, field Event<E>, constructor param B] gives A 0 and B 1. A point from
     * another Injection throws.
     */
    private int supplierIndex(Point point) {
        int index = 0;
        for (Point p : ordered) {
            if (p == point) {
                return index;
            }
            if (!p.builtIn) {
                index++;
            }
        }
        throw new IllegalStateException("Unknown injection point " + point.member);
    }

    /** Injects the fields and calls the initializer methods of an instance. */
    void inject(Object instance, InjectableBean<?> bean, Supplier<?>[] suppliers, CreationalContext<?> ctx) {
        try {
            // All field values are obtained before any field is set; then each initializer method
            // gets its own values, in list order.
            Object[] fieldValues = values(fieldPoints, bean, suppliers, ctx);
            for (int i = 0; i < fields.size(); i++) {
                fields.get(i).set(instance, fieldValues[i]);
            }
            for (int i = 0; i < methods.size(); i++) {
                methods.get(i).invoke(instance, values(methodPoints.get(i), bean, suppliers, ctx));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Unwraps an initializer method's own exception.
            throw Reflect.unchecked(e.getCause());
        }
    }

    /** Runs the methods with the given annotation, superclass ones first. */
    static void callbacks(Object instance, Class<?> beanClass, Class<? extends Annotation> annotation) {
        // Built from the bean class upward, inserting at the front so that superclass methods run
        // first: Foo extends Base gives [Base, Foo].
        List<Class<?>> hierarchy = new ArrayList<>();
        for (Class<?> c = beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
            hierarchy.add(0, c);
        }
        for (Class<?> c : hierarchy) {
            for (Method m : c.getDeclaredMethods()) {
                // Only methods with no parameters qualify; within one class the order follows
                // getDeclaredMethods, which is unspecified.
                if (m.isAnnotationPresent(annotation) && m.getParameterCount() == 0) {
                    Reflect.invoke(m, instance);
                }
            }
        }
    }
}
