/*
 * Builds a one-element list holding the Vert.x core detector and passes it to
 * BlockingOperationRecorder.control. That detector is the only one this step supplies.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup task that tells the blocking operation control how to detect the Vert.x IO threads.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // The initial capacity of 1 matches the single detector added below; adding more detectors
        // only grows the list.
        List detectors = new ArrayList(1);
        detectors.add(new VertxCoreRecorder().detector());
        new BlockingOperationRecorder().control(detectors);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
