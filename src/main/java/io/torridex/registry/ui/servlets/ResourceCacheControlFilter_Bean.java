/*
 * Hands ResourceCacheControlFilter's class to ClassBean; it adds no fields or methods of its own.
 */
package io.torridex.registry.ui.servlets;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean ResourceCacheControlFilter.
 */
public class ResourceCacheControlFilter_Bean extends ClassBean<ResourceCacheControlFilter> {

    public ResourceCacheControlFilter_Bean() {
        super(ResourceCacheControlFilter.class);
    }
}
