/*
 * Holds one public static field per config root and fills them in a single pass. readConfig walks
 * the fields, derives each root's property prefix, and has a Reader build the root object by
 * reflection. A Reader snapshots all property names once. It then recurses through groups, maps,
 * Optionals, lists and scalar items, turning each field into a property name and converting the
 * text found there, or else the field's default. Map keys are found by scanning that snapshot for
 * names under the map's prefix. readConfig needs the config registered with ConfigProvider first,
 * and the fields stay null until it has run.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.annotations.ConvertWith;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.TreeMap;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * The configuration roots that the start-up tasks and the config beans read, each filled from the
 * application's configuration (application.properties, system properties, environment) with the
 * declared default of every config item that is not set.
 */
public class Config {

    public static io.quarkus.runtime.configuration.ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static io.quarkus.runtime.logging.LogConfig LogConfig_2;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.runtime.TlsConfig TlsConfig;
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.undertow.runtime.ServletRuntimeConfig ServletRuntimeConfig_2;
    public static io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static io.quarkus.micrometer.runtime.config.MicrometerConfig MicrometerConfig;
    public static io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig HttpServerConfig;
    public static io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig HttpClientConfig;
    public static io.quarkus.micrometer.runtime.config.runtime.VertxConfig VertxConfig;
    public static io.quarkus.oidc.runtime.OidcConfig OidcConfig;
    public static io.quarkus.scheduler.runtime.SchedulerConfig SchedulerConfig;
    public static io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig;
    public static io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;
    public static io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig PrometheusRuntimeConfig;
    public static io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration TransactionManagerConfiguration;
    public static io.quarkus.restclient.config.RestClientsConfig RestClientsConfig;
    public static io.quarkus.scheduler.runtime.SchedulerRuntimeConfig SchedulerRuntimeConfig;

