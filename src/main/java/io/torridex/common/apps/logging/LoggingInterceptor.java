/*
 * Wraps each call of a method bound by Logged, writing debug lines before and after the call
 * through a logger cached per declaring class.
 */
package io.torridex.common.apps.logging;

import java.util.Arrays;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

import org.slf4j.Logger;

/**
 * Logs, at debug level, each call of a {@link Logged} method: entering it with its arguments, and
 * leaving it (or the exception it threw).
 */
@Logged
@Interceptor
@Priority(Interceptor.Priority.LIBRARY_AFTER)
public class LoggingInterceptor {

    @Inject
    LoggerProducer loggerProducer;

    @AroundInvoke
    public Object logMethodEntry(InvocationContext context) throws Exception {
        // The logger is keyed by the class that declares the method, so entries appear under that
        // class's name. LoggerProducer creates it once per class.
        Logger logger = loggerProducer.getLogger(context.getMethod().getDeclaringClass());
        String method = context.getMethod().getName();
        // The check is needed because Arrays.toString builds the argument text eagerly. The leave
        // lines use placeholders and cost little when debug is off.
        if (logger.isDebugEnabled()) {
            logger.debug("ENTERING method [{}] with {} parameters: {}", method, context.getParameters().length,
                    Arrays.toString(context.getParameters()));
        }
        try {
            Object result = context.proceed();
            logger.debug("LEAVING method [{}]", method);
            return result;
        } catch (Exception e) {
            logger.debug("LEAVING method [{}] with exception {}", method, e.toString());
            throw e;
        }
    }
}
