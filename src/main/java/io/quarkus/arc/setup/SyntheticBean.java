/*
 * Describes a bean whose types, qualifiers and scope are fixed at construction and whose instance
 * comes from a supplier called on each create. The key-based constructor reads
 * ArcRecorder.supplierMap and uses the default qualifiers. The other constructor takes any
 * supplier and qualifier set.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * A synthetic bean: its instance comes from the value the start-up tasks handed ArcRecorder under
 * its key, or, for a config root, from the generated Config class.
 */
public class SyntheticBean<T> extends AbstractBean<T> {

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    private final Class<? extends Annotation> scope;
    private final Supplier<?> instance;

    public SyntheticBean(Class<?> implementation, Class<? extends Annotation> scope, String key, Type... types) {
        // The map is read when create runs, not here, so the bean can be built before values are
        // recorded.
        this(implementation, scope, () -> ArcRecorder.supplierMap.get(key).get(), SyntheticInstances.DEFAULT, types);
    }

    public SyntheticBean(Class<?> implementation, Class<? extends Annotation> scope, Supplier<?> instance,
            Set<Annotation> qualifiers, Type... types) {
        super(implementation, implementation);
        // Set.of rejects duplicates and nulls, so passing the same type twice throws
        // IllegalArgumentException.
        this.types = Set.of(types);
        this.qualifiers = qualifiers;
        this.scope = scope;
        this.instance = instance;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T create(CreationalContext<T> ctx) {
        // Nothing is cached here; every create calls the supplier again.
        return (T) instance.get();
    }
}
