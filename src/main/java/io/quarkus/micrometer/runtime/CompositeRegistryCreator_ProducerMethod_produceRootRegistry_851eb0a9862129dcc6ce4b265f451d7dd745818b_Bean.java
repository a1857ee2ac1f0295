/*
 * Binds the produceRootRegistry method of CompositeRegistryCreator as a producer bean. The name
 * string must match that method, and the one supplier goes unchanged to ProducerMethodBean.
 */
package io.quarkus.micrometer.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that CompositeRegistryCreator#produceRootRegistry produces.
 */
public class CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean extends ProducerMethodBean<Object> {

    public CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean(Supplier<?> s1) {
        super(CompositeRegistryCreator.class, "produceRootRegistry", s1);
    }
}
