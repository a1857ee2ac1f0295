/*
 * Creates bean instances through a ByteBuddy subclass that routes overridable methods through
 * interceptor chains. The subclass is defined once per bean class and cached. newInstance first
 * runs the subclass constructor and creates one instance of each interceptor. For each eligible
 * method it then merges class-level and method-level bindings, picks the interceptors whose
 * bindings are all present, sorts them by priority and stores the chains, keyed by method
 * signature, in the arc$chains field. Dispatcher reads that field on every call, so the map must
 * be set before any intercepted call is expected.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.ArcContainerImpl;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InterceptorBinding;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.description.modifier.Visibility;
import net.bytebuddy.dynamic.loading.ClassLoadingStrategy;
import net.bytebuddy.dynamic.scaffold.subclass.ConstructorStrategy;
import net.bytebuddy.implementation.MethodDelegation;
import net.bytebuddy.implementation.bind.annotation.AllArguments;
import net.bytebuddy.implementation.bind.annotation.FieldValue;
import net.bytebuddy.implementation.bind.annotation.Origin;
import net.bytebuddy.implementation.bind.annotation.RuntimeType;
import net.bytebuddy.implementation.bind.annotation.SuperMethod;
import net.bytebuddy.implementation.bind.annotation.This;
import net.bytebuddy.matcher.ElementMatchers;

/**
 * The interception subclass of a bean, made at run time: each method that carries interceptor
 * bindings (its own or its class's) runs the chain of the bound interceptors, by priority, around
 * the superclass method, as ArC's generated subclasses do.
 */
public final class Interception {

    static final String CHAINS = "arc$chains";
    /**
     * One generated subclass per bean class; computeIfAbsent on the concurrent map keeps two
     * racing first calls from defining the same class twice.
     */
    private static final Map<Class<?>, Class<?>> SUBCLASSES = new ConcurrentHashMap<>();

    private Interception() {
    }

