package io.torridex.registry.metrics.health.liveness;

import io.torridex.registry.rules.RuleViolationException;
import io.torridex.registry.storage.AlreadyExistsException;
import io.torridex.registry.storage.InvalidArtifactStateException;
import io.torridex.registry.storage.NotFoundException;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/**
 * Reports the unexpected failures of storage calls to {@link PersistenceExceptionLivenessCheck};
 * answers about things missing or existing, bad states, bad input and ignored errors do not count.
 */
@Interceptor
@PersistenceExceptionLivenessApply
@Priority(Interceptor.Priority.APPLICATION + 1)
public class PersistenceExceptionLivenessInterceptor {

    @Inject
    PersistenceExceptionLivenessCheck check;

    @Inject
    LivenessUtil livenessUtil;

    @AroundInvoke
    public Object intercept(InvocationContext context) throws Exception {
        try {
            return context.proceed();
        } catch (Exception e) {
            if (!expected(e) && !livenessUtil.isIgnoreError(e)) {
                check.suspectWithException(e);
            }
            throw e;
        }
    }

    private static boolean expected(Exception e) {
        return e instanceof NotFoundException || e instanceof AlreadyExistsException
                || e instanceof InvalidArtifactStateException || e instanceof RuleViolationException
                || e instanceof IllegalArgumentException;
    }
}
