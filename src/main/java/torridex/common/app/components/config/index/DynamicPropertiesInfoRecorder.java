package torridex.common.app.components.config.index;

import io.torridex.common.apps.config.DynamicConfigPropertyDef;
import io.torridex.common.apps.config.DynamicConfigPropertyList;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.annotations.Recorder;

import java.util.List;

/**
 * Records the dynamic configuration properties found at build time, as the value of the
 * {@link DynamicConfigPropertyList} synthetic bean.
 */
@Recorder
public class DynamicPropertiesInfoRecorder {

    /**
     * Called at build time to record the step; the DynamicConfigPropertyList is created when the
     * recording replays at start-up, and the synthetic bean is created from the returned value.
     */
    public RuntimeValue<DynamicConfigPropertyList> initializePropertiesInfo(List<DynamicConfigPropertyDef> properties) {
        return new RuntimeValue<>(new DynamicConfigPropertyList(properties));
    }
}
