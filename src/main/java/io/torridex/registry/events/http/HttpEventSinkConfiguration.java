/*
 * Builds the single HttpSinksConfiguration from configuration: each property name in the injected
 * Properties becomes a sink, with its value as the endpoint.
 */
package io.torridex.registry.events.http;

import io.torridex.registry.RegistryProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Properties;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Produces the HTTP sinks of registry events: one per {@code registry.events.sink.<name>=<url>},
 * and the Knative sink {@code registry.events.ksink} (named "k_sink") when set.
 */
@ApplicationScoped
public class HttpEventSinkConfiguration {

    @Inject
    @ConfigProperty(name = "registry.events.ksink")
    Optional<String> knativeSink;

    @Produces
    @Singleton
    public HttpSinksConfiguration sinkConfig(@RegistryProperties("registry.events.sink.") Properties properties) {
        List<HttpSinkConfiguration> sinks = new ArrayList<>();
        // stringPropertyNames gives a set, so the sinks come out in no set order; an empty set and
        // no ksink yield an empty, unconfigured list.
        for (String name : properties.stringPropertyNames()) {
            sinks.add(new HttpSinkConfiguration(name, properties.getProperty(name)));
        }
        // The Knative sink is added after the others, so a property also named k_sink gives two
        // sinks with that name.
        knativeSink.ifPresent(url -> sinks.add(new HttpSinkConfiguration("k_sink", url)));
        return new HttpSinksConfiguration(sinks);
    }
}
