package io.quarkus.arc.setup;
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
import io.quarkus.arc.ComponentsProvider;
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
import java.util.Map;
import java.util.function.Supplier;

/**
 * Maps each bean id to a bean object that holds the suppliers of its dependencies, so one registry
 * object serves as the lookup table for every later constructor.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Registers beans by id; each bean gets the suppliers of the beans it depends on, looked up by their ids.
    private void addBeans3(Map map) {
        // The same dependency id is read for several config producer beans further down (boolean,
        // long, getConfig and map properties), so every one of them shares that supplier.
        Object optionalPropertyDep = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The id put here is read later by the HTTP event sink configuration bean, so this put
        // must stay ahead of it.
        map.put("3397a54ff65099765206222b352b9311600e68a2",
                new ConfigProducer_ProducerMethod_produceOptionalConfigProperty_695b5cfbb4213f053cf7ac5bf011ae114b676b55_Bean((Supplier) optionalPropertyDep));
        // The three transaction producer beans (transaction manager, synchronization registry and
        // user transaction) all read this one id and share the same dependency.
        Object transactionManagerDep = map.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        map.put("750eed7a55011edd2564a490854e0988303b312d",
                new NarayanaJtaProducers_ProducerMethod_transactionManager_9989455b3b53ac81c17ca945c636473b7202fe4e_Bean((Supplier) transactionManagerDep));
        // The id put on the next line is read later by the storage behavior, rest config and both
        // liveness check beans, so this put must come before all of them.
        Object booleanPropertyDep = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        map.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
                new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) booleanPropertyDep));
        // The id put on the next line is read later by the validity and integrity rule executors,
        // so this put must stay before both of them.
        Object loggingInterceptorDep = map.get("02e7000b9d2ad7f7f381686ec41c26204802a562");
        map.put("9741fe28c8c83294986fdaad65ab5e7705a72f30", new LoggingInterceptor_Bean((Supplier) loggingInterceptorDep));
        Object handleFactoryDep = map.get("af92c027c2ee73cb5a9eda77a40bc4f296965f25");
        map.put("0fce789c541f9c7232963ea74eb6a3925563c296", new HandleFactory_Bean((Supplier) handleFactoryDep));
        Object artifactStateExtDep = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("3460b2bc00e9d5c1dfd8d6d24358e3d8c718cd39", new ArtifactStateExt_Bean((Supplier) artifactStateExtDep));
        Object synchronizationRegistryDep = map.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        map.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2",
                new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean((Supplier) synchronizationRegistryDep));
        Object userTransactionDep = map.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        map.put("1b656f14b7ab973d386de44770ea06bf3c387810",
                new NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean((Supplier) userTransactionDep));
        Object clockDep = map.get("14ef45db79237e8af793e0f61114558e42c1315a");
        map.put("952d2fa2777de68c38a9076b50e7da459d90428e",
                new ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean((Supplier) clockDep));
        // The event bus and mutiny beans read the same two ids in the same order. The argument
        // order must match each constructor's parameter order, because every argument is an
        // untyped Supplier and a swap would still compile.
        Object eventBusFirstDep = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object eventBusSecondDep = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("6edab999acfb68134b0573a83e11204e293dc7da",
                new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) eventBusFirstDep,
                (Supplier) eventBusSecondDep));
        // This id is read again as the first argument of the configure bean, so the collector
        // registry and configure beans share that supplier.
        Object collectorRegistryDep = map.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
        map.put("f9e59e2e0ef393d38d230f23feb2e42698e30f5f",
                new PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean((Supplier) collectorRegistryDep));
        Object asyncExecutorDep = map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        map.put("ffa85ab8079835a2fe447ccf005055a8e9f115d2", new QuarkusAsyncExecutorProvider_Bean((Supplier) asyncExecutorDep));
        Object identityProviderManagerDep = map.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        map.put("37649690a7c829cbe64bf9c20b28df60672899be",
                new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier) identityProviderManagerDep));
        // The second dependency is the logging interceptor bean put earlier in this method.
        // Putting this bean before that put would pass a null supplier.
        Object validityFirstDep = map.get("9450982ef68d838546547643f5914d0bf82b3f92");
        Object validitySecondDep = map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        map.put("d1075db4657738b36add1d3e3d151fb5d9f84cac",
                new ValidityRuleExecutor_Bean((Supplier) validityFirstDep, (Supplier) validitySecondDep));
        // This bean and the artifact state, audit log and liveness check beans all read the same
        // id, so they share one supplier.
        Object registryStorageDep = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("5b0e58033d4a0b37a64a188756c56b7640093dfd", new RegistryStorageProducer_Bean((Supplier) registryStorageDep));
        Object httpEventSinkDep = map.get("3397a54ff65099765206222b352b9311600e68a2");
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
        // The id put here is read by the rest config bean as its first argument, so this put has
        // to stay above it.
        Object supplierPropertyDep = map.get("e49a14ac7d6486cd8fd2e74055d2bb1edda15dc5");
        map.put("e1931b139b6aa4f85d4f6dbc4e67f06724cb8be9",
                new DynamicConfigProducer_ProducerMethod_produceSupplierConfigProperty_e2f001f8873d6079bc69370dbf0178d83d04452a_Bean((Supplier) supplierPropertyDep));
        // The three suppliers are passed in the order the constructor expects. Since all of them
        // are cast to Supplier, the compiler cannot catch it if two are swapped.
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
        // This depends on the boolean config property bean registered near the top of this method,
        // so this line must stay below that put.
        Object storageBehaviorDep = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        map.put("952c0659defe2e143f9ddade8a9ea5b8a65c54bb", new StorageBehaviorProperties_Bean((Supplier) storageBehaviorDep));
        Object asyncHealthCheckDep = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("3112ce9aca99565388835244469cf975bcc00e23", new QuarkusAsyncHealthCheckFactory_Bean((Supplier) asyncHealthCheckDep));
        // Two of the three ids read here are put earlier in this method; the middle one must
        // already be in the map before this method runs.
        Object restConfigFirstDep = map.get("e1931b139b6aa4f85d4f6dbc4e67f06724cb8be9");
        Object restConfigSecondDep = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object restConfigThirdDep = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        map.put("0c12428f1d9d68e6c6185497c8a9ca17148358f7",
                new RestConfig_Bean((Supplier) restConfigFirstDep, (Supplier) restConfigSecondDep, (Supplier) restConfigThirdDep));
        // The same id is read three times, and each read yields the same map entry, so the first
        // three constructor arguments are one supplier. The argument count and order must match
        // the constructor exactly.
        Object responseErrorFirstDep = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object responseErrorSecondDep = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object responseErrorThirdDep = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object responseErrorFourthDep = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object responseErrorFifthDep = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("8b497154c57426b78ce7c20e208b30ec3ff9c5cb",
                new ResponseErrorLivenessCheck_Bean((Supplier) responseErrorFirstDep, (Supplier) responseErrorSecondDep, (Supplier) responseErrorThirdDep, (Supplier) responseErrorFourthDep,
                (Supplier) responseErrorFifthDep));
        // Putting to an id that is already in the map replaces the earlier bean without any error,
        // so every id put in this method must be unique.
        Object mapPropertyDep = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        map.put("feda5c757a4b959760a8b53fdb04a50b0db744c2",
                new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean((Supplier) mapPropertyDep));
        // This has the same dependency layout as the response error liveness check: one id three
        // times, then the boolean config property bean, then the id shared with the storage beans.
        Object persistenceFirstDep = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object persistenceSecondDep = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object persistenceThirdDep = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object persistenceFourthDep = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object persistenceFifthDep = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("3172523b222cb7d017c3570772f52ea36aa450c7",
                new PersistenceExceptionLivenessCheck_Bean((Supplier) persistenceFirstDep, (Supplier) persistenceSecondDep, (Supplier) persistenceThirdDep,
                (Supplier) persistenceFourthDep, (Supplier) persistenceFifthDep));
    }

}
