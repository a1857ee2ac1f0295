/*
 * Registers SearchResourceImpl through ClassBean, passing its class and the four constructor
 * suppliers, unchanged and in order, to the superclass.
 */
package io.torridex.registry.rest.v1;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean SearchResourceImpl.
 */
public class SearchResourceImpl_Bean extends ClassBean<SearchResourceImpl> {

    public SearchResourceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4) {
        super(SearchResourceImpl.class, s1, s2, s3, s4);
    }
}