    /**
     * Fills every root field of this class from the configuration that ConfigProvider serves.
     */
    public static void readConfig() {
        // unwrap requires the registered config to be a SmallRyeConfig; any other implementation
        // makes this fail.
        SmallRyeConfig config = ConfigProvider.getConfig().unwrap(SmallRyeConfig.class);
        // getFields lists public fields in no guaranteed order; each root is read on its own, so
        // the order does not matter.
        for (Field field : Config.class.getFields()) {
            Class<?> type = field.getType();
            ConfigRoot root = type.getAnnotation(ConfigRoot.class);
            // A field whose type lacks @ConfigRoot is left untouched.
            if (root == null) {
                continue;
            }
            // A root left at the hyphenated default is named after its class. For example,
            // TransactionManagerConfiguration becomes transaction-manager, giving the prefix
            // quarkus.transaction-manager.
            String name = ConfigItem.HYPHENATED_ELEMENT_NAME.equals(root.name()) ? rootName(type) : root.name();
            try {
                // A fresh Reader per root takes a fresh snapshot of the property names.
                field.set(null, new Reader(config).group(type, "quarkus." + name));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Hyphenates the class name and drops trailing suffix words while more than one part is left.
     * LogBuildTimeConfig gives log-build-time-config, then log; HttpBuildTimeConfig gives http; a
     * class named just Config stays config.
     */
    static String rootName(Class<?> type) {
        List<String> parts = new ArrayList<>(List.of(hyphenate(type.getSimpleName()).split("-")));
        Set<String> suffixes = Set.of("config", "configuration", "runtime", "run", "time", "build");
        while (parts.size() > 1 && suffixes.contains(parts.get(parts.size() - 1))) {
            parts.remove(parts.size() - 1);
        }
        return String.join("-", parts);
    }

    /**
     * Puts a hyphen before an uppercase letter that follows a non-uppercase one, or that is
     * followed by a lowercase one, and lowercases everything. OidcConfig gives oidc-config;
     * HTTPServer gives http-server, because the S is followed by e.
     */
    static String hyphenate(String name) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c) && i > 0) {
                char prev = name.charAt(i - 1);
                boolean nextLower = i + 1 < name.length() && Character.isLowerCase(name.charAt(i + 1));
                if (!Character.isUpperCase(prev) || nextLower) {
                    b.append('-');
                }
            }
            b.append(Character.toLowerCase(c));
        }
        return b.toString();
    }

    /**
     * Reads one config root: each public instance field is a config item, a config group, an
     * Optional, a list or a map, named after the field unless its ConfigItem names it.
     */
    static final class Reader {
        /**
         * Used for value lookups, converters and the one-time name snapshot.
         */
        private final SmallRyeConfig config;
        /**
         * Snapshot taken in the constructor; keys() scans only this list, so properties that
         * appear later are not seen as map keys.
         */
        private final List<String> names = new ArrayList<>();

        Reader(SmallRyeConfig config) {
            this.config = config;
            for (String n : config.getPropertyNames()) {
                names.add(n);
            }
        }

        /**
         * Instantiates the type through its no-arg constructor, even a private one, and sets every
         * field from fields(type) under the prefix. Any reflective failure, such as a missing
         * no-arg constructor, becomes an IllegalStateException naming the type and the prefix.
         */
        Object group(Class<?> type, String prefix) {
            try {
                java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                Object instance = constructor.newInstance();
                for (Field f : fields(type)) {
                    f.setAccessible(true);
                    // The group's own item names are passed as siblings, so a parent-named map
                    // item does not take them as keys.
                    f.set(instance, item(f, prefix, fieldNames(type)));
                }
                return instance;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot read config group " + type.getName() + " at " + prefix, e);
            }
        }

        /**
         * Builds a field's property name from its ConfigItem name mode. For example, a field
         * maxPoolSize without the annotation under prefix quarkus.x reads quarkus.x.max-pool-size.
         */
        private Object item(Field f, String prefix, Set<String> siblings) {
            ConfigItem ci = f.getAnnotation(ConfigItem.class);
            // A field without @ConfigItem is treated as hyphenated with no default.
            String itemName = ci == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : ci.name();
            String name;
            if (ConfigItem.PARENT.equals(itemName)) {
                // A parent item shares the group's own prefix, so its keys sit directly beside the
                // group's other items.
                name = prefix;
            } else if (ConfigItem.ELEMENT_NAME.equals(itemName)) {
                name = prefix + "." + f.getName();
            } else if (ConfigItem.HYPHENATED_ELEMENT_NAME.equals(itemName)) {
                name = prefix + "." + hyphenate(f.getName());
            } else {
                name = prefix + "." + itemName;
            }
            // A missing annotation and NO_DEFAULT both yield a null default, so an unset property
            // then reads as absent.
            String def = ci == null || ConfigItem.NO_DEFAULT.equals(ci.defaultValue()) ? null : ci.defaultValue();
            ConvertWith cw = f.getAnnotation(ConvertWith.class);
            Class<? extends Converter<?>> convertWith = cw == null ? null : cw.value();
            boolean parent = ConfigItem.PARENT.equals(itemName);
            // Only a parent item gets the sibling names as exclusions; every other item excludes
            // nothing.
            return value(f.getGenericType(), name, def, convertWith, parent ? siblings : Set.of());
        }

        /**
         * Chooses the reading by declared type, in this order: Map, group, Optional,
         * OptionalInt/Long/Double, then scalars and collections.
         */
        private Object value(Type type, String name, String def, Class<? extends Converter<?>> convertWith,
                Set<String> exclude) {
            Class<?> raw = rawType(type);
            if (raw == Map.class) {
                // The value type is the second type argument; keys are always Strings taken from
                // property names.
                Type valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
                // A TreeMap keeps entries sorted by key, whatever order the properties came in.
                Map<String, Object> map = new TreeMap<>();
                // For group values, a key is kept only when the segment after it names one of the
                // group's items.
                Set<String> next = isGroup(rawType(valueType)) ? fieldNames(rawType(valueType)) : Set.of();
                // For map or group values only the first segment is the key; for scalar values the
                // whole rest of the name is the key.
                for (String key : keys(name, rawType(valueType) == Map.class || isGroup(rawType(valueType)), exclude, next)) {
                    // A key containing a dot is quoted again, so the nested name stays
                    // unambiguous. Map entries get no default.
                    map.put(key, value(valueType, name + "." + quote(key), null, convertWith, Set.of()));
                }
                return map;
            }
            if (isGroup(raw)) {
                return group(raw, name);
            }
            if (raw == Optional.class) {
                Type inner = ((ParameterizedType) type).getActualTypeArguments()[0];
                // An Optional group is present only if some property lies under its name. Its item
                // defaults alone never make it present.
                if (isGroup(rawType(inner))) {
                    return keys(name, true, Set.of(), Set.of()).isEmpty() ? Optional.empty()
                            : Optional.of(group(rawType(inner), name));
                }
                String text = text(name, def);
                // ofNullable keeps a converter that returns null from throwing here.
                return text == null ? Optional.empty() : Optional.ofNullable(convert(inner, text, convertWith));
            }
            // From here on the text may come from the default when the property is unset.
            String text = text(name, def);
            if (raw == OptionalInt.class) {
                // Text is trimmed before parsing; malformed text throws NumberFormatException.
                return text == null ? OptionalInt.empty() : OptionalInt.of(Integer.parseInt(text.trim()));
            }
            if (raw == OptionalLong.class) {
                return text == null ? OptionalLong.empty() : OptionalLong.of(Long.parseLong(text.trim()));
            }
            if (raw == OptionalDouble.class) {
                return text == null ? OptionalDouble.empty() : OptionalDouble.of(Double.parseDouble(text.trim()));
            }
            // Unset with no default: empty List or Set, a zero or false for primitives, and null
            // for other reference types.
            if (text == null) {
                if (raw == List.class || raw == Set.class) {
                    return raw == List.class ? new ArrayList<>() : new LinkedHashSet<>();
                }
                return primitiveDefault(raw);
            }
            return convert(type, text, convertWith);
        }

        @SuppressWarnings({ "unchecked", "rawtypes" })
        private Object convert(Type type, String text, Class<? extends Converter<?>> convertWith) {
            // Lists and Sets use SmallRye's collection converter, which splits on commas, so "a,b"
            // gives [a, b]. A Set keeps that insertion order.
            Class<?> raw = rawType(type);
            if (raw == List.class || raw == Set.class || raw == Optional.class) {
                Type inner = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (raw == Optional.class) {
                    // An Optional nested in a collection type is converted by recursing on its
                    // inner type.
                    return Optional.ofNullable(convert(inner, text, convertWith));
                }
                Converter element = converter(rawType(inner), convertWith);
                return raw == List.class ? Converters.newCollectionConverter(element, ArrayList::new).convert(text)
                        : Converters.newCollectionConverter(element, LinkedHashSet::new).convert(text);
            }
            return converter(raw, convertWith).convert(text);
        }

        @SuppressWarnings({ "unchecked", "rawtypes" })
        private Converter converter(Class<?> type, Class<? extends Converter<?>> convertWith) {
            // A @ConvertWith class is instantiated anew on every call through its no-arg
            // constructor.
            if (convertWith != null) {
                try {
                    java.lang.reflect.Constructor<?> constructor = convertWith.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    return (Converter) constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            // Primitives are boxed because the config's converters are looked up by wrapper type;
            // requireConverter fails when none is registered.
            Class boxed = box(type);
            return config.requireConverter(boxed);
        }

        /**
         * An empty property value counts as unset and falls back to the expanded default. An empty
         * result is returned as null, so a property set to "" with default "5" reads as "5".
         */
        private String text(String name, String def) {
            String value = config.getOptionalValue(name, String.class).orElse(null);
            if (value == null || value.isEmpty()) {
                value = def == null ? null : expand(def);
            }
            return value == null || value.isEmpty() ? null : value;
        }

        /**
         * Replaces each ${key} or ${key:fallback} from left to right, recursing on the text after
         * it. The key is looked up in the config first; with no fallback given, it is looked up in
         * system properties, else replaced by "". For example, "${port:8080}/x" with no port set
         * gives "8080/x". Substituted values are not expanded again.
         */
        private String expand(String text) {
            int start = text.indexOf("${");
            if (start < 0) {
                return text;
            }
            int end = text.indexOf('}', start);
            String expr = text.substring(start + 2, end);
            int colon = expr.indexOf(':');
            String key = colon < 0 ? expr : expr.substring(0, colon);
            String value = config.getOptionalValue(key, String.class)
                    .orElse(colon < 0 ? System.getProperty(key, "") : expr.substring(colon + 1));
            return text.substring(0, start) + value + expand(text.substring(end + 1));
        }

        /**
         * The distinct keys under a prefix: the first (maybe quoted) segment, or the whole rest. Where
         * the values are groups, a key counts only when the segment after it names one of their items.
         */
        private Set<String> keys(String prefix, boolean firstSegment, Set<String> exclude, Set<String> next) {
            // The LinkedHashSet counts a key once however many properties sit under it, for
            // example tenant-a with several items.
            Set<String> keys = new LinkedHashSet<>();
            String start = prefix + ".";
            for (String n : names) {
                // Skips names outside the prefix and the bare prefix followed by a dot.
                if (!n.startsWith(start) || n.length() == start.length()) {
                    continue;
                }
                String rest = n.substring(start.length());
                String key;
                int consumed;
                if (!firstSegment) {
                    // Scalar maps: the whole rest is the key, with surrounding quotes stripped, so
                    // quarkus.x.props.a.b gives key a.b.
                    key = rest.startsWith("\"") && rest.endsWith("\"") ? rest.substring(1, rest.length() - 1) : rest;
                    consumed = rest.length();
                } else if (rest.startsWith("\"")) {
                    // A quoted segment may contain dots. The rest "my.tenant".client-id gives key
                    // my.tenant, with 11 characters consumed. With no closing quote, the key is
                    // everything after the opening quote.
                    int close = rest.indexOf('"', 1);
                    key = close < 0 ? rest.substring(1) : rest.substring(1, close);
                    consumed = close < 0 ? rest.length() : close + 1;
                } else {
                    // An unquoted key runs up to the first dot.
                    int dot = rest.indexOf('.');
                    key = dot < 0 ? rest : rest.substring(0, dot);
                    consumed = key.length();
                }
                // The text past the key and its dot, or "" when nothing follows.
                String after = consumed + 1 < rest.length() ? rest.substring(consumed + 1) : "";
                int end = after.indexOf('.');
                // With group values, the segment after the key must name one of the group's items.
                // A name that ends at the key gives "" and is skipped.
                if (!next.isEmpty() && !next.contains(end < 0 ? after : after.substring(0, end))) {
                    continue;
                }
                // Excluded names are the sibling group items of a parent map, which are not map
                // entries.
                if (!exclude.contains(key)) {
                    keys.add(key);
                }
            }
            return keys;
        }

        private static String quote(String key) {
            // Quotes only keys that contain a dot; keys() removes these quotes again.
            return key.contains(".") ? "\"" + key + "\"" : key;
        }

        /** The property names used by a group's own items, which a sibling map may not take as keys. */
        private static Set<String> fieldNames(Class<?> type) {
            // A parent group contributes its own item names recursively. An explicit name with
            // dots contributes its first segment, so credentials.secret gives credentials.
            Set<String> result = new LinkedHashSet<>();
            for (Field f : fields(type)) {
                ConfigItem ci = f.getAnnotation(ConfigItem.class);
                String n = ci == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : ci.name();
                if (ConfigItem.PARENT.equals(n)) {
                    if (isGroup(f.getType())) {
                        result.addAll(fieldNames(f.getType()));
                    }
                } else if (ConfigItem.ELEMENT_NAME.equals(n)) {
                    result.add(f.getName());
                } else if (ConfigItem.HYPHENATED_ELEMENT_NAME.equals(n)) {
                    result.add(hyphenate(f.getName()));
                } else {
                    result.add(n.contains(".") ? n.substring(0, n.indexOf('.')) : n);
                }
            }
            return result;
        }

        /** The config items of a group: its instance fields and those of its superclasses. */
        private static List<Field> fields(Class<?> type) {
            List<Field> result = new ArrayList<>();
            // Walks up to, but not including, Object, so inherited items are read after the
            // subclass's own.
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mods = f.getModifiers();
                    // Static, final, transient and synthetic fields are not config items.
                    if (!Modifier.isStatic(mods) && !Modifier.isFinal(mods) && !Modifier.isTransient(mods) && !f.isSynthetic()) {
                        result.add(f);
                    }
                }
            }
            return result;
        }

        private static boolean isGroup(Class<?> type) {
            // A nested @ConfigRoot type is read as a group too.
            return type.isAnnotationPresent(io.quarkus.runtime.annotations.ConfigGroup.class)
                    || type.isAnnotationPresent(ConfigRoot.class);
        }

        private static Class<?> rawType(Type type) {
            return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        }

        private static Class<?> box(Class<?> type) {
            if (!type.isPrimitive()) {
                return type;
            }
            // Only primitives reach this map; it is rebuilt on each call.
            Map<Class<?>, Class<?>> boxes = new HashMap<>();
            boxes.put(boolean.class, Boolean.class);
            boxes.put(int.class, Integer.class);
            boxes.put(long.class, Long.class);
            boxes.put(double.class, Double.class);
            boxes.put(float.class, Float.class);
            boxes.put(short.class, Short.class);
            boxes.put(byte.class, Byte.class);
            boxes.put(char.class, Character.class);
            return boxes.get(type);
        }

        /**
         * Gives the zero of an unset primitive item: false, 0, 0L, 0d, 0f or a short or byte zero.
         * Other types get null.
         */
        private static Object primitiveDefault(Class<?> type) {
            if (type == boolean.class) {
                return false;
            }
            if (type == int.class || type == short.class || type == byte.class) {
                return type == int.class ? 0 : type == short.class ? (Object) (short) 0 : (Object) (byte) 0;
            }
            if (type == long.class) {
                return 0L;
            }
            if (type == double.class || type == float.class) {
                return type == double.class ? 0d : (Object) 0f;
            }
            return null;
        }
    }
}
