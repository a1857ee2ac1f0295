package io.torridex.registry.metrics;

import io.micrometer.core.instrument.Meter;
import io.micrometer.core.instrument.config.MeterFilter;
import io.micrometer.core.instrument.distribution.DistributionStatisticConfig;

import javax.enterprise.inject.Produces;
import javax.inject.Singleton;

/**
 * Micrometer settings of the registry: its REST and storage timers publish histograms, so that
 * percentiles can be computed from the Prometheus data.
 */
@Singleton
public class CustomMetricsConfiguration {

    @Produces
    @Singleton
    public MeterFilter enableHistogram() {
        return new MeterFilter() {
            @Override
            public DistributionStatisticConfig configure(Meter.Id id, DistributionStatisticConfig config) {
                // This is a prefix match, so any meter whose name starts with either constant gets
                // histograms.
                if (id.getName().startsWith(MetricsConstants.REST_REQUESTS)
                        || id.getName().startsWith(MetricsConstants.STORAGE_METHOD_CALL)) {
                    // In merge, the values set here win and unset ones come from config, so only
                    // the histogram flag changes.
                    return DistributionStatisticConfig.builder().percentilesHistogram(true).build().merge(config);
                }
                return config;
            }
        };
    }
}
