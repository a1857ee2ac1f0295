/*
 * Registers ArtifactStateExt as a class bean by handing its class and one supplier to ClassBean.
 */
package io.torridex.registry.storage;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean ArtifactStateExt.
 */
public class ArtifactStateExt_Bean extends ClassBean<ArtifactStateExt> {

    public ArtifactStateExt_Bean(Supplier<?> s1) {
        super(ArtifactStateExt.class, s1);
    }
}
