/*
 * Declares eleven dynamic configuration properties, each with a name, default value, label,
 * description and value type, and some with prerequisites, then hands the list to a recorder whose
 * result is published under "proxykey123". The definitions are added in a fixed sequence, and the
 * list keeps that order. Any failure, including a checked ClassNotFoundException from loading a
 * type by name, is rethrown unchanged through sneakyThrow.
 */
package io.quarkus.deployment.steps;

import torridex.common.app.components.config.index.DynamicPropertiesInfoRecorder;

import io.torridex.common.apps.config.DynamicConfigPropertyDef;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ConfigIndexProcessor$syntheticBean1199771296 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigIndexProcessor.syntheticBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        try {
            DynamicPropertiesInfoRecorder recorder = new DynamicPropertiesInfoRecorder();
            // The initial capacity of 11 matches the number of definitions added below, so the
            // list never has to grow; adding a twelfth would only cost a resize.
            List properties = new ArrayList(11);
            DynamicConfigPropertyDef dynamicConfigPropertyDef = new DynamicConfigPropertyDef();
            // Defaults are held as strings, and the Boolean type set below is what gives "false"
            // its meaning.
            dynamicConfigPropertyDef.setDefaultValue("false");
            dynamicConfigPropertyDef.setName("registry.rest.artifact.deletion.enabled");
            dynamicConfigPropertyDef.setDescription("When selected, users are permitted to delete artifact versions.");
            dynamicConfigPropertyDef.setLabel("Delete artifact version");
            // Loads the type through the current thread's context class loader, with
            // initialization on. Every definition repeats this pattern, and a class that cannot be
            // found ends the whole task through the catch below.
            dynamicConfigPropertyDef.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            properties.add(dynamicConfigPropertyDef);

            DynamicConfigPropertyDef dynamicConfigPropertyDef2 = new DynamicConfigPropertyDef();
            dynamicConfigPropertyDef2.setDefaultValue("false");
            dynamicConfigPropertyDef2.setName("app.authn.basic-auth-client-credentials.enabled");
            dynamicConfigPropertyDef2.setDescription("When selected, users are permitted to authenticate using HTTP basic authentication (in addition to OAuth).");
            dynamicConfigPropertyDef2.setLabel("HTTP basic authentication");
            dynamicConfigPropertyDef2.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            // Prerequisites are "key=value" strings; this one lists app.authn.enabled as required
            // to be true.
            String[] requires2 = new String[1];
            requires2[0] = "app.authn.enabled=true";
            dynamicConfigPropertyDef2.setRequires(requires2);
            properties.add(dynamicConfigPropertyDef2);

            DynamicConfigPropertyDef dynamicConfigPropertyDef3 = new DynamicConfigPropertyDef();
            dynamicConfigPropertyDef3.setDefaultValue("false");
            // No prerequisites here; only five of the eleven definitions set requires.
            dynamicConfigPropertyDef3.setName("registry.ui.features.readOnly");
            dynamicConfigPropertyDef3.setDescription("When selected, the Service Registry web console is set to read-only, preventing create, read, update, or delete operations.");
            dynamicConfigPropertyDef3.setLabel("UI read-only mode");
            dynamicConfigPropertyDef3.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            properties.add(dynamicConfigPropertyDef3);

            DynamicConfigPropertyDef dynamicConfigPropertyDef4 = new DynamicConfigPropertyDef();
            // The default "30" is read against the Long type set below, which per the description
            // gives a 30-second link lifetime.
            dynamicConfigPropertyDef4.setDefaultValue("30");
            dynamicConfigPropertyDef4.setName("registry.download.href.ttl");
            dynamicConfigPropertyDef4.setDescription("The number of seconds that a generated link to a .zip download file is active before expiring.");
            dynamicConfigPropertyDef4.setLabel("Download link expiry");
            // Long rather than Boolean makes this one of only two non-boolean properties; the
            // other is the Integer max-subjects entry at the end.
            dynamicConfigPropertyDef4.setType(Class.forName("java.lang.Long", true, Thread.currentThread().getContextClassLoader()));
            properties.add(dynamicConfigPropertyDef4);

            DynamicConfigPropertyDef dynamicConfigPropertyDef5 = new DynamicConfigPropertyDef();
            dynamicConfigPropertyDef5.setDefaultValue("false");
            // This and the next three definitions all require registry.auth.enabled=true; they
            // differ in how many further prerequisites they add.
            dynamicConfigPropertyDef5.setName("registry.auth.anonymous-read-access.enabled");
            dynamicConfigPropertyDef5.setDescription("When selected, requests from anonymous users (requests without any credentials) are granted read-only access.");
            dynamicConfigPropertyDef5.setLabel("Anonymous read access");
            dynamicConfigPropertyDef5.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            String[] requires5 = new String[1];
            requires5[0] = "registry.auth.enabled=true";
            dynamicConfigPropertyDef5.setRequires(requires5);
            properties.add(dynamicConfigPropertyDef5);

            DynamicConfigPropertyDef dynamicConfigPropertyDef6 = new DynamicConfigPropertyDef();
            dynamicConfigPropertyDef6.setDefaultValue("false");
            dynamicConfigPropertyDef6.setName("registry.auth.authenticated-read-access.enabled");
            dynamicConfigPropertyDef6.setDescription("When selected, requests from any authenticated user are granted at least read-only access.");
            dynamicConfigPropertyDef6.setLabel("Authenticated read access");
            dynamicConfigPropertyDef6.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            // Two entries, so both registry.auth.enabled and
            // registry.auth.role-based-authorization are listed as required to be true.
            String[] requires6 = new String[2];
            requires6[0] = "registry.auth.enabled=true";
            requires6[1] = "registry.auth.role-based-authorization=true";
            dynamicConfigPropertyDef6.setRequires(requires6);
            properties.add(dynamicConfigPropertyDef6);

            DynamicConfigPropertyDef dynamicConfigPropertyDef7 = new DynamicConfigPropertyDef();
            dynamicConfigPropertyDef7.setDefaultValue("false");
            dynamicConfigPropertyDef7.setName("registry.auth.owner-only-authorization");
            dynamicConfigPropertyDef7.setDescription("When selected, Service Registry allows only the artifact owner (creator) to modify an artifact.");
            dynamicConfigPropertyDef7.setLabel("Artifact owner-only authorization");
            dynamicConfigPropertyDef7.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            String[] requires7 = new String[1];
            requires7[0] = "registry.auth.enabled=true";
            dynamicConfigPropertyDef7.setRequires(requires7);
            properties.add(dynamicConfigPropertyDef7);

            DynamicConfigPropertyDef dynamicConfigPropertyDef8 = new DynamicConfigPropertyDef();
            dynamicConfigPropertyDef8.setDefaultValue("false");
            dynamicConfigPropertyDef8.setName("registry.auth.owner-only-authorization.limit-group-access");
            dynamicConfigPropertyDef8.setDescription("When selected, Service Registry allows only the artifact group owner (creator) to modify an artifact group.");
            dynamicConfigPropertyDef8.setLabel("Artifact group owner-only authorization");
            dynamicConfigPropertyDef8.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            // The second requirement names registry.auth.owner-only-authorization, which is the
            // definition just above, so renaming that property means updating this string too.
            String[] requires8 = new String[2];
            requires8[0] = "registry.auth.enabled=true";
            requires8[1] = "registry.auth.owner-only-authorization=true";
            dynamicConfigPropertyDef8.setRequires(requires8);
            properties.add(dynamicConfigPropertyDef8);

            DynamicConfigPropertyDef dynamicConfigPropertyDef9 = new DynamicConfigPropertyDef();
            dynamicConfigPropertyDef9.setDefaultValue("false");
            // This and the next definition are two compatibility-API switches that carry no
            // prerequisites.
            dynamicConfigPropertyDef9.setName("registry.ccompat.use-canonical-hash");
            dynamicConfigPropertyDef9.setDescription("When selected, the Schema Registy compatibility API uses the canonical hash instead of the regular hash of the content.");
            dynamicConfigPropertyDef9.setLabel("Canonical hash mode (compatibility API)");
            dynamicConfigPropertyDef9.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            properties.add(dynamicConfigPropertyDef9);

            DynamicConfigPropertyDef dynamicConfigPropertyDef10 = new DynamicConfigPropertyDef();
            dynamicConfigPropertyDef10.setDefaultValue("false");
            dynamicConfigPropertyDef10.setName("registry.ccompat.legacy-id-mode.enabled");
            dynamicConfigPropertyDef10.setDescription("When selected, the Schema Registry compatibility API uses global ID instead of content ID for artifact identifiers.");
            dynamicConfigPropertyDef10.setLabel("Legacy ID mode (compatibility API)");
            dynamicConfigPropertyDef10.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            properties.add(dynamicConfigPropertyDef10);

            DynamicConfigPropertyDef dynamicConfigPropertyDef11 = new DynamicConfigPropertyDef();
            // The default "1000", paired with the Integer type below, is the cap on subjects
            // returned by the /subjects endpoint, per the description.
            dynamicConfigPropertyDef11.setDefaultValue("1000");
            dynamicConfigPropertyDef11.setName("registry.ccompat.max-subjects");
            dynamicConfigPropertyDef11.setDescription("Determines the maximum number of Subjects that will be returned by the ccompat API (for the '/subjects' endpoint).");
            dynamicConfigPropertyDef11.setLabel("Maximum number of Subjects returned (compatibility API)");
            dynamicConfigPropertyDef11.setType(Class.forName("java.lang.Integer", true, Thread.currentThread().getContextClassLoader()));
            properties.add(dynamicConfigPropertyDef11);

            // The recorder receives the full eleven-entry list, and its result is stored under
            // "proxykey123" for later tasks.
            context.putValue("proxykey123", recorder.initializePropertiesInfo(properties));
        } catch (Throwable sneakyException) {
            // Catching Throwable covers errors and checked exceptions alike. sneakyThrow throws
            // from inside itself, so the outer throw exists only to satisfy the compiler.
            throw sneakyThrow(sneakyException);
        }
    }

    public Object[] $quarkus$createArray() {
        // A fresh zero-length array, passed to deploy_0 as os.
        return new Object[0];
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        // Generics are erased at runtime, so the cast to T is never checked and the original
        // throwable leaves with its own type and stack trace; the declared RuntimeException is
        // never returned.
        throw (T) exception;
    }
}
