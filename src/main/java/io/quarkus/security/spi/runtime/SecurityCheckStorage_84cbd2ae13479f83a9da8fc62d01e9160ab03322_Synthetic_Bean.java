package io.quarkus.security.spi.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import javax.enterprise.context.ApplicationScoped;

/**
 * Synthetic bean for the security checks of the secured methods, which the gatherSecurityChecks
 * start-up task built into SecurityCheckRecorder's storage.
 */
public class SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean
        extends SyntheticBean<SecurityCheckStorage> {

    public SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean() {
        // The method reference calls getStorage when an instance is created, not here.
        // ApplicationScoped keeps one instance for the application.
        super(SecurityCheckStorage.class, ApplicationScoped.class, SecurityCheckRecorder::getStorage,
                SyntheticInstances.DEFAULT, SecurityCheckStorage.class);
    }
}
