/*
 * Configures the RESTEasy provider factory for the REST client at startup. deploy_0 first installs
 * the client builder resolver. It then fills one set with provider class names and a second set
 * with names to exclude. Finally it passes both sets, the literal true and the injector factory
 * value from proxykey210 to initializeResteasyProviderFactory. Nothing is stored back in the
 * context; the effect is whatever that recorder call registers.
 */
package io.quarkus.deployment.steps;

import io.quarkus.restclient.runtime.RestClientRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;
import java.util.Set;

public class RestClientProcessor$registerProviders1483013141 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RestClientProcessor.registerProviders");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * All steps run on one RestClientRecorder instance, and setRestClientBuilderResolver runs
     * before the factory is initialized. __args is never read, which fits the always-empty array
     * that $quarkus$createArray supplies.
     */
    public void deploy_0(StartupContext context, Object[] __args) {
        RestClientRecorder restClientRecorder = new RestClientRecorder();
        // RestClientProcessor.setup, whose task is missing: RestClientBuilder.newBuilder() gives Quarkus' builder.
        restClientRecorder.setRestClientBuilderResolver();

        // A HashSet keeps no insertion order, so the order of the add calls below has no effect on
        // iteration, and adding a name twice leaves one entry. The names are plain strings, so a
        // misspelled class name is not caught at compile time.
        Set<String> providers = new HashSet();

        providers.add("org.jboss.resteasy.plugins.providers.IIOImageProvider");
        providers.add("org.jboss.resteasy.plugins.providers.sse.SseEventProvider");
        providers.add("org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider");
        // The list mixes RESTEasy built-in providers, Quarkus runtime providers and application
        // classes under io.torridex.
        providers.add("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter");
        // This is the one io.quarkus name in the set that excludedProviders does not list.
        // RESTEasy's own FormUrlEncodedProvider, added further down, is kept as well.
        providers.add("io.quarkus.resteasy.common.runtime.providers.ServerFormUrlEncodedProvider");
        providers.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        providers.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        providers.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        providers.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        providers.add("io.torridex.registry.rest.CompatibilityV1ApiRequestFilter");
        providers.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        providers.add("io.quarkus.restclient.runtime.PathFeatureHandler");
        providers.add("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
        providers.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        providers.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        providers.add("io.torridex.registry.metrics.RestMetricsResponseFilter");
        providers.add("io.torridex.registry.rest.RegistryExceptionMapper");
        providers.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        providers.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        providers.add("io.torridex.registry.content.ContentHandleMessageBodyWriter");
        providers.add("org.jboss.resteasy.plugins.providers.JaxrsFormProvider");
        providers.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        providers.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        providers.add("org.jboss.resteasy.plugins.providers.DefaultTextPlain");
        providers.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        providers.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        providers.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        providers.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        providers.add("org.jboss.resteasy.plugins.providers.FormUrlEncodedProvider");
        providers.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        providers.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        // Client and server content-encoding features both go into this one set, next to server
        // filters and exception mappers; the set draws no line between client and server pieces.
        providers.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        providers.add("org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
        providers.add("org.jboss.resteasy.plugins.providers.SourceProvider");
        providers.add("io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck");
        providers.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        providers.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        providers.add("org.jboss.resteasy.plugins.providers.FileProvider");
        providers.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        providers.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        providers.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        providers.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        providers.add("org.jboss.resteasy.plugins.providers.DocumentProvider");
        providers.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        providers.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        providers.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        providers.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        providers.add("io.quarkus.restclient.runtime.PathTemplateInjectionFilter");
        providers.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        providers.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        providers.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        providers.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");

        // Each name added here also appears in providers, so this set is a subset of that one.
        // Checked entry by entry: every application class is excluded, no org.jboss.resteasy name
        // is excluded, and all io.quarkus names except ServerFormUrlEncodedProvider are excluded.
        // A provider newly added above is not excluded unless it is listed here too.
        Set<String> excludedProviders = new HashSet();

        excludedProviders.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        excludedProviders.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        excludedProviders.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        excludedProviders.add("io.torridex.registry.rest.CompatibilityV1ApiRequestFilter");
        excludedProviders.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        excludedProviders.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        excludedProviders.add("io.quarkus.restclient.runtime.PathFeatureHandler");
        excludedProviders.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        excludedProviders.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        excludedProviders.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        excludedProviders.add("io.torridex.registry.metrics.RestMetricsResponseFilter");
        excludedProviders.add("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter");
        excludedProviders.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        excludedProviders.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        excludedProviders.add("io.torridex.registry.rest.RegistryExceptionMapper");
        excludedProviders.add("io.quarkus.restclient.runtime.PathTemplateInjectionFilter");
        excludedProviders.add("io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck");
        excludedProviders.add("io.torridex.registry.content.ContentHandleMessageBodyWriter");
        excludedProviders.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        excludedProviders.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        excludedProviders.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");

        // proxykey210 is stored by the ResteasyCommonProcessor.setupResteasyInjection task from
        // ResteasyInjectorFactoryRecorder.setup(). That task has to run first, or this cast gets
        // whatever getValue returns for an absent key. The boolean argument is a fixed literal
        // true.
        restClientRecorder.initializeResteasyProviderFactory(
                (RuntimeValue) context.getValue("proxykey210"),
                true, providers, excludedProviders);
    }

    /**
     * Always returns a new empty array; deploy passes it straight to deploy_0, which does not read
     * it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
