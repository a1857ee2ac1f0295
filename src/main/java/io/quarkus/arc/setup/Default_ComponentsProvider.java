/*
 * Builds the full set of components handed to the ArC container. getComponents fills one HashMap
 * with bean objects, each stored under a fixed id string, by running nine addBeans steps in a
 * fixed order. Each bean's constructor receives Suppliers that are looked up by ids, so those ids
 * must already have been put by an earlier step or by an earlier line. Once all beans exist, it
 * builds the observer list from them and adds two context objects. It also adds a map from nine
 * fault-tolerance annotations to one binding literal, and wraps everything in a Components object.
 * The static addRemovedBeansN methods each append RemovedBeanImpl descriptors to a caller's list,
 * resolving every named type through a shared name-to-type cache and the thread context class
 * loader, and reporting any type that fails to resolve while still adding the descriptor.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean;
import io.torridex.common.apps.config.DynamicConfigPropertyList_fbf090a76cb737cfde78f3b93c60fe0259c5bf35_Synthetic_Bean;
import io.torridex.common.apps.config.impl.DynamicConfigProducer_Bean;
import io.torridex.registry.AppConfiguration_Bean;
import io.torridex.registry.metrics.CustomMetricsConfiguration_Bean;
import io.torridex.registry.util.ArtifactIdGeneratorImpl_Bean;
import io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.EmptyExemplarSamplerProvider_Bean;
import io.quarkus.micrometer.runtime.export.EmptyExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_60089d3f6a93dbf0908268a89d9ffe4d51e97e57_Synthetic_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.oidc.runtime.OidcConfig_a541657c32e5b3b4ad28eb260bc15b93f72599e4_Synthetic_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.scheduler.common.runtime.SchedulerContext_2480566c4c93757dc0e739a48013b17f9a0be445_Synthetic_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider_Bean;
import io.quarkus.undertow.runtime.HttpSessionContext;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.smallrye.faulttolerance.FaultToleranceBinding_ArcAnnotationLiteral;
import io.smallrye.faulttolerance.api.ApplyFaultTolerance;
import io.smallrye.faulttolerance.api.AsynchronousNonBlocking;
import io.smallrye.faulttolerance.api.RateLimit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.eclipse.microprofile.faulttolerance.Asynchronous;
import org.eclipse.microprofile.faulttolerance.Bulkhead;
import org.eclipse.microprofile.faulttolerance.CircuitBreaker;
import org.eclipse.microprofile.faulttolerance.Fallback;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.faulttolerance.Timeout;
import io.torridex.common.apps.config.impl.DynamicConfigProducer_ProducerMethod_produceSupplierConfigProperty_e2f001f8873d6079bc69370dbf0178d83d04452a_Bean;
import io.torridex.common.apps.logging.LoggingInterceptor_Bean;
import io.torridex.common.apps.logging.audit.AuditLogService_Bean;
import io.torridex.registry.events.http.HttpEventSinkConfiguration_Bean;
import io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessCheck_Bean;
import io.torridex.registry.metrics.health.liveness.ResponseErrorLivenessCheck_Bean;
import io.torridex.registry.rest.RestConfig_Bean;
import io.torridex.registry.rules.RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_Bean;
import io.torridex.registry.rules.integrity.IntegrityRuleExecutor_Bean;
import io.torridex.registry.rules.validity.ValidityRuleExecutor_Bean;
import io.torridex.registry.storage.ArtifactStateExt_Bean;
import io.torridex.registry.storage.RegistryStorageProducer_Bean;
import io.torridex.registry.storage.StorageBehaviorProperties_Bean;
import io.torridex.registry.storage.impl.sql.HandleFactory_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionManager_9989455b3b53ac81c17ca945c636473b7202fe4e_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigProperty_695b5cfbb4213f053cf7ac5bf011ae114b676b55_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.torridex.common.apps.config.impl.DynamicConfigPropertyIndexImpl_Bean;
import io.torridex.common.apps.logging.audit.AuditedInterceptor_Bean;
import io.torridex.common.apps.multitenancy.MultitenancyProperties_Bean;
import io.torridex.registry.auth.AuthConfig_Bean;
import io.torridex.registry.ccompat.store.CCompatConfig_Bean;
import io.torridex.registry.ccompat.store.FacadeConverter_Bean;
import io.torridex.registry.config.RegistryConfigStorageAccessor_Bean;
import io.torridex.registry.events.EventsServiceImpl_Bean;
import io.torridex.registry.events.http.HttpEventSinkConfiguration_ProducerMethod_sinkConfig_efd7dfdb0be37247e99aee284a327d2a8c056462_Bean;
import io.torridex.registry.metrics.health.liveness.LivenessUtil_Bean;
import io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessInterceptor_Bean;
import io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessCheck_Bean;
import io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessInterceptor_Bean;
import io.torridex.registry.rest.v2.shared.DataExporter_Bean;
import io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor_Bean;
import io.torridex.registry.services.LogConfigurationService_Bean;
import io.torridex.registry.services.http.RegistryExceptionMapperService_Bean;
import io.torridex.registry.storage.RegistryStorageProducer_ProducerMethod_realImpl_cf1c876861dd1c25dca504d30a12bfedeafd47bd_Bean;
import io.torridex.registry.storage.impl.sql.SqlStatementsProducer_Bean;
import io.torridex.registry.ui.config.UiConfigProperties_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.smallrye.faulttolerance.CircuitBreakerMaintenanceImpl_Bean;
import io.smallrye.faulttolerance.ExecutorHolder_Bean;
import io.smallrye.faulttolerance.FaultToleranceInterceptor_Bean;
import io.smallrye.faulttolerance.SpecCompatibility_Bean;
import io.smallrye.faulttolerance.internal.StrategyCache_Bean;
import io.smallrye.faulttolerance.metrics.MicrometerProvider_Bean;
import io.torridex.common.apps.multitenancy.TenantIdResolver_Bean;
import io.torridex.common.apps.multitenancy.TenantManagerClientProducer_Bean;
import io.torridex.common.apps.multitenancy.TenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c0_Bean;
import io.torridex.common.apps.multitenancy.TenantManagerService_Bean;
import io.torridex.common.apps.multitenancy.context.TenantContextImpl_Bean;
import io.torridex.common.apps.multitenancy.context.TenantContextLoaderImpl_Bean;
import io.torridex.registry.auth.AdminOverride_Bean;
import io.torridex.registry.auth.AuthorizedInterceptor_Bean;
import io.torridex.registry.auth.OwnerBasedAccessController_Bean;
import io.torridex.registry.auth.RoleBasedAccessController_Bean;
import io.torridex.registry.auth.StorageRoleProvider_Bean;
import io.torridex.registry.auth.TokenRoleProvider_Bean;
import io.torridex.registry.ccompat.store.RegistryStorageFacadeImpl_Bean;
import io.torridex.registry.ibmcompat.api.impl.ApiServiceImpl_Bean;
import io.torridex.registry.metrics.StorageMetricsInterceptor_Bean;
import io.torridex.registry.mt.limits.RegistryTenantLimitsConfigurationService_Bean;
import io.torridex.registry.mt.limits.RegistryTenantLimitsService_Bean;
import io.torridex.registry.rest.v2.shared.CommonResourceOperations_Bean;
import io.torridex.registry.rules.RuleExecutorFactory_Bean;
import io.torridex.registry.rules.RulesServiceImpl_Bean;
import io.torridex.registry.services.DisabledApisMatcherService_Bean;
import io.torridex.registry.storage.impl.sql.SqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80_Bean;
import io.torridex.registry.storage.metrics.StorageMetricsStore_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.smallrye.faulttolerance.CdiFaultToleranceSpi_EagerDependencies_Bean;
import io.torridex.common.apps.config.impl.DynamicConfigStartup_Bean;
import io.torridex.registry.ImportLifecycleBean_Bean;
import io.torridex.registry.RegistryQuarkusMain_Bean;
import io.torridex.registry.ccompat.rest.v6.impl.ModeResourceImpl_Bean;
import io.torridex.registry.ccompat.rest.v7.impl.SchemasResourceImpl_Bean;
import io.torridex.registry.ccompat.rest.v7.impl.SubjectVersionsResourceImpl_Bean;
import io.torridex.registry.ibmcompat.api.Api_Bean;
import io.torridex.registry.metrics.RestMetricsResponseFilter_Bean;
import io.torridex.registry.mt.TenantReaper_Bean;
import io.torridex.registry.rest.RegistryExceptionMapper_Bean;
import io.torridex.registry.rest.v1.ArtifactsResourceImpl_Bean;
import io.torridex.registry.rest.v2.IdsResourceImpl_Bean;
import io.torridex.registry.rest.v2.SearchResourceImpl_Bean;
import io.torridex.registry.ui.servlets.ConfigJsServlet_Bean;
import io.torridex.registry.ui.servlets.ReactAppServlet_Bean;
import io.torridex.registry.ui.servlets.RedirectFilter_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean;
import io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver_Bean;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Bean;
import io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Bean;
import io.quarkus.undertow.runtime.ServletHttpSecurityPolicy_Bean;
import io.sentry.servlet.SentryServletContainerInitializer_Bean;
import io.smallrye.faulttolerance.CdiFaultToleranceSpi_LazyDependencies_Bean;
import io.smallrye.health.registry.HealthRegistries_Bean;
import io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter_Bean;
import io.torridex.registry.ccompat.rest.v6.impl.SubjectsResourceImpl_Bean;
import io.torridex.registry.ccompat.rest.v7.impl.ContextResourceImpl_Bean;
import io.torridex.registry.downloads.DownloadReaper_Bean;
import io.torridex.registry.events.EventSourcedRegistryStorage_Bean;
import io.torridex.registry.events.http.HttpEventSink_Bean;
import io.torridex.registry.logging.sentry.SentryConfiguration_Bean;
import io.torridex.registry.metrics.CustomMetricsConfiguration_ProducerMethod_enableHistogram_e0a9bf2a60fdebc47629108b6179aa78b77e3978_Bean;
import io.torridex.registry.mt.limits.RegistryStorageLimitsEnforcer_Bean;
import io.torridex.registry.rest.RegistryApplicationServletFilter_Bean;
import io.torridex.registry.rest.v2.SystemResourceImpl_Bean;
import io.torridex.registry.ui.servlets.ApiDocsServlet_Bean;
import io.torridex.registry.ui.servlets.BaseHrefFilter_Bean;
import io.torridex.registry.ui.servlets.HSTSFilter_Bean;
import io.torridex.registry.ui.servlets.ResourceCacheControlFilter_Bean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean;
import io.quarkus.narayana.jta.RequestScopedTransaction_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcSessionImpl_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.torridex.common.apps.config.impl.DynamicConfigStartup_Observer_Synthetic_3731871f26ea9ad73b0adf3f1f546409bc585d0a;
import io.torridex.common.apps.logging.sentry.AbstractSentryConfiguration_Observer_onStart_3f3fa4504975f2992fc80c38cab782de15cdd8bd;
import io.torridex.common.apps.multitenancy.TenantIdResolver_Observer_init_839f5546098a834895b4b68870dfaa97b8ed8ae0;
import io.torridex.common.apps.multitenancy.context.TenantContextLoaderImpl_Observer_onStart_55b1b9dd1cd876068515d12c7015ae26e9592d68;
import io.torridex.registry.ImportLifecycleBean_Observer_onStorageReady_ad2673b180a22ec04697a70cd7a2c5e79b5d5f3c;
import io.torridex.registry.events.EventsServiceImpl_Observer_init_a8414d1b960bae8b6f6009e4a2dfb616e2c5fe61;
import io.torridex.registry.services.DisabledApisMatcherService_Observer_init_645761ecba514cb5f29b9f81608818327ad27b58;
import io.torridex.registry.storage.metrics.StorageMetricsStore_Observer_onStart_61a2a6a671e7c958ee34d103a6eb01f38f021aa1;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean;
import io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver_Observer_consumerCreated_17e54097687a25f9b7a6125a661491eed11d2bf4;
import io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver_Observer_onStop_3796f55b4861807546b4e6e11f9fab71886762a6;
import io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver_Observer_producerCreated_ef0d975c4cb6fdccfbfaa211a02cd590302d4263;
import io.quarkus.micrometer.runtime.config.MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Observer_setup_cff35c38f2e3375abe4af1aa0cf59ebd69d5a896;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.restclient.config.RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean;
import io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Observer_shutdown_fdb19fc771a2ec924af3a7521d4b6bd870d4770b;
import io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2;
import io.quarkus.scheduler.runtime.SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65;
import io.quarkus.security.spi.runtime.SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import java.io.Serializable;
import java.lang.reflect.Type;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;
import java.lang.annotation.Annotation;
import java.util.OptionalInt;
import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral;
import io.quarkus.arc.impl.TypeVariableImpl;
import java.util.Optional;
import java.util.OptionalLong;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;
import java.security.Principal;
import java.util.OptionalDouble;
import io.quarkus.arc.RemovedBean;

/**
 * Implements ArC's ComponentsProvider. The class keeps no instance state, so each getComponents
 * call builds new bean, observer and context objects from scratch. Its only fields are the static
 * id constants read by addBeans9 and addObservers1.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Nine addBeans steps run over one shared map in a fixed order, because later steps read ids
     * that earlier steps wrote. After them come observers, contexts and bindings, and the result
     * is returned without caching. Two calls therefore give two separate object graphs that share
     * nothing but the static singletons and literals they reference.
     */
    public Components getComponents() {
        // The raw map is keyed by id string, and its values are bean objects that later lookups
        // cast to Supplier. A put with an id already present silently replaces the earlier entry,
        // so each id must stay unique across all nine steps. If it does not, the first bean drops
        // out of beans.values() and readers of that id get the second one.
        Map beans = new HashMap<>();
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        // addBeans4 depends on all three earlier steps. For example, EventsServiceImpl takes the
        // eventbus producer from addBeans3, the logger producer from addBeans2 and the Vertx entry
        // from addBeans2. Moving this call up would leave those arguments null.
        addBeans4(beans);
        addBeans5(beans);
        // addBeans6 mostly builds REST resources. Nearly all of them take the
        // AuthorizedInterceptor and RegistryStorageFacadeImpl entries from addBeans5, so this call
        // has to follow addBeans5.
        addBeans6(beans);
        // addBeans7 needs ids from addBeans2 through addBeans5; InMemoryRegistryStorage alone
        // reads sixteen of them. The no-argument beans in this step could run anywhere, but the
        // step as a whole cannot move earlier.
        addBeans7(beans);
        addBeans8(beans);
        // addBeans9 runs last among the bean steps. Its producers read declaring beans put by
        // addBeans1, addBeans2, addBeans3 and addBeans5, for example the OidcJsonWebTokenProducer
        // entry from addBeans5.
        addBeans9(beans);
        // The observer list is filled only after all nine bean steps. Its entries take Suppliers
        // of beans put as late as addBeans7 (SimpleScheduler) and addBeans8 (SentryConfiguration),
        // so building observers earlier would pass nulls.
        List observers = new ArrayList<>();
        addObservers1(beans, observers);
        List contexts = new ArrayList<>();
        // Contexts need nothing from the beans map, so their place after the bean steps is not
        // forced. Each call creates one new TransactionContext and one new HttpSessionContext.
        contexts.add(new TransactionContext());
        contexts.add(new HttpSessionContext());
        // Maps annotation classes to sets of binding annotations. The nine blocks below each add
        // one key whose set holds the same FaultToleranceBinding literal INSTANCE. Putting the
        // same class twice would replace the first set.
        Map bindings = new HashMap<>();
        {
            // Each block creates its own HashSet, and the braces scope the name so the next block
            // can reuse it. If one set were shared across keys, adding a binding under one
            // annotation would also show up under every other key holding that set.
            Set bindingInstances = new HashSet<>();
            bindingInstances.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
            // Bulkhead is the first of six MicroProfile Fault Tolerance annotations mapped here;
            // the other five are Retry, Asynchronous, Timeout, CircuitBreaker and Fallback.
            bindings.put(Bulkhead.class, bindingInstances);
        }
        {
            Set bindingInstances = new HashSet<>();
            bindingInstances.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
            bindings.put(Retry.class, bindingInstances);
        }
        {
            Set bindingInstances = new HashSet<>();
            bindingInstances.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
            // ApplyFaultTolerance, RateLimit and AsynchronousNonBlocking come from
            // io.smallrye.faulttolerance.api rather than the MicroProfile package, yet get the
            // same binding literal as the MicroProfile annotations.
            bindings.put(ApplyFaultTolerance.class, bindingInstances);
        }
        {
            Set bindingInstances = new HashSet<>();
            bindingInstances.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
            bindings.put(RateLimit.class, bindingInstances);
        }
        {
            Set bindingInstances = new HashSet<>();
            bindingInstances.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
            bindings.put(Asynchronous.class, bindingInstances);
        }
        {
            Set bindingInstances = new HashSet<>();
            bindingInstances.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
            bindings.put(Timeout.class, bindingInstances);
        }
        {
            Set bindingInstances = new HashSet<>();
            bindingInstances.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
            bindings.put(AsynchronousNonBlocking.class, bindingInstances);
        }
        {
            Set bindingInstances = new HashSet<>();
            bindingInstances.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
            bindings.put(CircuitBreaker.class, bindingInstances);
        }
        {
            Set bindingInstances = new HashSet<>();
            bindingInstances.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
            // Fallback is the ninth and last key. An annotation meant to trigger the same
            // interceptor binding needs its own block here, since nothing derives the keys from
            // any other list.
            bindings.put(Fallback.class, bindingInstances);
        }
        // beans.values() is a view backed by the HashMap, not a copy, and its iteration order is
        // unspecified, so the order of puts does not carry into Components. The fifth argument is
        // a new Default_ComponentsProvider$$function$$1 instance and the sixth an empty HashMap.
        // The seventh is a set of thirty annotation class names given as strings; being a HashSet,
        // a repeated name would collapse to one entry.
        return new Components(beans.values(), observers, contexts, bindings,
              new Default_ComponentsProvider$$function$$1()
            ,
              new HashMap<>(
             ),
              new HashSet<>(Arrays.asList(
              "javax.enterprise.context.Initialized",
              "org.eclipse.microprofile.health.Liveness",
              "io.quarkus.oidc.IdToken",
              "javax.enterprise.inject.Intercepted",
              "io.smallrye.context.api.NamedInstance",
              "org.eclipse.microprofile.config.inject.ConfigProperties",
              "javax.enterprise.context.BeforeDestroyed",
              "io.quarkus.netty.MainEventLoopGroup",
              "io.smallrye.health.api.Wellness",
              "io.quarkus.arc.All",
              "io.quarkus.micrometer.runtime.MeterFilterConstraint",
              "io.quarkus.netty.BossEventLoopGroup",
              "javax.inject.Named",
              "io.quarkus.agroal.runtime.JdbcDriver",
              "javax.enterprise.inject.Any",
              "io.quarkus.arc.log.LoggerName",
              "io.quarkus.arc.impl.Identified",
              "io.quarkus.runtime.annotations.CommandLineArguments",
              "org.eclipse.microprofile.health.Startup",
              "javax.enterprise.inject.Default",
              "org.eclipse.microprofile.health.Readiness",
              "org.eclipse.microprofile.config.inject.ConfigProperty",
              "javax.enterprise.context.Destroyed",
              "io.torridex.registry.types.Current",
              "io.smallrye.common.annotation.Identifier",
              "org.eclipse.microprofile.rest.client.inject.RestClient",
              "io.quarkus.agroal.DataSource",
              "org.eclipse.microprofile.jwt.Claim",
              "io.smallrye.health.api.HealthGroup",
              "io.torridex.common.apps.config.Dynamic"
               ))
        );    }

    private void addBeans1(Map beans) {
        // Synthetic beans here take no constructor arguments, so their position inside the method
        // does not matter to any lookup. DynamicConfigPropertyIndexImpl in addBeans4 reads this
        // entry as its second argument.
        beans.put("fbf090a76cb737cfde78f3b93c60fe0259c5bf35", new  DynamicConfigPropertyList_fbf090a76cb737cfde78f3b93c60fe0259c5bf35_Synthetic_Bean());
        beans.put("6b21d1e30f15f951cdc455b1609f429cd8c58694", new  DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());
        beans.put("601122e4862e4c6618b3d65ce4a616e8f3e40246", new CustomMetricsConfiguration_Bean());
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        beans.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532", new  DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());
        // This literal must equal PROMETHEUS_METER_REGISTRY_PRODUCER_ID. addBeans9 uses that
        // constant as the declaring-bean Supplier of the Prometheus registry producer, and a
        // mismatch would pass null there.
        beans.put("00051f68b6398b2903c1d09f090a397ef70c8e8d", new PrometheusMeterRegistryProducer_Bean());
        beans.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", new  DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());
        // ArtifactIdGeneratorImpl_Bean is read by ApiServiceImpl in addBeans5,
        // ArtifactsResourceImpl in addBeans6 and GroupsResourceImpl in addBeans7. All three sit in
        // later steps, so its place here is enough.
        beans.put("4728b9134a64233e6f514c9de7b30bafc86a0a59", new ArtifactIdGeneratorImpl_Bean());
        // DefaultTenantConfigResolver in addBeans4 reads this synthetic entry as its second
        // argument, and OidcConfigurationMetadataProducer in addBeans5 reads it as its second as
        // well.
        beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", new  TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        // The id must equal VERTX_PRODUCER_ID. The constant backs the mutinyEventBus producer in
        // addBeans9 and the undeployVerticles observer. The literal is read directly by the
        // eventbus and mutiny producers in addBeans3.
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        // OidcConfig is read only by BackChannelLogoutHandler in addBeans6, as its second
        // argument.
        beans.put("a541657c32e5b3b4ad28eb260bc15b93f72599e4", new  OidcConfig_a541657c32e5b3b4ad28eb260bc15b93f72599e4_Synthetic_Bean());
        // AuthorizationController_Bean is the third argument of HttpAuthorizer, built in
        // addBeans8.
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
        // The Prometheus configure producer in addBeans3 reads this runtime config as its second
        // Supplier, after the PrometheusMeterRegistryProvider entry.
        beans.put("6008069719270a676055092130524f462e66ae37", new  PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean());
        // Producer beans receive their declaring bean, already registered above
        Supplier contextPropagationProvider = (Supplier) beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        // This producer bean takes the SmallRyeContextPropagationProvider bean put above.
        beans.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(contextPropagationProvider));
        beans.put("60089d3f6a93dbf0908268a89d9ffe4d51e97e57", new  TransactionManagerConfiguration_60089d3f6a93dbf0908268a89d9ffe4d51e97e57_Synthetic_Bean());
        // AppConfiguration_Bean is the declaring bean of the properties producer in addBeans2.
        // That producer's id is then read by rulesProperties, sinkConfig, UiConfigProperties and
        // KafkaEventSink.
        beans.put("1a1bdd81db7176cd67d9e854c041ef79fd072601", new AppConfiguration_Bean());
        // The same id is read three times later: by the getCurrent producer and the path-template
        // interceptor in addBeans2, and as the third argument of TenantContextImpl in addBeans5.
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        // SimpleScheduler in addBeans7 takes this SchedulerContext entry as its first Supplier.
        beans.put("2480566c4c93757dc0e739a48013b17f9a0be445", new  SchedulerContext_2480566c4c93757dc0e739a48013b17f9a0be445_Synthetic_Bean());
        // The FaultToleranceInterceptor bean in addBeans4 takes this fallback handler provider as
        // its third argument.
        beans.put("c850a0d55ff0a3d11449a5c0d4098b5fafcb1fc8", new QuarkusFallbackHandlerProvider_Bean());
        beans.put("3fd04c9113fa4f82d761e1682220c044ab66d10f", new EmptyExemplarSamplerProvider_Bean());
        // Read in addBeans2 as the second argument of the objectMapper producer, between the
        // ObjectMapperProducer_Bean and the JacksonBuildTimeConfig entry.
        beans.put("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554", new  List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean());
        // HandleFactory in addBeans3 takes this data source entry as its only Supplier. The same
        // step is also the first argument of DataSources... rather, DataSources in addBeans6 reads
        // other config entries, not this one.
        beans.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25", new  AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
        beans.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", new NarayanaJtaProducers_Bean());
        // A raw cast. A null from a missing id passes through it unchanged, while an entry that is
        // not a Supplier would throw ClassCastException here and abort getComponents.
        Supplier narayanaJtaProducers = (Supplier) beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        Supplier transactionManagerConfiguration = (Supplier) beans.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57");
        // The xaResourceRecoveryRegistry producer takes two suppliers, its declaring bean and the
        // transaction manager configuration. Their order must match the
        // constructor's parameter order.
        beans.put("a8ccd2175e4202cb71a6d46f21d1c74bf8deb77e", new NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean(narayanaJtaProducers, transactionManagerConfiguration));
        beans.put("ffb93248f04c1128b36db6fa2182aed9fa36a694", new CompositeRegistryCreator_Bean());
        beans.put("bba7b541ccee0483c33eeff92f05a304e275305c", new  JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        Supplier compositeRegistryCreator = (Supplier) beans.get("ffb93248f04c1128b36db6fa2182aed9fa36a694");
        // The root-registry producer is read by MicrometerProvider in addBeans4,
        // StorageMetricsInterceptor in addBeans5 and RestMetricsResponseFilter in addBeans6.
        beans.put("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf", new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean(compositeRegistryCreator));
        // DynamicConfigProducer_Bean is the declaring bean of produceSupplierConfigProperty in
        // addBeans3. That producer's id is in turn read by RestConfig, CCompatConfig,
        // UiConfigProperties, AuthConfig, AppAuthenticationMechanism and AdminResourceImpl.
        beans.put("e49a14ac7d6486cd8fd2e74055d2bb1edda15dc5", new DynamicConfigProducer_Bean());
        // FaultToleranceInterceptor in addBeans4 takes this operation provider as its first
        // Supplier.
        beans.put("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082", new QuarkusFaultToleranceOperationProvider_Bean());
        Supplier exemplarSamplerProvider = (Supplier) beans.get("3fd04c9113fa4f82d761e1682220c044ab66d10f");
        // The id put here must equal EXEMPLAR_SAMPLER_ID, which addBeans9 passes as the fourth
        // argument of the Prometheus registry producer.
        beans.put("e248c915210ef3f3f7079c6cbfa7c541e4cdbe4b", new EmptyExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean(exemplarSamplerProvider));
    }

