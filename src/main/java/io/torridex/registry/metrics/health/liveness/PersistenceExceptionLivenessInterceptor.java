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
 * A storage call made within another counts no error of its own: the outer call reports it.
 */
@Interceptor
@PersistenceExceptionLivenessApply
@Priority(Interceptor.Priority.APPLICATION + 1)
public class PersistenceExceptionLivenessInterceptor {

    /**
     * Holds one mutable counter per thread, so the depth can change without setting the
     * ThreadLocal again. It counts how deeply intercepted calls nest on this thread.
     */
    private static final ThreadLocal<int[]> DEPTH = ThreadLocal.withInitial(() -> new int[1]);

    @Inject
    PersistenceExceptionLivenessCheck check;

    @Inject
    LivenessUtil livenessUtil;

    @AroundInvoke
    public Object intercept(InvocationContext context) throws Exception {
        int[] depth = DEPTH.get();
        depth[0]++;
        try {
            return context.proceed();
        } catch (Exception e) {
            // Only the outermost call reports, so a failure passing up through nested storage
            // calls is counted once, not once per layer.
            if (depth[0] == 1 && !expected(e) && !livenessUtil.isIgnoreError(e)) {
                check.suspectWithException(e);
            }
            // Rethrown unchanged; this interceptor only observes the failure.
            throw e;
        } finally {
            // Decremented in finally so the depth is back at 0 after a failure too. Otherwise this
            // thread would never report at depth 1 again.
            depth[0]--;
        }
    }

    /**
     * Uses instanceof, so subclasses of these are expected as well.
     */
    private static boolean expected(Exception e) {
        return e instanceof NotFoundException || e instanceof AlreadyExistsException
                || e instanceof InvalidArtifactStateException || e instanceof RuleViolationException
                || e instanceof IllegalArgumentException;
    }
}
