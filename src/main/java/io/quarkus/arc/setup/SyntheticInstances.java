package io.quarkus.arc.setup;

import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.inject.Any;
import javax.enterprise.inject.CreationException;
import javax.enterprise.inject.Default;

/**
 * Where the synthetic beans take their instances from: a value the start-up tasks handed to
 * ArcRecorder under the bean's key, or a config root of the generated Config class.
 */
public final class SyntheticInstances {

    /** The qualifiers of a synthetic bean that declares none: @Default and @Any. */
    public static final Set<Annotation> DEFAULT = Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE);

    private SyntheticInstances() {
    }

    /** The given qualifiers plus @Any. */
    public static Set<Annotation> qualifiers(Annotation... qualifiers) {
        // Set.of throws on a duplicate or null qualifier. If @Any is passed in, it is kept only
        // once.
        Set<Annotation> result = new HashSet<>(Set.of(qualifiers));
        result.add(Any.Literal.INSTANCE);
        return Set.copyOf(result);
    }

    /** The value recorded for ArcRecorder under the key, failing as ArC does while it is missing. */
    public static Supplier<Object> recorded(Class<?> implementation, String key) {
        // The map is read on each call and not now, so it may be filled after the bean is built.
        return () -> {
            Map<String, Supplier<?>> values = ArcRecorder.supplierMap;
            // A missing map and a missing key both end in the same CreationException.
            Supplier<?> value = values == null ? null : values.get(key);
            if (value == null) {
                throw new CreationException("Synthetic bean instance for " + implementation.getName()
                        + " not initialized yet: " + key);
            }
            return value.get();
        };
    }

    /** The config root read from its field of the generated Config class, which must be set by now. */
    public static <T> Supplier<T> configRoot(Class<T> root, Supplier<T> field) {
        return () -> {
            // The field is read on each call, so a value set later is picked up.
            T value = field.get();
            if (value == null) {
                throw new CreationException("Config root [" + root.getName() + "] not initialized yet.");
            }
            return value;
        };
    }
}
