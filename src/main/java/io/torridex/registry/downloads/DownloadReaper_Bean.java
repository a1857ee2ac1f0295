/*
 * Binds DownloadReaper to ClassBean: the constructor passes that class and its two suppliers,
 * unchanged and in order.
 */
package io.torridex.registry.downloads;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean DownloadReaper.
 */
public class DownloadReaper_Bean extends ClassBean<DownloadReaper> {

    public DownloadReaper_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(DownloadReaper.class, s1, s2);
    }
}
