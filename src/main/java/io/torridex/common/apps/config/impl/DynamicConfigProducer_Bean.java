/*
 * Passes DynamicConfigProducer.class to ClassBean with no suppliers; DynamicConfigProducer
 * declares no injected fields.
 */
package io.torridex.common.apps.config.impl;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean DynamicConfigProducer.
 */
public class DynamicConfigProducer_Bean extends ClassBean<DynamicConfigProducer> {

    public DynamicConfigProducer_Bean() {
        super(DynamicConfigProducer.class);
    }
}
