/*
 * Creates a BannerRecorder over the banner runtime config and stores the supplier it returns in
 * the StartupContext, where later steps look it up by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task that publishes the console banner supplier, read from the default banner file at
 * build time, under "proxykey77".
 */
public class BannerProcessor$recordBanner1141564735 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // The config object is wrapped in a RuntimeValue because that is the type the recorder's
        // constructor takes here.
        BannerRecorder recorder = new BannerRecorder(new RuntimeValue(Config.BannerRuntimeConfig));
        // The banner text is a fixed literal in this method, so editing the banner file changes
        // nothing at startup until this literal changes.
        context.putValue("proxykey77", recorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
