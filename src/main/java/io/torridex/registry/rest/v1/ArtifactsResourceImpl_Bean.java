/*
 * Registers ArtifactsResourceImpl with ClassBean. It passes the class literal and the eight
 * suppliers to the superclass constructor, unchanged and in the order received.
 */
package io.torridex.registry.rest.v1;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean ArtifactsResourceImpl.
 */
public class ArtifactsResourceImpl_Bean extends ClassBean<ArtifactsResourceImpl> {

    public ArtifactsResourceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5, Supplier<?> s6, Supplier<?> s7, Supplier<?> s8) {
        super(ArtifactsResourceImpl.class, s1, s2, s3, s4, s5, s6, s7, s8);
    }
}
