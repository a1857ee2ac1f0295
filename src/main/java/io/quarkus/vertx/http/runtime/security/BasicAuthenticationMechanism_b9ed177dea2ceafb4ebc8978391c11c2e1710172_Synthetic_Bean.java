/*
 * Registers the HTTP basic authentication mechanism as a synthetic bean in Singleton scope, whose
 * instance comes from SyntheticInstances.recorded under a fixed string key.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;

import javax.inject.Singleton;

/**
 * Synthetic bean for the HTTP basic authentication mechanism, made at runtime init.
 */
public class BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean extends SyntheticBean<BasicAuthenticationMechanism> {

    public BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean() {
        // Two trailing class literals are passed as its types, so the interface
        // HttpAuthenticationMechanism is listed alongside the concrete class. The key string must
        // stay exactly as written for the recorded lookup.
        super(BasicAuthenticationMechanism.class, Singleton.class, SyntheticInstances.recorded(BasicAuthenticationMechanism.class,
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c"),
                SyntheticInstances.DEFAULT, BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class);
    }
}
