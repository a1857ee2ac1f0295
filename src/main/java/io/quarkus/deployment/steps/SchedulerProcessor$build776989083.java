/*
 * Registers four scheduled application methods with the scheduler at startup. deploy_0 builds one
 * ScheduledMethodMetadata per method, holding a one-element list with a Scheduled annotation
 * literal plus the method, invoker and declaring class names. It collects the four entries into a
 * list and passes it with Config.SchedulerConfig to SchedulerRecorder.createContext, storing the
 * result under proxykey126. Any Throwable, checked or not, leaves through rethrow unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral;
import io.quarkus.scheduler.common.runtime.ScheduledMethodMetadata;
import io.quarkus.scheduler.runtime.SchedulerRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SchedulerProcessor$build776989083 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        // The try block exists because Class.forName declares the checked ClassNotFoundException,
        // which deploy_0 does not declare; the catch passes every Throwable to rethrow instead of
        // wrapping it.
        try {
            SchedulerRecorder schedulerRecorder = new SchedulerRecorder();

            List<ScheduledMethodMetadata> methods = new ArrayList<>(4);

            ScheduledMethodMetadata metadata1 = new ScheduledMethodMetadata();

            List<Scheduled> schedules1 = new ArrayList<>(1);

            // Looked up once and reused for all four Class.forName calls. Passing false loads
            // Scheduled$Never through this loader without running its static initializer.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

            // Strings in braces are configuration property expressions that the Quarkus scheduler
            // resolves at runtime, so the interval comes from configuration. All four literals use
            // ConcurrentExecution.SKIP.
            schedules1.add(new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP, "", 0L,
                    TimeUnit.MINUTES, "", "{registry.multitenancy.reaper.every}", "",
                    "", (Class<? extends io.quarkus.scheduler.Scheduled.SkipPredicate>) Class
                            .forName("io.quarkus.scheduler.Scheduled$Never", false, contextClassLoader)));

            metadata1.setSchedules(schedules1);

            metadata1.setMethodName("run");
            // The invoker name is a fixed string; nothing here checks that it agrees with the
            // declaring class and method name set beside it.
            metadata1.setInvokerClassName(
                    "io.torridex.registry.mt.TenantReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
            metadata1.setDeclaringClassName("io.torridex.registry.mt.TenantReaper");

            methods.add(metadata1);

            ScheduledMethodMetadata metadata2 = new ScheduledMethodMetadata();

            List<Scheduled> schedules2 = new ArrayList<>(1);

            schedules2.add(new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP, "", 0L,
                    TimeUnit.MINUTES, "", "{registry.config.refresh.every}", "",
                    "", (Class<? extends io.quarkus.scheduler.Scheduled.SkipPredicate>) Class
                            .forName("io.quarkus.scheduler.Scheduled$Never", false, contextClassLoader)));

            metadata2.setSchedules(schedules2);

            metadata2.setMethodName("run");
            metadata2.setInvokerClassName(
                    "io.torridex.registry.config.RegistryStorageConfigCache_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
            metadata2.setDeclaringClassName("io.torridex.registry.config.RegistryStorageConfigCache");

            methods.add(metadata2);

            ScheduledMethodMetadata metadata3 = new ScheduledMethodMetadata();

            List<Scheduled> schedules3 = new ArrayList<>(1);

            // Unlike the other three literals, this one also fills
            // {registry.logconfigjob.delayed}, in the slot before the every expression.
            schedules3.add(new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP, "", 0L,
                    TimeUnit.MINUTES, "{registry.logconfigjob.delayed}", "{registry.logconfigjob.every}",
                    "", "", (Class<? extends io.quarkus.scheduler.Scheduled.SkipPredicate>) Class
                            .forName("io.quarkus.scheduler.Scheduled$Never", false, contextClassLoader)));

            metadata3.setSchedules(schedules3);

            metadata3.setMethodName("checkLogLevel");
            metadata3.setInvokerClassName(
                    "io.torridex.registry.services.LogConfigurationService_ScheduledInvoker_checkLogLevel_b78f9bb62877b2a9710d1be42f3febc6d0e16bd9");
            metadata3.setDeclaringClassName("io.torridex.registry.services.LogConfigurationService");

            methods.add(metadata3);

            ScheduledMethodMetadata metadata4 = new ScheduledMethodMetadata();

            List<Scheduled> schedules4 = new ArrayList<>(1);

            // This entry passes 2L with TimeUnit.MINUTES where the other three pass 0L. Three
            // entries share the method name run and differ only in declaring and invoker class.
            schedules4.add(new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP, "", 2L,
                    TimeUnit.MINUTES, "", "{registry.downloads.reaper.every}", "",
                    "", (Class<? extends io.quarkus.scheduler.Scheduled.SkipPredicate>) Class
                            .forName("io.quarkus.scheduler.Scheduled$Never", false, contextClassLoader)));

            metadata4.setSchedules(schedules4);

            metadata4.setMethodName("run");
            metadata4.setInvokerClassName(
                    "io.torridex.registry.downloads.DownloadReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
            metadata4.setDeclaringClassName("io.torridex.registry.downloads.DownloadReaper");

            methods.add(metadata4);

            // createContext runs only after all four entries are in the list.
            context.putValue("proxykey126",
                    schedulerRecorder.createContext(Config.SchedulerConfig, methods));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * Throws the given Throwable as-is: the cast to T is unchecked and erased, so checked
     * exceptions pass through with no wrapping and no throws clause. It never returns; the
     * RuntimeException return type only lets callers write throw rethrow(x), so the compiler sees
     * that path end.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
