/*
 * Holds one set of @Scheduled member values as an annotation instance, so code can read them
 * through the Scheduled interface. AnnotationLiteral derives equals, hashCode and toString from
 * the member methods, so two instances with the same values compare equal. Values are fixed at
 * construction, and each accessor returns its field unchanged.
 */
package io.quarkus.scheduler;

import java.util.concurrent.TimeUnit;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @Scheduled as the scheduler start-up task records it: its constructor takes the
 * members in alphabetical order, as Quarkus' recorded annotation proxies do.
 */
public class Scheduled_Proxy_AnnotationLiteral extends AnnotationLiteral<Scheduled> implements Scheduled {

    /**
     * AnnotationLiteral is Serializable, so a fixed version id is declared here.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The fields are declared in alphabetical member order, which matches the constructor's
     * parameter order.
     */
    private final ConcurrentExecution concurrentExecution;
    private final String cron;
    private final long delay;
    private final TimeUnit delayUnit;
    private final String delayed;
    private final String every;
    private final String identity;
    private final String overdueGracePeriod;
    private final Class<? extends SkipPredicate> skipExecutionIf;

    /**
     * Stores each argument as given, with no null checks or defaults. Five parameters are Strings,
     * so swapping two of them still compiles but yields wrong members; for example, passing the
     * every value where cron belongs.
     */
    public Scheduled_Proxy_AnnotationLiteral(ConcurrentExecution concurrentExecution, String cron, long delay,
            TimeUnit delayUnit, String delayed, String every, String identity, String overdueGracePeriod,
            Class<? extends SkipPredicate> skipExecutionIf) {
        this.concurrentExecution = concurrentExecution;
        this.cron = cron;
        this.delay = delay;
        this.delayUnit = delayUnit;
        this.delayed = delayed;
        this.every = every;
        this.identity = identity;
        this.overdueGracePeriod = overdueGracePeriod;
        this.skipExecutionIf = skipExecutionIf;
    }

    @Override
    public ConcurrentExecution concurrentExecution() {
        return concurrentExecution;
    }

    @Override
    public String cron() {
        return cron;
    }

    @Override
    public long delay() {
        return delay;
    }

    @Override
    public TimeUnit delayUnit() {
        return delayUnit;
    }

    @Override
    public String delayed() {
        return delayed;
    }

    @Override
    public String every() {
        return every;
    }

    @Override
    public String identity() {
        return identity;
    }

    @Override
    public String overdueGracePeriod() {
        return overdueGracePeriod;
    }

    @Override
    public Class<? extends SkipPredicate> skipExecutionIf() {
        return skipExecutionIf;
    }
}
