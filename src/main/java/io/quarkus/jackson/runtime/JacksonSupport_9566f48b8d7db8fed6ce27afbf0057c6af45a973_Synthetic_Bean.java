package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;

import javax.inject.Singleton;

/**
 * Synthetic bean for the Jackson settings resolved at build time (the property naming strategy).
 */
public class JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean extends SyntheticBean<JacksonSupport> {

    public JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean() {
        // Singleton scope. The instance is looked up by this key string, which must match the
        // recorded value exactly, or the lookup finds nothing.
        super(JacksonSupport.class, Singleton.class, SyntheticInstances.recorded(JacksonSupport.class,
                "io_quarkus_jackson_runtime_JacksonSupport_97d170e1550eee4afc0af065b78cda302a97674c"),
                SyntheticInstances.DEFAULT, JacksonSupport.class);
    }
}
