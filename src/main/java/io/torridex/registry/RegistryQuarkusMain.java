package io.torridex.registry;

import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.QuarkusApplication;
import io.quarkus.runtime.annotations.QuarkusMain;

/**
 * The registry's entry point: runs the application until it is asked to stop.
 */
@QuarkusMain(name = "RegistryQuarkusMain")
public class RegistryQuarkusMain implements QuarkusApplication {

    public static void main(String... args) {
        // Quarkus.run starts the application and returns only once run below has returned.
        Quarkus.run(RegistryQuarkusMain.class, args);
    }

    @Override
    public int run(String... args) {
        // Blocks until shutdown is requested; returning 0 then gives a normal exit code.
        Quarkus.waitForExit();
        return 0;
    }
}
