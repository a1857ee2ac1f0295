/*
 * Builds one proxy class per bean with Byte Buddy and caches it. create makes an instance without
 * running any constructor and stores the bean in the instance's private field. Every intercepted
 * method of the proxy goes to Dispatcher. Dispatcher fetches the bean's current contextual
 * instance and invokes the same method on it reflectively.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.description.modifier.Visibility;
import net.bytebuddy.dynamic.DynamicType;
import net.bytebuddy.dynamic.loading.ClassLoadingStrategy;
import net.bytebuddy.implementation.MethodDelegation;
import net.bytebuddy.implementation.bind.annotation.AllArguments;
import net.bytebuddy.implementation.bind.annotation.FieldValue;
import net.bytebuddy.implementation.bind.annotation.Origin;
import net.bytebuddy.implementation.bind.annotation.RuntimeType;
import net.bytebuddy.matcher.ElementMatchers;

/**
 * Client proxies of normal-scoped beans, made at run time as ArC makes them at build time: each
 * call goes to the instance that the bean's context holds at the time of the call.
 */
public final class ClientProxyFactory {

    static final String BEAN = "arc$bean";
    /**
     * Keyed by bean, so each bean gets its own proxy class, defined once even under concurrent
     * calls.
     */
    private static final Map<InjectableBean<?>, Class<?>> CLASSES = new ConcurrentHashMap<>();

    private ClientProxyFactory() {
    }

    static Object create(InjectableBean<?> bean) {
        Class<?> proxyClass = CLASSES.computeIfAbsent(bean, ClientProxyFactory::define);
        try {
            // A serialization constructor allocates the proxy without running any superclass
            // constructor, so bean classes without a no-arg constructor can still be proxied.
            @SuppressWarnings("restriction")
            Constructor<?> c = sun.reflect.ReflectionFactory.getReflectionFactory()
                    .newConstructorForSerialization(proxyClass, Object.class.getDeclaredConstructor());
            Object proxy = c.newInstance();
            // The bean field is private, so it is set reflectively after allocation.
            java.lang.reflect.Field f = proxyClass.getDeclaredField(BEAN);
            f.setAccessible(true);
            f.set(proxy, bean);
            return proxy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the client proxy of " + bean, e);
        }
    }

    private static Class<?> define(InjectableBean<?> bean) {
        // The superclass is the first non-final class type that subclasses the current pick. For a
        // class bean this is the bean class, because its superclasses then fail the test. If the
        // bean class is final, its superclass is taken. Only public interfaces are added.
        Class<?> superclass = Object.class;
        List<Class<?>> interfaces = new ArrayList<>();
        for (Type t : bean.getTypes()) {
            Class<?> raw = AbstractBean.raw(t);
            if (raw.isInterface()) {
                if (Modifier.isPublic(raw.getModifiers())) {
                    interfaces.add(raw);
                }
            } else if (superclass.isAssignableFrom(raw) && !Modifier.isFinal(raw.getModifiers())) {
                superclass = raw;
            }
        }
        interfaces.add(ClientProxy.class);
        // A proxy based on Object is named inside this class's package from the bean identifier,
        // with dots turned into underscores; any other proxy sits beside its superclass. Static
        // and final methods and finalize are not intercepted, so a final method runs on the proxy
        // object itself.
        DynamicType.Builder<?> builder = new ByteBuddy().subclass(superclass)
                .name(superclass == Object.class ? ClientProxyFactory.class.getName() + "$" + bean.getIdentifier().replace('.', '_') + "_ClientProxy"
                        : superclass.getName() + "_ClientProxy$$ByteBuddy")
                .implement(interfaces)
                .defineField(BEAN, InjectableBean.class, Visibility.PRIVATE)
                .method(ElementMatchers.not(ElementMatchers.isStatic()).and(ElementMatchers.not(ElementMatchers.isFinal()))
                        .and(ElementMatchers.not(ElementMatchers.named("finalize"))))
                .intercept(MethodDelegation.to(Dispatcher.class));
        // The class loader and the lookup come from the anchor, so the proxy is defined in the
        // anchor's package.
        Class<?> anchor = superclass == Object.class ? ClientProxyFactory.class : superclass;
        return builder.make()
                .load(anchor.getClassLoader(), ClassLoadingStrategy.UsingLookup.withFallback(() -> lookup(anchor)))
                .getLoaded();
    }

    private static java.lang.invoke.MethodHandles.Lookup lookup(Class<?> type) {
        try {
            // privateLookupIn needs the anchor's module to open its package to this one; otherwise
            // the IllegalAccessException is wrapped.
            return java.lang.invoke.MethodHandles.privateLookupIn(type, java.lang.invoke.MethodHandles.lookup());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends each call to the bean's current contextual instance. */
    public static final class Dispatcher {

        private Dispatcher() {
        }

        @RuntimeType
        public static Object intercept(@Origin Method method, @AllArguments Object[] args,
                @FieldValue(BEAN) InjectableBean<?> bean) throws Throwable {
            // arc_bean and arc_contextualInstance are answered here, matched by name and arity,
            // and are not forwarded; every other method, including toString and equals, goes to
            // the delegate.
            if (method.getName().equals("arc_bean") && args.length == 0) {
                return bean;
            }
            // The delegate is looked up anew on each call, so the proxy follows the context's
            // current instance.
            Object delegate = ClientProxies.getDelegate(bean);
            if (method.getName().equals("arc_contextualInstance") && args.length == 0) {
                return delegate;
            }
            try {
                method.setAccessible(true);
                return method.invoke(delegate, args);
            } catch (InvocationTargetException e) {
                // Rethrows the target method's own exception, unwrapped.
                throw e.getCause();
            }
        }
    }
}
