/*
 * Holds a fixed list of HTTP sinks; an empty list means HTTP events are off.
 */
package io.torridex.registry.events.http;

import java.util.List;

/**
 * The HTTP endpoints that registry events are posted to.
 */
public class HttpSinksConfiguration {

    private final List<HttpSinkConfiguration> httpSinks;

    public HttpSinksConfiguration(List<HttpSinkConfiguration> httpSinks) {
        // List.copyOf makes an unmodifiable copy, so later changes to the argument do not show,
        // and a null element throws NullPointerException.
        this.httpSinks = List.copyOf(httpSinks);
    }

    public boolean isConfigured() {
        return !httpSinks.isEmpty();
    }

    public List<HttpSinkConfiguration> getHttpSinks() {
        return httpSinks;
    }
}
