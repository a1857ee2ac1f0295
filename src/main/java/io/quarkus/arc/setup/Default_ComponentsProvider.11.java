package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

// Registers descriptions of removed beans; resolved types are cached in the shared map by their names.
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Each block resolves one bean type by name, first from typeCache and then through the context
     * class loader, and stores what it loads so later lookups, in this or the other
     * addRemovedBeans methods, reuse the same Type object. A type that fails to load is reported
     * through unableToLoadRemovedBeanType and the bean is still added, with that type missing from
     * its set. The raw List and Map carry no element types, so the casts to Type hold only as long
     * as every value in the cache is a Type.
     */
    static void addRemovedBeans5(List removedBeans, Map typeCache) {
        // The context class loader is read once per call and used for every Class.forName in this
        // method.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types0 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.BannerRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // Passing false loads the class without running its static initializers; a missing
                // class throws here and lands in the catch below.
                Class<?> loaded = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.BannerRuntimeConfig", loaded);
                type = loaded;
            }
            types0.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
        }
        // Synthetic beans are registered with no identifier and no qualifiers; the type set may be
        // empty if the load above failed.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types0, null));
        Set<Type> types1 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.console.ConsoleRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.console.ConsoleRuntimeConfig", loaded);
                type = loaded;
            }
            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));
        Set<Type> types2 = new HashSet<>();
        try {
            Object cached = typeCache.get("java.util.Optional");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // Optional is on the platform class path, so the class literal is stored directly
                // instead of going through Class.forName.
                typeCache.put("java.util.Optional", Optional.class);
                type = Optional.class;
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional", e);
        }
        Set<Annotation> qualifiers3 = new HashSet<>();
        // The qualifier uses an empty claim name together with Claims.UNKNOWN.
        qualifiers3.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        // Producer-method beans are identified by a "Class#method()" string in place of the null
        // identifier used for synthetic beans.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types2, qualifiers3));
        Set<Type> types3 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.scheduler.runtime.SchedulerConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.scheduler.runtime.SchedulerConfig", false, tccl);
                typeCache.put("io.quarkus.scheduler.runtime.SchedulerConfig", loaded);
                type = loaded;
            }
            types3.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.scheduler.runtime.SchedulerConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));
        Set<Type> types4 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false,
                        tccl);
                typeCache.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", loaded);
                type = loaded;
            }
            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));
    }

    /**
     * Parameterized types are assembled here from cached pieces: the type arguments, then the raw
     * type, then the ParameterizedTypeImpl, each stored under its own name. Example: Set<T> takes
     * "T" and "java.util.Set" from the cache and is stored as "java.util.Set<T>".
     */
    static void addRemovedBeans6(List removedBeans, Map typeCache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types0 = new HashSet<>();
        try {
            Object cached = typeCache.get("java.util.OptionalLong");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // OptionalLong is a platform class, so its class literal is cached directly.
                typeCache.put("java.util.OptionalLong", OptionalLong.class);
                type = OptionalLong.class;
            }
            types0.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", e);
        }
        Set<Annotation> qualifiers1 = new HashSet<>();
        // Built once and reused for the Set producer below, so both beans share this literal
        // instance.
        ConfigProperty_ArcAnnotationLiteral configPropertyLiteral = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers1.add(configPropertyLiteral);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types0, qualifiers1));
        Set<Type> types2 = new HashSet<>();
        try {
            Object cached = typeCache.get("java.lang.Iterable<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                // The type variable is shared through the cache under the bare name "T", so
                // Iterable<T>, Collection<T> and Set<T> below all reuse the first TypeVariableImpl
                // created, whichever of them builds it.
                Object cachedVariable = typeCache.get("T");
                Object variable;
                if (cachedVariable != null) {
                    variable = cachedVariable;
                } else {
                    // A fresh variable gets a single bound, java.lang.Object, taken from the cache
                    // when present so every bound refers to the same cached entry.
                    Type[] bounds = new Type[1];
                    Object cachedObject = typeCache.get("java.lang.Object");
                    Object objectType;
                    if (cachedObject != null) {
                        objectType = cachedObject;
                    } else {
                        typeCache.put("java.lang.Object", Object.class);
                        objectType = Object.class;
                    }
                    bounds[0] = (Type) objectType;
                    TypeVariableImpl typeVariable = new TypeVariableImpl("T", bounds);
                    // Caching "T" before the parameterized type is stored means a later failure in
                    // building the parameterized type still leaves the variable cached for the
                    // next entry.
                    typeCache.put("T", typeVariable);
                    variable = typeVariable;
                }
                typeArguments[0] = (Type) variable;
                // The raw type is only read from the cache and never loaded here, so this relies
                // on an earlier step having stored "java.lang.Iterable" under that exact name; the
                // parameterized type is built with whatever that lookup returns.
                Object rawType = typeCache.get("java.lang.Iterable");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                // The cache key includes the type argument, so "java.lang.Iterable<T>" and the raw
                // "java.lang.Iterable" are separate entries and never overwrite each other.
                typeCache.put("java.lang.Iterable<T>", parameterizedType);
                type = parameterizedType;
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
        }
        // This block adds to the same types2 set as the Iterable<T> block above, so one removed
        // producer bean is described by all three types Iterable<T>, Collection<T> and Set<T>.
        try {
            Object cached = typeCache.get("java.util.Collection<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedVariable = typeCache.get("T");
                Object variable;
                if (cachedVariable != null) {
                    variable = cachedVariable;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedObject = typeCache.get("java.lang.Object");
                    Object objectType;
                    if (cachedObject != null) {
                        objectType = cachedObject;
                    } else {
                        typeCache.put("java.lang.Object", Object.class);
                        objectType = Object.class;
                    }
                    bounds[0] = (Type) objectType;
                    TypeVariableImpl typeVariable = new TypeVariableImpl("T", bounds);
                    typeCache.put("T", typeVariable);
                    variable = typeVariable;
                }
                typeArguments[0] = (Type) variable;
                Object rawType = typeCache.get("java.util.Collection");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                typeCache.put("java.util.Collection<T>", parameterizedType);
                type = parameterizedType;
            }
            // If loading one of the three types failed, its catch reports it and the bean is still
            // registered with the types that did resolve.
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }
        try {
            Object cached = typeCache.get("java.util.Set<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedVariable = typeCache.get("T");
                Object variable;
                if (cachedVariable != null) {
                    variable = cachedVariable;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedObject = typeCache.get("java.lang.Object");
                    Object objectType;
                    if (cachedObject != null) {
                        objectType = cachedObject;
                    } else {
                        typeCache.put("java.lang.Object", Object.class);
                        objectType = Object.class;
                    }
                    bounds[0] = (Type) objectType;
                    TypeVariableImpl typeVariable = new TypeVariableImpl("T", bounds);
                    typeCache.put("T", typeVariable);
                    variable = typeVariable;
                }
                typeArguments[0] = (Type) variable;
                Object rawType = typeCache.get("java.util.Set");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                typeCache.put("java.util.Set<T>", parameterizedType);
                type = parameterizedType;
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", e);
        }
        // The qualifier literal built for the OptionalLong producer is reused, so both
        // ConfigProperty producers carry an equal qualifier.
        Set<Annotation> qualifiers9 = new HashSet<>();
        qualifiers9.add(configPropertyLiteral);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types2, qualifiers9));
        Set<Type> types10 = new HashSet<>();
        try {
            Object cached = typeCache.get("java.util.Optional<javax.json.JsonString>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                // The type argument is resolved and cached on its own key first, so a later
                // Optional<javax.json.JsonArray> or any other use of JsonString finds the class
                // without loading it again.
                Object cachedArgument = typeCache.get("javax.json.JsonString");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Class<?> loaded = Class.forName("javax.json.JsonString", false, tccl);
                    typeCache.put("javax.json.JsonString", loaded);
                    argument = loaded;
                }
                typeArguments[0] = (Type) argument;
                // Like the raw Iterable lookup, the raw Optional type is read only from the cache;
                // addRemovedBeans5 stores it under "java.util.Optional", so that step has to run
                // before this one for the entry to be there.
                Object rawType = typeCache.get("java.util.Optional");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                typeCache.put("java.util.Optional<javax.json.JsonString>", parameterizedType);
                type = parameterizedType;
            }
            types10.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonString>", e);
        }
        Set<Annotation> qualifiers13 = new HashSet<>();
        // One Claim literal with an empty name and Claims.UNKNOWN is shared by the JsonString and
        // JsonArray producers below.
        Claim_ArcAnnotationLiteral claimLiteral = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
        qualifiers13.add(claimLiteral);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types10, qualifiers13));
        Set<Type> types14 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.vertx.mutiny.ext.web.Router");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.vertx.mutiny.ext.web.Router", false, tccl);
                typeCache.put("io.vertx.mutiny.ext.web.Router", loaded);
                type = loaded;
            }
            types14.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types14, null));
        Set<Type> types15 = new HashSet<>();
        try {
            Object cached = typeCache.get("java.util.Optional<javax.json.JsonArray>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = typeCache.get("javax.json.JsonArray");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Class<?> loaded = Class.forName("javax.json.JsonArray", false, tccl);
                    typeCache.put("javax.json.JsonArray", loaded);
                    argument = loaded;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = typeCache.get("java.util.Optional");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                typeCache.put("java.util.Optional<javax.json.JsonArray>", parameterizedType);
                type = parameterizedType;
            }
            types15.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonArray>", e);
        }
        Set<Annotation> qualifiers18 = new HashSet<>();
        qualifiers18.add(claimLiteral);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types15, qualifiers18));
    }

    /**
     * Same pattern as the methods above: resolve each type through the cache or the context class
     * loader, report a failure and still add the bean.
     */
    static void addRemovedBeans7(List removedBeans, Map typeCache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types0 = new HashSet<>();
        try {
            Object cached = typeCache.get("javax.servlet.http.HttpSession");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.servlet.http.HttpSession", false, tccl);
                typeCache.put("javax.servlet.http.HttpSession", loaded);
                type = loaded;
            }
            types0.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.servlet.http.HttpSession", e);
        }
        // This producer bean is registered with no qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.undertow.runtime.ServletProducer#session()", types0, null));
        Set<Type> types1 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.DebugRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.DebugRuntimeConfig", loaded);
                type = loaded;
            }
            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.DebugRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));
        Set<Type> types2 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.LocalesBuildTimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.LocalesBuildTimeConfig", loaded);
                type = loaded;
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));
        Set<Type> types3 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.smallrye.health.api.HealthRegistry");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.smallrye.health.api.HealthRegistry", false, tccl);
                typeCache.put("io.smallrye.health.api.HealthRegistry", loaded);
                type = loaded;
            }
            types3.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        Set<Annotation> qualifiers4 = new HashSet<>();
        // The qualifier is the shared Startup literal instance rather than a new object.
        qualifiers4.add(Startup_ArcAnnotationLiteral.INSTANCE);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()", types3, qualifiers4));
        Set<Type> types5 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.LiveReloadConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.LiveReloadConfig", loaded);
                type = loaded;
            }
            types5.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types5, null));
    }

    /**
     * Same resolve-cache-report pattern; the last bean carries two types and no kind.
     */
    static void addRemovedBeans8(List removedBeans, Map typeCache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types0 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.ApplicationConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.ApplicationConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.ApplicationConfig", loaded);
                type = loaded;
            }
            types0.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types0, null));
        Set<Type> types1 = new HashSet<>();
        try {
            Object cached = typeCache.get("javax.servlet.ServletContext");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.servlet.ServletContext", false, tccl);
                typeCache.put("javax.servlet.ServletContext", loaded);
                type = loaded;
            }
            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.servlet.ServletContext", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));
        Set<Type> types2 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.undertow.runtime.ServletRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.undertow.runtime.ServletRuntimeConfig", false, tccl);
                typeCache.put("io.quarkus.undertow.runtime.ServletRuntimeConfig", loaded);
                type = loaded;
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.undertow.runtime.ServletRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));
        Set<Type> types3 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.ConfigConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.ConfigConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.ConfigConfig", loaded);
                type = loaded;
            }
            types3.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));
        Set<Type> types4 = new HashSet<>();
        try {
            Object cached = typeCache.get("javax.enterprise.context.control.RequestContextController");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.enterprise.context.control.RequestContextController", false,
                        tccl);
                typeCache.put("javax.enterprise.context.control.RequestContextController", loaded);
                type = loaded;
            }
            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.enterprise.context.control.RequestContextController", e);
        }
        // The second type goes into the same types4 set, so one removed bean is described by both
        // RequestContextController and InjectableRequestContextController.
        try {
            Object cached = typeCache.get("io.quarkus.arc.impl.InjectableRequestContextController");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false,
                        tccl);
                typeCache.put("io.quarkus.arc.impl.InjectableRequestContextController", loaded);
                type = loaded;
            }
            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", e);
        }
        // Unlike the other entries, this removed bean is registered with a null kind as well as a
        // null identifier and no qualifiers.
        removedBeans.add(new RemovedBeanImpl(null, null, types4, null));
    }

}
