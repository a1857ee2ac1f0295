package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.security.Principal;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalDouble;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

public class Default_ComponentsProvider implements ComponentsProvider {

    // Resolved types are cached by their name so that later lookups reuse the same instances
    static void addRemovedBeans9(List removedBeans, Map cache) {
        // Non-JDK names are resolved against the context loader of the calling thread, so they
        // depend on which thread runs this.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        String name;
        Object clazz;
        Set types;
        Set qualifiers;

        types = new HashSet<>();
        name = "io.quarkus.vertx.core.runtime.config.VertxConfiguration";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                // Passing false loads the class without running its static initializers, so
                // describing a removed bean has no initialization side effects.
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        // The bean is added even when the type failed to load, so the list gets one entry per
        // block whatever the outcome.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        types = new HashSet<>();
        name = "io.vertx.ext.web.Router";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        types = new HashSet<>();
        name = "java.io.Serializable";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                // JDK types are referenced directly as class literals instead of by Class.forName,
                // so they cannot fail to load.
                cache.put(name, Serializable.class);
                clazz = Serializable.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        // The types set is deliberately not reset here: Serializable, Comparable<Character> and
        // Character all belong to the same removed producer bean.
        name = "java.lang.Comparable<java.lang.Character>";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                Type[] typeVariables = new Type[1];
                // Looks up the type argument under its plain name and caches it, so the later
                // Character entry reuses this same instance.
                Object typeVariable = cache.get("java.lang.Character");
                if (typeVariable == null) {
                    cache.put("java.lang.Character", Character.class);
                    typeVariable = Character.class;
                }
                typeVariables[0] = (Type) typeVariable;
                // The raw type comes only from the cache, and this block never stores it. It holds
                // whatever an earlier caller placed under "java.lang.Comparable".
                Type rawType = (Type) cache.get("java.lang.Comparable");
                clazz = new ParameterizedTypeImpl(rawType, typeVariables);
                // The parameterized type is cached under its full generic name, for example
                // "java.lang.Comparable<java.lang.Character>", separately from the raw name.
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "java.lang.Character";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, Character.class);
                clazz = Character.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }

        qualifiers = new HashSet<>();
        // This literal has an empty name and the marker default value. The same instance also
        // qualifies the ConfigValue bean below.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers.add(configProperty);
        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers));

        // A fresh set starts the next bean, so types from the previous producer do not leak into
        // it.
        types = new HashSet<>();
        name = "javax.servlet.http.HttpServletRequest";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "javax.servlet.ServletRequest";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.undertow.runtime.ServletProducer#request()", types, null));

        types = new HashSet<>();
        name = "org.eclipse.microprofile.config.ConfigValue";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "io.smallrye.config.ConfigValue";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }

        qualifiers = new HashSet<>();
        // Reuses the qualifier instance built above, so both producer beans compare against equal
        // qualifiers.
        qualifiers.add(configProperty);
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers));
    }

    static void addRemovedBeans10(List removedBeans, Map cache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        String name;
        Object clazz;
        Set types;
        Set qualifiers;

        types = new HashSet<>();
        name = "io.smallrye.jwt.auth.cdi.ClaimValueProducer";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        // This entry has no kind and no declaring member, only the type set.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));

        types = new HashSet<>();
        name = "java.io.Serializable";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, Serializable.class);
                clazz = Serializable.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "java.lang.String";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, String.class);
                clazz = String.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "java.lang.CharSequence";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, CharSequence.class);
                clazz = CharSequence.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        // The Comparable<String> block reads "java.lang.String" from the cache, which the block
        // above has just filled. Reordering keeps the result the same, because each block fills
        // the entry if it is absent.
        name = "java.lang.Comparable<java.lang.String>";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                Type[] typeVariables = new Type[1];
                Object typeVariable = cache.get("java.lang.String");
                if (typeVariable == null) {
                    cache.put("java.lang.String", String.class);
                    typeVariable = String.class;
                }
                typeVariables[0] = (Type) typeVariable;
                Type rawType = (Type) cache.get("java.lang.Comparable");
                clazz = new ParameterizedTypeImpl(rawType, typeVariables);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }

        qualifiers = new HashSet<>();
        Claims enumValue;
        enumValue = Claims.UNKNOWN;
        // Built with an empty name and Claims.UNKNOWN. The JsonNumber bean below reuses this same
        // instance.
        Claim_ArcAnnotationLiteral claim = new Claim_ArcAnnotationLiteral("", enumValue);
        qualifiers.add(claim);
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", types, qualifiers));

        types = new HashSet<>();
        name = "javax.json.JsonNumber";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "javax.json.JsonValue";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }

        // A new set holds the same claim literal, so the two beans keep separate qualifier sets
        // that share one element.
        qualifiers = new HashSet<>();
        qualifiers.add(claim);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types, qualifiers));

        types = new HashSet<>();
        name = "io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        types = new HashSet<>();
        name = "java.util.OptionalDouble";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, OptionalDouble.class);
                clazz = OptionalDouble.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }

        qualifiers = new HashSet<>();
        // Each method builds its own ConfigProperty literal, because the local from the other
        // method is not visible here.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers.add(configProperty);
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers));
    }

    static void addRemovedBeans11(List removedBeans, Map cache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        String name;
        Object clazz;
        Set types;
        Set qualifiers;

        types = new HashSet<>();
        name = "java.lang.Number";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, Number.class);
                clazz = Number.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "java.io.Serializable";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, Serializable.class);
                clazz = Serializable.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "java.lang.Double";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, java.lang.Double.class);
                clazz = java.lang.Double.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        // Double was cached just above, so this lookup finds it. The fallback only matters if the
        // blocks are reordered.
        name = "java.lang.Comparable<java.lang.Double>";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                Type[] typeVariables = new Type[1];
                Object typeVariable = cache.get("java.lang.Double");
                if (typeVariable == null) {
                    cache.put("java.lang.Double", java.lang.Double.class);
                    typeVariable = java.lang.Double.class;
                }
                typeVariables[0] = (Type) typeVariable;
                Type rawType = (Type) cache.get("java.lang.Comparable");
                clazz = new ParameterizedTypeImpl(rawType, typeVariables);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }

        qualifiers = new HashSet<>();
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers.add(configProperty);
        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers));

        types = new HashSet<>();
        name = "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));

        // The Byte producer's types start fresh. The Comparable<Byte> entry comes first and adds
        // Byte to the cache before the plain Byte block reads it.
        types = new HashSet<>();
        name = "java.lang.Comparable<java.lang.Byte>";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                Type[] typeVariables = new Type[1];
                Object typeVariable = cache.get("java.lang.Byte");
                if (typeVariable == null) {
                    cache.put("java.lang.Byte", java.lang.Byte.class);
                    typeVariable = java.lang.Byte.class;
                }
                typeVariables[0] = (Type) typeVariable;
                Type rawType = (Type) cache.get("java.lang.Comparable");
                clazz = new ParameterizedTypeImpl(rawType, typeVariables);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "java.lang.Number";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, Number.class);
                clazz = Number.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "java.io.Serializable";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, Serializable.class);
                clazz = Serializable.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "java.lang.Byte";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, java.lang.Byte.class);
                clazz = java.lang.Byte.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }

        qualifiers = new HashSet<>();
        // Reuses the ConfigProperty literal created for the Double producer earlier in this
        // method.
        qualifiers.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));

        types = new HashSet<>();
        name = "java.security.Principal";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, Principal.class);
                clazz = Principal.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "org.eclipse.microprofile.jwt.ClaimValue<T>";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                Type[] typeVariables = new Type[1];
                // The type variable is cached under the bare key "T". Any later lookup of "T" gets
                // this variable with an Object bound, whichever generic type asks for it.
                Object typeVariable = cache.get("T");
                if (typeVariable == null) {
                    Type[] bounds = new Type[1];
                    // The bound of T is Object, created on demand and cached like any other type
                    // name.
                    Object bound = cache.get("java.lang.Object");
                    if (bound == null) {
                        cache.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    // TypeVariableImpl is built with the name "T" and the one-element bounds array
                    // holding Object.
                    typeVariable = new TypeVariableImpl("T", bounds);
                    cache.put("T", typeVariable);
                }
                typeVariables[0] = (Type) typeVariable;
                // As with Comparable, the raw ClaimValue type is read from the cache only. This
                // block does not load it.
                Type rawType = (Type) cache.get("org.eclipse.microprofile.jwt.ClaimValue");
                clazz = new ParameterizedTypeImpl(rawType, typeVariables);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }

        qualifiers = new HashSet<>();
        Claims enumValue;
        enumValue = Claims.UNKNOWN;
        // A separate Claim literal with the same empty name and UNKNOWN value as in the previous
        // method, since that local is out of scope here.
        Claim_ArcAnnotationLiteral claim = new Claim_ArcAnnotationLiteral("", enumValue);
        qualifiers.add(claim);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types, qualifiers));

        types = new HashSet<>();
        name = "io.smallrye.health.AsyncHealthCheckFactory";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        // Like the other kind-less entries, this one is identified only by its single type.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
    }

}
