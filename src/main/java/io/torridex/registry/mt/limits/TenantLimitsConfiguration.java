package io.torridex.registry.mt.limits;

import java.util.EnumMap;
import java.util.Map;

/**
 * The limits of a tenant; a missing or negative limit means no limit.
 */
public class TenantLimitsConfiguration {

    private final Map<LimitType, Long> limits = new EnumMap<>(LimitType.class);

    public TenantLimitsConfiguration() {
    }

    public TenantLimitsConfiguration(Map<LimitType, Long> limits) {
        // Goes through set, so null and negative entries of the given map are dropped here too.
        limits.forEach(this::set);
    }

    public void set(LimitType type, Long limit) {
        if (limit == null || limit < 0) {
            limits.remove(type);
        } else {
            limits.put(type, limit);
        }
    }

    /** The limit, or null when there is none. */
    public Long get(LimitType type) {
        return limits.get(type);
    }

    public boolean isLimited() {
        return !limits.isEmpty();
    }

    /** Whether the value goes over the limit. */
    public boolean exceeds(LimitType type, long value) {
        Long limit = limits.get(type);
        // The limit itself is allowed: with a limit of 5, the value 5 passes and 6 exceeds.
        return limit != null && value > limit;
    }

    @Override
    public String toString() {
        return "TenantLimitsConfiguration" + limits;
    }
}
