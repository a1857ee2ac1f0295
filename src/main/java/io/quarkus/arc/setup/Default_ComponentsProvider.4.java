package io.quarkus.arc.setup;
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
import io.quarkus.arc.ComponentsProvider;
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
import java.util.Map;
import java.util.function.Supplier;

/**
 * Registers bean objects in a shared map keyed by opaque identifier strings. Each bean's
 * dependencies are looked up by key and passed to its constructor as Supplier arguments.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Part of the registration; callers must run any step that fills the keys looked up here but
     * not put here before this method. For a key that is absent, Map.get returns null, and that
     * null is passed on as the Supplier with no check.
     */
    private void addBeans4(Map map) {
        // io.torridex.registry.events.http.HttpEventSinkConfiguration.sinkConfig()
        Object sinkConfigDep1 = map.get("351ce1cdad482ddb2a60f64e561863319cfa13b4");
        Object sinkConfigDep2 = map.get("dbe1393a6c0538f845e0df427d3fb05fe01a0d96");
        // Arguments go in the order they were fetched. The constructor binds them by position, so
        // swapping two lookups passes each supplier to the wrong injection point without a compile
        // error, because every argument is a raw Supplier.
        map.put("00ca4b3d7dc6844e61dcc076a9ccd6e5b2b68b3c", new HttpEventSinkConfiguration_ProducerMethod_sinkConfig_efd7dfdb0be37247e99aee284a327d2a8c056462_Bean(((Supplier) sinkConfigDep1), ((Supplier) sinkConfigDep2)));

        // io.torridex.registry.events.EventsServiceImpl
        Object eventsServiceDep1 = map.get("6edab999acfb68134b0573a83e11204e293dc7da");
        Object eventsServiceDep2 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object eventsServiceDep3 = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // This key is only ever written here; later lookups in this method do not read it.
        map.put("150726e899376d1511a3190c09ecceb206b32fd1", new EventsServiceImpl_Bean(((Supplier) eventsServiceDep1), ((Supplier) eventsServiceDep2), ((Supplier) eventsServiceDep3)));

        // io.smallrye.faulttolerance.CircuitBreakerMaintenanceImpl
        Object circuitBreakerMaintenanceDep1 = map.get("20900091da6d0f89ccaaf50c0c9fd794412ee0af");
        // This entry must stay above the FaultToleranceInterceptor block, which reads it back as
        // its seventh argument.
        map.put("677a414e1427e844e82f067fc3c6159c88f72ad9", new CircuitBreakerMaintenanceImpl_Bean(((Supplier) circuitBreakerMaintenanceDep1)));

        // io.torridex.registry.storage.RegistryStorageProducer.realImpl()
        Object realImplDep1 = map.get("5b0e58033d4a0b37a64a188756c56b7640093dfd");
        // Three later blocks read this key: RegistryConfigStorageAccessor, DataExporter and
        // LogConfigurationService. It has to be put before them or they get null.
        map.put("8bdc06728c4b193300817287804549aed1fb2e62", new RegistryStorageProducer_ProducerMethod_realImpl_cf1c876861dd1c25dca504d30a12bfedeafd47bd_Bean(((Supplier) realImplDep1)));

        // io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessCheck
        Object readinessCheckDep1 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // The same key fills four consecutive parameters, so one supplier instance serves all four
        // injection points. Dropping a duplicate shifts every later argument.
        Object readinessCheckDep2 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object readinessCheckDep3 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object readinessCheckDep4 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object readinessCheckDep5 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        // PersistenceTimeoutReadinessInterceptor reads this key further down as its first
        // dependency. Moving this put below that block would hand it null.
        map.put("72a4f958bd98632dea74c51b54da4367d9ed722d", new PersistenceTimeoutReadinessCheck_Bean(((Supplier) readinessCheckDep1), ((Supplier) readinessCheckDep2), ((Supplier) readinessCheckDep3), ((Supplier) readinessCheckDep4), ((Supplier) readinessCheckDep5)));

        // io.torridex.registry.storage.impl.sql.SqlStatementsProducer
        Object sqlStatementsDep1 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object sqlStatementsDep2 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        // The same entry is read here and by many blocks below; it comes from outside this method.
        map.put("51623674f5525b9230d51f84898fff8a022adb27", new SqlStatementsProducer_Bean(((Supplier) sqlStatementsDep1), ((Supplier) sqlStatementsDep2)));

        // io.torridex.registry.ccompat.store.CCompatConfig
        Object ccompatConfigDep1 = map.get("e1931b139b6aa4f85d4f6dbc4e67f06724cb8be9");
        Object ccompatConfigDep2 = map.get("e1931b139b6aa4f85d4f6dbc4e67f06724cb8be9");
        Object ccompatConfigDep3 = map.get("e1931b139b6aa4f85d4f6dbc4e67f06724cb8be9");
        // FacadeConverter reads this key back as its only dependency, so this put must come first.
        map.put("d340acb7f1162f6a7f2eb7a1bb59d6ff55df5dc4", new CCompatConfig_Bean(((Supplier) ccompatConfigDep1), ((Supplier) ccompatConfigDep2), ((Supplier) ccompatConfigDep3)));

        // io.smallrye.faulttolerance.SpecCompatibility
        Object specCompatibilityDep1 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // Three later blocks read this key: MicrometerProvider, StrategyCache and
        // FaultToleranceInterceptor. Keep this registration ahead of all three.
        map.put("ea5a751ba211cbed96b508889b1db3031890a7fc", new SpecCompatibility_Bean(((Supplier) specCompatibilityDep1)));

        // io.torridex.registry.metrics.health.liveness.LivenessUtil
        Object livenessUtilDep1 = map.get("3397a54ff65099765206222b352b9311600e68a2");
        Object livenessUtilDep2 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        // PersistenceExceptionLivenessInterceptor and RegistryExceptionMapperService both read
        // this key, so it must be stored before either runs.
        map.put("18aa9b96ee3e0ee67b272a1985c729721d03df6e", new LivenessUtil_Bean(((Supplier) livenessUtilDep1), ((Supplier) livenessUtilDep2)));

        // io.quarkus.oidc.runtime.DefaultTenantConfigResolver
        Object tenantResolverDep1 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object tenantResolverDep2 = map.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        // The first argument reuses the key that many other config-bound beans in this method also
        // read.
        map.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", new DefaultTenantConfigResolver_Bean(((Supplier) tenantResolverDep1), ((Supplier) tenantResolverDep2)));

        // io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired
        Object transactionalDep1 = map.get("750eed7a55011edd2564a490854e0988303b312d");
        map.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185", new TransactionalInterceptorRequired_Bean(((Supplier) transactionalDep1)));

        // io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessInterceptor
        Object readinessInterceptorDep1 = map.get("72a4f958bd98632dea74c51b54da4367d9ed722d");
        Object readinessInterceptorDep2 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        // The first dependency is the readiness check put a few blocks above. The order between
        // the two blocks is load-bearing.
        map.put("be721f924024da9902a1aec3f388e917aa58be16", new PersistenceTimeoutReadinessInterceptor_Bean(((Supplier) readinessInterceptorDep1), ((Supplier) readinessInterceptorDep2)));

        // io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessInterceptor
        Object livenessInterceptorDep1 = map.get("3172523b222cb7d017c3570772f52ea36aa450c7");
        Object livenessInterceptorDep2 = map.get("18aa9b96ee3e0ee67b272a1985c729721d03df6e");
        // The second dependency is the LivenessUtil entry registered above in this method.
        map.put("208198e23d07fda6f873fc4c798778b2573db32b", new PersistenceExceptionLivenessInterceptor_Bean(((Supplier) livenessInterceptorDep1), ((Supplier) livenessInterceptorDep2)));

        // io.quarkus.vertx.http.runtime.security.HttpAuthenticator
        Object httpAuthenticatorDep1 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // Shares its dependency key with SecurityIdentityAssociation below; both receive the same
        // supplier object.
        map.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean(((Supplier) httpAuthenticatorDep1)));

        // io.torridex.registry.ui.config.UiConfigProperties
        Object uiConfigDep1 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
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
        // Twelve positional arguments drawn from four keys. Position matters: for example,
        // arguments 1, 5, 6, 7, 9 and 11 are the same supplier. An edit must keep this exact
        // sequence to match the constructor's parameter order.
        map.put("8e887b6ba9167ef0dc687c2e1399e9648c247dc3", new UiConfigProperties_Bean(((Supplier) uiConfigDep1), ((Supplier) uiConfigDep2), ((Supplier) uiConfigDep3), ((Supplier) uiConfigDep4), ((Supplier) uiConfigDep5), ((Supplier) uiConfigDep6), ((Supplier) uiConfigDep7), ((Supplier) uiConfigDep8), ((Supplier) uiConfigDep9), ((Supplier) uiConfigDep10), ((Supplier) uiConfigDep11), ((Supplier) uiConfigDep12)));

        // io.torridex.common.apps.config.impl.DynamicConfigPropertyIndexImpl
        Object configIndexDep1 = map.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        Object configIndexDep2 = map.get("fbf090a76cb737cfde78f3b93c60fe0259c5bf35");
        // Both keys come from outside this method.
        map.put("939885ed15ca16a565b189e22d6a8eeb6a9fb99d", new DynamicConfigPropertyIndexImpl_Bean(((Supplier) configIndexDep1), ((Supplier) configIndexDep2)));

        // io.smallrye.faulttolerance.metrics.MicrometerProvider
        Object micrometerDep1 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object micrometerDep2 = map.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf");
        Object micrometerDep3 = map.get("ea5a751ba211cbed96b508889b1db3031890a7fc");
        // The third argument is the SpecCompatibility entry put earlier here. The result is read
        // later by FaultToleranceInterceptor as its fourth dependency.
        map.put("11e368d67cc79ea550aa74979e82db17cb719fa2", new MicrometerProvider_Bean(((Supplier) micrometerDep1), ((Supplier) micrometerDep2), ((Supplier) micrometerDep3)));

        // io.smallrye.faulttolerance.ExecutorHolder
        Object executorHolderDep1 = map.get("ffa85ab8079835a2fe447ccf005055a8e9f115d2");
        // FaultToleranceInterceptor reads this entry as its fifth dependency, so it must be stored
        // first.
        map.put("522d5a55f2aab44d9e2937c4fd7e53b49354becb", new ExecutorHolder_Bean(((Supplier) executorHolderDep1)));

        // io.torridex.registry.services.http.RegistryExceptionMapperService
        Object exceptionMapperDep1 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object exceptionMapperDep2 = map.get("8b497154c57426b78ce7c20e208b30ec3ff9c5cb");
        Object exceptionMapperDep3 = map.get("18aa9b96ee3e0ee67b272a1985c729721d03df6e");
        Object exceptionMapperDep4 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        // The third argument is the LivenessUtil entry, which must already be in the map at this
        // point.
        map.put("02f07b6a7b4af73fe16b5cd7269c4d94eca0fdce", new RegistryExceptionMapperService_Bean(((Supplier) exceptionMapperDep1), ((Supplier) exceptionMapperDep2), ((Supplier) exceptionMapperDep3), ((Supplier) exceptionMapperDep4)));

        // io.torridex.registry.config.RegistryConfigStorageAccessor
        Object configAccessorDep1 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        // Its only dependency is the realImpl producer entry stored near the top of this method.
        map.put("17ca1536a0eeb17f7b59b7539bce82b56abf0bb0", new RegistryConfigStorageAccessor_Bean(((Supplier) configAccessorDep1)));

        // io.torridex.registry.rest.v2.shared.DataExporter
        Object dataExporterDep1 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object dataExporterDep2 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        // The second argument is the same realImpl producer entry used by the storage accessor
        // above.
        map.put("548f9ae2dcb43d4ca53b540db700c15c943f1172", new DataExporter_Bean(((Supplier) dataExporterDep1), ((Supplier) dataExporterDep2)));

        // io.smallrye.faulttolerance.internal.StrategyCache
        Object strategyCacheDep1 = map.get("ea5a751ba211cbed96b508889b1db3031890a7fc");
        // The dependency is the SpecCompatibility entry. This registration must precede
        // FaultToleranceInterceptor, which reads it as its second dependency.
        map.put("ff31df8f66ab6a87c8ff66aafd1bfaba40bdc89b", new StrategyCache_Bean(((Supplier) strategyCacheDep1)));

        // io.torridex.registry.ccompat.store.FacadeConverter
        Object facadeConverterDep1 = map.get("d340acb7f1162f6a7f2eb7a1bb59d6ff55df5dc4");
        // The dependency is the CCompatConfig entry put earlier in this method.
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
        // Twenty-one positional suppliers from five distinct keys. For example, the first six
        // arguments all share one key and arguments 14 to 20 share another. Inserting or removing
        // a lookup shifts every following parameter.
        map.put("5f0bf2854c51d7ce91b3feade5416c90da8c4ebd", new MultitenancyProperties_Bean(((Supplier) multitenancyDep1), ((Supplier) multitenancyDep2), ((Supplier) multitenancyDep3), ((Supplier) multitenancyDep4), ((Supplier) multitenancyDep5), ((Supplier) multitenancyDep6), ((Supplier) multitenancyDep7), ((Supplier) multitenancyDep8), ((Supplier) multitenancyDep9), ((Supplier) multitenancyDep10), ((Supplier) multitenancyDep11), ((Supplier) multitenancyDep12), ((Supplier) multitenancyDep13), ((Supplier) multitenancyDep14), ((Supplier) multitenancyDep15), ((Supplier) multitenancyDep16), ((Supplier) multitenancyDep17), ((Supplier) multitenancyDep18), ((Supplier) multitenancyDep19), ((Supplier) multitenancyDep20), ((Supplier) multitenancyDep21)));

        // io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor
        Object compatibilityDep1 = map.get("9450982ef68d838546547643f5914d0bf82b3f92");
        Object compatibilityDep2 = map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        // Neither dependency key is written in this method.
        map.put("db2ec52901e65078cb483d3b1b400f165a85eda9", new CompatibilityRuleExecutor_Bean(((Supplier) compatibilityDep1), ((Supplier) compatibilityDep2)));

        // io.quarkus.security.runtime.SecurityIdentityAssociation
        Object identityAssociationDep1 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // Uses the same dependency key as HttpAuthenticator, so both get one supplier instance.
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
        // Eighteen arguments drawn from four keys in a fixed, irregular pattern. Keep this exact
        // sequence, because the constructor distinguishes its parameters only by position.
        map.put("d10b000248fc982d8fb40db217f7f72fd33db6d6", new AuthConfig_Bean(((Supplier) authConfigDep1), ((Supplier) authConfigDep2), ((Supplier) authConfigDep3), ((Supplier) authConfigDep4), ((Supplier) authConfigDep5), ((Supplier) authConfigDep6), ((Supplier) authConfigDep7), ((Supplier) authConfigDep8), ((Supplier) authConfigDep9), ((Supplier) authConfigDep10), ((Supplier) authConfigDep11), ((Supplier) authConfigDep12), ((Supplier) authConfigDep13), ((Supplier) authConfigDep14), ((Supplier) authConfigDep15), ((Supplier) authConfigDep16), ((Supplier) authConfigDep17), ((Supplier) authConfigDep18)));

        // io.torridex.common.apps.logging.audit.AuditedInterceptor
        Object auditedDep1 = map.get("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2");
        // The single dependency comes from outside this method.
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
        // This is the block most dependent on ordering. Five of its eight keys were stored earlier
        // in this method: StrategyCache (arg 2), MicrometerProvider (4), ExecutorHolder (5),
        // CircuitBreakerMaintenanceImpl (7) and SpecCompatibility (8). It must therefore stay
        // after all of them.
        map.put("d04b403b0335211efd519013f1f3fd72b2147bfc", new FaultToleranceInterceptor_Bean(((Supplier) faultToleranceDep1), ((Supplier) faultToleranceDep2), ((Supplier) faultToleranceDep3), ((Supplier) faultToleranceDep4), ((Supplier) faultToleranceDep5), ((Supplier) faultToleranceDep6), ((Supplier) faultToleranceDep7), ((Supplier) faultToleranceDep8)));

        // io.torridex.registry.services.LogConfigurationService
        Object logConfigDep1 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object logConfigDep2 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object logConfigDep3 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        // The third argument is the realImpl producer entry, so this block must stay below that
        // registration.
        map.put("6b699fafb4b50a4cbe5b51d5a5d247355a3fa803", new LogConfigurationService_Bean(((Supplier) logConfigDep1), ((Supplier) logConfigDep2), ((Supplier) logConfigDep3)));
    }

}
