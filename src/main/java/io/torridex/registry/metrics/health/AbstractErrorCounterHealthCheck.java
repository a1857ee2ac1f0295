package io.torridex.registry.metrics.health;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.Deque;

import org.eclipse.microprofile.health.HealthCheckResponse;

/**
 * A health check that goes DOWN when errors come too often: when the errors within the counter
 * window reach the threshold, it stays DOWN for the status window, then comes UP again.
 */
public abstract class AbstractErrorCounterHealthCheck {

    private final Deque<Instant> errors = new ArrayDeque<>();
    private int errorThreshold = 1;
    private Duration counterResetWindow = Duration.ofMinutes(1);
    private Duration statusResetWindow = Duration.ofMinutes(5);
    /**
     * Null while UP. It is set when the threshold is reached and cleared by isUp once that time
     * has passed.
     */
    private Instant downUntil;

    protected void configure(int errorThreshold, int counterResetWindowSec, int statusResetWindowSec) {
        // A threshold of 0 or less becomes 1, so a single error is always enough to go DOWN. The
        // two windows are taken as given, in seconds.
        this.errorThreshold = Math.max(1, errorThreshold);
        this.counterResetWindow = Duration.ofSeconds(counterResetWindowSec);
        this.statusResetWindow = Duration.ofSeconds(statusResetWindowSec);
    }

    /** Counts one error now. */
    protected synchronized void recordError() {
        Instant now = Instant.now();
        errors.addLast(now);
        // Drops errors older than the counter window. With 60 s, an error at t=0 s no longer
        // counts for an error recorded at t=61 s.
        while (!errors.isEmpty() && errors.peekFirst().isBefore(now.minus(counterResetWindow))) {
            errors.removeFirst();
        }
        if (errors.size() >= errorThreshold) {
            downUntil = now.plus(statusResetWindow);
            // Counting restarts on going DOWN, so another DOWN period needs the threshold of fresh
            // errors. With threshold 1, each error while DOWN pushes downUntil out again.
            errors.clear();
        }
    }

    protected synchronized boolean isUp() {
        // Recovery is lazy: the status only turns UP when someone asks after downUntil has passed.
        if (downUntil != null && Instant.now().isAfter(downUntil)) {
            downUntil = null;
        }
        return downUntil == null;
    }

    protected synchronized int errorCount() {
        return errors.size();
    }

    /** The response of this check, named after its class. */
    protected HealthCheckResponse response() {
        // Everything from the first underscore on is cut from the class name, so a subclass named
        // X_Sub reports as X.
        boolean up = isUp();
        return HealthCheckResponse.named(getClass().getSimpleName().replaceAll("_.*", ""))
                .status(up)
                .withData("errorCount", errorCount())
                .build();
    }
}
