package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Records beans that were removed from the container. Each braced block builds one RemovedBeanImpl
 * from a kind, an optional declaring member, a set of bean types and an optional set of
 * qualifiers. The types map is a cache shared across the addRemovedBeans methods, keyed by type
 * name, so each class or parameterized type is resolved once and reused.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

            /**
             * Fills removedBeans in block order. A type that cannot be resolved is reported and
             * left out of its set, but the bean is still added, so a set can be smaller than
             * listed or empty.
             */
            static void addRemovedBeans15(List<RemovedBean> removedBeans, Map<String, Object> types) {
                
        // Application classes are looked up through the context class loader, not this class's
        // loader, so they resolve against the application's class path.
        final ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        {
            Set<Type> t_15 = new HashSet<>();
            try {
                Object t_1_child = types.get("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig");
                if (t_1_child == null) {
                    // Passing false to forName loads the class without running its static
                    // initializers, so listing a removed bean never triggers the class's own
                    // startup code.
                    Class<?> cls = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false, tccl);
                    types.put("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", cls);
                    t_1_child = cls;
                }
                t_15.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", t);
            }
            // A null declaring member with the SYNTHETIC kind marks a bean that no class member
            // declares.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                    t_15, null));
        }
        {
            Set<Type> t_15 = new HashSet<>();
            try {
                Object t_2_child = types.get("java.io.Serializable");
                if (t_2_child == null) {
                    // JDK classes are referenced directly instead of through forName, since they
                    // are always present on the boot class path.
                    types.put("java.io.Serializable", Serializable.class);
                    t_2_child = Serializable.class;
                }
                t_15.add((Type) t_2_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                Object t_1_child = types.get("java.lang.Boolean");
                if (t_1_child == null) {
                    types.put("java.lang.Boolean", Boolean.class);
                    t_1_child = Boolean.class;
                }
                t_15.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", t);
            }
            try {
                // Parameterized types are cached under their full generic name, so
                // Comparable<Boolean> and Comparable<Long> get separate entries.
                Object t_3_child = types.get("java.lang.Comparable<java.lang.Boolean>");
                if (t_3_child == null) {
                    Type[] actualTypeArguments = new Type[1];
                    // The type argument is resolved through the same cache first, so it is the
                    // instance stored under the plain class name.
                    actualTypeArguments[0] = (Type) types.get("java.lang.Boolean");
                    // When the argument is missing from the cache, the argument is stored there
                    // too. A later plain lookup of Boolean then finds the same object.
                    if (actualTypeArguments[0] == null) {
                        actualTypeArguments[0] = Boolean.class;
                        types.put("java.lang.Boolean", actualTypeArguments[0]);
                    }
                    // The raw type is read from the cache with no fallback. If nothing has stored
                    // the raw type yet, rawType is null and goes into ParameterizedTypeImpl as
                    // null.
                    Type rawType = (Type) types.get("java.lang.Comparable");
                    ParameterizedTypeImpl t_4_child = new ParameterizedTypeImpl(rawType, actualTypeArguments);
                    types.put("java.lang.Comparable<java.lang.Boolean>", t_4_child);
                    t_3_child = t_4_child;
                }
                t_15.add((Type) t_3_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", t);
            }
            // Removed producer beans keep their qualifiers so that an injection point can be
            // matched against what was removed. The Claim literal has an empty value and
            // Claims.UNKNOWN as its arguments.
            Set<Annotation> qualifiers_0 = new HashSet<>();
            // A fresh qualifier set and literal are built per bean, so beans never share a mutable
            // set.
            Claim_ArcAnnotationLiteral arcLiteral = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
            qualifiers_0.add(arcLiteral);
            // The declaring member is written as class#method() for a producer method.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()",
                    t_15, qualifiers_0));
        }
        {
            Set<Type> t_16 = new HashSet<>();
            try {
                Object t_1_child = types.get("io.smallrye.jwt.auth.cdi.JsonValueProducer");
                if (t_1_child == null) {
                    Class<?> cls = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, tccl);
                    types.put("io.smallrye.jwt.auth.cdi.JsonValueProducer", cls);
                    t_1_child = cls;
                }
                t_16.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.JsonValueProducer", t);
            }
            // A null kind is passed here, unlike the SYNTHETIC and PRODUCER_METHOD blocks.
            removedBeans.add(new RemovedBeanImpl(null, null,
                    t_16, null));
        }
        {
            Set<Type> t_15 = new HashSet<>();
            try {
                Object t_2_child = types.get("java.util.Optional<javax.json.JsonNumber>");
                if (t_2_child == null) {
                    Type[] actualTypeArguments = new Type[1];
                    actualTypeArguments[0] = (Type) types.get("javax.json.JsonNumber");
                    if (actualTypeArguments[0] == null) {
                        // JsonNumber is not referenced as a class literal, so it is loaded
                        // reflectively. If it is absent, forName throws, the catch below reports
                        // the whole Optional type, and the set stays empty.
                        Class<?> cls = Class.forName("javax.json.JsonNumber", false, tccl);
                        actualTypeArguments[0] = cls;
                        types.put("javax.json.JsonNumber", actualTypeArguments[0]);
                    }
                    Type rawType = (Type) types.get("java.util.Optional");
                    ParameterizedTypeImpl t_3_child = new ParameterizedTypeImpl(rawType, actualTypeArguments);
                    types.put("java.util.Optional<javax.json.JsonNumber>", t_3_child);
                    t_2_child = t_3_child;
                }
                t_15.add((Type) t_2_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonNumber>", t);
            }
            Set<Annotation> qualifiers_0 = new HashSet<>();
            Claim_ArcAnnotationLiteral arcLiteral = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
            qualifiers_0.add(arcLiteral);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()",
                    t_15, qualifiers_0));
        }
        {
            // One removed bean can carry several unrelated bean types. Each is resolved in its own
            // try, so one failed lookup never drops the others.
            Set<Type> t_1 = new HashSet<>();
            try {
                Object t_1_child = types.get("io.torridex.common.apps.storage.exceptions.StorageExceptionMapper");
                if (t_1_child == null) {
                    Class<?> cls = Class.forName("io.torridex.common.apps.storage.exceptions.StorageExceptionMapper", false, tccl);
                    types.put("io.torridex.common.apps.storage.exceptions.StorageExceptionMapper", cls);
                    t_1_child = cls;
                }
                t_1.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.storage.exceptions.StorageExceptionMapper", t);
            }
            try {
                Object t_2_child = types.get("io.torridex.common.apps.storage.exceptions.WrappingStorageExceptionMapper");
                if (t_2_child == null) {
                    Class<?> cls = Class.forName("io.torridex.common.apps.storage.exceptions.WrappingStorageExceptionMapper", false, tccl);
                    types.put("io.torridex.common.apps.storage.exceptions.WrappingStorageExceptionMapper", cls);
                    t_2_child = cls;
                }
                t_1.add((Type) t_2_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.storage.exceptions.WrappingStorageExceptionMapper", t);
            }
            removedBeans.add(new RemovedBeanImpl(null, null,
                    t_1, null));
        }
    }

            /**
             * Same pattern as addRemovedBeans15, sharing its types cache. Types resolved there,
             * such as Serializable and Comparable, are reused here without another lookup.
             */
            static void addRemovedBeans16(List<RemovedBean> removedBeans, Map<String, Object> types) {
                
        final ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        {
            Set<Type> t_15 = new HashSet<>();
            try {
                Object t_1_child = types.get("io.quarkus.runtime.LaunchMode");
                if (t_1_child == null) {
                    Class<?> cls = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
                    types.put("io.quarkus.runtime.LaunchMode", cls);
                    t_1_child = cls;
                }
                t_15.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", t);
            }
            try {
                Object t_2_child = types.get("java.io.Serializable");
                if (t_2_child == null) {
                    types.put("java.io.Serializable", Serializable.class);
                    t_2_child = Serializable.class;
                }
                t_15.add((Type) t_2_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            // Enum<LaunchMode> and Comparable<LaunchMode> each look up LaunchMode themselves.
            // After the first block stores it, the later lookups are cache hits. If the first
            // forName failed, each later try calls forName again and fails on its own.
            try {
                Object t_3_child = types.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
                if (t_3_child == null) {
                    Type[] actualTypeArguments = new Type[1];
                    actualTypeArguments[0] = (Type) types.get("io.quarkus.runtime.LaunchMode");
                    if (actualTypeArguments[0] == null) {
                        Class<?> cls = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
                        actualTypeArguments[0] = cls;
                        types.put("io.quarkus.runtime.LaunchMode", actualTypeArguments[0]);
                    }
                    Type rawType = (Type) types.get("java.lang.Enum");
                    ParameterizedTypeImpl t_4_child = new ParameterizedTypeImpl(rawType, actualTypeArguments);
                    types.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", t_4_child);
                    t_3_child = t_4_child;
                }
                t_15.add((Type) t_3_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", t);
            }
            try {
                Object t_1_child = types.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
                if (t_1_child == null) {
                    Type[] actualTypeArguments = new Type[1];
                    actualTypeArguments[0] = (Type) types.get("io.quarkus.runtime.LaunchMode");
                    if (actualTypeArguments[0] == null) {
                        Class<?> cls = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
                        actualTypeArguments[0] = cls;
                        types.put("io.quarkus.runtime.LaunchMode", actualTypeArguments[0]);
                    }
                    Type rawType = (Type) types.get("java.lang.Comparable");
                    ParameterizedTypeImpl t_2_child = new ParameterizedTypeImpl(rawType, actualTypeArguments);
                    types.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", t_2_child);
                    t_1_child = t_2_child;
                }
                t_15.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", t);
            }
            // The types set is a HashSet, so insertion order does not survive. Only membership
            // matters.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LaunchModeProducer#mode()",
                    t_15, null));
        }
        {
            Set<Type> t_15 = new HashSet<>();
            try {
                Object t_1_child = types.get("java.lang.Number");
                if (t_1_child == null) {
                    types.put("java.lang.Number", Number.class);
                    t_1_child = Number.class;
                }
                t_15.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
            }
            try {
                Object t_2_child = types.get("java.io.Serializable");
                if (t_2_child == null) {
                    types.put("java.io.Serializable", Serializable.class);
                    t_2_child = Serializable.class;
                }
                t_15.add((Type) t_2_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                // Comparable<Long> is built before the plain Long entry below. Its inner lookup
                // stores Long.class first, so the later plain lookup finds that instance instead
                // of adding a second one.
                Object t_3_child = types.get("java.lang.Comparable<java.lang.Long>");
                if (t_3_child == null) {
                    Type[] actualTypeArguments = new Type[1];
                    actualTypeArguments[0] = (Type) types.get("java.lang.Long");
                    if (actualTypeArguments[0] == null) {
                        actualTypeArguments[0] = Long.class;
                        types.put("java.lang.Long", actualTypeArguments[0]);
                    }
                    Type rawType = (Type) types.get("java.lang.Comparable");
                    ParameterizedTypeImpl t_4_child = new ParameterizedTypeImpl(rawType, actualTypeArguments);
                    types.put("java.lang.Comparable<java.lang.Long>", t_4_child);
                    t_3_child = t_4_child;
                }
                t_15.add((Type) t_3_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", t);
            }
            try {
                Object t_1_child = types.get("java.lang.Long");
                if (t_1_child == null) {
                    types.put("java.lang.Long", Long.class);
                    t_1_child = Long.class;
                }
                t_15.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", t);
            }
            // Every Claim producer here uses the same qualifier values and is told apart only by
            // its bean types and declaring member.
            Set<Annotation> qualifiers_0 = new HashSet<>();
            Claim_ArcAnnotationLiteral arcLiteral = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
            qualifiers_0.add(arcLiteral);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()",
                    t_15, qualifiers_0));
        }
        {
            Set<Type> t_17 = new HashSet<>();
            try {
                Object t_1_child = types.get("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig");
                if (t_1_child == null) {
                    Class<?> cls = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", false, tccl);
                    types.put("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", cls);
                    t_1_child = cls;
                }
                t_17.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", t);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                    t_17, null));
        }
        {
            Set<Type> t_1 = new HashSet<>();
            try {
                Object t_1_child = types.get("io.smallrye.jwt.auth.cdi.CommonJwtProducer");
                if (t_1_child == null) {
                    Class<?> cls = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, tccl);
                    types.put("io.smallrye.jwt.auth.cdi.CommonJwtProducer", cls);
                    t_1_child = cls;
                }
                t_1.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.CommonJwtProducer", t);
            }
            removedBeans.add(new RemovedBeanImpl(null, null,
                    t_1, null));
        }
        {
            Set<Type> t_1 = new HashSet<>();
            try {
                Object t_1_child = types.get("io.quarkus.security.runtime.interceptor.SecurityHandler");
                if (t_1_child == null) {
                    Class<?> cls = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, tccl);
                    types.put("io.quarkus.security.runtime.interceptor.SecurityHandler", cls);
                    t_1_child = cls;
                }
                t_1.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityHandler", t);
            }
            removedBeans.add(new RemovedBeanImpl(null, null,
                    t_1, null));
        }
    }

            /**
             * Holds a single removed bean. Its set is empty if SecurityConstrainer cannot be
             * loaded, but the entry is still added.
             */
            static void addRemovedBeans17(List<RemovedBean> removedBeans, Map<String, Object> types) {
                
        final ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        {
            Set<Type> t_1 = new HashSet<>();
            try {
                Object t_1_child = types.get("io.quarkus.security.runtime.interceptor.SecurityConstrainer");
                if (t_1_child == null) {
                    Class<?> cls = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, tccl);
                    types.put("io.quarkus.security.runtime.interceptor.SecurityConstrainer", cls);
                    t_1_child = cls;
                }
                t_1.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityConstrainer", t);
            }
            removedBeans.add(new RemovedBeanImpl(null, null,
                    t_1, null));
        }
    }

}
