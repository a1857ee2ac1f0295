/*
 * Points ProducerMethodBean at AppConfiguration's properties producer by class and name, with one
 * supplier; "properties" must follow any rename.
 */
package io.torridex.registry;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that AppConfiguration#properties produces.
 */
public class AppConfiguration_ProducerMethod_properties_7b5c9daca32ac48115f474941182b5646bb431ba_Bean extends ProducerMethodBean<Object> {

    public AppConfiguration_ProducerMethod_properties_7b5c9daca32ac48115f474941182b5646bb431ba_Bean(Supplier<?> s1) {
        super(AppConfiguration.class, "properties", s1);
    }
}
