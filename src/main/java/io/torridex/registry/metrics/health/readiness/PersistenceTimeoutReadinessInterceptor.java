/*
 * Wraps the storage calls bound by PersistenceTimeoutReadinessApply and measures each one from
 * entry to exit. Only the outermost intercepted call on a thread compares its time with the
 * check's timeout.
 */
package io.torridex.registry.metrics.health.readiness;

import java.time.Duration;
import java.time.Instant;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

import org.slf4j.Logger;

/**
 * Times storage calls and reports those longer than the timeout to
 * {@link PersistenceTimeoutReadinessCheck}; a call made within another is timed by the outer one only.
 */
@Interceptor
@PersistenceTimeoutReadinessApply
@Priority(Interceptor.Priority.APPLICATION + 2)
public class PersistenceTimeoutReadinessInterceptor {

    /**
     * One counter per thread, held in a one-element array so it can be changed in place without
     * calling set again.
     */
    private static final ThreadLocal<int[]> DEPTH = ThreadLocal.withInitial(() -> new int[1]);

    @Inject
    PersistenceTimeoutReadinessCheck check;

    @Inject
    Logger log;

    @AroundInvoke
    public Object intercept(InvocationContext context) throws Exception {
        // Taken before proceed, so the measured time includes any nested intercepted calls.
        Instant start = Instant.now();
        int[] depth = DEPTH.get();
        depth[0]++;
        try {
            return context.proceed();
        } finally {
            Duration took = Duration.between(start, Instant.now());
            // The decrement runs in finally, also for calls that throw, so the depth goes back to
            // 0. For example, with a 15 s timeout an outer call of 15.2 s is reported once, while
            // a call of exactly 15 s is not.
            if (--depth[0] == 0 && took.compareTo(check.getTimeout()) > 0) {
                log.warn("Storage call {} took {} ms", context.getMethod().getName(), took.toMillis());
                check.suspect();
            }
        }
    }
}
