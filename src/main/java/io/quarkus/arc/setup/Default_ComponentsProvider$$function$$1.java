/*
 * Builds a fresh list of removed beans on each get by calling the provider's seventeen
 * addRemovedBeans methods in turn. Each call appends to the same list and shares one map.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.RemovedBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The beans that were removed from the registry, listed on demand (ArC reports them when a lookup
 * finds nothing): built by the provider's addRemovedBeans methods with one shared type cache.
 */
public class Default_ComponentsProvider$$function$$1 implements Supplier<Collection<RemovedBean>> {

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Collection<RemovedBean> get() {
        List removed = new ArrayList<>();
        // The same map goes to every call, so what an earlier call puts in it is there for the
        // later ones.
        Map types = new HashMap<>();
        // The calls run in numbered order, so the list holds the first method's entries first.
        Default_ComponentsProvider.addRemovedBeans1(removed, types);
        Default_ComponentsProvider.addRemovedBeans2(removed, types);
        Default_ComponentsProvider.addRemovedBeans3(removed, types);
        Default_ComponentsProvider.addRemovedBeans4(removed, types);
        Default_ComponentsProvider.addRemovedBeans5(removed, types);
        Default_ComponentsProvider.addRemovedBeans6(removed, types);
        Default_ComponentsProvider.addRemovedBeans7(removed, types);
        Default_ComponentsProvider.addRemovedBeans8(removed, types);
        Default_ComponentsProvider.addRemovedBeans9(removed, types);
        Default_ComponentsProvider.addRemovedBeans10(removed, types);
        Default_ComponentsProvider.addRemovedBeans11(removed, types);
        Default_ComponentsProvider.addRemovedBeans12(removed, types);
        Default_ComponentsProvider.addRemovedBeans13(removed, types);
        Default_ComponentsProvider.addRemovedBeans14(removed, types);
        Default_ComponentsProvider.addRemovedBeans15(removed, types);
        Default_ComponentsProvider.addRemovedBeans16(removed, types);
        Default_ComponentsProvider.addRemovedBeans17(removed, types);
        // A new ArrayList is made on each call; nothing is kept between calls.
        return removed;
    }
}
