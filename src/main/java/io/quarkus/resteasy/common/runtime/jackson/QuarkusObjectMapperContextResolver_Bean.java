/*
 * Registers QuarkusObjectMapperContextResolver as a class bean, handing ClassBean its class and
 * the single supplier it receives.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean QuarkusObjectMapperContextResolver.
 */
public class QuarkusObjectMapperContextResolver_Bean extends ClassBean<QuarkusObjectMapperContextResolver> {

    public QuarkusObjectMapperContextResolver_Bean(Supplier<?> s1) {
        super(QuarkusObjectMapperContextResolver.class, s1);
    }
}
