package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;
import java.util.Set;

import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral;

/**
 * Registers the beans removed as unused, one group per method; the map passed in is shared by all
 * groups so each type name is resolved once.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Adds removed beans to the list; resolved types are cached in the map under their names
    static void addRemovedBeans2(List removed, Map types) {
        // Types outside the JDK are loaded through the context class loader, not this class's own
        // loader.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types2 = new HashSet<Type>();
        // Each type has its own try block, so a failure is reported and the next type is still
        // tried.
        try {
            Object type = types.get("io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
            if (type == null) {
                // Passing false loads the class without running its static initializers. This only
                // builds type metadata and must not trigger side effects.
                type = Class.forName("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", false, tccl);
                // Keyed by the plain class name; later groups asking for the same name get this
                // same object from the map.
                types.put("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", e);
        }
        // No producer identifier or qualifiers are given here; only the kind and type set describe
        // this removed bean.
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));

        Set<Type> types3 = new HashSet<Type>();
        try {
            Object type = types.get("io.quarkus.security.runtime.SecurityBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, tccl);
                types.put("io.quarkus.security.runtime.SecurityBuildTimeConfig", type);
            }
            types3.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityBuildTimeConfig", e);
        }
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));

        Set<Type> types4 = new HashSet<Type>();
        try {
            // JDK types are referenced directly through class literals, with no loader lookup;
            // computeIfAbsent stores the literal under the name on first use.
            types4.add((Type) types.computeIfAbsent("java.util.OptionalInt",
                    f -> OptionalInt.class));
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
        }
        Set<Annotation> qualifiers5 = new HashSet<Annotation>();
        // The empty first argument and the second string are passed as they stand; this literal
        // must match the qualifier on the removed producer.
        qualifiers5.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral(
                "", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types4, qualifiers5));

        Set<Type> types6 = new HashSet<Type>();
        try {
            // Parameterized types are cached under their full generic spelling, so
            // "java.util.Optional<javax.json.JsonObject>" and its raw and argument names are three
            // separate keys.
            Object type = types.get("java.util.Optional<javax.json.JsonObject>");
            if (type == null) {
                // The type argument is resolved and cached first, so its own key can be reused by
                // other groups.
                Object argument = types.get("javax.json.JsonObject");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonObject", false, tccl);
                    types.put("javax.json.JsonObject", argument);
                }
                // the raw type is only looked up in the cache
                type = new ParameterizedTypeImpl((Type) types.get("java.util.Optional"), (Type) argument);
                // Caches the composed ParameterizedTypeImpl so a repeat request for the same
                // generic spelling reuses this instance.
                types.put("java.util.Optional<javax.json.JsonObject>", type);
            }
            types6.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonObject>", e);
        }
        Set<Annotation> qualifiers7 = new HashSet<Annotation>();
        qualifiers7.add(new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral("", org.eclipse.microprofile.jwt.Claims.UNKNOWN));
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types6, qualifiers7));

        Set<Type> types8 = new HashSet<Type>();
        try {
            // Same cache-then-compose pattern as above: argument by name, raw type from the map,
            // result stored under the generic name.
            Object type = types.get("io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper<io.torridex.common.apps.config.DynamicConfigPropertyDto>");
            if (type == null) {
                Object argument = types.get("io.torridex.common.apps.config.DynamicConfigPropertyDto");
                if (argument == null) {
                    argument = Class.forName("io.torridex.common.apps.config.DynamicConfigPropertyDto", false, tccl);
                    types.put("io.torridex.common.apps.config.DynamicConfigPropertyDto", argument);
                }
                type = new ParameterizedTypeImpl(
                        (Type) types.get("io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper"),
                        (Type) argument);
                types.put("io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper<io.torridex.common.apps.config.DynamicConfigPropertyDto>", type);
            }
            types8.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper<io.torridex.common.apps.config.DynamicConfigPropertyDto>", e);
        }
        // A second type for the same bean; it goes into types8 even if the parameterized type
        // above failed.
        try {
            Object type = types.get("io.torridex.common.apps.config.impl.storage.DynamicConfigPropertyDtoMapper");
            if (type == null) {
                type = Class.forName("io.torridex.common.apps.config.impl.storage.DynamicConfigPropertyDtoMapper", false, tccl);
                types.put("io.torridex.common.apps.config.impl.storage.DynamicConfigPropertyDtoMapper", type);
            }
            types8.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.config.impl.storage.DynamicConfigPropertyDtoMapper", e);
        }
        // Passes a null kind as well as null identifier and qualifiers.
        removed.add(new RemovedBeanImpl(null, null, types8, null));

    }

    static void addRemovedBeans3(List removed, Map types) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types2 = new HashSet<Type>();
        try {
            Object type = types.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, tccl);
                types.put("io.smallrye.health.api.HealthRegistry", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        Set<Annotation> qualifiers3 = new HashSet<Annotation>();
        qualifiers3.add(Liveness_ArcAnnotationLiteral.INSTANCE);
        // Qualifiers separate this producer from the other removed HealthRegistry producer below,
        // which shares the same type set.
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()", types2, qualifiers3));

        Set<Type> types4 = new HashSet<Type>();
        try {
            Object type = types.get("org.jboss.tm.JBossXATerminator");
            if (type == null) {
                type = Class.forName("org.jboss.tm.JBossXATerminator", false, tccl);
                types.put("org.jboss.tm.JBossXATerminator", type);
            }
            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.JBossXATerminator", e);
        }
        // Both terminator types are collected into one set for a single removed producer.
        try {
            Object type = types.get("javax.resource.spi.XATerminator");
            if (type == null) {
                type = Class.forName("javax.resource.spi.XATerminator", false, tccl);
                types.put("javax.resource.spi.XATerminator", type);
            }
            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.resource.spi.XATerminator", e);
        }
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types4, null));

        Set<Type> types5 = new HashSet<Type>();
        try {
            types5.add((Type) types.computeIfAbsent("java.lang.Number",
                    f -> Number.class));
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            types5.add((Type) types.computeIfAbsent("java.io.Serializable",
                    f -> Serializable.class));
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // If "java.lang.Float" is not cached yet, it is stored here, so the computeIfAbsent
            // for Float further down finds it rather than storing it again.
            Object type = types.get("java.lang.Comparable<java.lang.Float>");
            if (type == null) {
                Object argument = types.get("java.lang.Float");
                if (argument == null) {
                    // The map is filled before argument is set, keeping the cache and the local
                    // value the same Class object.
                    types.put("java.lang.Float", Float.class);
                    argument = Float.class;
                }
                // The raw Comparable type is taken only from the map, as for Optional above.
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), (Type) argument);
                types.put("java.lang.Comparable<java.lang.Float>", type);
            }
            types5.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
        }
        try {
            // Float appears both as a bare type and as the argument of Comparable<Float>; both end
            // up in types5.
            types5.add((Type) types.computeIfAbsent("java.lang.Float",
                    f -> Float.class));
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
        }
        // A new qualifier set is built for every bean rather than shared, since each
        // RemovedBeanImpl receives its own set.
        Set<Annotation> qualifiers6 = new HashSet<Annotation>();
        qualifiers6.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral(
                "", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types5, qualifiers6));

        Set<Type> types7 = new HashSet<Type>();
        try {
            Object type = types.get("javax.json.JsonString");
            if (type == null) {
                type = Class.forName("javax.json.JsonString", false, tccl);
                types.put("javax.json.JsonString", type);
            }
            types7.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonString", e);
        }
        try {
            Object type = types.get("javax.json.JsonValue");
            if (type == null) {
                type = Class.forName("javax.json.JsonValue", false, tccl);
                types.put("javax.json.JsonValue", type);
            }
            types7.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
        }
        Set<Annotation> qualifiers8 = new HashSet<Annotation>();
        qualifiers8.add(new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral("", org.eclipse.microprofile.jwt.Claims.UNKNOWN));
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types7, qualifiers8));

        Set<Type> types9 = new HashSet<Type>();
        try {
            // Second lookup of HealthRegistry in this method; it is already cached from the first,
            // so no class loading happens here.
            Object type = types.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, tccl);
                types.put("io.smallrye.health.api.HealthRegistry", type);
            }
            types9.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        Set<Annotation> qualifiers10 = new HashSet<Annotation>();
        // Wellness qualifier, paired with the Liveness one above, keeps the two removed producers
        // apart.
        qualifiers10.add(Wellness_ArcAnnotationLiteral.INSTANCE);
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", types9, qualifiers10));

    }

    static void addRemovedBeans4(List removed, Map types) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types2 = new HashSet<Type>();
        try {
            types2.add((Type) types.computeIfAbsent("java.lang.Number",
                    f -> Number.class));
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            types2.add((Type) types.computeIfAbsent("java.io.Serializable",
                    f -> Serializable.class));
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Short is cached here before the Comparable<Short> block, so that block always finds
            // its argument in the map; if the order were swapped it would store Short itself.
            types2.add((Type) types.computeIfAbsent("java.lang.Short",
                    f -> Short.class));
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
        }
        try {
            // Same cache check as for Comparable<Float>: the generic name is tried first, then its
            // argument.
            Object type = types.get("java.lang.Comparable<java.lang.Short>");
            if (type == null) {
                Object argument = types.get("java.lang.Short");
                if (argument == null) {
                    types.put("java.lang.Short", Short.class);
                    argument = Short.class;
                }
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), (Type) argument);
                types.put("java.lang.Comparable<java.lang.Short>", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
        }
        Set<Annotation> qualifiers3 = new HashSet<Annotation>();
        qualifiers3.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral(
                "", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types2, qualifiers3));

        Set<Type> types4 = new HashSet<Type>();
        try {
            Object type = types.get("io.quarkus.undertow.runtime.ServletProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.undertow.runtime.ServletProducer", false, tccl);
                types.put("io.quarkus.undertow.runtime.ServletProducer", type);
            }
            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.undertow.runtime.ServletProducer", e);
        }
        // A single-type removed bean with no kind, identifier or qualifiers.
        removed.add(new RemovedBeanImpl(null, null, types4, null));

        Set<Type> types5 = new HashSet<Type>();
        try {
            Object type = types.get("io.torridex.common.apps.config.impl.storage.DynamicConfigSqlStorageComponent");
            if (type == null) {
                type = Class.forName("io.torridex.common.apps.config.impl.storage.DynamicConfigSqlStorageComponent", false, tccl);
                types.put("io.torridex.common.apps.config.impl.storage.DynamicConfigSqlStorageComponent", type);
            }
            types5.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.config.impl.storage.DynamicConfigSqlStorageComponent", e);
        }
        try {
            Object type = types.get("io.torridex.common.apps.config.DynamicConfigStorage");
            if (type == null) {
                type = Class.forName("io.torridex.common.apps.config.DynamicConfigStorage", false, tccl);
                types.put("io.torridex.common.apps.config.DynamicConfigStorage", type);
            }
            types5.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.config.DynamicConfigStorage", e);
        }
        // Both storage types belong to one removed bean, so one set holds the implementation class
        // and the interface.
        removed.add(new RemovedBeanImpl(null, null, types5, null));

        Set<Type> types6 = new HashSet<Type>();
        try {
            Object type = types.get("io.torridex.tenantmanager.api.TenantsResource");
            if (type == null) {
                type = Class.forName("io.torridex.tenantmanager.api.TenantsResource", false, tccl);
                types.put("io.torridex.tenantmanager.api.TenantsResource", type);
            }
            types6.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.tenantmanager.api.TenantsResource", e);
        }
        Set<Annotation> qualifiers7 = new HashSet<Annotation>();
        // The RestClient qualifier is a shared INSTANCE, unlike the literals that take arguments.
        qualifiers7.add(RestClient_ArcAnnotationLiteral.INSTANCE);
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types6, qualifiers7));

        Set<Type> types8 = new HashSet<Type>();
        try {
            // Serializable was likely already cached by an earlier group; computeIfAbsent then
            // returns the stored value.
            types8.add((Type) types.computeIfAbsent("java.io.Serializable",
                    f -> Serializable.class));
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type = types.get("org.jboss.logging.BasicLogger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.BasicLogger", false, tccl);
                types.put("org.jboss.logging.BasicLogger", type);
            }
            types8.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        try {
            Object type = types.get("org.jboss.logging.Logger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.Logger", false, tccl);
                types.put("org.jboss.logging.Logger", type);
            }
            types8.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        Set<Annotation> qualifiers9 = new HashSet<Annotation>();
        // The empty name is passed as it stands; the literal must match the qualifier on the
        // removed logger producer.
        qualifiers9.add(new LoggerName_ArcAnnotationLiteral(""));
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types8, qualifiers9));

    }

}
