package io.torridex.registry.ccompat.rest.v7.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.ClassBean;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of the v7 subjects resource: its instance is the interception subclass, handed the
 * logging, audit, authorization and path-template interceptors in that order.
 */
public class SubjectsResourceImpl_Bean extends ClassBean<SubjectsResourceImpl> {

    public SubjectsResourceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5, Supplier<?> s6) {
        super(SubjectsResourceImpl.class, s1, s2, s3, s4, s5, s6);
    }

    /**
     * The constructor and args are ignored: the instance is always the subclass, given the context
     * and the first four interceptors by position. Reordering the interceptor list changes which
     * interceptor fills each slot.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected SubjectsResourceImpl instantiate(Constructor<?> constructor, Object[] args, CreationalContext<SubjectsResourceImpl> ctx) {
        List<InjectableInterceptor> i = interceptors();
        return new SubjectsResourceImpl_Subclass(ctx, i.get(0), i.get(1), i.get(2), i.get(3));
    }
}
