/*
 * Maps an exception to the ErrorHttpResponse the APIs return. status picks the code in three
 * steps: first from a WebApplicationException's own response, then by exception type, then by the
 * simple names of the class and its superclasses. mapException logs according to that code and
 * reports 500-range errors to the liveness check unless LivenessUtil ignores them. It fills the
 * detail with either the stack trace or the class name and message.
 */
package io.torridex.registry.services.http;

import io.torridex.registry.metrics.health.liveness.LivenessUtil;
import io.torridex.registry.metrics.health.liveness.ResponseErrorLivenessCheck;
import io.torridex.registry.rules.RuleViolationException;
import io.torridex.registry.types.RuleType;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.WebApplicationException;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * Turns an exception into the error the APIs answer. The status follows the kind of exception
 * (by its class name: not found, already exists, conflict, invalid input; content that breaks a
 * validity rule is invalid input, other rule violations conflict); server errors are
 * logged and reported to the liveness check.
 */
@ApplicationScoped
public class RegistryExceptionMapperService {

    @Inject
    @ConfigProperty(name = "registry.api.errors.include-stack-in-response", defaultValue = "false")
    Boolean includeStackTrace;

    @Inject
    ResponseErrorLivenessCheck liveness;

    @Inject
    LivenessUtil livenessUtil;

    @Inject
    Logger log;

    /** The error to answer for an exception. */
    public ErrorHttpResponse mapException(Throwable t) {
        int status = status(t);
        // Server errors are logged with their stack trace; client errors are logged only at debug
        // level.
        if (status >= 500) {
            log.error("Error while serving a request: {}", t.toString(), t);
            // Errors that LivenessUtil ignores are still logged but do not count against liveness.
            if (!livenessUtil.isIgnoreError(t)) {
                liveness.suspectWithException(t);
            }
        } else {
            log.debug("Request failed with {}: {}", status, t.toString());
        }
        // Boolean.TRUE.equals treats a null setting as false; otherwise the detail reads, for
        // example, "GroupNotFoundException: No group 'g'".
        String detail = Boolean.TRUE.equals(includeStackTrace) ? stackTrace(t) : t.getClass().getSimpleName() + ": " + t.getMessage();
        return new ErrorHttpResponse(status, t.getClass().getSimpleName(), t.getMessage(), detail);
    }

    /** The HTTP status for an exception. */
    public int status(Throwable t) {
        // A JAX-RS exception already carries its response, so its status takes precedence over
        // every rule based on names.
        if (t instanceof WebApplicationException && ((WebApplicationException) t).getResponse() != null) {
            return ((WebApplicationException) t).getResponse().getStatus();
        }
        // && binds tighter than ||, so any IllegalArgumentException, or a violation of the
        // validity rule, gives 400. Other rule violations fall through to the name checks and get
        // 409.
        if (t instanceof IllegalArgumentException || t instanceof RuleViolationException
                && ((RuleViolationException) t).getRuleType() == RuleType.VALIDITY) {
            return 400;
        }
        // Walks up the class hierarchy, so a class whose own name matches no rule gets the code of
        // its nearest superclass that does. Within each class, the rules are tried in the order
        // below.
        for (Class<?> c = t.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getSimpleName();
            if (name.endsWith("NotFoundException")) {
                return 404;
            }
            // ReadOnlyStorageException is compared by its exact name, unlike the suffix rules next
            // to it.
            if (name.endsWith("AlreadyExistsException") || name.endsWith("RuleViolationException")
                    || name.endsWith("ConflictException") || name.endsWith("LimitExceededException")
                    || name.equals("ReadOnlyStorageException")) {
                return 409;
            }
            if (name.startsWith("Unprocessable")) {
                return 422;
            }
            // Checked after the 409 rules for the same class, so a name matching both, such as
            // InvalidConflictException, gets 409.
            if (name.startsWith("Invalid") || name.endsWith("ValidationException") || name.equals("BadRequestException")
                    || name.equals("JsonProcessingException")) {
                return 400;
            }
            if (name.equals("UnauthorizedException") || name.equals("AuthenticationFailedException")) {
                return 401;
            }
            if (name.equals("ForbiddenException")) {
                return 403;
            }
        }
        // Anything no rule matches, including a plain RuntimeException, is treated as a server
        // error.
        return 500;
    }

    private static String stackTrace(Throwable t) {
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