// Registers a group of bean instances into the supplied map and wires the
// suppliers of previously registered beans into the newly created ones.

  private void addBeans2(Map map) {
    // ClockProvider_Bean is read in addBeans3 as the declaring bean of the clock producer, whose
    // own id is CLOCK_ID.
    map.put("14ef45db79237e8af793e0f61114558e42c1315a",new io.quarkus.micrometer.runtime.ClockProvider_Bean());
    map.put("02e7000b9d2ad7f7f381686ec41c26204802a562",new io.torridex.common.apps.logging.LoggerProducer_Bean());
    map.put("9566f48b8d7db8fed6ce27afbf0057c6af45a973",new io.quarkus.jackson.runtime.JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean());
    map.put("6ee636106abcff5fb0d3206efb98613ea2e88e65",new io.quarkus.scheduler.runtime.SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean());
    Supplier torridexLoggerProducer=(Supplier)map.get("02e7000b9d2ad7f7f381686ec41c26204802a562");
    // The produceLogger producer's id is the most widely read one in this class. Beans from
    // ArtifactStateExt in addBeans3 through ResponseTimeoutReadinessCheck in addBeans7 pass it, so
    // it must exist before addBeans3 runs.
    map.put("e0343b65bd955f396f8778a1661eccde5475bf36",new io.torridex.common.apps.logging.LoggerProducer_ProducerMethod_produceLogger_d9d13b4391b0977c12330ea157cf61d310c499f6_Bean(torridexLoggerProducer));
    Supplier vertxRequestForCurrent=(Supplier)map.get("9260aa608251c44230eeb9b234f605844a7622bf");
    // Reads the CurrentVertxRequest_Bean from addBeans1. This producer's id is read again by
    // OidcSessionImpl in addBeans8 and through CURRENT_VERTX_REQUEST_GET_CURRENT_ID in addBeans9.
    map.put("829d4c411ba464dc4404d780931853771c3a2740",new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(vertxRequestForCurrent));
    map.put("0fb4db426e1df16fac5fd9eab51d88fc5674982a",new io.quarkus.arc.runtime.LoggerProducer_Bean());
    // Declaring bean of the ipm producer in addBeans3. That producer feeds HttpAuthenticator,
    // SecurityIdentityAssociation, QuarkusIdentityManager and HttpAuthorizer.
    map.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905",new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
    // This Vertx synthetic entry is the second argument of both the eventbus and mutiny producers.
    // It is also read by QuarkusAsyncHealthCheckFactory, EventsServiceImpl,
    // TenantManagerClientProducer, SimpleScheduler and AppAuthenticationMechanism.
    map.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
    map.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f",new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
    // Declaring bean of eight producers: list, integer and string below in this method, and
    // optional, boolean, long, getConfig and map in addBeans3. Each one looks up this same id
    // separately.
    map.put("6e980d12296da10b0091be87bd6d39b111ac5923",new io.smallrye.config.inject.ConfigProducer_Bean());
    // Declaring bean of four producers: collectorRegistry and configure in addBeans3, and
    // durationNamingConvention and namingConvention in addBeans8.
    map.put("9c7e865bd864c38e9fb973f1d31dd14a34b50d24",new io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_Bean());
    // Read only in addBeans3, as the first Supplier of the rulesProperties producer.
    map.put("50e3e9f2940ecc9d0533594638cba77212e64f49",new io.torridex.registry.rules.RulesConfiguration_Bean());
    // ArtifactTypeUtilProviderImpl_Bean is read by the validity, integrity and compatibility rule
    // executors. It is also read by RegistryStorageFacadeImpl, InMemoryRegistryStorage and several
    // REST resources.
    map.put("9450982ef68d838546547643f5914d0bf82b3f92",new io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl_Bean());
    Supplier objectMapperProducer=(Supplier)map.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
    Supplier objectMapperDependency1=(Supplier)map.get("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554");
    Supplier objectMapperDependency2=(Supplier)map.get("bba7b541ccee0483c33eeff92f05a304e275305c");
    Supplier jacksonSupport=(Supplier)map.get("9566f48b8d7db8fed6ce27afbf0057c6af45a973");
    // The objectMapper producer is read only once, by QuarkusObjectMapperContextResolver in
    // addBeans7.
    map.put("08fff59939857f4e88e3e8f8696ab04cad4deb17",new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean(objectMapperProducer,objectMapperDependency1,objectMapperDependency2,jacksonSupport));
    Supplier appConfigurationDependency=(Supplier)map.get("1a1bdd81db7176cd67d9e854c041ef79fd072601");
    // The properties producer is read by rulesProperties in addBeans3, by sinkConfig and as the
    // twelfth UiConfigProperties argument in addBeans4, and by KafkaEventSink in addBeans7.
    map.put("dbe1393a6c0538f845e0df427d3fb05fe01a0d96",new io.torridex.registry.AppConfiguration_ProducerMethod_properties_7b5c9daca32ac48115f474941182b5646bb431ba_Bean(appConfigurationDependency));
    // FaultToleranceInterceptor takes this request-context bean as its sixth of eight Suppliers.
    map.put("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec",new io.smallrye.faulttolerance.RequestContextIntegration_Bean());
    // CircuitBreakerMaintenanceImpl in addBeans4 takes this entry as its only argument.
    map.put("20900091da6d0f89ccaaf50c0c9fd794412ee0af",new io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames_Bean());
    // DataSources in addBeans6 reads this build-time config first among its nine arguments.
    map.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31",new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
    Supplier vertxRequestForPathTemplate=(Supplier)map.get("9260aa608251c44230eeb9b234f605844a7622bf");
    // The path-template interceptor's id is the last constructor argument of most REST resource
    // beans in addBeans6 through addBeans8, so it has to exist before addBeans6.
    map.put("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917",new io.quarkus.resteasy.runtime.QuarkusRestPathTemplateInterceptor_Bean(vertxRequestForPathTemplate));
    Supplier configProducerForList=(Supplier)map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    // The list producer is read as the last of MultitenancyProperties' 21 arguments and as the
    // sixth of AuthorizedInterceptor's nine.
    map.put("df81b1f99d70b2da7612e62d99d8bfd00f124870",new io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesListConfigProperty_1258131a638f518025054697883e1874162124ce_Bean(configProducerForList));
    // AuditHttpRequestContext_Bean is the first argument of AuditLogService in addBeans3 and of
    // HttpRequestsAuditFilter in addBeans8.
    map.put("2a09906fd39fd0aef14a19fa63a1535208c22166",new io.torridex.common.apps.logging.audit.AuditHttpRequestContext_Bean());
    // The id must equal CURRENT_REQUEST_PRODUCER_ID, the first Supplier of the getCurrentRequest
    // producer in addBeans9.
    map.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a",new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
    // DataSources in addBeans6 takes this JDBC build-time config as its third argument.
    map.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e",new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
    // AuditLogService in addBeans3 takes this interceptor bean as its third argument.
    map.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def",new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());
    // QuarkusAsyncExecutorProvider in addBeans3 takes this managed executor as its only argument.
    map.put("0505f622115eaa262b210fc3b01d9d188e2c3191",new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
    Supplier arcLoggerProducer=(Supplier)map.get("0fb4db426e1df16fac5fd9eab51d88fc5674982a");
    // QuarkusIdentityManager in addBeans7 reads this getSimpleLogger producer as its second
    // argument.
    map.put("72ebd1339e4199ba8fb373cf1fe9170537d3239d",new io.quarkus.arc.runtime.LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean(arcLoggerProducer));
    Supplier configProducerForInteger=(Supplier)map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    // The integer producer is passed three times to each liveness check, four times to the
    // readiness check, and once each to RestConfig, TenantReaper and AppAuthenticationMechanism.
    map.put("7614d554465a42123af466f0ff9687b05f2d2ff7",new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(configProducerForInteger));
    Supplier configProducerForString=(Supplier)map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    map.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(configProducerForString));
    // All four lookups return the one string producer, so System_Bean gets the same Supplier in
    // all four positions. Each position holds the same object, whatever values the bean later asks
    // it for.
    Supplier stringConfigProperty1=(Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier stringConfigProperty2=(Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier stringConfigProperty3=(Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier stringConfigProperty4=(Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    // System_Bean is read by InMemoryRegistryStorage (tenth argument), SentryConfiguration (first)
    // and SystemResourceImpl (first).
    map.put("9f319ab2e795322d949f1a0ea74153bc24b3ad39",new io.torridex.common.apps.core.System_Bean(stringConfigProperty1,stringConfigProperty2,stringConfigProperty3,stringConfigProperty4));
  }


    // Registers beans by id; each bean gets the suppliers of the beans it depends on, looked up by their ids.
    private void addBeans3(Map map) {
        // Each dependency is fetched as Object and cast at the constructor call. A missing id
        // therefore reaches the constructor as null rather than failing here.
        Object optionalPropertyDep = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        map.put("3397a54ff65099765206222b352b9311600e68a2",
                new ConfigProducer_ProducerMethod_produceOptionalConfigProperty_695b5cfbb4213f053cf7ac5bf011ae114b676b55_Bean((Supplier) optionalPropertyDep));
        Object transactionManagerDep = map.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        map.put("750eed7a55011edd2564a490854e0988303b312d",
                new NarayanaJtaProducers_ProducerMethod_transactionManager_9989455b3b53ac81c17ca945c636473b7202fe4e_Bean((Supplier) transactionManagerDep));
        Object booleanPropertyDep = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        map.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
                new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) booleanPropertyDep));
        Object loggingInterceptorDep = map.get("02e7000b9d2ad7f7f381686ec41c26204802a562");
        map.put("9741fe28c8c83294986fdaad65ab5e7705a72f30", new LoggingInterceptor_Bean((Supplier) loggingInterceptorDep));
        Object handleFactoryDep = map.get("af92c027c2ee73cb5a9eda77a40bc4f296965f25");
        // HandleFactory is read only as the third argument of InMemoryRegistryStorage in
        // addBeans7.
        map.put("0fce789c541f9c7232963ea74eb6a3925563c296", new HandleFactory_Bean((Supplier) handleFactoryDep));
        Object artifactStateExtDep = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        // ArtifactStateExt is the first of InMemoryRegistryStorage's sixteen Suppliers.
        map.put("3460b2bc00e9d5c1dfd8d6d24358e3d8c718cd39", new ArtifactStateExt_Bean((Supplier) artifactStateExtDep));
        // The second of three producers built here on the same NarayanaJtaProducers_Bean. Each
        // lookup of that id returns the one object put in addBeans1.
        Object synchronizationRegistryDep = map.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        map.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2",
                new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean((Supplier) synchronizationRegistryDep));
        Object userTransactionDep = map.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        map.put("1b656f14b7ab973d386de44770ea06bf3c387810",
                new NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean((Supplier) userTransactionDep));
        Object clockDep = map.get("14ef45db79237e8af793e0f61114558e42c1315a");
        map.put("952d2fa2777de68c38a9076b50e7da459d90428e",
                new ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean((Supplier) clockDep));
        Object eventBusFirstDep = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object eventBusSecondDep = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("6edab999acfb68134b0573a83e11204e293dc7da",
                new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) eventBusFirstDep,
                (Supplier) eventBusSecondDep));
        Object collectorRegistryDep = map.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
        map.put("f9e59e2e0ef393d38d230f23feb2e42698e30f5f",
                new PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean((Supplier) collectorRegistryDep));
        Object asyncExecutorDep = map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        // QuarkusAsyncExecutorProvider is the sole argument of ExecutorHolder in addBeans4.
        map.put("ffa85ab8079835a2fe447ccf005055a8e9f115d2", new QuarkusAsyncExecutorProvider_Bean((Supplier) asyncExecutorDep));
        Object identityProviderManagerDep = map.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        map.put("37649690a7c829cbe64bf9c20b28df60672899be",
                new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier) identityProviderManagerDep));
        Object validityFirstDep = map.get("9450982ef68d838546547643f5914d0bf82b3f92");
        Object validitySecondDep = map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        map.put("d1075db4657738b36add1d3e3d151fb5d9f84cac",
                new ValidityRuleExecutor_Bean((Supplier) validityFirstDep, (Supplier) validitySecondDep));
        Object registryStorageDep = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        // The declaring bean of the realImpl producer in addBeans4. realImpl's id is then one of
        // the most widely read ids in addBeans4 through addBeans8.
        map.put("5b0e58033d4a0b37a64a188756c56b7640093dfd", new RegistryStorageProducer_Bean((Supplier) registryStorageDep));
        Object httpEventSinkDep = map.get("3397a54ff65099765206222b352b9311600e68a2");
        // The sinkConfig producer in addBeans4 reads this configuration bean as its first
        // Supplier.
        map.put("351ce1cdad482ddb2a60f64e561863319cfa13b4", new HttpEventSinkConfiguration_Bean((Supplier) httpEventSinkDep));
        Object mutinyFirstDep = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object mutinySecondDep = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) mutinyFirstDep,
                (Supplier) mutinySecondDep));
        Object configureFirstDep = map.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
        Object configureSecondDep = map.get("6008069719270a676055092130524f462e66ae37");
        map.put("ea07253412252b0ad993bc7ed2d9bf2754ee2d12",
                new PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean((Supplier) configureFirstDep,
                (Supplier) configureSecondDep));
        Object longValueDep = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        map.put("004b18818ed475f7f02634ca034843f72a0f4354",
                new ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean((Supplier) longValueDep));
        Object getConfigDep = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        map.put("002b4005ce13ded6ce24478bf8071d6bd749af1f",
                new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean((Supplier) getConfigDep));
        Object integrityFirstDep = map.get("9450982ef68d838546547643f5914d0bf82b3f92");
        Object integritySecondDep = map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        map.put("24b50e905badb8b506e66b2162ab47a0de598f30",
                new IntegrityRuleExecutor_Bean((Supplier) integrityFirstDep, (Supplier) integritySecondDep));
        Object supplierPropertyDep = map.get("e49a14ac7d6486cd8fd2e74055d2bb1edda15dc5");
        map.put("e1931b139b6aa4f85d4f6dbc4e67f06724cb8be9",
                new DynamicConfigProducer_ProducerMethod_produceSupplierConfigProperty_e2f001f8873d6079bc69370dbf0178d83d04452a_Bean((Supplier) supplierPropertyDep));
        Object auditFirstDep = map.get("2a09906fd39fd0aef14a19fa63a1535208c22166");
        Object auditSecondDep = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object auditThirdDep = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2",
                new AuditLogService_Bean((Supplier) auditFirstDep, (Supplier) auditSecondDep, (Supplier) auditThirdDep));
        Object rulesFirstDep = map.get("50e3e9f2940ecc9d0533594638cba77212e64f49");
        Object rulesSecondDep = map.get("dbe1393a6c0538f845e0df427d3fb05fe01a0d96");
        map.put("13ea950d1d95e141eadb3a53cccc21b896894496",
                new RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_Bean((Supplier) rulesFirstDep,
                (Supplier) rulesSecondDep));
        Object storageBehaviorDep = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // StorageBehaviorProperties is the ninth argument of InMemoryRegistryStorage.
        map.put("952c0659defe2e143f9ddade8a9ea5b8a65c54bb", new StorageBehaviorProperties_Bean((Supplier) storageBehaviorDep));
        Object asyncHealthCheckDep = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // SmallRyeHealthReporter in addBeans7 takes this factory as its only Supplier.
        map.put("3112ce9aca99565388835244469cf975bcc00e23", new QuarkusAsyncHealthCheckFactory_Bean((Supplier) asyncHealthCheckDep));
        Object restConfigFirstDep = map.get("e1931b139b6aa4f85d4f6dbc4e67f06724cb8be9");
        Object restConfigSecondDep = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object restConfigThirdDep = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        map.put("0c12428f1d9d68e6c6185497c8a9ca17148358f7",
                new RestConfig_Bean((Supplier) restConfigFirstDep, (Supplier) restConfigSecondDep, (Supplier) restConfigThirdDep));
        // Five positional Suppliers: the integer producer three times, then the boolean producer,
        // then the logger producer. The three integer lookups return one object.
        // ResponseErrorLivenessCheck's id later becomes the second argument of
        // RegistryExceptionMapperService.
        Object responseErrorFirstDep = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object responseErrorSecondDep = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object responseErrorThirdDep = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object responseErrorFourthDep = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object responseErrorFifthDep = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("8b497154c57426b78ce7c20e208b30ec3ff9c5cb",
                new ResponseErrorLivenessCheck_Bean((Supplier) responseErrorFirstDep, (Supplier) responseErrorSecondDep, (Supplier) responseErrorThirdDep, (Supplier) responseErrorFourthDep,
                (Supplier) responseErrorFifthDep));
        Object mapPropertyDep = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        map.put("feda5c757a4b959760a8b53fdb04a50b0db744c2",
                new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean((Supplier) mapPropertyDep));
        // Same five-Supplier pattern as ResponseErrorLivenessCheck. This check's id must exist
        // before addBeans4, whose PersistenceExceptionLivenessInterceptor reads it first.
        Object persistenceFirstDep = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object persistenceSecondDep = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object persistenceThirdDep = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object persistenceFourthDep = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object persistenceFifthDep = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("3172523b222cb7d017c3570772f52ea36aa450c7",
                new PersistenceExceptionLivenessCheck_Bean((Supplier) persistenceFirstDep, (Supplier) persistenceSecondDep, (Supplier) persistenceThirdDep,
                (Supplier) persistenceFourthDep, (Supplier) persistenceFifthDep));
    }


    /**
     * Callers must run any step that fills the keys looked up here but
     * not put here before this method. For a key that is absent, Map.get returns null, and that
     * null is passed on as the Supplier with no check.
     */
    private void addBeans4(Map map) {
        // io.torridex.registry.events.http.HttpEventSinkConfiguration.sinkConfig()
        Object sinkConfigDep1 = map.get("351ce1cdad482ddb2a60f64e561863319cfa13b4");
        // The second Supplier is the properties producer from addBeans2. The sinkConfig producer's
        // own id is read by HttpEventSink in addBeans8.
        Object sinkConfigDep2 = map.get("dbe1393a6c0538f845e0df427d3fb05fe01a0d96");
        map.put("00ca4b3d7dc6844e61dcc076a9ccd6e5b2b68b3c", new HttpEventSinkConfiguration_ProducerMethod_sinkConfig_efd7dfdb0be37247e99aee284a327d2a8c056462_Bean(((Supplier) sinkConfigDep1), ((Supplier) sinkConfigDep2)));

        // io.torridex.registry.events.EventsServiceImpl
        Object eventsServiceDep1 = map.get("6edab999acfb68134b0573a83e11204e293dc7da");
        Object eventsServiceDep2 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object eventsServiceDep3 = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("150726e899376d1511a3190c09ecceb206b32fd1", new EventsServiceImpl_Bean(((Supplier) eventsServiceDep1), ((Supplier) eventsServiceDep2), ((Supplier) eventsServiceDep3)));

        // io.smallrye.faulttolerance.CircuitBreakerMaintenanceImpl
        Object circuitBreakerMaintenanceDep1 = map.get("20900091da6d0f89ccaaf50c0c9fd794412ee0af");
        map.put("677a414e1427e844e82f067fc3c6159c88f72ad9", new CircuitBreakerMaintenanceImpl_Bean(((Supplier) circuitBreakerMaintenanceDep1)));

        // io.torridex.registry.storage.RegistryStorageProducer.realImpl()
        Object realImplDep1 = map.get("5b0e58033d4a0b37a64a188756c56b7640093dfd");
        map.put("8bdc06728c4b193300817287804549aed1fb2e62", new RegistryStorageProducer_ProducerMethod_realImpl_cf1c876861dd1c25dca504d30a12bfedeafd47bd_Bean(((Supplier) realImplDep1)));

        // io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessCheck
        Object readinessCheckDep1 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object readinessCheckDep2 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object readinessCheckDep3 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object readinessCheckDep4 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object readinessCheckDep5 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("72a4f958bd98632dea74c51b54da4367d9ed722d", new PersistenceTimeoutReadinessCheck_Bean(((Supplier) readinessCheckDep1), ((Supplier) readinessCheckDep2), ((Supplier) readinessCheckDep3), ((Supplier) readinessCheckDep4), ((Supplier) readinessCheckDep5)));

        // io.torridex.registry.storage.impl.sql.SqlStatementsProducer
        Object sqlStatementsDep1 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object sqlStatementsDep2 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        // The createSqlStatements producer in addBeans5 takes this declaring bean as its only
        // argument.
        map.put("51623674f5525b9230d51f84898fff8a022adb27", new SqlStatementsProducer_Bean(((Supplier) sqlStatementsDep1), ((Supplier) sqlStatementsDep2)));

        // io.torridex.registry.ccompat.store.CCompatConfig
        Object ccompatConfigDep1 = map.get("e1931b139b6aa4f85d4f6dbc4e67f06724cb8be9");
        Object ccompatConfigDep2 = map.get("e1931b139b6aa4f85d4f6dbc4e67f06724cb8be9");
        Object ccompatConfigDep3 = map.get("e1931b139b6aa4f85d4f6dbc4e67f06724cb8be9");
        map.put("d340acb7f1162f6a7f2eb7a1bb59d6ff55df5dc4", new CCompatConfig_Bean(((Supplier) ccompatConfigDep1), ((Supplier) ccompatConfigDep2), ((Supplier) ccompatConfigDep3)));

        // io.smallrye.faulttolerance.SpecCompatibility
        Object specCompatibilityDep1 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        map.put("ea5a751ba211cbed96b508889b1db3031890a7fc", new SpecCompatibility_Bean(((Supplier) specCompatibilityDep1)));

        // io.torridex.registry.metrics.health.liveness.LivenessUtil
        Object livenessUtilDep1 = map.get("3397a54ff65099765206222b352b9311600e68a2");
        Object livenessUtilDep2 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("18aa9b96ee3e0ee67b272a1985c729721d03df6e", new LivenessUtil_Bean(((Supplier) livenessUtilDep1), ((Supplier) livenessUtilDep2)));

        // io.quarkus.oidc.runtime.DefaultTenantConfigResolver
        Object tenantResolverDep1 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object tenantResolverDep2 = map.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        // DefaultTenantConfigResolver is read by OidcAuthenticationMechanism in addBeans5,
        // BackChannelLogoutHandler in addBeans6, OidcIdentityProvider in addBeans7 and
        // OidcSessionImpl in addBeans8.
        map.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", new DefaultTenantConfigResolver_Bean(((Supplier) tenantResolverDep1), ((Supplier) tenantResolverDep2)));

        // io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired
        Object transactionalDep1 = map.get("750eed7a55011edd2564a490854e0988303b312d");
        // TransactionalInterceptorRequired is the sixteenth and last argument of
        // InMemoryRegistryStorage.
        map.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185", new TransactionalInterceptorRequired_Bean(((Supplier) transactionalDep1)));

        // io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessInterceptor
        Object readinessInterceptorDep1 = map.get("72a4f958bd98632dea74c51b54da4367d9ed722d");
        Object readinessInterceptorDep2 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("be721f924024da9902a1aec3f388e917aa58be16", new PersistenceTimeoutReadinessInterceptor_Bean(((Supplier) readinessInterceptorDep1), ((Supplier) readinessInterceptorDep2)));

        // io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessInterceptor
        Object livenessInterceptorDep1 = map.get("3172523b222cb7d017c3570772f52ea36aa450c7");
        Object livenessInterceptorDep2 = map.get("18aa9b96ee3e0ee67b272a1985c729721d03df6e");
        map.put("208198e23d07fda6f873fc4c798778b2573db32b", new PersistenceExceptionLivenessInterceptor_Bean(((Supplier) livenessInterceptorDep1), ((Supplier) livenessInterceptorDep2)));

        // io.quarkus.vertx.http.runtime.security.HttpAuthenticator
        Object httpAuthenticatorDep1 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // HttpAuthenticator is the first argument of HttpAuthorizer in addBeans8.
        map.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean(((Supplier) httpAuthenticatorDep1)));

        // io.torridex.registry.ui.config.UiConfigProperties
        Object uiConfigDep1 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // Twelve positional Suppliers come from five ids. The string producer sits at positions 1,
        // 5, 6, 7, 9 and 11 and the boolean producer at 3, 8 and 10. The supplier producer is at
        // 2, the logger at 4 and the properties producer at 12: 6+3+1+1+1=12.
        Object uiConfigDep2 = map.get("e1931b139b6aa4f85d4f6dbc4e67f06724cb8be9");
        Object uiConfigDep3 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object uiConfigDep4 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object uiConfigDep5 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object uiConfigDep6 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object uiConfigDep7 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object uiConfigDep8 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object uiConfigDep9 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object uiConfigDep10 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object uiConfigDep11 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object uiConfigDep12 = map.get("dbe1393a6c0538f845e0df427d3fb05fe01a0d96");
        // UiConfigProperties is read once, as the third argument of ConfigJsServlet in addBeans6.
        map.put("8e887b6ba9167ef0dc687c2e1399e9648c247dc3", new UiConfigProperties_Bean(((Supplier) uiConfigDep1), ((Supplier) uiConfigDep2), ((Supplier) uiConfigDep3), ((Supplier) uiConfigDep4), ((Supplier) uiConfigDep5), ((Supplier) uiConfigDep6), ((Supplier) uiConfigDep7), ((Supplier) uiConfigDep8), ((Supplier) uiConfigDep9), ((Supplier) uiConfigDep10), ((Supplier) uiConfigDep11), ((Supplier) uiConfigDep12)));

        // io.torridex.common.apps.config.impl.DynamicConfigPropertyIndexImpl
        Object configIndexDep1 = map.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        Object configIndexDep2 = map.get("fbf090a76cb737cfde78f3b93c60fe0259c5bf35");
        // The index is read by DynamicConfigStartup in addBeans6 and, as its third argument, by
        // AdminResourceImpl in addBeans7.
        map.put("939885ed15ca16a565b189e22d6a8eeb6a9fb99d", new DynamicConfigPropertyIndexImpl_Bean(((Supplier) configIndexDep1), ((Supplier) configIndexDep2)));

        // io.smallrye.faulttolerance.metrics.MicrometerProvider
        Object micrometerDep1 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object micrometerDep2 = map.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf");
        Object micrometerDep3 = map.get("ea5a751ba211cbed96b508889b1db3031890a7fc");
        map.put("11e368d67cc79ea550aa74979e82db17cb719fa2", new MicrometerProvider_Bean(((Supplier) micrometerDep1), ((Supplier) micrometerDep2), ((Supplier) micrometerDep3)));

        // io.smallrye.faulttolerance.ExecutorHolder
        Object executorHolderDep1 = map.get("ffa85ab8079835a2fe447ccf005055a8e9f115d2");
        map.put("522d5a55f2aab44d9e2937c4fd7e53b49354becb", new ExecutorHolder_Bean(((Supplier) executorHolderDep1)));

        // io.torridex.registry.services.http.RegistryExceptionMapperService
        Object exceptionMapperDep1 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object exceptionMapperDep2 = map.get("8b497154c57426b78ce7c20e208b30ec3ff9c5cb");
        Object exceptionMapperDep3 = map.get("18aa9b96ee3e0ee67b272a1985c729721d03df6e");
        Object exceptionMapperDep4 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("02f07b6a7b4af73fe16b5cd7269c4d94eca0fdce", new RegistryExceptionMapperService_Bean(((Supplier) exceptionMapperDep1), ((Supplier) exceptionMapperDep2), ((Supplier) exceptionMapperDep3), ((Supplier) exceptionMapperDep4)));

        // io.torridex.registry.config.RegistryConfigStorageAccessor
        Object configAccessorDep1 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        // RegistryConfigStorageAccessor is the second argument of DynamicConfigStartup in
        // addBeans6.
        map.put("17ca1536a0eeb17f7b59b7539bce82b56abf0bb0", new RegistryConfigStorageAccessor_Bean(((Supplier) configAccessorDep1)));

        // io.torridex.registry.rest.v2.shared.DataExporter
        Object dataExporterDep1 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object dataExporterDep2 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        // DataExporter is read by DownloadsResourceImpl and AdminResourceImpl in addBeans7.
        map.put("548f9ae2dcb43d4ca53b540db700c15c943f1172", new DataExporter_Bean(((Supplier) dataExporterDep1), ((Supplier) dataExporterDep2)));

        // io.smallrye.faulttolerance.internal.StrategyCache
        Object strategyCacheDep1 = map.get("ea5a751ba211cbed96b508889b1db3031890a7fc");
        map.put("ff31df8f66ab6a87c8ff66aafd1bfaba40bdc89b", new StrategyCache_Bean(((Supplier) strategyCacheDep1)));

        // io.torridex.registry.ccompat.store.FacadeConverter
        Object facadeConverterDep1 = map.get("d340acb7f1162f6a7f2eb7a1bb59d6ff55df5dc4");
        // FacadeConverter is read by RegistryStorageFacadeImpl in addBeans5 and by both
        // SubjectVersionsResourceImpl beans in addBeans6 and addBeans8.
        map.put("59eece69121bac0da005d9a6555a10127a607c83", new FacadeConverter_Bean(((Supplier) facadeConverterDep1)));

        // io.torridex.common.apps.multitenancy.MultitenancyProperties
        Object multitenancyDep1 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object multitenancyDep2 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object multitenancyDep3 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object multitenancyDep4 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object multitenancyDep5 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object multitenancyDep6 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object multitenancyDep7 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object multitenancyDep8 = map.get("3397a54ff65099765206222b352b9311600e68a2");
        Object multitenancyDep9 = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object multitenancyDep10 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object multitenancyDep11 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object multitenancyDep12 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object multitenancyDep13 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object multitenancyDep14 = map.get("3397a54ff65099765206222b352b9311600e68a2");
        Object multitenancyDep15 = map.get("3397a54ff65099765206222b352b9311600e68a2");
        Object multitenancyDep16 = map.get("3397a54ff65099765206222b352b9311600e68a2");
        Object multitenancyDep17 = map.get("3397a54ff65099765206222b352b9311600e68a2");
        Object multitenancyDep18 = map.get("3397a54ff65099765206222b352b9311600e68a2");
        Object multitenancyDep19 = map.get("3397a54ff65099765206222b352b9311600e68a2");
        Object multitenancyDep20 = map.get("3397a54ff65099765206222b352b9311600e68a2");
        Object multitenancyDep21 = map.get("df81b1f99d70b2da7612e62d99d8bfd00f124870");
        // MultitenancyProperties is read by DisabledApisMatcherService,
        // TenantManagerClientProducer, RegistryTenantLimitsConfigurationService, TenantIdResolver,
        // TenantContextImpl, AdminOverride and AuthorizedInterceptor in addBeans5, and by later
        // steps too.
        map.put("5f0bf2854c51d7ce91b3feade5416c90da8c4ebd", new MultitenancyProperties_Bean(((Supplier) multitenancyDep1), ((Supplier) multitenancyDep2), ((Supplier) multitenancyDep3), ((Supplier) multitenancyDep4), ((Supplier) multitenancyDep5), ((Supplier) multitenancyDep6), ((Supplier) multitenancyDep7), ((Supplier) multitenancyDep8), ((Supplier) multitenancyDep9), ((Supplier) multitenancyDep10), ((Supplier) multitenancyDep11), ((Supplier) multitenancyDep12), ((Supplier) multitenancyDep13), ((Supplier) multitenancyDep14), ((Supplier) multitenancyDep15), ((Supplier) multitenancyDep16), ((Supplier) multitenancyDep17), ((Supplier) multitenancyDep18), ((Supplier) multitenancyDep19), ((Supplier) multitenancyDep20), ((Supplier) multitenancyDep21)));

        // io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor
        Object compatibilityDep1 = map.get("9450982ef68d838546547643f5914d0bf82b3f92");
        Object compatibilityDep2 = map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        // The compatibility executor is the first argument of RuleExecutorFactory in addBeans5.
        map.put("db2ec52901e65078cb483d3b1b400f165a85eda9", new CompatibilityRuleExecutor_Bean(((Supplier) compatibilityDep1), ((Supplier) compatibilityDep2)));

        // io.quarkus.security.runtime.SecurityIdentityAssociation
        Object identityAssociationDep1 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // SecurityIdentityAssociation is read by SecurityIdentityProxy in addBeans5,
        // SecurityContextFilter in addBeans7 and the principal producer in addBeans8.
        map.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean(((Supplier) identityAssociationDep1)));

        // io.torridex.registry.auth.AuthConfig
        Object authConfigDep1 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object authConfigDep2 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object authConfigDep3 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object authConfigDep4 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object authConfigDep5 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object authConfigDep6 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object authConfigDep7 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object authConfigDep8 = map.get("e1931b139b6aa4f85d4f6dbc4e67f06724cb8be9");
        Object authConfigDep9 = map.get("e1931b139b6aa4f85d4f6dbc4e67f06724cb8be9");
        Object authConfigDep10 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object authConfigDep11 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object authConfigDep12 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object authConfigDep13 = map.get("e1931b139b6aa4f85d4f6dbc4e67f06724cb8be9");
        Object authConfigDep14 = map.get("e1931b139b6aa4f85d4f6dbc4e67f06724cb8be9");
        Object authConfigDep15 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object authConfigDep16 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object authConfigDep17 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object authConfigDep18 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // AuthConfig is read by OwnerBasedAccessController, TokenRoleProvider,
        // RoleBasedAccessController, AdminOverride and AuthorizedInterceptor in addBeans5, and by
        // ConfigJsServlet and UsersResourceImpl.
        map.put("d10b000248fc982d8fb40db217f7f72fd33db6d6", new AuthConfig_Bean(((Supplier) authConfigDep1), ((Supplier) authConfigDep2), ((Supplier) authConfigDep3), ((Supplier) authConfigDep4), ((Supplier) authConfigDep5), ((Supplier) authConfigDep6), ((Supplier) authConfigDep7), ((Supplier) authConfigDep8), ((Supplier) authConfigDep9), ((Supplier) authConfigDep10), ((Supplier) authConfigDep11), ((Supplier) authConfigDep12), ((Supplier) authConfigDep13), ((Supplier) authConfigDep14), ((Supplier) authConfigDep15), ((Supplier) authConfigDep16), ((Supplier) authConfigDep17), ((Supplier) authConfigDep18)));

        // io.torridex.common.apps.logging.audit.AuditedInterceptor
        Object auditedDep1 = map.get("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2");
        // AuditedInterceptor is read by many REST resources in addBeans6 through addBeans8,
        // usually just before the AuthorizedInterceptor argument.
        map.put("e0b4136ea1c6f5952e6beb438eb2b895f33c8266", new AuditedInterceptor_Bean(((Supplier) auditedDep1)));

        // io.smallrye.faulttolerance.FaultToleranceInterceptor
        Object faultToleranceDep1 = map.get("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082");
        Object faultToleranceDep2 = map.get("ff31df8f66ab6a87c8ff66aafd1bfaba40bdc89b");
        Object faultToleranceDep3 = map.get("c850a0d55ff0a3d11449a5c0d4098b5fafcb1fc8");
        Object faultToleranceDep4 = map.get("11e368d67cc79ea550aa74979e82db17cb719fa2");
        Object faultToleranceDep5 = map.get("522d5a55f2aab44d9e2937c4fd7e53b49354becb");
        Object faultToleranceDep6 = map.get("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec");
        Object faultToleranceDep7 = map.get("677a414e1427e844e82f067fc3c6159c88f72ad9");
        Object faultToleranceDep8 = map.get("ea5a751ba211cbed96b508889b1db3031890a7fc");
        // FaultToleranceInterceptor is read by TenantManagerService in addBeans5, TenantReaper in
        // addBeans6 and AppAuthenticationMechanism in addBeans7, in the last argument slot of the
        // latter two.
        map.put("d04b403b0335211efd519013f1f3fd72b2147bfc", new FaultToleranceInterceptor_Bean(((Supplier) faultToleranceDep1), ((Supplier) faultToleranceDep2), ((Supplier) faultToleranceDep3), ((Supplier) faultToleranceDep4), ((Supplier) faultToleranceDep5), ((Supplier) faultToleranceDep6), ((Supplier) faultToleranceDep7), ((Supplier) faultToleranceDep8)));

        // io.torridex.registry.services.LogConfigurationService
        Object logConfigDep1 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object logConfigDep2 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object logConfigDep3 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        // LogConfigurationService is read once, as the seventh argument of AdminResourceImpl in
        // addBeans7.
        map.put("6b699fafb4b50a4cbe5b51d5a5d247355a3fa803", new LogConfigurationService_Bean(((Supplier) logConfigDep1), ((Supplier) logConfigDep2), ((Supplier) logConfigDep3)));
    }


    // Each bean is built from the suppliers of its dependencies, looked up by bean id, and registered under its own id.
    private void addBeans5(Map map) {

        // The typed local only carries the new bean to the put. The braces that follow confine
        // each block's Supplier locals, so names like disabledAPIMatcher1 cannot leak into the
        // next bean's arguments.
        DisabledApisMatcherService_Bean disabledAPIMatcher;
        {
            Supplier disabledAPIMatcher1 = (Supplier) map.get("3397a54ff65099765206222b352b9311600e68a2");
            Supplier disabledAPIMatcher2 = (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier disabledAPIMatcher3 = (Supplier) map.get("5f0bf2854c51d7ce91b3feade5416c90da8c4ebd");
            disabledAPIMatcher = new DisabledApisMatcherService_Bean(disabledAPIMatcher1, disabledAPIMatcher2, disabledAPIMatcher3);
            map.put("0df44bdc53726f1ed956750dbf1aba94c719e84d", disabledAPIMatcher);
        }

        // This block must stay above every block that reads
        // 3f4fe34dfbe74d7836d1303525ed20d853b34e06. Those are OwnerBasedAccessController,
        // StorageRoleProvider, OidcJsonWebTokenProducer, TokenRoleProvider,
        // OidcConfigurationMetadataProducer, OidcTokenCredentialProducer,
        // RoleBasedAccessController, AdminOverride and AuthorizedInterceptor.
        SecurityIdentityProxy_Bean securityIdentityProxy;
        {
            // Reads SecurityIdentityAssociation from addBeans4. Because the proxy depends on that
            // entry, addBeans5 cannot run before addBeans4.
            Supplier securityIdentityProxy1 = (Supplier) map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
            securityIdentityProxy = new SecurityIdentityProxy_Bean(securityIdentityProxy1);
            map.put("3f2db4a6de474cbb08222396bf16fbba581c86de", securityIdentityProxy);
        }

        OidcAuthenticationMechanism_Bean oidcAuthenticationMechanism;
        {
            // OidcAuthenticationMechanism is the tenth of AppAuthenticationMechanism's twelve
            // arguments in addBeans7.
            Supplier oidcAuthenticationMechanism1 = (Supplier) map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
            oidcAuthenticationMechanism = new OidcAuthenticationMechanism_Bean(oidcAuthenticationMechanism1);
            map.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", oidcAuthenticationMechanism);
        }

        CommonResourceOperations_Bean commonResourceOperations;
        {
            Supplier commonResourceOperations1 = (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
            commonResourceOperations = new CommonResourceOperations_Bean(commonResourceOperations1);
            // CommonResourceOperations is read by IdsResourceImpl in addBeans6 and
            // GroupsResourceImpl in addBeans7, each as the first argument.
            map.put("fa31b91494340ce07462c1aaab86cb340819ec9f", commonResourceOperations);
        }

        SqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80_Bean sqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80;
        {
            Supplier sqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf801 = (Supplier)
                    map.get("51623674f5525b9230d51f84898fff8a022adb27");
            sqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80 = new SqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80_Bean(sqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf801);
            // The createSqlStatements producer is the eighth argument of InMemoryRegistryStorage.
            map.put("870a8d61724ca425c878ce1e59dfba884e50d64d", sqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80);
        }

        RuleExecutorFactory_Bean ruleExecutorFactory;
        {
            Supplier ruleExecutorFactory1 = (Supplier) map.get("db2ec52901e65078cb483d3b1b400f165a85eda9");
            Supplier ruleExecutorFactory2 = (Supplier) map.get("24b50e905badb8b506e66b2162ab47a0de598f30");
            Supplier ruleExecutorFactory3 = (Supplier) map.get("d1075db4657738b36add1d3e3d151fb5d9f84cac");
            ruleExecutorFactory = new RuleExecutorFactory_Bean(ruleExecutorFactory1, ruleExecutorFactory2, ruleExecutorFactory3);
            map.put("6613890068c3bc109a3025e0120a346dd221b3ae", ruleExecutorFactory);
        }

        TenantManagerClientProducer_Bean tenantManagerClientProducer;
        {
            Supplier tenantManagerClientProducer1 = (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier tenantManagerClientProducer2 = (Supplier) map.get("5f0bf2854c51d7ce91b3feade5416c90da8c4ebd");
            Supplier tenantManagerClientProducer3 = (Supplier) map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
            tenantManagerClientProducer = new TenantManagerClientProducer_Bean(tenantManagerClientProducer1, tenantManagerClientProducer2, tenantManagerClientProducer3);
            map.put("f6e931c65e9b5d0d388a2a306075ebeea5173a1d", tenantManagerClientProducer);
        }

        RegistryTenantLimitsConfigurationService_Bean registryTenantLimitsConfigurationService;
        {
            Supplier registryTenantLimitsConfigurationService1 = (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier registryTenantLimitsConfigurationService2 = (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier registryTenantLimitsConfigurationService3 = (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier registryTenantLimitsConfigurationService4 = (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier registryTenantLimitsConfigurationService5 = (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier registryTenantLimitsConfigurationService6 = (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier registryTenantLimitsConfigurationService7 = (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier registryTenantLimitsConfigurationService8 = (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier registryTenantLimitsConfigurationService9 = (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier registryTenantLimitsConfigurationService10 = (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier registryTenantLimitsConfigurationService11 = (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier registryTenantLimitsConfigurationService12 = (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier registryTenantLimitsConfigurationService13 = (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier registryTenantLimitsConfigurationService14 = (Supplier) map.get("5f0bf2854c51d7ce91b3feade5416c90da8c4ebd");
            registryTenantLimitsConfigurationService = new RegistryTenantLimitsConfigurationService_Bean(registryTenantLimitsConfigurationService1, registryTenantLimitsConfigurationService2, registryTenantLimitsConfigurationService3, registryTenantLimitsConfigurationService4, registryTenantLimitsConfigurationService5, registryTenantLimitsConfigurationService6, registryTenantLimitsConfigurationService7, registryTenantLimitsConfigurationService8, registryTenantLimitsConfigurationService9, registryTenantLimitsConfigurationService10, registryTenantLimitsConfigurationService11, registryTenantLimitsConfigurationService12, registryTenantLimitsConfigurationService13, registryTenantLimitsConfigurationService14);
            map.put("00a2e742fcd362083116f39955dcbb3298538f63", registryTenantLimitsConfigurationService);
        }

        TenantIdResolver_Bean tenantIdResolver;
        {
            Supplier tenantIdResolver1 = (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier tenantIdResolver2 = (Supplier) map.get("5f0bf2854c51d7ce91b3feade5416c90da8c4ebd");
            tenantIdResolver = new TenantIdResolver_Bean(tenantIdResolver1, tenantIdResolver2);
            map.put("b03030820422eda5fb77d4e190801830381bfd39", tenantIdResolver);
        }

        OwnerBasedAccessController_Bean ownerBasedAccessController;
        {
            Supplier ownerBasedAccessController1 = (Supplier) map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
            Supplier ownerBasedAccessController2 = (Supplier) map.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
            Supplier ownerBasedAccessController3 = (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
            ownerBasedAccessController = new OwnerBasedAccessController_Bean(ownerBasedAccessController1, ownerBasedAccessController2, ownerBasedAccessController3);
            map.put("7c38487298e4662004d0a0b6148855f030597bd0", ownerBasedAccessController);
        }

        TenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c0_Bean tenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c0;
        {
            Supplier tenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c01 = (Supplier)
                    map.get("f6e931c65e9b5d0d388a2a306075ebeea5173a1d");
            tenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c0 = new TenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c0_Bean(tenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c01);
            map.put("848b0a64d3bae456329cf5c26cbcdade5dde3b54", tenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c0);
        }

        RulesServiceImpl_Bean rulesServiceImpl;
        {
            Supplier rulesServiceImpl1 = (Supplier) map.get("6613890068c3bc109a3025e0120a346dd221b3ae");
            Supplier rulesServiceImpl2 = (Supplier) map.get("13ea950d1d95e141eadb3a53cccc21b896894496");
            Supplier rulesServiceImpl3 = (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
            rulesServiceImpl = new RulesServiceImpl_Bean(rulesServiceImpl1, rulesServiceImpl2, rulesServiceImpl3);
            map.put("81d49a386c7be7d2869a7328916b74b3eae7c050", rulesServiceImpl);
        }

        StorageRoleProvider_Bean storageRoleProvider;
        {
            Supplier storageRoleProvider1 = (Supplier) map.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
            Supplier storageRoleProvider2 = (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
            storageRoleProvider = new StorageRoleProvider_Bean(storageRoleProvider1, storageRoleProvider2);
            map.put("9bce5f39eb1353a0b2be70cea344b14caa48c9c1", storageRoleProvider);
        }

        OidcJsonWebTokenProducer_Bean oidcJsonWebTokenProducer;
        {
            Supplier oidcJsonWebTokenProducer1 = (Supplier) map.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
            oidcJsonWebTokenProducer = new OidcJsonWebTokenProducer_Bean(oidcJsonWebTokenProducer1);
            map.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", oidcJsonWebTokenProducer);
        }

        TokenRoleProvider_Bean tokenRoleProvider;
        {
            Supplier tokenRoleProvider1 = (Supplier) map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
            Supplier tokenRoleProvider2 = (Supplier) map.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
            tokenRoleProvider = new TokenRoleProvider_Bean(tokenRoleProvider1, tokenRoleProvider2);
            map.put("717898e2abee7e368d33c78966ade6db3a148ec4", tokenRoleProvider);
        }

        ApiServiceImpl_Bean apiServiceImpl;
        {
            Supplier apiServiceImpl1 = (Supplier) map.get("4728b9134a64233e6f514c9de7b30bafc86a0a59");
            Supplier apiServiceImpl2 = (Supplier) map.get("81d49a386c7be7d2869a7328916b74b3eae7c050");
            Supplier apiServiceImpl3 = (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
            Supplier apiServiceImpl4 = (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
            apiServiceImpl = new ApiServiceImpl_Bean(apiServiceImpl1, apiServiceImpl2, apiServiceImpl3, apiServiceImpl4);
            // ApiServiceImpl is read once, as the first argument of Api_Bean in addBeans6.
            map.put("7e82c81737c09f9d82f0ec1284157eb883917bbb", apiServiceImpl);
        }

        OidcConfigurationMetadataProducer_Bean oidcConfigurationMetadataProducer;
        {
            Supplier oidcConfigurationMetadataProducer1 = (Supplier) map.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
            Supplier oidcConfigurationMetadataProducer2 = (Supplier) map.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
            oidcConfigurationMetadataProducer = new OidcConfigurationMetadataProducer_Bean(oidcConfigurationMetadataProducer1, oidcConfigurationMetadataProducer2);
            // The metadata producer is the declaring bean of the produce-method bean built in
            // addBeans8.
            map.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7", oidcConfigurationMetadataProducer);
        }

        OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean oidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad;
        {
            Supplier oidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad1 = (Supplier)
                    map.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
            oidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad = new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(oidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad1);
            // The currentIdToken producer is the first argument of OidcSessionImpl in addBeans8.
            map.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", oidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad);
        }

        OidcTokenCredentialProducer_Bean oidcTokenCredentialProducer;
        {
            Supplier oidcTokenCredentialProducer1 = (Supplier) map.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
            oidcTokenCredentialProducer = new OidcTokenCredentialProducer_Bean(oidcTokenCredentialProducer1);
            // The id equals OIDC_TOKEN_CREDENTIAL_PRODUCER_ID. It is the declaring bean of four
            // producers in addBeans8 (currentUserInfo, currentAccessToken,
            // currentTokenIntrospection, currentRefreshToken) and of currentIdToken in addBeans9.
            map.put("d42d5f37bef735f530628deb122228cb97778712", oidcTokenCredentialProducer);
        }

        TenantManagerService_Bean tenantManagerService;
        {
            Supplier tenantManagerService1 = (Supplier) map.get("848b0a64d3bae456329cf5c26cbcdade5dde3b54");
            Supplier tenantManagerService2 = (Supplier) map.get("d04b403b0335211efd519013f1f3fd72b2147bfc");
            tenantManagerService = new TenantManagerService_Bean(tenantManagerService1, tenantManagerService2);
            map.put("1487147a7870a2321604b4b6cc29b548042422fb", tenantManagerService);
        }

        TenantContextLoaderImpl_Bean tenantContextLoaderImpl;
        {
            Supplier tenantContextLoaderImpl1 = (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier tenantContextLoaderImpl2 = (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier tenantContextLoaderImpl3 = (Supplier) map.get("00a2e742fcd362083116f39955dcbb3298538f63");
            Supplier tenantContextLoaderImpl4 = (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier tenantContextLoaderImpl5 = (Supplier) map.get("1487147a7870a2321604b4b6cc29b548042422fb");
            tenantContextLoaderImpl = new TenantContextLoaderImpl_Bean(tenantContextLoaderImpl1, tenantContextLoaderImpl2, tenantContextLoaderImpl3, tenantContextLoaderImpl4, tenantContextLoaderImpl5);
            map.put("3624937f03465edcd793dc99986e0f6bdd4875e8", tenantContextLoaderImpl);
        }

        RegistryStorageFacadeImpl_Bean registryStorageFacadeImpl;
        {
            Supplier registryStorageFacadeImpl1 = (Supplier) map.get("d340acb7f1162f6a7f2eb7a1bb59d6ff55df5dc4");
            Supplier registryStorageFacadeImpl2 = (Supplier) map.get("59eece69121bac0da005d9a6555a10127a607c83");
            Supplier registryStorageFacadeImpl3 = (Supplier) map.get("9450982ef68d838546547643f5914d0bf82b3f92");
            Supplier registryStorageFacadeImpl4 = (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier registryStorageFacadeImpl5 = (Supplier) map.get("81d49a386c7be7d2869a7328916b74b3eae7c050");
            Supplier registryStorageFacadeImpl6 = (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
            registryStorageFacadeImpl = new RegistryStorageFacadeImpl_Bean(registryStorageFacadeImpl1, registryStorageFacadeImpl2, registryStorageFacadeImpl3, registryStorageFacadeImpl4, registryStorageFacadeImpl5, registryStorageFacadeImpl6);
            map.put("8f940591d64ba39be96142f7eaf609cf8739978b", registryStorageFacadeImpl);
        }

        RoleBasedAccessController_Bean roleBasedAccessController;
        {
            Supplier roleBasedAccessController1 = (Supplier) map.get("9bce5f39eb1353a0b2be70cea344b14caa48c9c1");
            Supplier roleBasedAccessController2 = (Supplier) map.get("717898e2abee7e368d33c78966ade6db3a148ec4");
            Supplier roleBasedAccessController3 = (Supplier) map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
            Supplier roleBasedAccessController4 = (Supplier) map.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
            Supplier roleBasedAccessController5 = (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
            roleBasedAccessController = new RoleBasedAccessController_Bean(roleBasedAccessController1, roleBasedAccessController2, roleBasedAccessController3, roleBasedAccessController4, roleBasedAccessController5);
            map.put("251f6da10c0d062ffc501e70d41816acbc98a4e6", roleBasedAccessController);
        }

        TenantContextImpl_Bean tenantContextImpl;
        {
            Supplier tenantContextImpl1 = (Supplier) map.get("3624937f03465edcd793dc99986e0f6bdd4875e8");
            Supplier tenantContextImpl2 = (Supplier) map.get("5f0bf2854c51d7ce91b3feade5416c90da8c4ebd");
            Supplier tenantContextImpl3 = (Supplier) map.get("9260aa608251c44230eeb9b234f605844a7622bf");
            Supplier tenantContextImpl4 = (Supplier) map.get("b03030820422eda5fb77d4e190801830381bfd39");
            tenantContextImpl = new TenantContextImpl_Bean(tenantContextImpl1, tenantContextImpl2, tenantContextImpl3, tenantContextImpl4);
            map.put("b3de54d11769c27f9e0fb85ce7a69355ccd8f2d8", tenantContextImpl);
        }

        AdminOverride_Bean adminOverride;
        {
            Supplier adminOverride1 = (Supplier) map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
            Supplier adminOverride2 = (Supplier) map.get("5f0bf2854c51d7ce91b3feade5416c90da8c4ebd");
            Supplier adminOverride3 = (Supplier) map.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
            Supplier adminOverride4 = (Supplier) map.get("b3de54d11769c27f9e0fb85ce7a69355ccd8f2d8");
            adminOverride = new AdminOverride_Bean(adminOverride1, adminOverride2, adminOverride3, adminOverride4);
            map.put("09535ff5418f2c0c0dafc1f7f1c3648b32810d9d", adminOverride);
        }

        AuthorizedInterceptor_Bean authorizedInterceptor;
        {
            // Five of the nine Suppliers are put in this method: AdminOverride,
            // OwnerBasedAccessController, RoleBasedAccessController, SecurityIdentityProxy and
            // TenantContextImpl. This block is therefore close to the end of the method. The
            // interceptor's id is passed to most REST resources later.
            Supplier authorizedInterceptor1 = (Supplier) map.get("09535ff5418f2c0c0dafc1f7f1c3648b32810d9d");
            Supplier authorizedInterceptor2 = (Supplier) map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
            Supplier authorizedInterceptor3 = (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier authorizedInterceptor4 = (Supplier) map.get("5f0bf2854c51d7ce91b3feade5416c90da8c4ebd");
            Supplier authorizedInterceptor5 = (Supplier) map.get("7c38487298e4662004d0a0b6148855f030597bd0");
            Supplier authorizedInterceptor6 = (Supplier) map.get("df81b1f99d70b2da7612e62d99d8bfd00f124870");
            Supplier authorizedInterceptor7 = (Supplier) map.get("251f6da10c0d062ffc501e70d41816acbc98a4e6");
            Supplier authorizedInterceptor8 = (Supplier) map.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
            Supplier authorizedInterceptor9 = (Supplier) map.get("b3de54d11769c27f9e0fb85ce7a69355ccd8f2d8");
            authorizedInterceptor = new AuthorizedInterceptor_Bean(authorizedInterceptor1, authorizedInterceptor2, authorizedInterceptor3, authorizedInterceptor4, authorizedInterceptor5, authorizedInterceptor6, authorizedInterceptor7, authorizedInterceptor8, authorizedInterceptor9);
            map.put("4f8d866f9770e86925088501e4f4348e4b2e1028", authorizedInterceptor);
        }

        StorageMetricsInterceptor_Bean storageMetricsInterceptor;
        {
            Supplier storageMetricsInterceptor1 = (Supplier) map.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf");
            Supplier storageMetricsInterceptor2 = (Supplier) map.get("b3de54d11769c27f9e0fb85ce7a69355ccd8f2d8");
            Supplier storageMetricsInterceptor3 = (Supplier) map.get("aae49735de9751589ef161fe3527821f203be213");
            storageMetricsInterceptor = new StorageMetricsInterceptor_Bean(storageMetricsInterceptor1, storageMetricsInterceptor2, storageMetricsInterceptor3);
            map.put("c1f4d660b368fcf596e9770337981c824bdd1119", storageMetricsInterceptor);
        }

        StorageMetricsStore_Bean storageMetricsStore;
        {
            Supplier storageMetricsStore1 = (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier storageMetricsStore2 = (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier storageMetricsStore3 = (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier storageMetricsStore4 = (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
            Supplier storageMetricsStore5 = (Supplier) map.get("b3de54d11769c27f9e0fb85ce7a69355ccd8f2d8");
            storageMetricsStore = new StorageMetricsStore_Bean(storageMetricsStore1, storageMetricsStore2, storageMetricsStore3, storageMetricsStore4, storageMetricsStore5);
            map.put("88d5457d61e96b74674478a0b64d162a4b9e0207", storageMetricsStore);
        }

        RegistryTenantLimitsService_Bean registryTenantLimitsService;
        {
            Supplier registryTenantLimitsService1 = (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier registryTenantLimitsService2 = (Supplier) map.get("88d5457d61e96b74674478a0b64d162a4b9e0207");
            Supplier registryTenantLimitsService3 = (Supplier) map.get("b3de54d11769c27f9e0fb85ce7a69355ccd8f2d8");
            registryTenantLimitsService = new RegistryTenantLimitsService_Bean(registryTenantLimitsService1, registryTenantLimitsService2, registryTenantLimitsService3);
            // RegistryTenantLimitsService is the second argument of RegistryStorageLimitsEnforcer
            // in addBeans8.
            map.put("b3d19c5419fcf6ece83639410fb5bf879f1c667e", registryTenantLimitsService);
        }

        CdiFaultToleranceSpi_EagerDependencies_Bean cdiFaultToleranceSpi_EagerDependencies;
        {
            Supplier cdiFaultToleranceSpi_EagerDependencies1 = (Supplier) map.get("677a414e1427e844e82f067fc3c6159c88f72ad9");
            cdiFaultToleranceSpi_EagerDependencies = new CdiFaultToleranceSpi_EagerDependencies_Bean(cdiFaultToleranceSpi_EagerDependencies1);
            // Takes CircuitBreakerMaintenanceImpl from addBeans4 as its only Supplier. The lazy
            // counterpart in addBeans6 reads that same entry first.
            map.put("af6981ea594a172493e045149c2aa0c875ecbe5a", cdiFaultToleranceSpi_EagerDependencies);
        }

    }


    // Registers a batch of beans under their identifiers, resolving supplier dependencies from the same map.
    private void addBeans6(Map map) {
        map.put("b166a929ce5481871b700e10d0efe20a5cce4a50", new SchemasResourceImpl_Bean((Supplier) map.get("8f940591d64ba39be96142f7eaf609cf8739978b"), (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (Supplier) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (Supplier) map.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        // Reads ApiServiceImpl from addBeans5 and the path-template interceptor from addBeans2.
        map.put("cf723c648fe8bf64a453ec074453d3edec319bd5", new Api_Bean((Supplier) map.get("7e82c81737c09f9d82f0ec1284157eb883917bbb"), (Supplier) map.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        // Takes only the root-registry producer from addBeans1.
        map.put("9f80aa4e871336e3d643962839623d012313621c", new RestMetricsResponseFilter_Bean((Supplier) map.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf")));
        // Nine Suppliers from addBeans1 to addBeans3, in this order: datasource build config,
        // runtime config, JDBC build config, JDBC runtime config, TransactionManagerConfiguration,
        // transactionManager, xaResourceRecoveryRegistry, transactionSynchronizationRegistry,
        // DataSourceSupport.
        map.put("d65868a33e36b4fe7804d415ab1807c8b22893c5", new DataSources_Bean((Supplier) map.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31"), (Supplier) map.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33"), (Supplier) map.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e"), (Supplier) map.get("6b21d1e30f15f951cdc455b1609f429cd8c58694"), (Supplier) map.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57"), (Supplier) map.get("750eed7a55011edd2564a490854e0988303b312d"), (Supplier) map.get("a8ccd2175e4202cb71a6d46f21d1c74bf8deb77e"), (Supplier) map.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2"), (Supplier) map.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532")));
        // Takes the map producer and the boolean producer from addBeans3.
        map.put("40d18f6b4f1750b7c2fab7bee2d5661db0319cf4", new RedirectFilter_Bean((Supplier) map.get("feda5c757a4b959760a8b53fdb04a50b0db744c2"), (Supplier) map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")));
        // The id equals SCHEDULED_APPLICATION_NOT_RUNNING_ID, which backs both the started and
        // shutdown observers.
        map.put("531ed3d89bf2cdcb7be69292b25019d72c65e732", new Scheduled_ApplicationNotRunning_Bean());
        map.put("e46cecc83104ee271d30dec4796c2ecbbb7abc86", new SearchResourceImpl_Bean((Supplier) map.get("9450982ef68d838546547643f5914d0bf82b3f92"), (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62"), (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (Supplier) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (Supplier) map.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        // The id equals KAFKA_EVENT_OBSERVER_ID, which backs three observers in addObservers1.
        map.put("d2e40700fa5c4f73dffec38bdba14b63510be281", new KafkaEventObserver_Bean());
        // RegistryQuarkusMain and the next two beans take no Suppliers, so their order relative to
        // other puts has no effect on wiring.
        map.put("6619673a69cb7872fe5fab51ef85142e2f37cce0", new RegistryQuarkusMain_Bean());
        map.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        map.put("d36e781421d96f098e4b9f2d815e19a7c624e7df", new H2AgroalConnectionConfigurer_Bean());
        // The first Supplier is CommonResourceOperations from addBeans5, followed by the artifact
        // type provider, realImpl and the three interceptor-related entries.
        map.put("5cc4daf8a31cabd20e2bfcc081f7b9b8eee610f5", new IdsResourceImpl_Bean((Supplier) map.get("fa31b91494340ce07462c1aaab86cb340819ec9f"), (Supplier) map.get("9450982ef68d838546547643f5914d0bf82b3f92"), (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62"), (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (Supplier) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (Supplier) map.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        // The imported SubjectVersionsResourceImpl_Bean is the v7 class. Its seven Suppliers
        // include FacadeConverter first and AuditedInterceptor fifth. The v6 class is built in
        // addBeans8.
        map.put("0cbfb61e0ce41d3403e517b44ad69fdb98636dcc", new SubjectVersionsResourceImpl_Bean((Supplier) map.get("59eece69121bac0da005d9a6555a10127a607c83"), (Supplier) map.get("8f940591d64ba39be96142f7eaf609cf8739978b"), (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (Supplier) map.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266"), (Supplier) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (Supplier) map.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        map.put("9c282035178d15722145ee390a2a42e86780f221", new ModeResourceImpl_Bean((Supplier) map.get("8f940591d64ba39be96142f7eaf609cf8739978b"), (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30")));
        // Reads AuthConfig, SecurityIdentityProxy and UiConfigProperties, one each from addBeans4,
        // addBeans5 and addBeans4.
        map.put("2cf25ad0de219e19daa036f17af2bb14ca223129", new ConfigJsServlet_Bean((Supplier) map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6"), (Supplier) map.get("3f2db4a6de474cbb08222396bf16fbba581c86de"), (Supplier) map.get("8e887b6ba9167ef0dc687c2e1399e9648c247dc3")));
        map.put("d92a35a56568f3e746a5f1a582f0c4c619561bb7", new DataSourceHealthCheck_Bean());
        // The id equals IMPORT_LIFECYCLE_BEAN_ID, used by the onStorageReady observer. The three
        // Suppliers are logger, optional producer and realImpl.
        map.put("446a77d907bd9358999370ec8bd4d008d61f7fb1", new ImportLifecycleBean_Bean((Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (Supplier) map.get("3397a54ff65099765206222b352b9311600e68a2"), (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62")));
        // Reads RegistryExceptionMapperService from addBeans4 and the logger producer.
        map.put("19e221bf388423c87569c2758458b5e130178474", new RegistryExceptionMapper_Bean((Supplier) map.get("02f07b6a7b4af73fe16b5cd7269c4d94eca0fdce"), (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36")));
        map.put("ad812808939a3dd0e80c6f9f7c64196c06b9823d", new io.torridex.registry.rest.v1.SearchResourceImpl_Bean((Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62"), (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (Supplier) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (Supplier) map.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        map.put("aa30ef00a32eb06aa28218d44282787c08452fd0", new HealthRegistries_Bean());
        // Reads the config index and the config storage accessor, both put in addBeans4.
        map.put("c7c723b5fde1f9b17b6fc6656ffddc5303a9ad20", new DynamicConfigStartup_Bean((Supplier) map.get("939885ed15ca16a565b189e22d6a8eeb6a9fb99d"), (Supplier) map.get("17ca1536a0eeb17f7b59b7539bce82b56abf0bb0")));
        map.put("3c960cf8e0fefd3be4f9c8f7b6b9e9fe89c4b8f0", new io.torridex.registry.ccompat.rest.v6.impl.SchemasResourceImpl_Bean((Supplier) map.get("8f940591d64ba39be96142f7eaf609cf8739978b"), (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (Supplier) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (Supplier) map.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        map.put("674598d0e66353d23aeafd4eb791eee1c1cfe3ce", new SentryServletContainerInitializer_Bean());
        map.put("86e5468563a673c6276875dcf9009df4b1970ec0", new io.torridex.registry.ccompat.rest.v7.impl.ModeResourceImpl_Bean((Supplier) map.get("8f940591d64ba39be96142f7eaf609cf8739978b"), (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30")));
        // Eight Suppliers, including ArtifactIdGeneratorImpl from addBeans1 and RulesServiceImpl
        // from addBeans5.
        map.put("547077f6515be7205318cc57ec52a067adf18599", new ArtifactsResourceImpl_Bean((Supplier) map.get("9450982ef68d838546547643f5914d0bf82b3f92"), (Supplier) map.get("4728b9134a64233e6f514c9de7b30bafc86a0a59"), (Supplier) map.get("81d49a386c7be7d2869a7328916b74b3eae7c050"), (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62"), (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (Supplier) map.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266"), (Supplier) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (Supplier) map.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        map.put("7d5d3c41bf94661c91e830d9835d907b2bd292c9", new ServletHttpSecurityPolicy_Bean());
        // Reads CircuitBreakerMaintenanceImpl and ExecutorHolder from addBeans4 and the boolean
        // producer from addBeans3.
        map.put("a34b5fcc3932c6b873837b555c3eb99d51f7d5bc", new CdiFaultToleranceSpi_LazyDependencies_Bean((Supplier) map.get("677a414e1427e844e82f067fc3c6159c88f72ad9"), (Supplier) map.get("522d5a55f2aab44d9e2937c4fd7e53b49354becb"), (Supplier) map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")));
        map.put("ee5fadae86040797c78d7dc286d89c546f9fe523", new ReactAppServlet_Bean());
        // The id equals BACK_CHANNEL_LOGOUT_HANDLER_ID, used by the setup observer. It reads
        // DefaultTenantConfigResolver and OidcConfig.
        map.put("5382aab3ebdfbb91102a96f41aa0ef07d9e1736b", new BackChannelLogoutHandler_Bean((Supplier) map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3"), (Supplier) map.get("a541657c32e5b3b4ad28eb260bc15b93f72599e4")));
        // Nine Suppliers spanning addBeans2 to addBeans5. They include the tenant context loader,
        // TenantContextImpl, the tenant manager produce method, TenantManagerService and
        // FaultToleranceInterceptor, so this bean has to be built after addBeans5.
        map.put("738d05b6c564fcfcdc038f4a0cfb1dd4dda7cb44", new TenantReaper_Bean((Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (Supplier) map.get("7614d554465a42123af466f0ff9687b05f2d2ff7"), (Supplier) map.get("5f0bf2854c51d7ce91b3feade5416c90da8c4ebd"), (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62"), (Supplier) map.get("3624937f03465edcd793dc99986e0f6bdd4875e8"), (Supplier) map.get("b3de54d11769c27f9e0fb85ce7a69355ccd8f2d8"), (Supplier) map.get("848b0a64d3bae456329cf5c26cbcdade5dde3b54"), (Supplier) map.get("1487147a7870a2321604b4b6cc29b548042422fb"), (Supplier) map.get("d04b403b0335211efd519013f1f3fd72b2147bfc")));
    }

/**
 * Generated provider that registers component beans into a map, keyed by identifier,
 * resolving each bean's supplier dependencies from the beans already in the map.
 */

    @SuppressWarnings("unchecked")
    private void addBeans7(Map beans) {
        // This step names classes in full and casts to java.util.function.Supplier rather than
        // relying on imports. The result is the same as the imported-name style of the other
        // steps, and the annotation above only silences unchecked warnings.
        beans.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d", new io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean());
        // The v7 exporter takes four Suppliers, ending with the path-template interceptor, but no
        // AuthorizedInterceptor.
        beans.put("a6d51d50d8350393674c1d560a1e75d876cfe2c1", new io.torridex.registry.ccompat.rest.v7.impl.ExporterResourceImpl_Bean((java.util.function.Supplier)beans.get("8f940591d64ba39be96142f7eaf609cf8739978b"), (java.util.function.Supplier)beans.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (java.util.function.Supplier)beans.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (java.util.function.Supplier)beans.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        beans.put("5ba2e92f7d286a9a757a171f9da5e045b0e03dc8", new io.torridex.registry.metrics.health.liveness.StorageLivenessCheck_Bean((java.util.function.Supplier)beans.get("8bdc06728c4b193300817287804549aed1fb2e62")));
        // Reads the boolean producer, the logger producer and TenantContextImpl from addBeans5.
        beans.put("b3be89c059ffb77aab8bb20b8a563f6336250bcb", new io.torridex.registry.config.RegistryStorageConfigCache_Bean((java.util.function.Supplier)beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"), (java.util.function.Supplier)beans.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (java.util.function.Supplier)beans.get("b3de54d11769c27f9e0fb85ce7a69355ccd8f2d8")));
        // Reads both SecurityIdentityAssociation (addBeans4) and SecurityIdentityProxy
        // (addBeans5), in that order.
        beans.put("b0199774d40f61a31a7759e187d375cf907da6a2", new io.quarkus.resteasy.runtime.SecurityContextFilter_Bean((java.util.function.Supplier)beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56"), (java.util.function.Supplier)beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de")));
        // Takes the objectMapper producer from addBeans2 as its only Supplier.
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean((java.util.function.Supplier)beans.get("08fff59939857f4e88e3e8f8696ab04cad4deb17")));
        beans.put("79759d348c43b942c3316c013d66dcfbd44ec67b", new io.torridex.registry.rest.CompatibilityV1ApiRequestFilter_Bean((java.util.function.Supplier)beans.get("e0343b65bd955f396f8778a1661eccde5475bf36")));
        // Reads the ipm producer from addBeans3 and the getSimpleLogger producer from addBeans2.
        beans.put("f770328477d5ad040bd06be25adb5bab73e0969b", new io.quarkus.undertow.runtime.QuarkusIdentityManager_Bean((java.util.function.Supplier)beans.get("37649690a7c829cbe64bf9c20b28df60672899be"), (java.util.function.Supplier)beans.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d")));
        beans.put("57f318a465ebde3628655eb59190b53261f4818e", new io.torridex.registry.cncf.schemaregistry.impl.SchemagroupsResourceImpl_Bean((java.util.function.Supplier)beans.get("9450982ef68d838546547643f5914d0bf82b3f92"), (java.util.function.Supplier)beans.get("81d49a386c7be7d2869a7328916b74b3eae7c050"), (java.util.function.Supplier)beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de"), (java.util.function.Supplier)beans.get("8bdc06728c4b193300817287804549aed1fb2e62"), (java.util.function.Supplier)beans.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (java.util.function.Supplier)beans.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (java.util.function.Supplier)beans.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        beans.put("6e5791afdfb616050871fd704ba3f956c855c478", new io.torridex.registry.ccompat.rest.v6.impl.ConfigResourceImpl_Bean((java.util.function.Supplier)beans.get("8f940591d64ba39be96142f7eaf609cf8739978b"), (java.util.function.Supplier)beans.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (java.util.function.Supplier)beans.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (java.util.function.Supplier)beans.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266"), (java.util.function.Supplier)beans.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (java.util.function.Supplier)beans.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        // DataExporter from addBeans4 is the first of five Suppliers.
        beans.put("2bfa74357e454a649cf0a38cd3dfa08acb487723", new io.torridex.registry.rest.v2.DownloadsResourceImpl_Bean((java.util.function.Supplier)beans.get("548f9ae2dcb43d4ca53b540db700c15c943f1172"), (java.util.function.Supplier)beans.get("8bdc06728c4b193300817287804549aed1fb2e62"), (java.util.function.Supplier)beans.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (java.util.function.Supplier)beans.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (java.util.function.Supplier)beans.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        beans.put("75339980bce200d67eaf1b5f7c0af97bd5ae291b", new io.torridex.registry.metrics.health.readiness.PersistenceSimpleReadinessCheck_Bean((java.util.function.Supplier)beans.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (java.util.function.Supplier)beans.get("8bdc06728c4b193300817287804549aed1fb2e62")));
        // The id equals SIMPLE_SCHEDULER_ID, used by the start observer. The Suppliers are
        // SchedulerContext, the scheduler runtime config and the Vertx synthetic.
        beans.put("e74ebe2267eb4c2da4070ff10cff9af7c30954b9", new io.quarkus.scheduler.runtime.SimpleScheduler_Bean((java.util.function.Supplier)beans.get("2480566c4c93757dc0e739a48013b17f9a0be445"), (java.util.function.Supplier)beans.get("6ee636106abcff5fb0d3206efb98613ea2e88e65"), (java.util.function.Supplier)beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
        // Twelve Suppliers: integer producer; AuditLogService; string producer; boolean producer;
        // string producer twice; optional producer; supplier producer; logger;
        // OidcAuthenticationMechanism; the Vertx synthetic; FaultToleranceInterceptor.
        beans.put("72cd1a7eb25e96b11313b258b01812aab82c702e", new io.torridex.common.apps.auth.authn.AppAuthenticationMechanism_Bean((java.util.function.Supplier)beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7"), (java.util.function.Supplier)beans.get("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2"), (java.util.function.Supplier)beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"), (java.util.function.Supplier)beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"), (java.util.function.Supplier)beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"), (java.util.function.Supplier)beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"), (java.util.function.Supplier)beans.get("3397a54ff65099765206222b352b9311600e68a2"), (java.util.function.Supplier)beans.get("e1931b139b6aa4f85d4f6dbc4e67f06724cb8be9"), (java.util.function.Supplier)beans.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (java.util.function.Supplier)beans.get("f8992592a95b9655a9e9ffaf405c704a8f0593cb"), (java.util.function.Supplier)beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983"), (java.util.function.Supplier)beans.get("d04b403b0335211efd519013f1f3fd72b2147bfc")));
        beans.put("72e5914ee876b5f47ad49fda80be2498b837e228", new io.torridex.registry.ccompat.rest.v7.impl.ConfigResourceImpl_Bean((java.util.function.Supplier)beans.get("8f940591d64ba39be96142f7eaf609cf8739978b"), (java.util.function.Supplier)beans.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (java.util.function.Supplier)beans.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (java.util.function.Supplier)beans.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266"), (java.util.function.Supplier)beans.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (java.util.function.Supplier)beans.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        beans.put("10ff5c091d7a06be2e245decb74dbe96f669af73", new io.torridex.registry.rest.v1.RulesResourceImpl_Bean((java.util.function.Supplier)beans.get("13ea950d1d95e141eadb3a53cccc21b896894496"), (java.util.function.Supplier)beans.get("8bdc06728c4b193300817287804549aed1fb2e62"), (java.util.function.Supplier)beans.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (java.util.function.Supplier)beans.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266"), (java.util.function.Supplier)beans.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (java.util.function.Supplier)beans.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        // Takes DefaultTenantConfigResolver from addBeans4 as its only Supplier.
        beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", new io.quarkus.oidc.runtime.OidcIdentityProvider_Bean((java.util.function.Supplier)beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3")));
        beans.put("cf63d758c8d3f599065098f080adb088d9a60082", new io.torridex.registry.rest.v2.UsersResourceImpl_Bean((java.util.function.Supplier)beans.get("09535ff5418f2c0c0dafc1f7f1c3648b32810d9d"), (java.util.function.Supplier)beans.get("d10b000248fc982d8fb40db217f7f72fd33db6d6"), (java.util.function.Supplier)beans.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (java.util.function.Supplier)beans.get("251f6da10c0d062ffc501e70d41816acbc98a4e6"), (java.util.function.Supplier)beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de"), (java.util.function.Supplier)beans.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (java.util.function.Supplier)beans.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (java.util.function.Supplier)beans.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        // Sixteen Suppliers from addBeans2 through addBeans5. In order: ArtifactStateExt, type
        // provider, HandleFactory, boolean, string, logger, SecurityIdentityProxy,
        // createSqlStatements, StorageBehaviorProperties, System_Bean, TenantContextImpl,
        // LoggingInterceptor, StorageMetricsInterceptor, the liveness interceptor, the readiness
        // interceptor, TransactionalInterceptorRequired.
        beans.put("64393459f2cfac31d5baf9c36f5643cd1983ed79", new io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Bean((java.util.function.Supplier)beans.get("3460b2bc00e9d5c1dfd8d6d24358e3d8c718cd39"), (java.util.function.Supplier)beans.get("9450982ef68d838546547643f5914d0bf82b3f92"), (java.util.function.Supplier)beans.get("0fce789c541f9c7232963ea74eb6a3925563c296"), (java.util.function.Supplier)beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"), (java.util.function.Supplier)beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"), (java.util.function.Supplier)beans.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (java.util.function.Supplier)beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de"), (java.util.function.Supplier)beans.get("870a8d61724ca425c878ce1e59dfba884e50d64d"), (java.util.function.Supplier)beans.get("952c0659defe2e143f9ddade8a9ea5b8a65c54bb"), (java.util.function.Supplier)beans.get("9f319ab2e795322d949f1a0ea74153bc24b3ad39"), (java.util.function.Supplier)beans.get("b3de54d11769c27f9e0fb85ce7a69355ccd8f2d8"), (java.util.function.Supplier)beans.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (java.util.function.Supplier)beans.get("c1f4d660b368fcf596e9770337981c824bdd1119"), (java.util.function.Supplier)beans.get("208198e23d07fda6f873fc4c798778b2573db32b"), (java.util.function.Supplier)beans.get("be721f924024da9902a1aec3f388e917aa58be16"), (java.util.function.Supplier)beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        beans.put("21f23b8f6fed460f815c60d173f66f0d60b48f56", new io.torridex.registry.ccompat.rest.v6.impl.CompatibilityResourceImpl_Bean((java.util.function.Supplier)beans.get("8f940591d64ba39be96142f7eaf609cf8739978b"), (java.util.function.Supplier)beans.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (java.util.function.Supplier)beans.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (java.util.function.Supplier)beans.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (java.util.function.Supplier)beans.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        // The optional producer fills the first two positions with one object, followed by the
        // logger and properties producers.
        beans.put("a8b4510daee181e62981c4e318ee87ea916d8a1a", new io.torridex.registry.events.kafka.KafkaEventSink_Bean((java.util.function.Supplier)beans.get("3397a54ff65099765206222b352b9311600e68a2"), (java.util.function.Supplier)beans.get("3397a54ff65099765206222b352b9311600e68a2"), (java.util.function.Supplier)beans.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (java.util.function.Supplier)beans.get("dbe1393a6c0538f845e0df427d3fb05fe01a0d96")));
        // Eleven Suppliers, among them CommonResourceOperations, RestConfig, RulesServiceImpl and
        // SecurityIdentityProxy, ending with the usual audited, authorized and path-template trio.
        beans.put("bdb81d03019205043db85fdfc7a21064204a3453", new io.torridex.registry.rest.v2.GroupsResourceImpl_Bean((java.util.function.Supplier)beans.get("fa31b91494340ce07462c1aaab86cb340819ec9f"), (java.util.function.Supplier)beans.get("9450982ef68d838546547643f5914d0bf82b3f92"), (java.util.function.Supplier)beans.get("4728b9134a64233e6f514c9de7b30bafc86a0a59"), (java.util.function.Supplier)beans.get("0c12428f1d9d68e6c6185497c8a9ca17148358f7"), (java.util.function.Supplier)beans.get("81d49a386c7be7d2869a7328916b74b3eae7c050"), (java.util.function.Supplier)beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de"), (java.util.function.Supplier)beans.get("8bdc06728c4b193300817287804549aed1fb2e62"), (java.util.function.Supplier)beans.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (java.util.function.Supplier)beans.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266"), (java.util.function.Supplier)beans.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (java.util.function.Supplier)beans.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        // Thirteen Suppliers, the most of any resource here. They include getConfig, the supplier
        // producer, the config index, DataExporter, LogConfigurationService and rulesProperties.
        beans.put("aad5e2a88f0bb7f5d1bd7aef63bc5eda77f47d14", new io.torridex.registry.rest.v2.AdminResourceImpl_Bean((java.util.function.Supplier)beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f"), (java.util.function.Supplier)beans.get("e1931b139b6aa4f85d4f6dbc4e67f06724cb8be9"), (java.util.function.Supplier)beans.get("939885ed15ca16a565b189e22d6a8eeb6a9fb99d"), (java.util.function.Supplier)beans.get("548f9ae2dcb43d4ca53b540db700c15c943f1172"), (java.util.function.Supplier)beans.get("9450982ef68d838546547643f5914d0bf82b3f92"), (java.util.function.Supplier)beans.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (java.util.function.Supplier)beans.get("6b699fafb4b50a4cbe5b51d5a5d247355a3fa803"), (java.util.function.Supplier)beans.get("13ea950d1d95e141eadb3a53cccc21b896894496"), (java.util.function.Supplier)beans.get("8bdc06728c4b193300817287804549aed1fb2e62"), (java.util.function.Supplier)beans.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (java.util.function.Supplier)beans.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266"), (java.util.function.Supplier)beans.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (java.util.function.Supplier)beans.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        // This bean and the five after it take no Suppliers, so no lookup in this step depends on
        // their position.
        beans.put("564f5458055a74b52f5002d526001559bd61cc9b", new io.quarkus.scheduler.kotlin.runtime.ApplicationCoroutineScope_Bean());
        beans.put("b0062a1e14b08a193ae3872ca62b3985d74459f4", new io.torridex.registry.ui.servlets.SpecUrlFilter_Bean());
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new io.smallrye.health.SmallRyeHealthReporter_Bean((java.util.function.Supplier)beans.get("3112ce9aca99565388835244469cf975bcc00e23")));
        beans.put("cc1c765ec6aa262d0beaff712baccc74b44c139a", new io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean());
        beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new io.quarkus.security.runtime.X509IdentityProvider_Bean());
        beans.put("d96b52b02f005c565c5f929aa8805b982e04d476", new io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean());
        // Takes only the logger producer.
        beans.put("22b93d6e8433725455c66269fdfe05ff2711c4d5", new io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck_Bean((java.util.function.Supplier)beans.get("e0343b65bd955f396f8778a1661eccde5475bf36")));
    }

// Supplies the bean components. Each bean's dependencies are looked up in the
// map by their keys and passed to the bean constructors; the new bean is then
// registered in the map under its own key.

    private void addBeans8(Map map) {
        {
            // Each bean gets its own brace block so its Supplier locals cannot be picked up by the
            // next constructor. The numbers in the local names skip values; only argument order
            // affects wiring.
            InjectableBean<?> bean = new ResourceCacheControlFilter_Bean();
            map.put("317ad28ea6f1518997dd4338311524608ce1eb3e", bean);
        }

        {
            Supplier<?> dependency1 = (Supplier) map
                    .get("2a09906fd39fd0aef14a19fa63a1535208c22166");
            Supplier<?> dependency2 = (Supplier) map
                    .get("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2");
            // Reads AuditHttpRequestContext from addBeans2 and AuditLogService from addBeans3.
            InjectableBean<?> bean = new HttpRequestsAuditFilter_Bean(
                    dependency1, dependency2);
            map.put("6a3673456ac02cb815440fc706223c1585653b4b", bean);
        }

        {
            Supplier<?> dependency4 = (Supplier) map
                    .get("1b656f14b7ab973d386de44770ea06bf3c387810");
            Supplier<?> dependency5 = (Supplier) map
                    .get("750eed7a55011edd2564a490854e0988303b312d");
            Supplier<?> dependency6 = (Supplier) map
                    .get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57");
            // Takes the userTransaction and transactionManager producers from addBeans3, then
            // TransactionManagerConfiguration from addBeans1.
            InjectableBean<?> bean = new RequestScopedTransaction_Bean(
                    dependency4, dependency5, dependency6);
            map.put("7d57855ca3aaadbd5e83d07d4f4cd98fe6207f7d", bean);
        }

        {
            Supplier<?> dependency8 = (Supplier) map
                    .get("59eece69121bac0da005d9a6555a10127a607c83");
            Supplier<?> dependency9 = (Supplier) map
                    .get("8f940591d64ba39be96142f7eaf609cf8739978b");
            Supplier<?> dependency10 = (Supplier) map
                    .get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier<?> dependency11 = (Supplier) map
                    .get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
            Supplier<?> dependency12 = (Supplier) map
                    .get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266");
            Supplier<?> dependency13 = (Supplier) map
                    .get("4f8d866f9770e86925088501e4f4348e4b2e1028");
            Supplier<?> dependency14 = (Supplier) map
                    .get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917");

            InjectableBean<?> bean = new io.torridex.registry.ccompat.rest.v6.impl.SubjectVersionsResourceImpl_Bean(
                    dependency8, dependency9, dependency10, dependency11, dependency12, dependency13,
                    dependency14);
            map.put("1ff8f440693b1588c1620e7ffe8a92c442ef28d0", bean);
        }

        {
            Supplier<?> dependency16 = (Supplier) map
                    .get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier<?> dependency17 = (Supplier) map
                    .get("00ca4b3d7dc6844e61dcc076a9ccd6e5b2b68b3c");
            // Takes the logger producer and the sinkConfig producer from addBeans4.
            InjectableBean<?> bean = new HttpEventSink_Bean(dependency16,
                    dependency17);
            map.put("b994fc1769efb185be1274969a2ac240b72e7291", bean);
        }

        {
            Supplier<?> dependency19 = (Supplier) map
                    .get("8f940591d64ba39be96142f7eaf609cf8739978b");
            Supplier<?> dependency20 = (Supplier) map
                    .get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier<?> dependency21 = (Supplier) map
                    .get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
            Supplier<?> dependency22 = (Supplier) map
                    .get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266");
            Supplier<?> dependency23 = (Supplier) map
                    .get("4f8d866f9770e86925088501e4f4348e4b2e1028");
            Supplier<?> dependency24 = (Supplier) map
                    .get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917");

            InjectableBean<?> bean = new SubjectsResourceImpl_Bean(
                    dependency19, dependency20, dependency21, dependency22, dependency23,
                    dependency24);
            map.put("da1456c971296a121213c3b12ad4fba8f060babe", bean);
        }

        {
            // ApiDocsServlet takes no Suppliers.
            InjectableBean<?> bean = new ApiDocsServlet_Bean();
            map.put("97d65fd3028e2dfcb57a4d6ce19a6a4fd2e5683e", bean);
        }

        {
            Supplier<?> dependency27 = (Supplier) map
                    .get("8f940591d64ba39be96142f7eaf609cf8739978b");
            Supplier<?> dependency28 = (Supplier) map
                    .get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier<?> dependency29 = (Supplier) map
                    .get("9741fe28c8c83294986fdaad65ab5e7705a72f30");

            // The context resource takes only the facade, logger and LoggingInterceptor.
            InjectableBean<?> bean = new ContextResourceImpl_Bean(
                    dependency27, dependency28, dependency29);
            map.put("a6e0c935e63833c0abf951ced6d8aa0eef76c6da", bean);
        }

        {
            InjectableBean<?> bean = new HSTSFilter_Bean();
            map.put("bec616e14b51ecd241cdea821de6527ae8f5470e", bean);
        }

        {
            Supplier<?> dependency32 = (Supplier) map
                    .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
            // Takes the string producer from addBeans2 as its only Supplier.
            InjectableBean<?> bean = new BaseHrefFilter_Bean(dependency32);
            map.put("a51ece84ccfce547b2dfd2293f4f610304ab68a8", bean);
        }

        {
            Supplier<?> dependency34 = (Supplier) map
                    .get("8f940591d64ba39be96142f7eaf609cf8739978b");
            Supplier<?> dependency35 = (Supplier) map
                    .get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier<?> dependency36 = (Supplier) map
                    .get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
            Supplier<?> dependency37 = (Supplier) map
                    .get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266");
            Supplier<?> dependency38 = (Supplier) map
                    .get("4f8d866f9770e86925088501e4f4348e4b2e1028");
            Supplier<?> dependency39 = (Supplier) map
                    .get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917");

            InjectableBean<?> bean = new io.torridex.registry.ccompat.rest.v7.impl.SubjectsResourceImpl_Bean(
                    dependency34, dependency35, dependency36, dependency37, dependency38,
                    dependency39);
            map.put("6ee9155f11eade044c6d07630f240e9881c64d52", bean);
        }

        {
            Supplier<?> dependency41 = (Supplier) map
                    .get("00a2e742fcd362083116f39955dcbb3298538f63");
            Supplier<?> dependency42 = (Supplier) map
                    .get("b3d19c5419fcf6ece83639410fb5bf879f1c667e");
            Supplier<?> dependency43 = (Supplier) map
                    .get("aae49735de9751589ef161fe3527821f203be213");
            // Reads the limits config service and the limits service from addBeans5, and the
            // getAllThreadContext producer from addBeans1.
            InjectableBean<?> bean = new RegistryStorageLimitsEnforcer_Bean(
                    dependency41, dependency42, dependency43);
            map.put("ce5bdb9ace947cc65f9bbb53952b80283bf58387", bean);
        }

        {
            Supplier<?> dependency45 = (Supplier) map
                    .get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier<?> dependency46 = (Supplier) map
                    .get("8bdc06728c4b193300817287804549aed1fb2e62");
            // Reads the logger producer and realImpl.
            InjectableBean<?> bean = new DownloadReaper_Bean(dependency45,
                    dependency46);
            map.put("b95f4e38a96c0a9a7d8eafe56a7f8577f182d821", bean);
        }

        {
            Supplier<?> dependency48 = (Supplier) map
                    .get("8f940591d64ba39be96142f7eaf609cf8739978b");
            Supplier<?> dependency49 = (Supplier) map
                    .get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier<?> dependency50 = (Supplier) map
                    .get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
            Supplier<?> dependency51 = (Supplier) map
                    .get("4f8d866f9770e86925088501e4f4348e4b2e1028");
            Supplier<?> dependency52 = (Supplier) map
                    .get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917");

            // The v7 compatibility resource, named in full; the v6 one is built in addBeans7, also
            // named in full. Both take the same five Suppliers in the same order.
            InjectableBean<?> bean = new io.torridex.registry.ccompat.rest.v7.impl.CompatibilityResourceImpl_Bean(
                    dependency48, dependency49, dependency50, dependency51, dependency52);
            map.put("f1f811dd678c9713ee8a7e8f17ca203e82aa70e6", bean);
        }

        {
            Supplier<?> dependency54 = (Supplier) map
                    .get("9f319ab2e795322d949f1a0ea74153bc24b3ad39");
            Supplier<?> dependency55 = (Supplier) map
                    .get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");

            InjectableBean<?> bean = new SentryConfiguration_Bean(dependency54,
                    dependency55);
            map.put("864c01b36ef08e3b4664cc77bd9f6c145523dd5e", bean);
        }

        {
            Supplier<?> dependency57 = (Supplier) map
                    .get("51fc753f1a0fe7442c48334a3ab1df700bb79f9c");
            Supplier<?> dependency58 = (Supplier) map
                    .get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
            Supplier<?> dependency59 = (Supplier) map
                    .get("829d4c411ba464dc4404d780931853771c3a2740");
            // The three Suppliers are the currentIdToken producer, DefaultTenantConfigResolver and
            // the getCurrent producer, from addBeans5, addBeans4 and addBeans2.
            InjectableBean<?> bean = new OidcSessionImpl_Bean(dependency57,
                    dependency58, dependency59);
            map.put("74c98b885635a910d452072a71b6caf8a9755851", bean);
        }

        {
            Supplier<?> dependency61 = (Supplier) map
                    .get("d464dbe1801605d19672b28af98d864be3ecec15");
            Supplier<?> dependency62 = (Supplier) map
                    .get("37649690a7c829cbe64bf9c20b28df60672899be");
            Supplier<?> dependency63 = (Supplier) map
                    .get("95c75cc35d8f7066185a00c5635e8717de3eed69");
            // Reads HttpAuthenticator from addBeans4, the ipm producer from addBeans3 and
            // AuthorizationController from addBeans1.
            InjectableBean<?> bean = new HttpAuthorizer_Bean(dependency61,
                    dependency62, dependency63);
            map.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", bean);
        }

        {
            Supplier<?> dependency65 = (Supplier) map
                    .get("150726e899376d1511a3190c09ecceb206b32fd1");
            // EventsServiceImpl from addBeans4 is its only Supplier.
            InjectableBean<?> bean = new EventSourcedRegistryStorage_Bean(
                    dependency65);
            map.put("dd296f472c5d6e5fc87bab68b27b50a4d0c1449d", bean);
        }

        {
            Supplier<?> dependency67 = (Supplier) map
                    .get("8bdc06728c4b193300817287804549aed1fb2e62");
            Supplier<?> dependency68 = (Supplier) map
                    .get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
            Supplier<?> dependency69 = (Supplier) map
                    .get("4f8d866f9770e86925088501e4f4348e4b2e1028");
            Supplier<?> dependency70 = (Supplier) map
                    .get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917");

            // The v1 IdsResourceImpl, named in full because the imported simple name refers to the
            // v2 class built in addBeans6.
            InjectableBean<?> bean = new io.torridex.registry.rest.v1.IdsResourceImpl_Bean(
                    dependency67, dependency68, dependency69, dependency70);
            map.put("1832e33ea27d1bf186858efff0f372296ea21a58", bean);
        }

        {
            Supplier<?> dependency72 = (Supplier) map
                    .get("9f319ab2e795322d949f1a0ea74153bc24b3ad39");
            Supplier<?> dependency73 = (Supplier) map
                    .get("b3de54d11769c27f9e0fb85ce7a69355ccd8f2d8");
            Supplier<?> dependency74 = (Supplier) map
                    .get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
            Supplier<?> dependency75 = (Supplier) map
                    .get("4f8d866f9770e86925088501e4f4348e4b2e1028");
            Supplier<?> dependency76 = (Supplier) map
                    .get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917");

            // Reads System_Bean, TenantContextImpl and the three interceptor-related entries.
            InjectableBean<?> bean = new SystemResourceImpl_Bean(dependency72,
                    dependency73, dependency74, dependency75, dependency76);
            map.put("e5c042066eb3eb0d3696e10358e3b09374457d7e", bean);
        }

        {
            Supplier<?> dependency78 = (Supplier) map
                    .get("0df44bdc53726f1ed956750dbf1aba94c719e84d");
            Supplier<?> dependency79 = (Supplier) map
                    .get("02f07b6a7b4af73fe16b5cd7269c4d94eca0fdce");
            Supplier<?> dependency80 = (Supplier) map
                    .get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier<?> dependency81 = (Supplier) map
                    .get("5f0bf2854c51d7ce91b3feade5416c90da8c4ebd");
            Supplier<?> dependency82 = (Supplier) map
                    .get("b3de54d11769c27f9e0fb85ce7a69355ccd8f2d8");
            Supplier<?> dependency83 = (Supplier) map
                    .get("b03030820422eda5fb77d4e190801830381bfd39");

            // Six Suppliers: DisabledApisMatcherService, RegistryExceptionMapperService, logger,
            // MultitenancyProperties, TenantContextImpl and TenantIdResolver.
            InjectableBean<?> bean = new RegistryApplicationServletFilter_Bean(
                    dependency78, dependency79, dependency80, dependency81, dependency82,
                    dependency83);
            map.put("82aff347645c3a070cc9de9d08bec3d08347d7ac", bean);
        }

        {
            Supplier<?> dependency85 = (Supplier) map
                    .get("d42d5f37bef735f530628deb122228cb97778712");
            // Four of the producer beans in this step take OidcTokenCredentialProducer from
            // addBeans5 as their only Supplier; currentUserInfo is the first.
            InjectableBean<?> bean = new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
                    dependency85);
            map.put("2800eef68bb2c64164f2fe38a20c1762afecfd4d", bean);
        }

        {
            Supplier<?> dependency87 = (Supplier) map
                    .get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
            // Takes SecurityIdentityAssociation from addBeans4.
            InjectableBean<?> bean = new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
                    dependency87);
            map.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", bean);
        }

        {
            Supplier<?> dependency89 = (Supplier) map
                    .get("d42d5f37bef735f530628deb122228cb97778712");
            InjectableBean<?> bean = new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(
                    dependency89);
            map.put("f9f7de716dcb1968c1b7d1caed8022c1ef208319", bean);
        }

        {
            Supplier<?> dependency91 = (Supplier) map
                    .get("601122e4862e4c6618b3d65ce4a616e8f3e40246");
            // Takes CustomMetricsConfiguration_Bean from addBeans1.
            InjectableBean<?> bean = new CustomMetricsConfiguration_ProducerMethod_enableHistogram_e0a9bf2a60fdebc47629108b6179aa78b77e3978_Bean(
                    dependency91);
            map.put("b98aef5651b3bd1aab0baaca7909cfc4461c4e16", bean);
        }

        {
            Supplier<?> dependency93 = (Supplier) map
                    .get("d42d5f37bef735f530628deb122228cb97778712");
            InjectableBean<?> bean = new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(
                    dependency93);
            map.put("452437f7998c9d6e611fb4d96933d7187267b50e", bean);
        }

        {
            Supplier<?> dependency95 = (Supplier) map
                    .get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
            // The duration-naming and naming-convention producers both take
            // PrometheusMeterRegistryProvider from addBeans2.
            InjectableBean<?> bean = new PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean(
                    dependency95);
            map.put("9d45b6141c75778eb1c72244920eb45c950dc7de", bean);
        }

        {
            Supplier<?> dependency97 = (Supplier) map
                    .get("e45c8e303edf247e1d082c9a6a35217c9610c7b7");
            // Takes OidcConfigurationMetadataProducer from addBeans5.
            InjectableBean<?> bean = new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(
                    dependency97);
            map.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a", bean);
        }

        {
            Supplier<?> dependency99 = (Supplier) map
                    .get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
            InjectableBean<?> bean = new PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean(
                    dependency99);
            map.put("8f480f70510e6f76cd0db94dd491b459ee37ca6a", bean);
        }

        {
            Supplier<?> dependency101 = (Supplier) map
                    .get("d42d5f37bef735f530628deb122228cb97778712");
            InjectableBean<?> bean = new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(
                    dependency101);
            map.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4", bean);
        }

    }

    private static final String IMPORT_LIFECYCLE_BEAN_ID = "446a77d907bd9358999370ec8bd4d008d61f7fb1";
    private static final String EVENTS_SERVICE_ID = "150726e899376d1511a3190c09ecceb206b32fd1";
    private static final String DISABLED_APIS_MATCHER_SERVICE_ID = "0df44bdc53726f1ed956750dbf1aba94c719e84d";
    private static final String STORAGE_METRICS_STORE_ID = "88d5457d61e96b74674478a0b64d162a4b9e0207";
    private static final String TENANT_CONTEXT_LOADER_ID = "3624937f03465edcd793dc99986e0f6bdd4875e8";
    private static final String TENANT_ID_RESOLVER_ID = "b03030820422eda5fb77d4e190801830381bfd39";
    private static final String CURRENT_REQUEST_PRODUCER_ID = "644cfbcdf9c6f343806516ad6195202eaf01fa5a";
    private static final String PROMETHEUS_METER_REGISTRY_PRODUCER_ID = "00051f68b6398b2903c1d09f090a397ef70c8e8d";
    private static final String PROMETHEUS_CONFIGURE_ID = "ea07253412252b0ad993bc7ed2d9bf2754ee2d12";
    private static final String EXEMPLAR_SAMPLER_ID = "e248c915210ef3f3f7079c6cbfa7c541e4cdbe4b";
    private static final String CLOCK_ID = "952d2fa2777de68c38a9076b50e7da459d90428e";
    private static final String COLLECTOR_REGISTRY_ID = "f9e59e2e0ef393d38d230f23feb2e42698e30f5f";
    private static final String CURRENT_VERTX_REQUEST_GET_CURRENT_ID = "829d4c411ba464dc4404d780931853771c3a2740";
    /**
     * This id and the four that follow are keys under which addBeans9 itself puts new producer
     * beans.
     */
    private static final String CURRENT_REQUEST_ID = "5ea0317f2bd96a0e9f9335d13aa02e9331c18eeb";
    private static final String OIDC_JWT_CURRENT_ACCESS_TOKEN_ID = "088fd58e764035af689c3564663e4c789d49d37b";
    private static final String OIDC_CREDENTIAL_CURRENT_ID_TOKEN_ID = "5c8972e2493d2e568e1c567914e79180fcafc9f4";
    private static final String PROMETHEUS_METER_REGISTRY_ID = "f26eeb09ded2b4f808f8f668fd4117ae056d5a6a";
    private static final String OIDC_TOKEN_CREDENTIAL_PRODUCER_ID = "d42d5f37bef735f530628deb122228cb97778712";
    private static final String MUTINY_EVENT_BUS_ID = "10f2575aaf9feaed9befd21496022a99c743946b";
    private static final String VERTX_PRODUCER_ID = "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    private static final String MUTINY_VERTX_ID = "34fb3aad379eaf11b2702022450ef49495a58440";
    private static final String SENTRY_CONFIGURATION_ID = "864c01b36ef08e3b4664cc77bd9f6c145523dd5e";
    /**
     * This id and the eight after it, plus SECURITY_CHECK_STORAGE_ID, key synthetic beans that
     * addBeans9 creates with no arguments.
     */
    private static final String COMMAND_LINE_ARGUMENTS_ID = "1db071b8dcb8b723de56cb86df6920a2d21e0e9c";
    private static final String BOSS_EVENT_LOOP_GROUP_ID = "6ef9dd9271a740aaa271e8a1efa2231088d015f4";
    private static final String MAIN_EVENT_LOOP_GROUP_ID = "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a";
    private static final String HTTP_BINDER_CONFIGURATION_ID = "01d24eb9895b80805cd2bd35a859b8fa5b80f2a1";
    private static final String MICROMETER_CONFIG_ID = "8fb2dae1549949f47a6ccba92c1ddaa2f80ed376";
    private static final String DATA_SOURCES_HEALTH_SUPPORT_ID = "a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f";
    private static final String REST_CLIENTS_CONFIG_ID = "2f413f0735ea578fa0d79a62f19da5ea7a1e7835";
    private static final String BASIC_AUTHENTICATION_MECHANISM_ID = "b9ed177dea2ceafb4ebc8978391c11c2e1710172";
    private static final String TOKEN_INTROSPECTION_USER_INFO_CACHE_ID = "0e47227cb09960b677a4602f0132736397dd7dee";
    private static final String OIDC_JSON_WEB_TOKEN_PRODUCER_ID = "a195b60e2fc6bdfb7e7f96cdb27425644f9ec216";
    /**
     * Read three times in addObservers1, once for each KafkaEventObserver observer.
     */
    private static final String KAFKA_EVENT_OBSERVER_ID = "d2e40700fa5c4f73dffec38bdba14b63510be281";
    private static final String BACK_CHANNEL_LOGOUT_HANDLER_ID = "5382aab3ebdfbb91102a96f41aa0ef07d9e1736b";
    private static final String SCHEDULED_APPLICATION_NOT_RUNNING_ID = "531ed3d89bf2cdcb7be69292b25019d72c65e732";
    private static final String SIMPLE_SCHEDULER_ID = "e74ebe2267eb4c2da4070ff10cff9af7c30954b9";
    private static final String SECURITY_CHECK_STORAGE_ID = "84cbd2ae13479f83a9da8fc62d01e9160ab03322";

    /**
     * Registers producer-method and synthetic beans in the shared bean map, keyed by the bean id
     * constants. Entries put here can be read by later registration steps through the same keys.
     * Putting an existing key again replaces the earlier bean.
     */
    private void addBeans9(Map beans) {
        // Both Suppliers come from addBeans2: the CurrentRequestProducer bean, then the getCurrent
        // producer.
        beans.put(CURRENT_REQUEST_ID, new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) beans.get(CURRENT_REQUEST_PRODUCER_ID), (Supplier) beans.get(CURRENT_VERTX_REQUEST_GET_CURRENT_ID)));
        // Reads OidcJsonWebTokenProducer from addBeans5. This call must come after that step,
        // which getComponents ensures by calling addBeans9 last.
        beans.put(OIDC_JWT_CURRENT_ACCESS_TOKEN_ID, new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((Supplier) beans.get(OIDC_JSON_WEB_TOKEN_PRODUCER_ID)));
        beans.put(OIDC_CREDENTIAL_CURRENT_ID_TOKEN_ID, new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean((Supplier) beans.get(OIDC_TOKEN_CREDENTIAL_PRODUCER_ID)));
        // Five Suppliers: the producer bean and exemplar sampler from addBeans1, and the
        // configure, collectorRegistry and clock producers from addBeans3.
        beans.put(PROMETHEUS_METER_REGISTRY_ID, new PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean((Supplier) beans.get(PROMETHEUS_METER_REGISTRY_PRODUCER_ID), (Supplier) beans.get(PROMETHEUS_CONFIGURE_ID), (Supplier) beans.get(COLLECTOR_REGISTRY_ID), (Supplier) beans.get(EXEMPLAR_SAMPLER_ID), (Supplier) beans.get(CLOCK_ID)));
        // Reads VertxProducer_Bean from addBeans1 and the mutiny producer from addBeans3.
        beans.put(MUTINY_EVENT_BUS_ID, new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) beans.get(VERTX_PRODUCER_ID), (Supplier) beans.get(MUTINY_VERTX_ID)));
        // The ten synthetic beans from here on take no arguments, so their order has no effect.
        // Each id must differ from every id in earlier steps, or the put replaces that bean.
        beans.put(COMMAND_LINE_ARGUMENTS_ID, new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put(BOSS_EVENT_LOOP_GROUP_ID, new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put(MAIN_EVENT_LOOP_GROUP_ID, new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        beans.put(HTTP_BINDER_CONFIGURATION_ID, new HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean());
        beans.put(MICROMETER_CONFIG_ID, new MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean());
        beans.put(DATA_SOURCES_HEALTH_SUPPORT_ID, new DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean());
        beans.put(REST_CLIENTS_CONFIG_ID, new RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean());
        beans.put(BASIC_AUTHENTICATION_MECHANISM_ID, new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        beans.put(TOKEN_INTROSPECTION_USER_INFO_CACHE_ID, new DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean());
        beans.put(SECURITY_CHECK_STORAGE_ID, new SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean());
    }

    /**
     * Builds one observer for each observer method and appends it to the list in this order. Each
     * observer gets the Supplier of its declaring bean from the beans map, so every key read here
     * must already hold a bean.
     */
    private void addObservers1(Map beans, List observers) {
        // Observers are appended in the order written here. The list passed to Components keeps
        // that order, unlike the beans collection.
        observers.add(new Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2((Supplier) beans.get(SCHEDULED_APPLICATION_NOT_RUNNING_ID)));
        // Reads the SimpleScheduler bean put in addBeans7.
        observers.add(new SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65((Supplier) beans.get(SIMPLE_SCHEDULER_ID)));
        // Reads the StorageMetricsStore bean put in addBeans5.
        observers.add(new StorageMetricsStore_Observer_onStart_61a2a6a671e7c958ee34d103a6eb01f38f021aa1((Supplier) beans.get(STORAGE_METRICS_STORE_ID)));
        // This id is read a second time on purpose. The started and shutdown observers are
        // separate objects that share one declaring bean.
        observers.add(new Scheduled_ApplicationNotRunning_Observer_shutdown_fdb19fc771a2ec924af3a7521d4b6bd870d4770b((Supplier) beans.get(SCHEDULED_APPLICATION_NOT_RUNNING_ID)));
        // The first of three observers built on the KafkaEventObserver bean from addBeans6.
        observers.add(new KafkaEventObserver_Observer_onStop_3796f55b4861807546b4e6e11f9fab71886762a6((Supplier) beans.get(KAFKA_EVENT_OBSERVER_ID)));
        // Reads the TenantIdResolver bean from addBeans5.
        observers.add(new TenantIdResolver_Observer_init_839f5546098a834895b4b68870dfaa97b8ed8ae0((Supplier) beans.get(TENANT_ID_RESOLVER_ID)));
        // This id backs three observers: onStop, producerCreated and consumerCreated. Each call
        // adds its own observer that shares the same bean Supplier.
        observers.add(new KafkaEventObserver_Observer_producerCreated_ef0d975c4cb6fdccfbfaa211a02cd590302d4263((Supplier) beans.get(KAFKA_EVENT_OBSERVER_ID)));
        // Reads VertxProducer_Bean from addBeans1.
        observers.add(new VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49((Supplier) beans.get(VERTX_PRODUCER_ID)));
        observers.add(new KafkaEventObserver_Observer_consumerCreated_17e54097687a25f9b7a6125a661491eed11d2bf4((Supplier) beans.get(KAFKA_EVENT_OBSERVER_ID)));
        // Reads the DisabledApisMatcherService bean from addBeans5.
        observers.add(new DisabledApisMatcherService_Observer_init_645761ecba514cb5f29b9f81608818327ad27b58((Supplier) beans.get(DISABLED_APIS_MATCHER_SERVICE_ID)));
        // Reads the BackChannelLogoutHandler bean from addBeans6.
        observers.add(new BackChannelLogoutHandler_Observer_setup_cff35c38f2e3375abe4af1aa0cf59ebd69d5a896((Supplier) beans.get(BACK_CHANNEL_LOGOUT_HANDLER_ID)));
        // Reads EventsServiceImpl from addBeans4.
        observers.add(new EventsServiceImpl_Observer_init_a8414d1b960bae8b6f6009e4a2dfb616e2c5fe61((Supplier) beans.get(EVENTS_SERVICE_ID)));
        // Reads the SentryConfiguration bean from addBeans8.
        observers.add(new AbstractSentryConfiguration_Observer_onStart_3f3fa4504975f2992fc80c38cab782de15cdd8bd((Supplier) beans.get(SENTRY_CONFIGURATION_ID)));
        // Reads TenantContextLoaderImpl from addBeans5.
        observers.add(new TenantContextLoaderImpl_Observer_onStart_55b1b9dd1cd876068515d12c7015ae26e9592d68((Supplier) beans.get(TENANT_CONTEXT_LOADER_ID)));
        // Reads the ImportLifecycleBean bean from addBeans6.
        observers.add(new ImportLifecycleBean_Observer_onStorageReady_ad2673b180a22ec04697a70cd7a2c5e79b5d5f3c((Supplier) beans.get(IMPORT_LIFECYCLE_BEAN_ID)));
        // This observer takes no Supplier, so it does not depend on anything in the beans map.
        observers.add(new DynamicConfigStartup_Observer_Synthetic_3731871f26ea9ad73b0adf3f1f546409bc585d0a());
    }

    // Resolved types are cached in typeCache by name; a type that cannot be loaded is reported and left out.
    static void addRemovedBeans1(List removedBeans, Map typeCache) {
        // The context class loader is read once per call. Class.forName with initialize set to
        // false loads each named class without running its static initializers.
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        HashSet shutdownConfigTypes = new HashSet<>();
        try {
            // Checks the shared cache first. A name resolved by any earlier call with the same map
            // is reused instead of loaded again.
            Object cached = typeCache.get("io.quarkus.runtime.shutdown.ShutdownConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, contextClassLoader);
                // The cache is written only after forName succeeds, so a name that failed to load
                // is tried again by the next lookup that needs it.
                typeCache.put("io.quarkus.runtime.shutdown.ShutdownConfig", loaded);
                type = loaded;
            }
            shutdownConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e);
        }
        InjectableBean.Kind shutdownConfigKind = InjectableBean.Kind.SYNTHETIC;
        // A SYNTHETIC descriptor with null for both the second and fourth arguments, and only the
        // type set filled in.
        removedBeans.add(new RemovedBeanImpl(shutdownConfigKind, null, shutdownConfigTypes, null));
        // Four types are collected for one producer descriptor: JsonObject, Map<String,
        // JsonValue>, JsonStructure and JsonValue. Each is in its own try, so one failure does not
        // stop the others.
        HashSet jsonObjectTypes = new HashSet<>();
        try {
            Object cached = typeCache.get("javax.json.JsonObject");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("javax.json.JsonObject", false, contextClassLoader);
                typeCache.put("javax.json.JsonObject", loaded);
                type = loaded;
            }
            jsonObjectTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonObject", e);
        }
        try {
            // The key includes the ", " separator between arguments. A lookup written as
            // "Map<String,JsonValue>" without the space would miss this entry and build a second
            // instance.
            Object cached = typeCache.get("java.util.Map<java.lang.String, javax.json.JsonValue>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[2];
                Object cachedString = typeCache.get("java.lang.String");
                Object stringType;
                if (cachedString != null) {
                    stringType = cachedString;
                } else {
                    // String needs no loading; its class literal is cached so the next String
                    // lookup in any method hits the cache.
                    typeCache.put("java.lang.String", String.class);
                    stringType = String.class;
                }
                typeArguments[0] = (Type) stringType;
                Object cachedJsonValue = typeCache.get("javax.json.JsonValue");
                Object jsonValueType;
                if (cachedJsonValue != null) {
                    jsonValueType = cachedJsonValue;
                } else {
                    Class loaded = Class.forName("javax.json.JsonValue", false, contextClassLoader);
                    typeCache.put("javax.json.JsonValue", loaded);
                    jsonValueType = loaded;
                }
                typeArguments[1] = (Type) jsonValueType;
                // The raw Map type is cached under its bare name via computeIfAbsent. Later
                // parameterized types over Map then share that raw instance.
                Object rawMap = typeCache.computeIfAbsent("java.util.Map", f -> Map.class);
                ParameterizedTypeImpl mapType = new ParameterizedTypeImpl((Type) rawMap, typeArguments);
                typeCache.put("java.util.Map<java.lang.String, javax.json.JsonValue>", mapType);
                type = mapType;
            }
            jsonObjectTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<java.lang.String, javax.json.JsonValue>", e);
        }
        try {
            Object cached = typeCache.get("javax.json.JsonStructure");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("javax.json.JsonStructure", false, contextClassLoader);
                typeCache.put("javax.json.JsonStructure", loaded);
                type = loaded;
            }
            jsonObjectTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonStructure", e);
        }
        try {
            Object cached = typeCache.get("javax.json.JsonValue");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("javax.json.JsonValue", false, contextClassLoader);
                typeCache.put("javax.json.JsonValue", loaded);
                type = loaded;
            }
            jsonObjectTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
        }
        HashSet jsonObjectQualifiers = new HashSet<>();
        Claims claims = Claims.UNKNOWN;
        Claim_ArcAnnotationLiteral claimLiteral = new Claim_ArcAnnotationLiteral("", claims);
        jsonObjectQualifiers.add(claimLiteral);
        InjectableBean.Kind jsonObjectKind = InjectableBean.Kind.PRODUCER_METHOD;
        // A PRODUCER_METHOD descriptor: the second argument is a "Class#method()" string naming
        // the producer, followed by its types and qualifiers.
        removedBeans.add(new RemovedBeanImpl(jsonObjectKind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", jsonObjectTypes,
                jsonObjectQualifiers));
        HashSet doubleTypes = new HashSet<>();
        try {
            Object cached = typeCache.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // Number, Serializable and Double are JDK classes, so their class literals go
                // straight into the cache without forName.
                typeCache.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            doubleTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object cached = typeCache.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                typeCache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            doubleTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object cached = typeCache.get("java.lang.Double");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                typeCache.put("java.lang.Double", Double.class);
                type = Double.class;
            }
            doubleTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }
        try {
            Object cached = typeCache.get("java.lang.Comparable<java.lang.Double>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedDouble = typeCache.get("java.lang.Double");
                Object doubleType;
                if (cachedDouble != null) {
                    doubleType = cachedDouble;
                } else {
                    typeCache.put("java.lang.Double", Double.class);
                    doubleType = Double.class;
                }
                typeArguments[0] = (Type) doubleType;
                // Comparable's raw type is cached once and shared by every Comparable<X> built
                // with this map, such as Comparable<Float> and Comparable<Short>.
                Object rawComparable = typeCache.computeIfAbsent("java.lang.Comparable", f -> Comparable.class);
                ParameterizedTypeImpl comparableType = new ParameterizedTypeImpl((Type) rawComparable, typeArguments);
                typeCache.put("java.lang.Comparable<java.lang.Double>", comparableType);
                type = comparableType;
            }
            doubleTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        HashSet doubleQualifiers = new HashSet<>();
        doubleQualifiers.add(claimLiteral);
        InjectableBean.Kind doubleKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(doubleKind, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()",
                doubleTypes, doubleQualifiers));
        HashSet commandLineTypes = new HashSet<>();
        try {
            // Same load-or-cache steps as above, for the CommandLineRuntimeConfig descriptor.
            Object cached = typeCache.get("io.quarkus.runtime.CommandLineRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, contextClassLoader);
                typeCache.put("io.quarkus.runtime.CommandLineRuntimeConfig", loaded);
                type = loaded;
            }
            commandLineTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e);
        }
        InjectableBean.Kind commandLineKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(commandLineKind, null, commandLineTypes, null));
        // The last of five descriptors appended by this method: three SYNTHETIC and two
        // PRODUCER_METHOD.
        HashSet threadPoolTypes = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.ThreadPoolConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, contextClassLoader);
                typeCache.put("io.quarkus.runtime.ThreadPoolConfig", loaded);
                type = loaded;
            }
            threadPoolTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
        }
        InjectableBean.Kind threadPoolKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(threadPoolKind, null, threadPoolTypes, null));
    }


    // Adds removed beans to the list; resolved types are cached in the map under their names
    static void addRemovedBeans2(List removed, Map types) {
        // Here each try assigns the loaded class back into the same local before caching it. The
        // effect is the same as the separate cached and loaded locals in addRemovedBeans1.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types2 = new HashSet<Type>();
        try {
            Object type = types.get("io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", false, tccl);
                types.put("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", type);
            }
            // Casting a cache entry to Type would throw ClassCastException if the map held some
            // other object under this name. That exception is caught and reported like a load
            // failure.
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", e);
        }
        // A SYNTHETIC descriptor whose only type is the Vert.x metrics config class, if it loaded.
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));

        Set<Type> types3 = new HashSet<Type>();
        try {
            Object type = types.get("io.quarkus.security.runtime.SecurityBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, tccl);
                types.put("io.quarkus.security.runtime.SecurityBuildTimeConfig", type);
            }
            types3.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityBuildTimeConfig", e);
        }
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));

        Set<Type> types4 = new HashSet<Type>();
        try {
            // computeIfAbsent stores and returns the class literal in one step. JDK types use this
            // form because they cannot fail to load.
            types4.add((Type) types.computeIfAbsent("java.util.OptionalInt",
                    f -> OptionalInt.class));
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
        }
        Set<Annotation> qualifiers5 = new HashSet<Annotation>();
        // The ConfigProperty literal takes two strings. The second is the same string given to
        // every ConfigProperty qualifier in these methods.
        qualifiers5.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral(
                "", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types4, qualifiers5));

        Set<Type> types6 = new HashSet<Type>();
        try {
            Object type = types.get("java.util.Optional<javax.json.JsonObject>");
            if (type == null) {
                Object argument = types.get("javax.json.JsonObject");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonObject", false, tccl);
                    types.put("javax.json.JsonObject", argument);
                }
                // Optional<JsonObject> reuses JsonObject from the cache, which addRemovedBeans1
                // may already have filled, and caches the raw Optional under "java.util.Optional".
                type = new ParameterizedTypeImpl((Type) types.computeIfAbsent("java.util.Optional", f -> Optional.class), (Type) argument);
                types.put("java.util.Optional<javax.json.JsonObject>", type);
            }
            types6.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonObject>", e);
        }
        Set<Annotation> qualifiers7 = new HashSet<Annotation>();
        qualifiers7.add(new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral("", org.eclipse.microprofile.jwt.Claims.UNKNOWN));
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types6, qualifiers7));

        Set<Type> types8 = new HashSet<Type>();
        try {
            // Both the raw RowMapper and its argument are application classes, so both go through
            // forName. This differs from JDK raw types, which use class literals.
            Object type = types.get("io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper<io.torridex.common.apps.config.DynamicConfigPropertyDto>");
            if (type == null) {
                Object argument = types.get("io.torridex.common.apps.config.DynamicConfigPropertyDto");
                if (argument == null) {
                    argument = Class.forName("io.torridex.common.apps.config.DynamicConfigPropertyDto", false, tccl);
                    types.put("io.torridex.common.apps.config.DynamicConfigPropertyDto", argument);
                }
                Object raw = types.get("io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper");
                if (raw == null) {
                    // The raw RowMapper is cached under its bare name once; any later RowMapper<X>
                    // built with this map would reuse it.
                    raw = Class.forName("io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper", false, tccl);
                    types.put("io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper", raw);
                }
                type = new ParameterizedTypeImpl((Type) raw, (Type) argument);
                types.put("io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper<io.torridex.common.apps.config.DynamicConfigPropertyDto>", type);
            }
            types8.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper<io.torridex.common.apps.config.DynamicConfigPropertyDto>", e);
        }
        try {
            Object type = types.get("io.torridex.common.apps.config.impl.storage.DynamicConfigPropertyDtoMapper");
            if (type == null) {
                type = Class.forName("io.torridex.common.apps.config.impl.storage.DynamicConfigPropertyDtoMapper", false, tccl);
                types.put("io.torridex.common.apps.config.impl.storage.DynamicConfigPropertyDtoMapper", type);
            }
            types8.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.config.impl.storage.DynamicConfigPropertyDtoMapper", e);
        }
        // This descriptor passes null for the kind as well as for the description and qualifiers,
        // unlike the SYNTHETIC and PRODUCER_METHOD ones above.
        removed.add(new RemovedBeanImpl(null, null, types8, null));

    }

    static void addRemovedBeans3(List removed, Map types) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types2 = new HashSet<Type>();
        try {
            Object type = types.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, tccl);
                types.put("io.smallrye.health.api.HealthRegistry", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        Set<Annotation> qualifiers3 = new HashSet<Annotation>();
        // The Liveness qualifier is a shared INSTANCE rather than a newly built literal.
        qualifiers3.add(Liveness_ArcAnnotationLiteral.INSTANCE);
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()", types2, qualifiers3));

        Set<Type> types4 = new HashSet<Type>();
        try {
            // Two types for the xaTerminator descriptor; each loads and fails on its own.
            Object type = types.get("org.jboss.tm.JBossXATerminator");
            if (type == null) {
                type = Class.forName("org.jboss.tm.JBossXATerminator", false, tccl);
                types.put("org.jboss.tm.JBossXATerminator", type);
            }
            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.JBossXATerminator", e);
        }
        try {
            Object type = types.get("javax.resource.spi.XATerminator");
            if (type == null) {
                type = Class.forName("javax.resource.spi.XATerminator", false, tccl);
                types.put("javax.resource.spi.XATerminator", type);
            }
            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.resource.spi.XATerminator", e);
        }
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types4, null));

        Set<Type> types5 = new HashSet<Type>();
        try {
            types5.add((Type) types.computeIfAbsent("java.lang.Number",
                    f -> Number.class));
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            types5.add((Type) types.computeIfAbsent("java.io.Serializable",
                    f -> Serializable.class));
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type = types.get("java.lang.Comparable<java.lang.Float>");
            if (type == null) {
                Object argument = types.get("java.lang.Float");
                if (argument == null) {
                    types.put("java.lang.Float", Float.class);
                    argument = Float.class;
                }
                type = new ParameterizedTypeImpl((Type) types.computeIfAbsent("java.lang.Comparable", f -> Comparable.class), (Type) argument);
                types.put("java.lang.Comparable<java.lang.Float>", type);
            }
            types5.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
        }
        try {
            types5.add((Type) types.computeIfAbsent("java.lang.Float",
                    f -> Float.class));
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
        }
        Set<Annotation> qualifiers6 = new HashSet<Annotation>();
        // Each ConfigProperty qualifier in this method is a new literal, unlike addRemovedBeans6,
        // which shares one.
        qualifiers6.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral(
                "", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types5, qualifiers6));

        Set<Type> types7 = new HashSet<Type>();
        try {
            // JsonString and JsonValue form the getJsonString descriptor. JsonValue is usually
            // cached by an earlier method if the same map is used.
            Object type = types.get("javax.json.JsonString");
            if (type == null) {
                type = Class.forName("javax.json.JsonString", false, tccl);
                types.put("javax.json.JsonString", type);
            }
            types7.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonString", e);
        }
        try {
            Object type = types.get("javax.json.JsonValue");
            if (type == null) {
                type = Class.forName("javax.json.JsonValue", false, tccl);
                types.put("javax.json.JsonValue", type);
            }
            types7.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
        }
        Set<Annotation> qualifiers8 = new HashSet<Annotation>();
        qualifiers8.add(new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral("", org.eclipse.microprofile.jwt.Claims.UNKNOWN));
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types7, qualifiers8));

        Set<Type> types9 = new HashSet<Type>();
        try {
            Object type = types.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, tccl);
                types.put("io.smallrye.health.api.HealthRegistry", type);
            }
            types9.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        Set<Annotation> qualifiers10 = new HashSet<Annotation>();
        // The Wellness qualifier is a shared INSTANCE; this descriptor differs from the liveness
        // one only in qualifier and description.
        qualifiers10.add(Wellness_ArcAnnotationLiteral.INSTANCE);
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", types9, qualifiers10));

    }

    /**
     * Builds five descriptors: short config property, ServletProducer, dynamic config storage,
     * tenants REST client and named logger.
     */
    static void addRemovedBeans4(List removed, Map types) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types2 = new HashSet<Type>();
        try {
            types2.add((Type) types.computeIfAbsent("java.lang.Number",
                    f -> Number.class));
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            types2.add((Type) types.computeIfAbsent("java.io.Serializable",
                    f -> Serializable.class));
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            types2.add((Type) types.computeIfAbsent("java.lang.Short",
                    f -> Short.class));
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
        }
        try {
            Object type = types.get("java.lang.Comparable<java.lang.Short>");
            if (type == null) {
                Object argument = types.get("java.lang.Short");
                if (argument == null) {
                    types.put("java.lang.Short", Short.class);
                    argument = Short.class;
                }
                // Comparable's raw type comes from the cache entry shared with every Comparable<X>
                // in these methods.
                type = new ParameterizedTypeImpl((Type) types.computeIfAbsent("java.lang.Comparable", f -> Comparable.class), (Type) argument);
                types.put("java.lang.Comparable<java.lang.Short>", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
        }
        Set<Annotation> qualifiers3 = new HashSet<Annotation>();
        qualifiers3.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral(
                "", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types2, qualifiers3));

        Set<Type> types4 = new HashSet<Type>();
        try {
            Object type = types.get("io.quarkus.undertow.runtime.ServletProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.undertow.runtime.ServletProducer", false, tccl);
                types.put("io.quarkus.undertow.runtime.ServletProducer", type);
            }
            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.undertow.runtime.ServletProducer", e);
        }
        // A descriptor with null kind and a single ServletProducer type.
        removed.add(new RemovedBeanImpl(null, null, types4, null));

        Set<Type> types5 = new HashSet<Type>();
        try {
            // Two types in one descriptor. DynamicConfigStorage is looked up again in
            // addRemovedBeans14, where a shared cache lets it reuse this entry.
            Object type = types.get("io.torridex.common.apps.config.impl.storage.DynamicConfigSqlStorageComponent");
            if (type == null) {
                type = Class.forName("io.torridex.common.apps.config.impl.storage.DynamicConfigSqlStorageComponent", false, tccl);
                types.put("io.torridex.common.apps.config.impl.storage.DynamicConfigSqlStorageComponent", type);
            }
            types5.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.config.impl.storage.DynamicConfigSqlStorageComponent", e);
        }
        try {
            Object type = types.get("io.torridex.common.apps.config.DynamicConfigStorage");
            if (type == null) {
                type = Class.forName("io.torridex.common.apps.config.DynamicConfigStorage", false, tccl);
                types.put("io.torridex.common.apps.config.DynamicConfigStorage", type);
            }
            types5.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.config.DynamicConfigStorage", e);
        }
        removed.add(new RemovedBeanImpl(null, null, types5, null));

        Set<Type> types6 = new HashSet<Type>();
        try {
            Object type = types.get("io.torridex.tenantmanager.api.TenantsResource");
            if (type == null) {
                type = Class.forName("io.torridex.tenantmanager.api.TenantsResource", false, tccl);
                types.put("io.torridex.tenantmanager.api.TenantsResource", type);
            }
            types6.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.tenantmanager.api.TenantsResource", e);
        }
        Set<Annotation> qualifiers7 = new HashSet<Annotation>();
        qualifiers7.add(RestClient_ArcAnnotationLiteral.INSTANCE);
        // A SYNTHETIC descriptor that still carries a qualifier set, the RestClient INSTANCE. The
        // other SYNTHETIC descriptors shown pass null qualifiers.
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types6, qualifiers7));

        Set<Type> types8 = new HashSet<Type>();
        try {
            types8.add((Type) types.computeIfAbsent("java.io.Serializable",
                    f -> Serializable.class));
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Serializable, BasicLogger and Logger make up the types of the custom-named logger
            // producer descriptor.
            Object type = types.get("org.jboss.logging.BasicLogger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.BasicLogger", false, tccl);
                types.put("org.jboss.logging.BasicLogger", type);
            }
            types8.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        try {
            Object type = types.get("org.jboss.logging.Logger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.Logger", false, tccl);
                types.put("org.jboss.logging.Logger", type);
            }
            types8.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        Set<Annotation> qualifiers9 = new HashSet<Annotation>();
        // The LoggerName literal takes one string argument.
        qualifiers9.add(new LoggerName_ArcAnnotationLiteral(""));
        removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types8, qualifiers9));

    }

// Registers descriptions of removed beans; resolved types are cached in the shared map by their names.

    static void addRemovedBeans5(List removedBeans, Map typeCache) {
        // Builds five descriptors, four SYNTHETIC config types and one Optional-typed producer.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types0 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.BannerRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.BannerRuntimeConfig", loaded);
                type = loaded;
            }
            // The cast to Type is inside the try, so a bad cache entry is reported under this name
            // instead of propagating.
            types0.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types0, null));
        Set<Type> types1 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.console.ConsoleRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.console.ConsoleRuntimeConfig", loaded);
                type = loaded;
            }
            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));
        Set<Type> types2 = new HashSet<>();
        try {
            // Raw Optional is cached under "java.util.Optional". The parameterized Optional
            // builders in other methods read the same key through computeIfAbsent, so they share
            // this class object.
            Object cached = typeCache.get("java.util.Optional");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                typeCache.put("java.util.Optional", Optional.class);
                type = Optional.class;
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional", e);
        }
        Set<Annotation> qualifiers3 = new HashSet<>();
        // A new Claim literal is built for this descriptor, not shared.
        qualifiers3.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types2, qualifiers3));
        Set<Type> types3 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.scheduler.runtime.SchedulerConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.scheduler.runtime.SchedulerConfig", false, tccl);
                typeCache.put("io.quarkus.scheduler.runtime.SchedulerConfig", loaded);
                type = loaded;
            }
            types3.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.scheduler.runtime.SchedulerConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));
        Set<Type> types4 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // Same load-or-cache sequence for the configuration runtime config type.
                Class<?> loaded = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false,
                        tccl);
                typeCache.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", loaded);
                type = loaded;
            }
            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));
    }

    /**
     * Builds five descriptors. The Iterable, Collection and Set types all reuse one cached type
     * variable named "T".
     */
    static void addRemovedBeans6(List removedBeans, Map typeCache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types0 = new HashSet<>();
        try {
            Object cached = typeCache.get("java.util.OptionalLong");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                typeCache.put("java.util.OptionalLong", OptionalLong.class);
                type = OptionalLong.class;
            }
            types0.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", e);
        }
        Set<Annotation> qualifiers1 = new HashSet<>();
        ConfigProperty_ArcAnnotationLiteral configPropertyLiteral = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers1.add(configPropertyLiteral);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types0, qualifiers1));
        Set<Type> types2 = new HashSet<>();
        try {
            // Example: on an empty cache, "java.lang.Iterable<T>" misses, "T" misses, and Object
            // is cached. TypeVariableImpl("T", [Object]) is then built and cached, and Iterable<T>
            // wraps it. Collection<T> and Set<T> below then find "T" cached.
            Object cached = typeCache.get("java.lang.Iterable<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                // The key "T" is one entry shared across all methods using this map. Every shown
                // builder creates it with the single bound Object, so whichever runs first fixes
                // the instance all others reuse.
                Object cachedVariable = typeCache.get("T");
                Object variable;
                if (cachedVariable != null) {
                    variable = cachedVariable;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedObject = typeCache.get("java.lang.Object");
                    Object objectType;
                    if (cachedObject != null) {
                        objectType = cachedObject;
                    } else {
                        typeCache.put("java.lang.Object", Object.class);
                        objectType = Object.class;
                    }
                    bounds[0] = (Type) objectType;
                    // The type variable is named "T" with one bound. The same name is also the
                    // cache key.
                    TypeVariableImpl typeVariable = new TypeVariableImpl("T", bounds);
                    typeCache.put("T", typeVariable);
                    variable = typeVariable;
                }
                typeArguments[0] = (Type) variable;
                // Raw Iterable is cached under its bare name and reused by Iterable<JsonValue> and
                // Iterable<String> elsewhere.
                Object rawType = typeCache.computeIfAbsent("java.lang.Iterable", f -> Iterable.class);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                typeCache.put("java.lang.Iterable<T>", parameterizedType);
                type = parameterizedType;
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
        }
        try {
            Object cached = typeCache.get("java.util.Collection<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedVariable = typeCache.get("T");
                Object variable;
                if (cachedVariable != null) {
                    variable = cachedVariable;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedObject = typeCache.get("java.lang.Object");
                    Object objectType;
                    if (cachedObject != null) {
                        objectType = cachedObject;
                    } else {
                        typeCache.put("java.lang.Object", Object.class);
                        objectType = Object.class;
                    }
                    bounds[0] = (Type) objectType;
                    TypeVariableImpl typeVariable = new TypeVariableImpl("T", bounds);
                    typeCache.put("T", typeVariable);
                    variable = typeVariable;
                }
                typeArguments[0] = (Type) variable;
                // java.util.Collection is written in full because no Collection import is present;
                // it is the same class either way.
                Object rawType = typeCache.computeIfAbsent("java.util.Collection", f -> java.util.Collection.class);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                typeCache.put("java.util.Collection<T>", parameterizedType);
                type = parameterizedType;
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }
        try {
            Object cached = typeCache.get("java.util.Set<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedVariable = typeCache.get("T");
                Object variable;
                if (cachedVariable != null) {
                    variable = cachedVariable;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedObject = typeCache.get("java.lang.Object");
                    Object objectType;
                    if (cachedObject != null) {
                        objectType = cachedObject;
                    } else {
                        typeCache.put("java.lang.Object", Object.class);
                        objectType = Object.class;
                    }
                    bounds[0] = (Type) objectType;
                    TypeVariableImpl typeVariable = new TypeVariableImpl("T", bounds);
                    typeCache.put("T", typeVariable);
                    variable = typeVariable;
                }
                typeArguments[0] = (Type) variable;
                // Raw Set is cached here and reused by Set<String> in addRemovedBeans13.
                Object rawType = typeCache.computeIfAbsent("java.util.Set", f -> Set.class);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                typeCache.put("java.util.Set<T>", parameterizedType);
                type = parameterizedType;
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", e);
        }
        Set<Annotation> qualifiers9 = new HashSet<>();
        qualifiers9.add(configPropertyLiteral);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types2, qualifiers9));
        Set<Type> types10 = new HashSet<>();
        try {
            // Optional<JsonString> loads JsonString through forName if it is not yet cached, and
            // shares the raw Optional entry.
            Object cached = typeCache.get("java.util.Optional<javax.json.JsonString>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = typeCache.get("javax.json.JsonString");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Class<?> loaded = Class.forName("javax.json.JsonString", false, tccl);
                    typeCache.put("javax.json.JsonString", loaded);
                    argument = loaded;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = typeCache.computeIfAbsent("java.util.Optional", f -> Optional.class);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                typeCache.put("java.util.Optional<javax.json.JsonString>", parameterizedType);
                type = parameterizedType;
            }
            types10.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonString>", e);
        }
        Set<Annotation> qualifiers13 = new HashSet<>();
        Claim_ArcAnnotationLiteral claimLiteral = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
        qualifiers13.add(claimLiteral);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types10, qualifiers13));
        Set<Type> types14 = new HashSet<>();
        try {
            // The Mutiny router type gets its own SYNTHETIC descriptor. The plain Vert.x router
            // appears in addRemovedBeans9.
            Object cached = typeCache.get("io.vertx.mutiny.ext.web.Router");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.vertx.mutiny.ext.web.Router", false, tccl);
                typeCache.put("io.vertx.mutiny.ext.web.Router", loaded);
                type = loaded;
            }
            types14.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types14, null));
        Set<Type> types15 = new HashSet<>();
        try {
            // Optional<JsonArray> is built the same way as Optional<JsonString> above; if the same
            // map is used, JsonArray gets cached here for addRemovedBeans12.
            Object cached = typeCache.get("java.util.Optional<javax.json.JsonArray>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = typeCache.get("javax.json.JsonArray");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Class<?> loaded = Class.forName("javax.json.JsonArray", false, tccl);
                    typeCache.put("javax.json.JsonArray", loaded);
                    argument = loaded;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = typeCache.computeIfAbsent("java.util.Optional", f -> Optional.class);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                typeCache.put("java.util.Optional<javax.json.JsonArray>", parameterizedType);
                type = parameterizedType;
            }
            types15.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonArray>", e);
        }
        Set<Annotation> qualifiers18 = new HashSet<>();
        qualifiers18.add(claimLiteral);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types15, qualifiers18));
    }

    /**
     * Builds five descriptors: the servlet session producer, three SYNTHETIC config types and the
     * startup health registry.
     */
    static void addRemovedBeans7(List removedBeans, Map typeCache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types0 = new HashSet<>();
        try {
            Object cached = typeCache.get("javax.servlet.http.HttpSession");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.servlet.http.HttpSession", false, tccl);
                typeCache.put("javax.servlet.http.HttpSession", loaded);
                type = loaded;
            }
            types0.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.servlet.http.HttpSession", e);
        }
        // A PRODUCER_METHOD descriptor with a description but null qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.undertow.runtime.ServletProducer#session()", types0, null));
        Set<Type> types1 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.DebugRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.DebugRuntimeConfig", loaded);
                type = loaded;
            }
            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.DebugRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));
        Set<Type> types2 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.LocalesBuildTimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.LocalesBuildTimeConfig", loaded);
                type = loaded;
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));
        Set<Type> types3 = new HashSet<>();
        try {
            // HealthRegistry is looked up in three methods. With a shared map only the first
            // lookup loads it, and the rest read the cached class.
            Object cached = typeCache.get("io.smallrye.health.api.HealthRegistry");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.smallrye.health.api.HealthRegistry", false, tccl);
                typeCache.put("io.smallrye.health.api.HealthRegistry", loaded);
                type = loaded;
            }
            types3.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        Set<Annotation> qualifiers4 = new HashSet<>();
        // The Startup qualifier is a shared INSTANCE, like Liveness and Wellness.
        qualifiers4.add(Startup_ArcAnnotationLiteral.INSTANCE);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()", types3, qualifiers4));
        Set<Type> types5 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.LiveReloadConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.LiveReloadConfig", loaded);
                type = loaded;
            }
            types5.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types5, null));
    }

    /**
     * Builds five descriptors, the last with two types and null kind.
     */
    static void addRemovedBeans8(List removedBeans, Map typeCache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types0 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.ApplicationConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.ApplicationConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.ApplicationConfig", loaded);
                type = loaded;
            }
            types0.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types0, null));
        Set<Type> types1 = new HashSet<>();
        try {
            Object cached = typeCache.get("javax.servlet.ServletContext");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.servlet.ServletContext", false, tccl);
                typeCache.put("javax.servlet.ServletContext", loaded);
                type = loaded;
            }
            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.servlet.ServletContext", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));
        Set<Type> types2 = new HashSet<>();
        try {
            // Same load-or-cache sequence for the servlet runtime config.
            Object cached = typeCache.get("io.quarkus.undertow.runtime.ServletRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.undertow.runtime.ServletRuntimeConfig", false, tccl);
                typeCache.put("io.quarkus.undertow.runtime.ServletRuntimeConfig", loaded);
                type = loaded;
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.undertow.runtime.ServletRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));
        Set<Type> types3 = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.ConfigConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.ConfigConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.ConfigConfig", loaded);
                type = loaded;
            }
            types3.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));
        Set<Type> types4 = new HashSet<>();
        try {
            // RequestContextController and InjectableRequestContextController go into one set.
            // Each can fail independently, leaving the set with zero, one or two types.
            Object cached = typeCache.get("javax.enterprise.context.control.RequestContextController");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.enterprise.context.control.RequestContextController", false,
                        tccl);
                typeCache.put("javax.enterprise.context.control.RequestContextController", loaded);
                type = loaded;
            }
            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.enterprise.context.control.RequestContextController", e);
        }
        try {
            Object cached = typeCache.get("io.quarkus.arc.impl.InjectableRequestContextController");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false,
                        tccl);
                typeCache.put("io.quarkus.arc.impl.InjectableRequestContextController", loaded);
                type = loaded;
            }
            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", e);
        }
        // null kind, description and qualifiers, with the two-type set.
        removedBeans.add(new RemovedBeanImpl(null, null, types4, null));
    }

    // Resolved types are cached by their name so that later lookups reuse the same instances
    static void addRemovedBeans9(List removedBeans, Map cache) {
        // The locals are declared once and reassigned for each type. Because name is set before
        // each try, the catch always reports the name of the type being resolved.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        String name;
        Object clazz;
        Set types;
        Set qualifiers;

        // A new HashSet is assigned before each descriptor's types are collected, so adding to
        // types never touches a set already handed to an earlier RemovedBeanImpl.
        types = new HashSet<>();
        name = "io.quarkus.vertx.core.runtime.config.VertxConfiguration";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            // types is a raw Set and clazz is added without a cast. A non-Type cache entry would
            // therefore go into the set unchecked here, unlike methods that cast to Type.
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        types = new HashSet<>();
        name = "io.vertx.ext.web.Router";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        types = new HashSet<>();
        name = "java.io.Serializable";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, Serializable.class);
                clazz = Serializable.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "java.lang.Comparable<java.lang.Character>";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                Type[] typeVariables = new Type[1];
                Object typeVariable = cache.get("java.lang.Character");
                if (typeVariable == null) {
                    cache.put("java.lang.Character", Character.class);
                    typeVariable = Character.class;
                }
                typeVariables[0] = (Type) typeVariable;
                Type rawType = (Type) cache.computeIfAbsent("java.lang.Comparable", f -> Comparable.class);
                clazz = new ParameterizedTypeImpl(rawType, typeVariables);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "java.lang.Character";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, Character.class);
                clazz = Character.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }

        qualifiers = new HashSet<>();
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers.add(configProperty);
        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers));

        // HttpServletRequest and ServletRequest are the two types of the request producer
        // descriptor, which has no qualifiers.
        types = new HashSet<>();
        name = "javax.servlet.http.HttpServletRequest";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "javax.servlet.ServletRequest";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.undertow.runtime.ServletProducer#request()", types, null));

        types = new HashSet<>();
        // Two ConfigValue types, the MicroProfile interface and the SmallRye class, share one
        // descriptor.
        name = "org.eclipse.microprofile.config.ConfigValue";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "io.smallrye.config.ConfigValue";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }

        qualifiers = new HashSet<>();
        qualifiers.add(configProperty);
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers));
    }

    /**
     * Builds five descriptors. One Claim literal serves two of them and one ConfigProperty literal
     * serves the last.
     */
    static void addRemovedBeans10(List removedBeans, Map cache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        String name;
        Object clazz;
        Set types;
        Set qualifiers;

        types = new HashSet<>();
        name = "io.smallrye.jwt.auth.cdi.ClaimValueProducer";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        // A null-kind descriptor typed only by ClaimValueProducer.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));

        types = new HashSet<>();
        name = "java.io.Serializable";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, Serializable.class);
                clazz = Serializable.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        // Serializable, String, CharSequence and Comparable<String> make up getClaimAsString's
        // type set, four types in all.
        name = "java.lang.String";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, String.class);
                clazz = String.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "java.lang.CharSequence";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, CharSequence.class);
                clazz = CharSequence.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "java.lang.Comparable<java.lang.String>";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                Type[] typeVariables = new Type[1];
                Object typeVariable = cache.get("java.lang.String");
                if (typeVariable == null) {
                    cache.put("java.lang.String", String.class);
                    typeVariable = String.class;
                }
                typeVariables[0] = (Type) typeVariable;
                Type rawType = (Type) cache.computeIfAbsent("java.lang.Comparable", f -> Comparable.class);
                clazz = new ParameterizedTypeImpl(rawType, typeVariables);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }

        qualifiers = new HashSet<>();
        Claims enumValue;
        enumValue = Claims.UNKNOWN;
        Claim_ArcAnnotationLiteral claim = new Claim_ArcAnnotationLiteral("", enumValue);
        qualifiers.add(claim);
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", types, qualifiers));

        types = new HashSet<>();
        name = "javax.json.JsonNumber";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        // JsonValue is probably cached by earlier methods sharing the map; if not, it is loaded
        // here.
        name = "javax.json.JsonValue";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }

        qualifiers = new HashSet<>();
        qualifiers.add(claim);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types, qualifiers));

        types = new HashSet<>();
        // A SYNTHETIC descriptor for the health runtime config, with null description and
        // qualifiers.
        name = "io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        types = new HashSet<>();
        name = "java.util.OptionalDouble";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, OptionalDouble.class);
                clazz = OptionalDouble.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }

        qualifiers = new HashSet<>();
        // A separate ConfigProperty literal for the optional-double producer; it is not shared
        // with another set in this method.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers.add(configProperty);
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers));
    }

    /**
     * Builds five descriptors: double and byte config producers, the claim type producer class,
     * produceClaim and the async health check factory.
     */
    static void addRemovedBeans11(List removedBeans, Map cache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        String name;
        Object clazz;
        Set types;
        Set qualifiers;

        types = new HashSet<>();
        name = "java.lang.Number";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, Number.class);
                clazz = Number.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "java.io.Serializable";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, Serializable.class);
                clazz = Serializable.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "java.lang.Double";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                // java.lang.Double is written in full; it is the same class object as Double.
                cache.put(name, java.lang.Double.class);
                clazz = java.lang.Double.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "java.lang.Comparable<java.lang.Double>";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                Type[] typeVariables = new Type[1];
                Object typeVariable = cache.get("java.lang.Double");
                if (typeVariable == null) {
                    cache.put("java.lang.Double", java.lang.Double.class);
                    typeVariable = java.lang.Double.class;
                }
                typeVariables[0] = (Type) typeVariable;
                Type rawType = (Type) cache.computeIfAbsent("java.lang.Comparable", f -> Comparable.class);
                clazz = new ParameterizedTypeImpl(rawType, typeVariables);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }

        qualifiers = new HashSet<>();
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers.add(configProperty);
        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers));

        types = new HashSet<>();
        name = "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        // Null kind, typed only by RawClaimTypeProducer.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));

        types = new HashSet<>();
        name = "java.lang.Comparable<java.lang.Byte>";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                Type[] typeVariables = new Type[1];
                Object typeVariable = cache.get("java.lang.Byte");
                if (typeVariable == null) {
                    cache.put("java.lang.Byte", java.lang.Byte.class);
                    typeVariable = java.lang.Byte.class;
                }
                typeVariables[0] = (Type) typeVariable;
                Type rawType = (Type) cache.computeIfAbsent("java.lang.Comparable", f -> Comparable.class);
                clazz = new ParameterizedTypeImpl(rawType, typeVariables);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "java.lang.Number";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, Number.class);
                clazz = Number.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "java.io.Serializable";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, Serializable.class);
                clazz = Serializable.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        name = "java.lang.Byte";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, java.lang.Byte.class);
                clazz = java.lang.Byte.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }

        qualifiers = new HashSet<>();
        qualifiers.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));

        types = new HashSet<>();
        name = "java.security.Principal";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                cache.put(name, Principal.class);
                clazz = Principal.class;
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        // ClaimValue<T> reuses the shared "T" variable but loads raw ClaimValue through forName,
        // since it is not a JDK type. If ClaimValue is missing, this one type is reported and
        // Principal stays in the set.
        name = "org.eclipse.microprofile.jwt.ClaimValue<T>";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                Type[] typeVariables = new Type[1];
                Object typeVariable = cache.get("T");
                if (typeVariable == null) {
                    Type[] bounds = new Type[1];
                    Object bound = cache.get("java.lang.Object");
                    if (bound == null) {
                        cache.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    typeVariable = new TypeVariableImpl("T", bounds);
                    cache.put("T", typeVariable);
                }
                typeVariables[0] = (Type) typeVariable;
                Object raw = cache.get("org.eclipse.microprofile.jwt.ClaimValue");
                if (raw == null) {
                    raw = Class.forName("org.eclipse.microprofile.jwt.ClaimValue", false, classLoader);
                    cache.put("org.eclipse.microprofile.jwt.ClaimValue", raw);
                }
                Type rawType = (Type) raw;
                clazz = new ParameterizedTypeImpl(rawType, typeVariables);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }

        qualifiers = new HashSet<>();
        Claims enumValue;
        enumValue = Claims.UNKNOWN;
        // A new Claim literal for produceClaim, separate from the ones in other methods.
        Claim_ArcAnnotationLiteral claim = new Claim_ArcAnnotationLiteral("", enumValue);
        qualifiers.add(claim);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types, qualifiers));

        types = new HashSet<>();
        name = "io.smallrye.health.AsyncHealthCheckFactory";
        try {
            clazz = cache.get(name);
            if (clazz == null) {
                clazz = Class.forName(name, false, classLoader);
                cache.put(name, clazz);
            }
            types.add(clazz);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(name, e);
        }
        // Null kind, typed only by AsyncHealthCheckFactory.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
    }


    /**
     * Builds five descriptors. The last collects six JSON-related types for getJsonArray.
     */
    static void addRemovedBeans12(List list, Map map) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
    
        // Raw HashSet; entries are added without a Type cast, so a wrong cache value is not caught
        // here.
        Set types12 = new HashSet();
        try {
            Object type = map.get("io.quarkus.arc.runtime.LaunchModeProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, tccl);
                map.put("io.quarkus.arc.runtime.LaunchModeProducer", type);
            }
            types12.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
        }
        // A null-kind descriptor for LaunchModeProducer. The mode producer's descriptor is built
        // in addRemovedBeans16.
        list.add(new RemovedBeanImpl(null, null, types12, null));
    
        Set types13 = new HashSet();
        try {
            Object type = map.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, tccl);
                map.put("io.quarkus.runtime.logging.LogBuildTimeConfig", type);
            }
            types13.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
        }
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types13, null));
    
        Set types14 = new HashSet();
        try {
            Object type = map.get("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, tccl);
                map.put("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", type);
            }
            types14.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", e);
        }
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types14, null));
    
        // ServletResponse and HttpServletResponse type the response producer. Both are loaded
        // through forName since they are not JDK classes.
        Set types15 = new HashSet();
        try {
            Object type = map.get("javax.servlet.ServletResponse");
            if (type == null) {
                type = Class.forName("javax.servlet.ServletResponse", false, tccl);
                map.put("javax.servlet.ServletResponse", type);
            }
            types15.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.servlet.ServletResponse", e);
        }
        try {
            Object type = map.get("javax.servlet.http.HttpServletResponse");
            if (type == null) {
                type = Class.forName("javax.servlet.http.HttpServletResponse", false, tccl);
                map.put("javax.servlet.http.HttpServletResponse", type);
            }
            types15.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.servlet.http.HttpServletResponse", e);
        }
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#response()", types15, null));
    
        // Six types: Collection, Iterable and List over JsonValue, plus JsonArray, JsonStructure
        // and JsonValue. If JsonValue is missing, every one of the six blocks reports and the set
        // stays empty.
        Set types16 = new HashSet();
        try {
            Object type = map.get("java.util.Collection<javax.json.JsonValue>");
            if (type == null) {
                Object argument = map.get("javax.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonValue", false, tccl);
                    map.put("javax.json.JsonValue", argument);
                }
                // The argument array is built inline here, in contrast to the separate
                // typeArguments arrays in earlier methods; the resulting ParameterizedTypeImpl is
                // built the same way.
                type = new ParameterizedTypeImpl((Type) map.computeIfAbsent("java.util.Collection", f -> java.util.Collection.class), new Type[] { (Type) argument });
                map.put("java.util.Collection<javax.json.JsonValue>", type);
            }
            types16.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<javax.json.JsonValue>", e);
        }
        try {
            Object type = map.get("java.lang.Iterable<javax.json.JsonValue>");
            if (type == null) {
                Object argument = map.get("javax.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonValue", false, tccl);
                    map.put("javax.json.JsonValue", argument);
                }
                type = new ParameterizedTypeImpl((Type) map.computeIfAbsent("java.lang.Iterable", f -> Iterable.class), new Type[] { (Type) argument });
                map.put("java.lang.Iterable<javax.json.JsonValue>", type);
            }
            types16.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<javax.json.JsonValue>", e);
        }
        try {
            Object type = map.get("javax.json.JsonArray");
            if (type == null) {
                type = Class.forName("javax.json.JsonArray", false, tccl);
                map.put("javax.json.JsonArray", type);
            }
            types16.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonArray", e);
        }
        try {
            Object type = map.get("java.util.List<javax.json.JsonValue>");
            if (type == null) {
                Object argument = map.get("javax.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonValue", false, tccl);
                    map.put("javax.json.JsonValue", argument);
                }
                type = new ParameterizedTypeImpl((Type) map.computeIfAbsent("java.util.List", f -> List.class), new Type[] { (Type) argument });
                map.put("java.util.List<javax.json.JsonValue>", type);
            }
            types16.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<javax.json.JsonValue>", e);
        }
        try {
            Object type = map.get("javax.json.JsonStructure");
            if (type == null) {
                type = Class.forName("javax.json.JsonStructure", false, tccl);
                map.put("javax.json.JsonStructure", type);
            }
            types16.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonStructure", e);
        }
        try {
            Object type = map.get("javax.json.JsonValue");
            if (type == null) {
                type = Class.forName("javax.json.JsonValue", false, tccl);
                map.put("javax.json.JsonValue", type);
            }
            types16.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
        }
        Set qualifiers16 = new HashSet();
        // A new Claim literal for this descriptor only.
        qualifiers16.add(new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral("", org.eclipse.microprofile.jwt.Claims.UNKNOWN));
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types16, qualifiers16));
    }
    
    /**
     * Builds five descriptors: JAX-RS security config, supplier config property, TLS config,
     * readiness registry and getClaimAsSet.
     */
    static void addRemovedBeans13(List list, Map map) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
    
        Set types17 = new HashSet();
        try {
            Object type = map.get("io.quarkus.resteasy.runtime.JaxRsSecurityConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, tccl);
                map.put("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", type);
            }
            types17.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", e);
        }
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types17, null));
    
        // Supplier<T> reuses the shared "T" variable when present. Otherwise it builds one with
        // bound Object, assigning the bound before caching it; the result matches the other
        // builders.
        Set types18 = new HashSet();
        try {
            Object type = map.get("java.util.function.Supplier<T>");
            if (type == null) {
                Object argument = map.get("T");
                if (argument == null) {
                    Object bound = map.get("java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        map.put("java.lang.Object", bound);
                    }
                    argument = new TypeVariableImpl("T", new Type[] { (Type) bound });
                    map.put("T", argument);
                }
                // Raw Supplier is cached under its full name. It is the same
                // java.util.function.Supplier the bean steps cast to.
                type = new ParameterizedTypeImpl((Type) map.computeIfAbsent("java.util.function.Supplier", f -> Supplier.class), new Type[] { (Type) argument });
                map.put("java.util.function.Supplier<T>", type);
            }
            types18.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", e);
        }
        Set qualifiers18 = new HashSet();
        qualifiers18.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()", types18, qualifiers18));
    
        Set types19 = new HashSet();
        try {
            Object type = map.get("io.quarkus.runtime.TlsConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.TlsConfig", false, tccl);
                map.put("io.quarkus.runtime.TlsConfig", type);
            }
            types19.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", e);
        }
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types19, null));
    
        Set types20 = new HashSet();
        try {
            Object type = map.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, tccl);
                map.put("io.smallrye.health.api.HealthRegistry", type);
            }
            types20.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        Set qualifiers20 = new HashSet();
        // Readiness is a shared INSTANCE.
        qualifiers20.add(org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral.INSTANCE);
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()", types20, qualifiers20));
    
        // Set, Collection and Iterable over String share the cached String class and raw types
        // from other methods, and each caches its own parameterized key.
        Set types21 = new HashSet();
        try {
            Object type = map.get("java.util.Set<java.lang.String>");
            if (type == null) {
                Object argument = map.get("java.lang.String");
                if (argument == null) {
                    argument = String.class;
                    map.put("java.lang.String", argument);
                }
                type = new ParameterizedTypeImpl((Type) map.computeIfAbsent("java.util.Set", f -> Set.class), new Type[] { (Type) argument });
                map.put("java.util.Set<java.lang.String>", type);
            }
            types21.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<java.lang.String>", e);
        }
        try {
            Object type = map.get("java.util.Collection<java.lang.String>");
            if (type == null) {
                Object argument = map.get("java.lang.String");
                if (argument == null) {
                    argument = String.class;
                    map.put("java.lang.String", argument);
                }
                type = new ParameterizedTypeImpl((Type) map.computeIfAbsent("java.util.Collection", f -> java.util.Collection.class), new Type[] { (Type) argument });
                map.put("java.util.Collection<java.lang.String>", type);
            }
            types21.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<java.lang.String>", e);
        }
        try {
            Object type = map.get("java.lang.Iterable<java.lang.String>");
            if (type == null) {
                Object argument = map.get("java.lang.String");
                if (argument == null) {
                    argument = String.class;
                    map.put("java.lang.String", argument);
                }
                type = new ParameterizedTypeImpl((Type) map.computeIfAbsent("java.lang.Iterable", f -> Iterable.class), new Type[] { (Type) argument });
                map.put("java.lang.Iterable<java.lang.String>", type);
            }
            types21.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<java.lang.String>", e);
        }
        Set qualifiers21 = new HashSet();
        qualifiers21.add(new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral("", org.eclipse.microprofile.jwt.Claims.UNKNOWN));
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types21, qualifiers21));
    }
    
    /**
     * Appends five more removed-bean descriptors, reusing the cache filled by the earlier calls.
     */
    static void addRemovedBeans14(List list, Map map) {
        // Each descriptor below holds a single type. Two of them are PRODUCER_METHOD with null
        // qualifiers.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
    
        Set types22 = new HashSet();
        try {
            Object type = map.get("io.torridex.tenantmanager.api.SystemResource");
            if (type == null) {
                type = Class.forName("io.torridex.tenantmanager.api.SystemResource", false, tccl);
                map.put("io.torridex.tenantmanager.api.SystemResource", type);
            }
            types22.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.tenantmanager.api.SystemResource", e);
        }
        Set qualifiers22 = new HashSet();
        // A SYNTHETIC descriptor carrying the RestClient qualifier, matching the TenantsResource
        // descriptor in addRemovedBeans4.
        qualifiers22.add(org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral.INSTANCE);
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types22, qualifiers22));
    
        // Same DynamicConfigStorage name as in addRemovedBeans4. With a shared map, whichever runs
        // second reuses the first one's class.
        Set types23 = new HashSet();
        try {
            Object type = map.get("io.torridex.common.apps.config.DynamicConfigStorage");
            if (type == null) {
                type = Class.forName("io.torridex.common.apps.config.DynamicConfigStorage", false, tccl);
                map.put("io.torridex.common.apps.config.DynamicConfigStorage", type);
            }
            types23.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.config.DynamicConfigStorage", e);
        }
        // Describes RegistryStorageProducer#configStorage with just the DynamicConfigStorage type.
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.torridex.registry.storage.RegistryStorageProducer#configStorage()", types23, null));
    
        Set types24 = new HashSet();
        try {
            Object type = map.get("io.quarkus.vertx.http.runtime.HttpConfiguration");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, tccl);
                map.put("io.quarkus.vertx.http.runtime.HttpConfiguration", type);
            }
            types24.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpConfiguration", e);
        }
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types24, null));
    
        Set types25 = new HashSet();
        try {
            Object type = map.get("io.quarkus.runtime.logging.LogConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.logging.LogConfig", false, tccl);
                map.put("io.quarkus.runtime.logging.LogConfig", type);
            }
            types25.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", e);
        }
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types25, null));
    
        // The last descriptor here, for userTransactionRegistry, with null qualifiers.
        Set types26 = new HashSet();
        try {
            Object type = map.get("org.jboss.tm.usertx.UserTransactionRegistry");
            if (type == null) {
                type = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, tccl);
                map.put("org.jboss.tm.usertx.UserTransactionRegistry", type);
            }
            types26.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.usertx.UserTransactionRegistry", e);
        }
        list.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types26, null));
    }


            /**
             * This method and the two after it take typed List<RemovedBean> and Map<String,
             * Object> parameters; the earlier methods take raw ones. Callers can pass the same
             * list and map either way.
             */
            static void addRemovedBeans15(List<RemovedBean> removedBeans, Map<String, Object> types) {
                
        // Each descriptor is built in its own brace block, so set names such as t_15 can repeat
        // without clashing.
        final ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        {
            Set<Type> t_15 = new HashSet<>();
            try {
                Object t_1_child = types.get("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig");
                if (t_1_child == null) {
                    Class<?> cls = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false, tccl);
                    types.put("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", cls);
                    t_1_child = cls;
                }
                t_15.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", t);
            }
            // A SYNTHETIC descriptor for the micrometer HTTP server config.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                    t_15, null));
        }
        {
            Set<Type> t_15 = new HashSet<>();
            try {
                Object t_2_child = types.get("java.io.Serializable");
                if (t_2_child == null) {
                    types.put("java.io.Serializable", Serializable.class);
                    t_2_child = Serializable.class;
                }
                t_15.add((Type) t_2_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                Object t_1_child = types.get("java.lang.Boolean");
                if (t_1_child == null) {
                    types.put("java.lang.Boolean", Boolean.class);
                    t_1_child = Boolean.class;
                }
                t_15.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", t);
            }
            try {
                Object t_3_child = types.get("java.lang.Comparable<java.lang.Boolean>");
                if (t_3_child == null) {
                    Type[] actualTypeArguments = new Type[1];
                    actualTypeArguments[0] = (Type) types.get("java.lang.Boolean");
                    if (actualTypeArguments[0] == null) {
                        actualTypeArguments[0] = Boolean.class;
                        types.put("java.lang.Boolean", actualTypeArguments[0]);
                    }
                    // Shares the raw Comparable entry used by every Comparable<X> in these
                    // methods.
                    Type rawType = (Type) types.computeIfAbsent("java.lang.Comparable", f -> Comparable.class);
                    ParameterizedTypeImpl t_4_child = new ParameterizedTypeImpl(rawType, actualTypeArguments);
                    types.put("java.lang.Comparable<java.lang.Boolean>", t_4_child);
                    t_3_child = t_4_child;
                }
                t_15.add((Type) t_3_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", t);
            }
            Set<Annotation> qualifiers_0 = new HashSet<>();
            // A new Claim literal per descriptor in this method.
            Claim_ArcAnnotationLiteral arcLiteral = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
            qualifiers_0.add(arcLiteral);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()",
                    t_15, qualifiers_0));
        }
        {
            Set<Type> t_16 = new HashSet<>();
            try {
                Object t_1_child = types.get("io.smallrye.jwt.auth.cdi.JsonValueProducer");
                if (t_1_child == null) {
                    Class<?> cls = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, tccl);
                    types.put("io.smallrye.jwt.auth.cdi.JsonValueProducer", cls);
                    t_1_child = cls;
                }
                t_16.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.JsonValueProducer", t);
            }
            // A null-kind descriptor typed by JsonValueProducer.
            removedBeans.add(new RemovedBeanImpl(null, null,
                    t_16, null));
        }
        {
            Set<Type> t_15 = new HashSet<>();
            try {
                Object t_2_child = types.get("java.util.Optional<javax.json.JsonNumber>");
                if (t_2_child == null) {
                    Type[] actualTypeArguments = new Type[1];
                    // JsonNumber may already be cached by addRemovedBeans10 if the map is shared;
                    // otherwise it is loaded here.
                    actualTypeArguments[0] = (Type) types.get("javax.json.JsonNumber");
                    if (actualTypeArguments[0] == null) {
                        Class<?> cls = Class.forName("javax.json.JsonNumber", false, tccl);
                        actualTypeArguments[0] = cls;
                        types.put("javax.json.JsonNumber", actualTypeArguments[0]);
                    }
                    Type rawType = (Type) types.computeIfAbsent("java.util.Optional", f -> Optional.class);
                    ParameterizedTypeImpl t_3_child = new ParameterizedTypeImpl(rawType, actualTypeArguments);
                    types.put("java.util.Optional<javax.json.JsonNumber>", t_3_child);
                    t_2_child = t_3_child;
                }
                t_15.add((Type) t_2_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonNumber>", t);
            }
            Set<Annotation> qualifiers_0 = new HashSet<>();
            Claim_ArcAnnotationLiteral arcLiteral = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
            qualifiers_0.add(arcLiteral);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()",
                    t_15, qualifiers_0));
        }
        {
            // Two exception-mapper types in one null-kind descriptor. If either is missing, only
            // that one is reported and the other stays.
            Set<Type> t_1 = new HashSet<>();
            try {
                Object t_1_child = types.get("io.torridex.common.apps.storage.exceptions.StorageExceptionMapper");
                if (t_1_child == null) {
                    Class<?> cls = Class.forName("io.torridex.common.apps.storage.exceptions.StorageExceptionMapper", false, tccl);
                    types.put("io.torridex.common.apps.storage.exceptions.StorageExceptionMapper", cls);
                    t_1_child = cls;
                }
                t_1.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.storage.exceptions.StorageExceptionMapper", t);
            }
            try {
                Object t_2_child = types.get("io.torridex.common.apps.storage.exceptions.WrappingStorageExceptionMapper");
                if (t_2_child == null) {
                    Class<?> cls = Class.forName("io.torridex.common.apps.storage.exceptions.WrappingStorageExceptionMapper", false, tccl);
                    types.put("io.torridex.common.apps.storage.exceptions.WrappingStorageExceptionMapper", cls);
                    t_2_child = cls;
                }
                t_1.add((Type) t_2_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.storage.exceptions.WrappingStorageExceptionMapper", t);
            }
            removedBeans.add(new RemovedBeanImpl(null, null,
                    t_1, null));
        }
    }

            /**
             * Builds five descriptors, starting with LaunchModeProducer#mode and its four types.
             */
            static void addRemovedBeans16(List<RemovedBean> removedBeans, Map<String, Object> types) {
                
        final ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        {
            Set<Type> t_15 = new HashSet<>();
            try {
                Object t_1_child = types.get("io.quarkus.runtime.LaunchMode");
                if (t_1_child == null) {
                    Class<?> cls = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
                    types.put("io.quarkus.runtime.LaunchMode", cls);
                    t_1_child = cls;
                }
                t_15.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", t);
            }
            try {
                Object t_2_child = types.get("java.io.Serializable");
                if (t_2_child == null) {
                    types.put("java.io.Serializable", Serializable.class);
                    t_2_child = Serializable.class;
                }
                t_15.add((Type) t_2_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                Object t_3_child = types.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
                if (t_3_child == null) {
                    Type[] actualTypeArguments = new Type[1];
                    actualTypeArguments[0] = (Type) types.get("io.quarkus.runtime.LaunchMode");
                    if (actualTypeArguments[0] == null) {
                        Class<?> cls = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
                        actualTypeArguments[0] = cls;
                        types.put("io.quarkus.runtime.LaunchMode", actualTypeArguments[0]);
                    }
                    // Raw Enum is cached under "java.lang.Enum".
                    Type rawType = (Type) types.computeIfAbsent("java.lang.Enum", f -> Enum.class);
                    ParameterizedTypeImpl t_4_child = new ParameterizedTypeImpl(rawType, actualTypeArguments);
                    types.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", t_4_child);
                    t_3_child = t_4_child;
                }
                t_15.add((Type) t_3_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", t);
            }
            try {
                Object t_1_child = types.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
                if (t_1_child == null) {
                    Type[] actualTypeArguments = new Type[1];
                    actualTypeArguments[0] = (Type) types.get("io.quarkus.runtime.LaunchMode");
                    if (actualTypeArguments[0] == null) {
                        Class<?> cls = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
                        actualTypeArguments[0] = cls;
                        types.put("io.quarkus.runtime.LaunchMode", actualTypeArguments[0]);
                    }
                    Type rawType = (Type) types.computeIfAbsent("java.lang.Comparable", f -> Comparable.class);
                    ParameterizedTypeImpl t_2_child = new ParameterizedTypeImpl(rawType, actualTypeArguments);
                    types.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", t_2_child);
                    t_1_child = t_2_child;
                }
                t_15.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", t);
            }
            // A PRODUCER_METHOD descriptor for the launch mode producer, with null qualifiers.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LaunchModeProducer#mode()",
                    t_15, null));
        }
        {
            Set<Type> t_15 = new HashSet<>();
            try {
                Object t_1_child = types.get("java.lang.Number");
                if (t_1_child == null) {
                    types.put("java.lang.Number", Number.class);
                    t_1_child = Number.class;
                }
                t_15.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
            }
            try {
                Object t_2_child = types.get("java.io.Serializable");
                if (t_2_child == null) {
                    types.put("java.io.Serializable", Serializable.class);
                    t_2_child = Serializable.class;
                }
                t_15.add((Type) t_2_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                Object t_3_child = types.get("java.lang.Comparable<java.lang.Long>");
                if (t_3_child == null) {
                    Type[] actualTypeArguments = new Type[1];
                    actualTypeArguments[0] = (Type) types.get("java.lang.Long");
                    if (actualTypeArguments[0] == null) {
                        actualTypeArguments[0] = Long.class;
                        types.put("java.lang.Long", actualTypeArguments[0]);
                    }
                    Type rawType = (Type) types.computeIfAbsent("java.lang.Comparable", f -> Comparable.class);
                    ParameterizedTypeImpl t_4_child = new ParameterizedTypeImpl(rawType, actualTypeArguments);
                    types.put("java.lang.Comparable<java.lang.Long>", t_4_child);
                    t_3_child = t_4_child;
                }
                t_15.add((Type) t_3_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", t);
            }
            try {
                Object t_1_child = types.get("java.lang.Long");
                if (t_1_child == null) {
                    types.put("java.lang.Long", Long.class);
                    t_1_child = Long.class;
                }
                t_15.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", t);
            }
            Set<Annotation> qualifiers_0 = new HashSet<>();
            // A new Claim literal for getClaimAsLong.
            Claim_ArcAnnotationLiteral arcLiteral = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
            qualifiers_0.add(arcLiteral);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()",
                    t_15, qualifiers_0));
        }
        {
            // A SYNTHETIC descriptor for the micrometer HTTP client config.
            Set<Type> t_17 = new HashSet<>();
            try {
                Object t_1_child = types.get("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig");
                if (t_1_child == null) {
                    Class<?> cls = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", false, tccl);
                    types.put("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", cls);
                    t_1_child = cls;
                }
                t_17.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", t);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                    t_17, null));
        }
        {
            // A null-kind descriptor typed by CommonJwtProducer.
            Set<Type> t_1 = new HashSet<>();
            try {
                Object t_1_child = types.get("io.smallrye.jwt.auth.cdi.CommonJwtProducer");
                if (t_1_child == null) {
                    Class<?> cls = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, tccl);
                    types.put("io.smallrye.jwt.auth.cdi.CommonJwtProducer", cls);
                    t_1_child = cls;
                }
                t_1.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.CommonJwtProducer", t);
            }
            removedBeans.add(new RemovedBeanImpl(null, null,
                    t_1, null));
        }
        {
            // A null-kind descriptor for SecurityHandler.
            Set<Type> t_1 = new HashSet<>();
            try {
                Object t_1_child = types.get("io.quarkus.security.runtime.interceptor.SecurityHandler");
                if (t_1_child == null) {
                    Class<?> cls = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, tccl);
                    types.put("io.quarkus.security.runtime.interceptor.SecurityHandler", cls);
                    t_1_child = cls;
                }
                t_1.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityHandler", t);
            }
            removedBeans.add(new RemovedBeanImpl(null, null,
                    t_1, null));
        }
    }

            /**
             * Adds a single descriptor.
             */
            static void addRemovedBeans17(List<RemovedBean> removedBeans, Map<String, Object> types) {
                
        final ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        {
            Set<Type> t_1 = new HashSet<>();
            try {
                // SecurityConstrainer is loaded and cached like the other forName types. A failure
                // is reported and leaves the set empty.
                Object t_1_child = types.get("io.quarkus.security.runtime.interceptor.SecurityConstrainer");
                if (t_1_child == null) {
                    Class<?> cls = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, tccl);
                    types.put("io.quarkus.security.runtime.interceptor.SecurityConstrainer", cls);
                    t_1_child = cls;
                }
                t_1.add((Type) t_1_child);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityConstrainer", t);
            }
            // Null kind, description and qualifiers, with the single SecurityConstrainer type if
            // it loaded.
            removedBeans.add(new RemovedBeanImpl(null, null,
                    t_1, null));
        }
    }
}
