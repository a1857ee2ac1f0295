package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers descriptors of beans removed from the container, one RemovedBeanImpl per bean, each
 * carrying its bean types and qualifiers. The methods share a name-keyed cache of resolved types,
 * so a type resolved once is reused by every later entry.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Appends five removed-bean descriptors to list. The map is read and written as a cache from
     * type-name strings to Class or Type objects, so the same map must be passed to every
     * addRemovedBeans call.
     */
    static void addRemovedBeans12(List list, Map map) {
        // Classes are resolved through the thread's context class loader, so the result depends on
        // which loader is current when this runs.
        ClassLoader __cl = Thread.currentThread().getContextClassLoader();
    
        Set types12 = new HashSet();
        try {
            Object type = map.get("io.quarkus.arc.runtime.LaunchModeProducer");
            if (type == null) {
                // The false flag loads the class without initializing it, so no static
                // initializers run just to describe a removed bean.
                type = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, __cl);
                map.put("io.quarkus.arc.runtime.LaunchModeProducer", type);
            }
            types12.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
        }
        // Kind and identifier are null here, so this descriptor carries only its type set.
        list.add(new RemovedBeanImpl(null, null, types12, null));
    
        Set types13 = new HashSet();
        try {
            Object type = map.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, __cl);
                map.put("io.quarkus.runtime.logging.LogBuildTimeConfig", type);
            }
            types13.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
        }
        // SYNTHETIC kind with no identifier string, unlike the producer-method entries, which name
        // their declaring method.
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types13, null));
    
        Set types14 = new HashSet();
        try {
            Object type = map.get("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, __cl);
                map.put("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", type);
            }
            types14.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", e);
        }
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types14, null));
    
        Set types15 = new HashSet();
        try {
            Object type = map.get("javax.servlet.ServletResponse");
            if (type == null) {
                type = Class.forName("javax.servlet.ServletResponse", false, __cl);
                map.put("javax.servlet.ServletResponse", type);
            }
            types15.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.servlet.ServletResponse", e);
        }
        // Each type of a bean gets its own try block, so a failure on ServletResponse does not
        // stop HttpServletResponse from being added to the same set.
        try {
            Object type = map.get("javax.servlet.http.HttpServletResponse");
            if (type == null) {
                type = Class.forName("javax.servlet.http.HttpServletResponse", false, __cl);
                map.put("javax.servlet.http.HttpServletResponse", type);
            }
            types15.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.servlet.http.HttpServletResponse", e);
        }
        // The identifier has the form "declaringClass#method()" and names the producer method the
        // removed bean came from.
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#response()", types15, null));
    
        Set types16 = new HashSet();
        try {
            // Parameterized types are cached under their full generic spelling. For example,
            // "java.util.Collection<javax.json.JsonValue>" is one key, built once and then reused.
            Object type = map.get("java.util.Collection<javax.json.JsonValue>");
            if (type == null) {
                // The type argument is taken from the same cache as plain classes, so JsonValue
                // resolved here is the same object reused by the entries below.
                Object argument = map.get("javax.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonValue", false, __cl);
                    map.put("javax.json.JsonValue", argument);
                }
                // the raw type is taken from the cache as it is, without loading it
                type = new ParameterizedTypeImpl((Type) map.get("java.util.Collection"), new Type[] { (Type) argument });
                map.put("java.util.Collection<javax.json.JsonValue>", type);
            }
            types16.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<javax.json.JsonValue>", e);
        }
        try {
            Object type = map.get("java.lang.Iterable<javax.json.JsonValue>");
            if (type == null) {
                Object argument = map.get("javax.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonValue", false, __cl);
                    map.put("javax.json.JsonValue", argument);
                }
                // As with Collection above, the raw type comes from the cache unchecked. If
                // "java.lang.Iterable" was never stored, null is passed as the raw type and no
                // error is raised here.
                type = new ParameterizedTypeImpl((Type) map.get("java.lang.Iterable"), new Type[] { (Type) argument });
                map.put("java.lang.Iterable<javax.json.JsonValue>", type);
            }
            types16.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<javax.json.JsonValue>", e);
        }
        try {
            Object type = map.get("javax.json.JsonArray");
            if (type == null) {
                type = Class.forName("javax.json.JsonArray", false, __cl);
                map.put("javax.json.JsonArray", type);
            }
            types16.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonArray", e);
        }
        try {
            Object type = map.get("java.util.List<javax.json.JsonValue>");
            if (type == null) {
                Object argument = map.get("javax.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonValue", false, __cl);
                    map.put("javax.json.JsonValue", argument);
                }
                type = new ParameterizedTypeImpl((Type) map.get("java.util.List"), new Type[] { (Type) argument });
                map.put("java.util.List<javax.json.JsonValue>", type);
            }
            types16.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<javax.json.JsonValue>", e);
        }
        try {
            Object type = map.get("javax.json.JsonStructure");
            if (type == null) {
                type = Class.forName("javax.json.JsonStructure", false, __cl);
                map.put("javax.json.JsonStructure", type);
            }
            types16.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonStructure", e);
        }
        try {
            Object type = map.get("javax.json.JsonValue");
            if (type == null) {
                type = Class.forName("javax.json.JsonValue", false, __cl);
                map.put("javax.json.JsonValue", type);
            }
            types16.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
        }
        // Qualifiers are built without a try block; they refer to the literal classes directly
        // instead of loading them by name.
        Set qualifiers16 = new HashSet();
        // The qualifier is a Claim literal with an empty value and Claims.UNKNOWN, and it is
        // stored with this bean's types.
        qualifiers16.add(new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral("", org.eclipse.microprofile.jwt.Claims.UNKNOWN));
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types16, qualifiers16));
    }
    
    /**
     * Appends the next five removed-bean descriptors. It relies on the same shared cache, so keys
     * stored by earlier calls, such as "java.util.Collection", are reused here.
     */
    static void addRemovedBeans13(List list, Map map) {
        ClassLoader __cl = Thread.currentThread().getContextClassLoader();
    
        Set types17 = new HashSet();
        try {
            Object type = map.get("io.quarkus.resteasy.runtime.JaxRsSecurityConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, __cl);
                map.put("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", type);
            }
            types17.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", e);
        }
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types17, null));
    
        Set types18 = new HashSet();
        try {
            // "T" is cached as a bare type-variable name. Any later entry that asks for "T" gets
            // this variable with an Object bound, whatever generic declaration it came from.
            Object type = map.get("java.util.function.Supplier<T>");
            if (type == null) {
                Object argument = map.get("T");
                if (argument == null) {
                    // Object needs no class loading, so its literal is cached directly and serves
                    // as the bound of T.
                    Object bound = map.get("java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        map.put("java.lang.Object", bound);
                    }
                    // T is modeled with the single bound Object, matching an unbounded type
                    // parameter.
                    argument = new TypeVariableImpl("T", new Type[] { (Type) bound });
                    map.put("T", argument);
                }
                type = new ParameterizedTypeImpl((Type) map.get("java.util.function.Supplier"), new Type[] { (Type) argument });
                map.put("java.util.function.Supplier<T>", type);
            }
            types18.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", e);
        }
        Set qualifiers18 = new HashSet();
        // The second value is passed through exactly as it is spelled here. A ConfigProperty
        // qualifier built with a different default string would be a different qualifier value.
        qualifiers18.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()", types18, qualifiers18));
    
        Set types19 = new HashSet();
        try {
            Object type = map.get("io.quarkus.runtime.TlsConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.TlsConfig", false, __cl);
                map.put("io.quarkus.runtime.TlsConfig", type);
            }
            types19.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", e);
        }
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types19, null));
    
        Set types20 = new HashSet();
        try {
            Object type = map.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, __cl);
                map.put("io.smallrye.health.api.HealthRegistry", type);
            }
            types20.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        Set qualifiers20 = new HashSet();
        qualifiers20.add(org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral.INSTANCE);
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()", types20, qualifiers20));
    
        // These three types describe one bean, so the order of the blocks only decides which cache
        // entries exist first; the HashSet does not keep order.
        Set types21 = new HashSet();
        try {
            Object type = map.get("java.util.Set<java.lang.String>");
            if (type == null) {
                Object argument = map.get("java.lang.String");
                if (argument == null) {
                    // java.lang.String is always available, so its class literal is used instead
                    // of Class.forName, and that path cannot fail to load.
                    argument = String.class;
                    map.put("java.lang.String", argument);
                }
                type = new ParameterizedTypeImpl((Type) map.get("java.util.Set"), new Type[] { (Type) argument });
                map.put("java.util.Set<java.lang.String>", type);
            }
            types21.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<java.lang.String>", e);
        }
        try {
            Object type = map.get("java.util.Collection<java.lang.String>");
            if (type == null) {
                Object argument = map.get("java.lang.String");
                if (argument == null) {
                    argument = String.class;
                    map.put("java.lang.String", argument);
                }
                type = new ParameterizedTypeImpl((Type) map.get("java.util.Collection"), new Type[] { (Type) argument });
                map.put("java.util.Collection<java.lang.String>", type);
            }
            types21.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<java.lang.String>", e);
        }
        try {
            Object type = map.get("java.lang.Iterable<java.lang.String>");
            if (type == null) {
                Object argument = map.get("java.lang.String");
                if (argument == null) {
                    argument = String.class;
                    map.put("java.lang.String", argument);
                }
                type = new ParameterizedTypeImpl((Type) map.get("java.lang.Iterable"), new Type[] { (Type) argument });
                map.put("java.lang.Iterable<java.lang.String>", type);
            }
            types21.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<java.lang.String>", e);
        }
        Set qualifiers21 = new HashSet();
        qualifiers21.add(new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral("", org.eclipse.microprofile.jwt.Claims.UNKNOWN));
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types21, qualifiers21));
    }
    
    /**
     * Appends the third group of descriptors, reusing the cache filled by the earlier calls.
     */
    static void addRemovedBeans14(List list, Map map) {
        ClassLoader __cl = Thread.currentThread().getContextClassLoader();
    
        Set types22 = new HashSet();
        try {
            Object type = map.get("io.torridex.tenantmanager.api.SystemResource");
            if (type == null) {
                type = Class.forName("io.torridex.tenantmanager.api.SystemResource", false, __cl);
                map.put("io.torridex.tenantmanager.api.SystemResource", type);
            }
            types22.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.tenantmanager.api.SystemResource", e);
        }
        Set qualifiers22 = new HashSet();
        // The RestClient qualifier is stored with a SYNTHETIC kind, so this removed bean is
        // matched by both its type and that qualifier.
        qualifiers22.add(org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral.INSTANCE);
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types22, qualifiers22));
    
        Set types23 = new HashSet();
        try {
            Object type = map.get("io.torridex.common.apps.config.DynamicConfigStorage");
            if (type == null) {
                type = Class.forName("io.torridex.common.apps.config.DynamicConfigStorage", false, __cl);
                map.put("io.torridex.common.apps.config.DynamicConfigStorage", type);
            }
            types23.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.config.DynamicConfigStorage", e);
        }
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.torridex.registry.storage.RegistryStorageProducer#configStorage()", types23, null));
    
        Set types24 = new HashSet();
        try {
            Object type = map.get("io.quarkus.vertx.http.runtime.HttpConfiguration");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, __cl);
                map.put("io.quarkus.vertx.http.runtime.HttpConfiguration", type);
            }
            types24.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpConfiguration", e);
        }
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types24, null));
    
        Set types25 = new HashSet();
        try {
            Object type = map.get("io.quarkus.runtime.logging.LogConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.logging.LogConfig", false, __cl);
                map.put("io.quarkus.runtime.logging.LogConfig", type);
            }
            types25.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", e);
        }
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types25, null));
    
        Set types26 = new HashSet();
        try {
            Object type = map.get("org.jboss.tm.usertx.UserTransactionRegistry");
            if (type == null) {
                type = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, __cl);
                map.put("org.jboss.tm.usertx.UserTransactionRegistry", type);
            }
            types26.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.usertx.UserTransactionRegistry", e);
        }
        // Producer-method entries name their declaring method, here the userTransactionRegistry
        // producer.
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types26, null));
    }

}
