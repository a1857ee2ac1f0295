/*
 * Describes the bean that SmallRyeContextPropagationProvider#getAllThreadContext produces. The
 * producer method is named only by a string literal, so the compiler does not check it against the
 * class. The one supplier is passed to ProducerMethodBean unchanged.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that SmallRyeContextPropagationProvider#getAllThreadContext produces.
 */
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean extends ProducerMethodBean<Object> {

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(Supplier<?> s1) {
        super(SmallRyeContextPropagationProvider.class, "getAllThreadContext", s1);
    }
}
