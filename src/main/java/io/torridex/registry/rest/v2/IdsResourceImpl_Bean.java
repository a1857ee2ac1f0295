package io.torridex.registry.rest.v2;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean IdsResourceImpl.
 */
public class IdsResourceImpl_Bean extends ClassBean<IdsResourceImpl> {

    /**
     * Passes the bean class and all six suppliers, unchanged and in the given order, to ClassBean.
     */
    public IdsResourceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5, Supplier<?> s6) {
        super(IdsResourceImpl.class, s1, s2, s3, s4, s5, s6);
    }
}
