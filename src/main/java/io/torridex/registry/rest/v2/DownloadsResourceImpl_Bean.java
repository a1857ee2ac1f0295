/*
 * Registers DownloadsResourceImpl through ClassBean by passing the resource class and the five
 * constructor suppliers, in their given order, to the superclass constructor.
 */
package io.torridex.registry.rest.v2;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean DownloadsResourceImpl.
 */
public class DownloadsResourceImpl_Bean extends ClassBean<DownloadsResourceImpl> {

    public DownloadsResourceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5) {
        super(DownloadsResourceImpl.class, s1, s2, s3, s4, s5);
    }
}
