package io.torridex.registry.events.http;

/**
 * One HTTP endpoint that registry events are posted to.
 */
public class HttpSinkConfiguration {

    private final String name;
    private final String endpoint;

    /**
     * Neither value is checked here; a null name or endpoint is kept as is.
     */
    public HttpSinkConfiguration(String name, String endpoint) {
        this.name = name;
        this.endpoint = endpoint;
    }

    public String getName() {
        return name;
    }

    public String getEndpoint() {
        return endpoint;
    }
}
