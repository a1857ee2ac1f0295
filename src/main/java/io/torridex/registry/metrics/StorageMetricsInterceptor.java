/*
 * Times every method that StorageMetricsApply binds. A sample is started, and the method name and
 * tenant are captured before the call proceeds. The sample is recorded exactly once, with success
 * true or false. For a CompletionStage result, recording waits until the stage completes.
 */
package io.torridex.registry.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;
import io.torridex.common.apps.multitenancy.context.TenantContextImpl;

import java.util.concurrent.CompletionStage;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

import org.eclipse.microprofile.context.ThreadContext;

/**
 * Times each call of the storage (asynchronous results when they complete) and records it by
 * method, outcome and tenant.
 */
@Interceptor
@StorageMetricsApply
@Priority(Interceptor.Priority.APPLICATION)
public class StorageMetricsInterceptor {

    @Inject
    MeterRegistry registry;

    @Inject
    TenantContextImpl tenantContext;

    @Inject
    ThreadContext threadContext;

    @AroundInvoke
    public Object intercept(InvocationContext context) throws Exception {
        Timer.Sample sample = Timer.start(registry);
        String method = context.getMethod().getName();
        // Read before proceeding, on the calling thread, because the completion callback may run
        // where no request context is active.
        String tenant = tenant();
        Object result;
        try {
            result = context.proceed();
        } catch (Exception e) {
            record(sample, method, tenant, false);
            throw e;
        }
        // The caller receives the context-capturing stage returned by whenComplete, which
        // completes with the same value or failure; success there means the stage completed
        // without a failure.
        if (result instanceof CompletionStage) {
            return threadContext.withContextCapture((CompletionStage<?>) result)
                    .whenComplete((value, failure) -> record(sample, method, tenant, failure == null));
        }
        record(sample, method, tenant, true);
        return result;
    }

    private String tenant() {
        try {
            String tenant = tenantContext.tenantId();
            // A null tenant becomes "", so the tenant tag always has a value.
            return tenant == null ? "" : tenant;
        } catch (RuntimeException e) {
            // no request context (e.g. at start-up): no tenant to tell
            return "";
        }
    }

    /**
     * Every distinct combination of method, success and tenant gets its own timer.
     */
    private void record(Timer.Sample sample, String method, String tenant, boolean success) {
        sample.stop(Timer.builder(MetricsConstants.STORAGE_METHOD_CALL)
                .description("Calls of the registry storage")
                .tag(MetricsConstants.TAG_METHOD, method)
                .tag(MetricsConstants.TAG_SUCCESS, String.valueOf(success))
                .tag(MetricsConstants.TAG_TENANT, tenant)
                .register(registry));
    }
}