    /**
     * Order matters: the subclass constructor runs before the chains are set, so a method the
     * constructor calls goes straight to the superclass without interception.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    static <T> T newInstance(Class<T> beanClass, Constructor<?> constructor, Object[] args,
            List<InjectableInterceptor> interceptors, CreationalContext<T> ctx) throws ReflectiveOperationException {
        Class<?> subclass = SUBCLASSES.computeIfAbsent(beanClass, Interception::define);
        // The subclass imitates the superclass constructors, so the same parameter types find its
        // counterpart; args must fit those types.
        Constructor<?> sub = subclass.getDeclaredConstructor(constructor.getParameterTypes());
        sub.setAccessible(true);
        T instance = (T) sub.newInstance(args);
        // One instance of each interceptor per bean instance, shared by every method chain of that
        // instance and created in a child of ctx.
        Map<Object, Object> instances = new HashMap<>();
        for (InjectableInterceptor i : interceptors) {
            instances.put(i, i.get(CreationalContextImpl.child(i, ctx)));
        }
        Map<Class<? extends Annotation>, Set<Annotation>> transitive = transitiveBindings();
        Map<String, InterceptedMethodMetadata> chains = new HashMap<>();
        Map<Class<? extends Annotation>, Annotation> classBindings = bindings(beanClass.getAnnotations(), transitive);
        for (Method m : methods(beanClass)) {
            // Method bindings are put after the class ones, so a method binding of the same type
            // replaces the class one, e.g. class @Logged(level=1) and method @Logged(level=2)
            // leaves level 2.
            Map<Class<? extends Annotation>, Annotation> bindings = new LinkedHashMap<>(classBindings);
            bindings.putAll(bindings(m.getAnnotations(), transitive));
            List<InjectableInterceptor> bound = new ArrayList<>();
            for (InjectableInterceptor i : interceptors) {
                Set<Annotation> needed = i.getInterceptorBindings();
                // An interceptor without bindings never matches; otherwise every binding type it
                // declares must be present, comparing types only and not member values. One bound
                // to @A and @B matches a method with @A, @B and @C, but not one with @A alone.
                if (!needed.isEmpty() && needed.stream().allMatch(b -> bindings.containsKey(b.annotationType()))) {
                    bound.add(i);
                }
            }
            // Methods without a matching interceptor get no entry, which makes Dispatcher call the
            // superclass directly.
            if (bound.isEmpty()) {
                continue;
            }
            // List.sort is stable, so interceptors with equal priority keep their order from the
            // interceptors list.
            bound.sort(Comparator.comparingInt(InjectableInterceptor::getPriority));
            List<InterceptorInvocation> chain = new ArrayList<>();
            for (InjectableInterceptor i : bound) {
                chain.add(InterceptorInvocation.aroundInvoke(i, instances.get(i)));
            }
            // The key must match what Dispatcher computes from the @Origin method.
            chains.put(key(m), new InterceptedMethodMetadata(chain, m, Set.copyOf(bindings.values())));
        }
        Field.set(instance, chains);
        return instance;
    }

    private static final class Field {
        static void set(Object instance, Object value) throws ReflectiveOperationException {
            // getDeclaredField works because the instance's class is the generated subclass, which
            // declares the field itself.
            java.lang.reflect.Field f = instance.getClass().getDeclaredField(CHAINS);
            f.setAccessible(true);
            f.set(instance, value);
        }
    }

    /** The binding annotations among these, with those a binding brings along. */
    private static Map<Class<? extends Annotation>, Annotation> bindings(Annotation[] annotations,
            Map<Class<? extends Annotation>, Set<Annotation>> transitive) {
        // LinkedHashMap keeps the annotations in declaration order.
        Map<Class<? extends Annotation>, Annotation> result = new LinkedHashMap<>();
        for (Annotation a : annotations) {
            if (a.annotationType().isAnnotationPresent(InterceptorBinding.class)) {
                result.put(a.annotationType(), a);
            }
            // Bindings that an annotation brings along are only added with putIfAbsent, so a
            // binding declared directly in the same array always wins over a transitive one of the
            // same type, whichever comes first.
            for (Annotation t : transitive.getOrDefault(a.annotationType(), Set.of())) {
                result.putIfAbsent(t.annotationType(), t);
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Map<Class<? extends Annotation>, Set<Annotation>> transitiveBindings() {
        // Reads the container's transitive bindings reflectively; on any reflective failure only
        // directly declared bindings count.
        try {
            Method m = ArcContainerImpl.class.getDeclaredMethod("getTransitiveInterceptorBindings");
            m.setAccessible(true);
            return (Map<Class<? extends Annotation>, Set<Annotation>>) m.invoke(ArcContainerImpl.instance());
        } catch (ReflectiveOperationException e) {
            return Map.of();
        }
    }

    private static List<Method> methods(Class<?> beanClass) {
        Map<String, Method> result = new LinkedHashMap<>();
        // Walks from the bean class up to, but not including, Object.
        for (Class<?> c = beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                int mods = m.getModifiers();
                // Static, private, final, bridge and synthetic methods get no chain.
                if (!Modifier.isStatic(mods) && !Modifier.isPrivate(mods) && !Modifier.isFinal(mods) && !m.isBridge()
                        && !m.isSynthetic()) {
                    // The subclass is visited first, so the most derived declaration of an
                    // overridden method, with its own annotations, is the one kept.
                    result.putIfAbsent(key(m), m);
                }
            }
        }
        return new ArrayList<>(result.values());
    }

    /**
     * Name plus the parameter types, e.g. greet(String, int) gives "greet[class java.lang.String,
     * int]"; the return type is left out.
     */
    static String key(Method m) {
        return m.getName() + Arrays.toString(m.getParameterTypes());
    }

    /**
     * Every non-static, non-final method not declared by Object is delegated to Dispatcher,
     * including methods without bindings. The class is loaded through a lookup, with the private
     * lookup into the bean class as the fallback.
     */
    private static Class<?> define(Class<?> beanClass) {
        return new ByteBuddy()
                .subclass(beanClass, ConstructorStrategy.Default.IMITATE_SUPER_CLASS_OPENING)
                .name(beanClass.getName() + "_Subclass$$ByteBuddy")
                .implement(Subclass.class)
                .defineField(CHAINS, Map.class, Visibility.PRIVATE)
                .method(ElementMatchers.not(ElementMatchers.isDeclaredBy(Object.class))
                        .and(ElementMatchers.not(ElementMatchers.isStatic()))
                        .and(ElementMatchers.not(ElementMatchers.isFinal())))
                .intercept(MethodDelegation.to(Dispatcher.class))
                .make()
                .load(beanClass.getClassLoader(), ClassLoadingStrategy.UsingLookup.withFallback(() -> lookup(beanClass)))
                .getLoaded();
    }

    private static java.lang.invoke.MethodHandles.Lookup lookup(Class<?> beanClass) {
        try {
            // privateLookupIn needs the bean class's package open to this module; refusal becomes
            // an IllegalStateException.
            return java.lang.invoke.MethodHandles.privateLookupIn(beanClass, java.lang.invoke.MethodHandles.lookup());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs a call through its chain, or straight to the superclass while the instance is built. */
    public static final class Dispatcher {

        private Dispatcher() {
        }

        /**
         * superMethod is null when no super call is possible. The terminal step calls the
         * superclass with ctx.getParameters(), so parameters changed by an interceptor reach the
         * superclass method.
         */
        @RuntimeType
        @SuppressWarnings("unchecked")
        public static Object intercept(@This Object self, @Origin Method method, @AllArguments Object[] args,
                @SuperMethod(nullIfImpossible = true) Method superMethod, @FieldValue(CHAINS) Map<String, InterceptedMethodMetadata> chains)
                throws Exception {
            // chains is still null while the constructor runs.
            InterceptedMethodMetadata metadata = chains == null ? null : chains.get(key(method));
            if (metadata == null) {
                return call(superMethod, self, args);
            }
            return InvocationContexts.performAroundInvoke(self, metadata.method,
                    ctx -> call(superMethod, self, ctx.getParameters()), args, metadata.chain, metadata.bindings);
        }

        private static Object call(Method superMethod, Object self, Object[] args) {
            try {
                superMethod.setAccessible(true);
                return superMethod.invoke(self, args);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                // The target's own exception is rethrown unwrapped, checked or not.
                throw Reflect.unchecked(e.getCause());
            }
        }
    }
}
