/*
 * Declares HandleFactory as a class bean, handing the given supplier on to ClassBean.
 */
package io.torridex.registry.storage.impl.sql;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean HandleFactory.
 */
public class HandleFactory_Bean extends ClassBean<HandleFactory> {

    public HandleFactory_Bean(Supplier<?> s1) {
        super(HandleFactory.class, s1);
    }
}
