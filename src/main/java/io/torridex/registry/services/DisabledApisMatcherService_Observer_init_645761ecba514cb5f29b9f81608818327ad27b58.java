/*
 * Registers the init method of DisabledApisMatcherService as an observer method by handing the
 * declaring class, the method name "init" and one supplier to ObserverMethodBase.
 */
package io.torridex.registry.services;

import io.quarkus.arc.setup.ObserverMethodBase;

import java.util.function.Supplier;

/**
 * The observer method DisabledApisMatcherService#init.
 */
public class DisabledApisMatcherService_Observer_init_645761ecba514cb5f29b9f81608818327ad27b58 extends ObserverMethodBase<Object> {

    public DisabledApisMatcherService_Observer_init_645761ecba514cb5f29b9f81608818327ad27b58(Supplier<?> s1) {
        super(DisabledApisMatcherService.class, "init", s1);
    }
}
