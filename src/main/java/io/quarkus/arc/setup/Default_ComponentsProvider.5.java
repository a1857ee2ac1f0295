package io.quarkus.arc.setup;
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
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.smallrye.faulttolerance.CdiFaultToleranceSpi_EagerDependencies_Bean;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Bean registration for the default deployment. The map is shared across the addBeans steps. Ids
 * already present from earlier steps are read here, and ids written here can be read by later
 * steps.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Each bean is built from the suppliers of its dependencies, looked up by bean id, and registered under its own id.
    private void addBeans5(Map map) {

        // This bean depends on no bean built in this method. All three of its ids must already be
        // in the map.
        DisabledApisMatcherService_Bean disabledAPIMatcher;
        {
            Supplier disabledAPIMatcher1 = (Supplier) map.get("3397a54ff65099765206222b352b9311600e68a2");
            Supplier disabledAPIMatcher2 = (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier disabledAPIMatcher3 = (Supplier) map.get("5f0bf2854c51d7ce91b3feade5416c90da8c4ebd");
            disabledAPIMatcher = new DisabledApisMatcherService_Bean(disabledAPIMatcher1, disabledAPIMatcher2, disabledAPIMatcher3);
            map.put("0df44bdc53726f1ed956750dbf1aba94c719e84d", disabledAPIMatcher);
        }

        // This block must stay above every block that reads
        // 3fe7767cea7608ae785d5ac61e84fcc0f58d1622. Those are OwnerBasedAccessController,
        // StorageRoleProvider, OidcJsonWebTokenProducer, TokenRoleProvider,
        // OidcConfigurationMetadataProducer, OidcTokenCredentialProducer,
        // RoleBasedAccessController, AdminOverride and AuthorizedInterceptor.
        SecurityIdentityProxy_Bean securityIdentityProxy;
        {
            Supplier securityIdentityProxy1 = (Supplier) map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
            securityIdentityProxy = new SecurityIdentityProxy_Bean(securityIdentityProxy1);
            map.put("3f4fe34dfbe74d7836d1303525ed20d853b34e06", securityIdentityProxy);
        }

        OidcAuthenticationMechanism_Bean oidcAuthenticationMechanism;
        {
            Supplier oidcAuthenticationMechanism1 = (Supplier) map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
            oidcAuthenticationMechanism = new OidcAuthenticationMechanism_Bean(oidcAuthenticationMechanism1);
            map.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", oidcAuthenticationMechanism);
        }

        CommonResourceOperations_Bean commonResourceOperations;
        {
            Supplier commonResourceOperations1 = (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
            commonResourceOperations = new CommonResourceOperations_Bean(commonResourceOperations1);
            map.put("fa31b91494340ce07462c1aaab86cb340819ec9f", commonResourceOperations);
        }

        SqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80_Bean sqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80;
        {
            Supplier sqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf801 = (Supplier)
                    map.get("51623674f5525b9230d51f84898fff8a022adb27");
            sqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80 = new SqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80_Bean(sqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf801);
            map.put("870a8d61724ca425c878ce1e59dfba884e50d64d", sqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80);
        }

        // This block registers 6613890068c3bc109a3025e0120a346dd221b3ae, which RulesServiceImpl
        // reads. It must stay above that block.
        RuleExecutorFactory_Bean ruleExecutorFactory;
        {
            Supplier ruleExecutorFactory1 = (Supplier) map.get("db2ec52901e65078cb483d3b1b400f165a85eda9");
            Supplier ruleExecutorFactory2 = (Supplier) map.get("24b50e905badb8b506e66b2162ab47a0de598f30");
            Supplier ruleExecutorFactory3 = (Supplier) map.get("d1075db4657738b36add1d3e3d151fb5d9f84cac");
            ruleExecutorFactory = new RuleExecutorFactory_Bean(ruleExecutorFactory1, ruleExecutorFactory2, ruleExecutorFactory3);
            map.put("6613890068c3bc109a3025e0120a346dd221b3ae", ruleExecutorFactory);
        }

        // This block registers f6e931c65e9b5d0d388a2a306075ebeea5173a1d, which the produce
        // producer-method bean reads. The producer class has to be in the map before its producer
        // method is wired.
        TenantManagerClientProducer_Bean tenantManagerClientProducer;
        {
            Supplier tenantManagerClientProducer1 = (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier tenantManagerClientProducer2 = (Supplier) map.get("5f0bf2854c51d7ce91b3feade5416c90da8c4ebd");
            Supplier tenantManagerClientProducer3 = (Supplier) map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
            tenantManagerClientProducer = new TenantManagerClientProducer_Bean(tenantManagerClientProducer1, tenantManagerClientProducer2, tenantManagerClientProducer3);
            map.put("f6e931c65e9b5d0d388a2a306075ebeea5173a1d", tenantManagerClientProducer);
        }

        // The same id, 004b18818ed475f7f02634ca034843f72a0f4354, fills the first twelve
        // constructor slots. All twelve arguments are the same supplier object. Only the last two
        // slots take different ids.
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
            // This id is read by TenantContextLoaderImpl, so this block must stay above it.
            map.put("00a2e742fcd362083116f39955dcbb3298538f63", registryTenantLimitsConfigurationService);
        }

        // This block registers b03030820422eda5fb77d4e190801830381bfd39, which TenantContextImpl
        // reads.
        TenantIdResolver_Bean tenantIdResolver;
        {
            Supplier tenantIdResolver1 = (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier tenantIdResolver2 = (Supplier) map.get("5f0bf2854c51d7ce91b3feade5416c90da8c4ebd");
            tenantIdResolver = new TenantIdResolver_Bean(tenantIdResolver1, tenantIdResolver2);
            map.put("b03030820422eda5fb77d4e190801830381bfd39", tenantIdResolver);
        }

        // This block registers 7c38487298e4662004d0a0b6148855f030597bd0, which
        // AuthorizedInterceptor reads as its fifth argument.
        OwnerBasedAccessController_Bean ownerBasedAccessController;
        {
            Supplier ownerBasedAccessController1 = (Supplier) map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
            Supplier ownerBasedAccessController2 = (Supplier) map.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06");
            Supplier ownerBasedAccessController3 = (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
            ownerBasedAccessController = new OwnerBasedAccessController_Bean(ownerBasedAccessController1, ownerBasedAccessController2, ownerBasedAccessController3);
            map.put("7c38487298e4662004d0a0b6148855f030597bd0", ownerBasedAccessController);
        }

        // This block reads the producer bean stored above, and its own id is read by
        // TenantManagerService. The chain runs TenantManagerClientProducer, then this bean, then
        // TenantManagerService, and that order must hold.
        TenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c0_Bean tenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c0;
        {
            Supplier tenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c01 = (Supplier)
                    map.get("f6e931c65e9b5d0d388a2a306075ebeea5173a1d");
            tenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c0 = new TenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c0_Bean(tenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c01);
            map.put("848b0a64d3bae456329cf5c26cbcdade5dde3b54", tenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c0);
        }

        // This block reads the RuleExecutorFactory stored above. Its own id,
        // 81d49a386c7be7d2869a7328916b74b3eae7c050, is read by ApiServiceImpl and
        // RegistryStorageFacadeImpl.
        RulesServiceImpl_Bean rulesServiceImpl;
        {
            Supplier rulesServiceImpl1 = (Supplier) map.get("6613890068c3bc109a3025e0120a346dd221b3ae");
            Supplier rulesServiceImpl2 = (Supplier) map.get("13ea950d1d95e141eadb3a53cccc21b896894496");
            Supplier rulesServiceImpl3 = (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
            rulesServiceImpl = new RulesServiceImpl_Bean(rulesServiceImpl1, rulesServiceImpl2, rulesServiceImpl3);
            map.put("81d49a386c7be7d2869a7328916b74b3eae7c050", rulesServiceImpl);
        }

        // This block registers 9bce5f39eb1353a0b2be70cea344b14caa48c9c1, which
        // RoleBasedAccessController reads first.
        StorageRoleProvider_Bean storageRoleProvider;
        {
            Supplier storageRoleProvider1 = (Supplier) map.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06");
            Supplier storageRoleProvider2 = (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
            storageRoleProvider = new StorageRoleProvider_Bean(storageRoleProvider1, storageRoleProvider2);
            map.put("9bce5f39eb1353a0b2be70cea344b14caa48c9c1", storageRoleProvider);
        }

        // This block registers a195b60e2fc6bdfb7e7f96cdb27425644f9ec216, which the currentIdToken
        // producer-method bean reads. It must stay above that block.
        OidcJsonWebTokenProducer_Bean oidcJsonWebTokenProducer;
        {
            Supplier oidcJsonWebTokenProducer1 = (Supplier) map.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06");
            oidcJsonWebTokenProducer = new OidcJsonWebTokenProducer_Bean(oidcJsonWebTokenProducer1);
            map.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", oidcJsonWebTokenProducer);
        }

        // This block registers 717898e2abee7e368d33c78966ade6db3a148ec4, which
        // RoleBasedAccessController reads second.
        TokenRoleProvider_Bean tokenRoleProvider;
        {
            Supplier tokenRoleProvider1 = (Supplier) map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
            Supplier tokenRoleProvider2 = (Supplier) map.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06");
            tokenRoleProvider = new TokenRoleProvider_Bean(tokenRoleProvider1, tokenRoleProvider2);
            map.put("717898e2abee7e368d33c78966ade6db3a148ec4", tokenRoleProvider);
        }

        // The second argument is the RulesServiceImpl bean stored earlier in this method.
        ApiServiceImpl_Bean apiServiceImpl;
        {
            Supplier apiServiceImpl1 = (Supplier) map.get("4728b9134a64233e6f514c9de7b30bafc86a0a59");
            Supplier apiServiceImpl2 = (Supplier) map.get("81d49a386c7be7d2869a7328916b74b3eae7c050");
            Supplier apiServiceImpl3 = (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
            Supplier apiServiceImpl4 = (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
            apiServiceImpl = new ApiServiceImpl_Bean(apiServiceImpl1, apiServiceImpl2, apiServiceImpl3, apiServiceImpl4);
            map.put("7e82c81737c09f9d82f0ec1284157eb883917bbb", apiServiceImpl);
        }

        OidcConfigurationMetadataProducer_Bean oidcConfigurationMetadataProducer;
        {
            Supplier oidcConfigurationMetadataProducer1 = (Supplier) map.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06");
            Supplier oidcConfigurationMetadataProducer2 = (Supplier) map.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
            oidcConfigurationMetadataProducer = new OidcConfigurationMetadataProducer_Bean(oidcConfigurationMetadataProducer1, oidcConfigurationMetadataProducer2);
            map.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7", oidcConfigurationMetadataProducer);
        }

        // The only dependency is the OidcJsonWebTokenProducer bean stored above.
        OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean oidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad;
        {
            Supplier oidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad1 = (Supplier)
                    map.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
            oidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad = new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(oidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad1);
            map.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", oidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad);
        }

        OidcTokenCredentialProducer_Bean oidcTokenCredentialProducer;
        {
            Supplier oidcTokenCredentialProducer1 = (Supplier) map.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06");
            oidcTokenCredentialProducer = new OidcTokenCredentialProducer_Bean(oidcTokenCredentialProducer1);
            map.put("d42d5f37bef735f530628deb122228cb97778712", oidcTokenCredentialProducer);
        }

        // The first argument is the produce producer-method bean. Its own id,
        // 1487147a7870a2321604b4b6cc29b548042422fb, is read by TenantContextLoaderImpl.
        TenantManagerService_Bean tenantManagerService;
        {
            Supplier tenantManagerService1 = (Supplier) map.get("848b0a64d3bae456329cf5c26cbcdade5dde3b54");
            Supplier tenantManagerService2 = (Supplier) map.get("d04b403b0335211efd519013f1f3fd72b2147bfc");
            tenantManagerService = new TenantManagerService_Bean(tenantManagerService1, tenantManagerService2);
            map.put("1487147a7870a2321604b4b6cc29b548042422fb", tenantManagerService);
        }

        // The same id fills the first two arguments. This block needs
        // RegistryTenantLimitsConfigurationService and TenantManagerService to be stored above it.
        // Its own id is read by TenantContextImpl.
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

        // The fifth argument is the RulesServiceImpl bean stored above. The other ids come from
        // outside this method, apart from the shared ones already read elsewhere.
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

        // This block depends on StorageRoleProvider, TokenRoleProvider and SecurityIdentityProxy,
        // all stored above. Its id is read by AuthorizedInterceptor as the seventh argument.
        RoleBasedAccessController_Bean roleBasedAccessController;
        {
            Supplier roleBasedAccessController1 = (Supplier) map.get("9bce5f39eb1353a0b2be70cea344b14caa48c9c1");
            Supplier roleBasedAccessController2 = (Supplier) map.get("717898e2abee7e368d33c78966ade6db3a148ec4");
            Supplier roleBasedAccessController3 = (Supplier) map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
            Supplier roleBasedAccessController4 = (Supplier) map.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06");
            Supplier roleBasedAccessController5 = (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
            roleBasedAccessController = new RoleBasedAccessController_Bean(roleBasedAccessController1, roleBasedAccessController2, roleBasedAccessController3, roleBasedAccessController4, roleBasedAccessController5);
            map.put("251f6da10c0d062ffc501e70d41816acbc98a4e6", roleBasedAccessController);
        }

        // This block needs TenantContextLoaderImpl and TenantIdResolver stored above. Its id,
        // b3de54d11769c27f9e0fb85ce7a69355ccd8f2d8, is read by AdminOverride,
        // AuthorizedInterceptor, StorageMetricsInterceptor, StorageMetricsStore and
        // RegistryTenantLimitsService. It must therefore stay above all five.
        TenantContextImpl_Bean tenantContextImpl;
        {
            Supplier tenantContextImpl1 = (Supplier) map.get("3624937f03465edcd793dc99986e0f6bdd4875e8");
            Supplier tenantContextImpl2 = (Supplier) map.get("5f0bf2854c51d7ce91b3feade5416c90da8c4ebd");
            Supplier tenantContextImpl3 = (Supplier) map.get("9260aa608251c44230eeb9b234f605844a7622bf");
            Supplier tenantContextImpl4 = (Supplier) map.get("b03030820422eda5fb77d4e190801830381bfd39");
            tenantContextImpl = new TenantContextImpl_Bean(tenantContextImpl1, tenantContextImpl2, tenantContextImpl3, tenantContextImpl4);
            map.put("b3de54d11769c27f9e0fb85ce7a69355ccd8f2d8", tenantContextImpl);
        }

        // This block registers 09535ff5418f2c0c0dafc1f7f1c3648b32810d9d, which
        // AuthorizedInterceptor reads first.
        AdminOverride_Bean adminOverride;
        {
            Supplier adminOverride1 = (Supplier) map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
            Supplier adminOverride2 = (Supplier) map.get("5f0bf2854c51d7ce91b3feade5416c90da8c4ebd");
            Supplier adminOverride3 = (Supplier) map.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06");
            Supplier adminOverride4 = (Supplier) map.get("b3de54d11769c27f9e0fb85ce7a69355ccd8f2d8");
            adminOverride = new AdminOverride_Bean(adminOverride1, adminOverride2, adminOverride3, adminOverride4);
            map.put("09535ff5418f2c0c0dafc1f7f1c3648b32810d9d", adminOverride);
        }

        // This block has the most in-method dependencies. It needs AdminOverride,
        // OwnerBasedAccessController, RoleBasedAccessController, SecurityIdentityProxy and
        // TenantContextImpl, so it must come after all of them.
        AuthorizedInterceptor_Bean authorizedInterceptor;
        {
            Supplier authorizedInterceptor1 = (Supplier) map.get("09535ff5418f2c0c0dafc1f7f1c3648b32810d9d");
            Supplier authorizedInterceptor2 = (Supplier) map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
            Supplier authorizedInterceptor3 = (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier authorizedInterceptor4 = (Supplier) map.get("5f0bf2854c51d7ce91b3feade5416c90da8c4ebd");
            Supplier authorizedInterceptor5 = (Supplier) map.get("7c38487298e4662004d0a0b6148855f030597bd0");
            Supplier authorizedInterceptor6 = (Supplier) map.get("df81b1f99d70b2da7612e62d99d8bfd00f124870");
            Supplier authorizedInterceptor7 = (Supplier) map.get("251f6da10c0d062ffc501e70d41816acbc98a4e6");
            Supplier authorizedInterceptor8 = (Supplier) map.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06");
            Supplier authorizedInterceptor9 = (Supplier) map.get("b3de54d11769c27f9e0fb85ce7a69355ccd8f2d8");
            authorizedInterceptor = new AuthorizedInterceptor_Bean(authorizedInterceptor1, authorizedInterceptor2, authorizedInterceptor3, authorizedInterceptor4, authorizedInterceptor5, authorizedInterceptor6, authorizedInterceptor7, authorizedInterceptor8, authorizedInterceptor9);
            map.put("4f8d866f9770e86925088501e4f4348e4b2e1028", authorizedInterceptor);
        }

        // The second argument is the TenantContextImpl bean stored above.
        StorageMetricsInterceptor_Bean storageMetricsInterceptor;
        {
            Supplier storageMetricsInterceptor1 = (Supplier) map.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf");
            Supplier storageMetricsInterceptor2 = (Supplier) map.get("b3de54d11769c27f9e0fb85ce7a69355ccd8f2d8");
            Supplier storageMetricsInterceptor3 = (Supplier) map.get("aae49735de9751589ef161fe3527821f203be213");
            storageMetricsInterceptor = new StorageMetricsInterceptor_Bean(storageMetricsInterceptor1, storageMetricsInterceptor2, storageMetricsInterceptor3);
            map.put("c1f4d660b368fcf596e9770337981c824bdd1119", storageMetricsInterceptor);
        }

        // The same id fills the first two arguments. This block's id,
        // 88d5457d61e96b74674478a0b64d162a4b9e0207, is read by RegistryTenantLimitsService, so it
        // must stay above that block.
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

        // This block needs StorageMetricsStore and TenantContextImpl, both stored above.
        RegistryTenantLimitsService_Bean registryTenantLimitsService;
        {
            Supplier registryTenantLimitsService1 = (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier registryTenantLimitsService2 = (Supplier) map.get("88d5457d61e96b74674478a0b64d162a4b9e0207");
            Supplier registryTenantLimitsService3 = (Supplier) map.get("b3de54d11769c27f9e0fb85ce7a69355ccd8f2d8");
            registryTenantLimitsService = new RegistryTenantLimitsService_Bean(registryTenantLimitsService1, registryTenantLimitsService2, registryTenantLimitsService3);
            map.put("b3d19c5419fcf6ece83639410fb5bf879f1c667e", registryTenantLimitsService);
        }

        // This bean depends on no bean built in this method.
        CdiFaultToleranceSpi_EagerDependencies_Bean cdiFaultToleranceSpi_EagerDependencies;
        {
            Supplier cdiFaultToleranceSpi_EagerDependencies1 = (Supplier) map.get("677a414e1427e844e82f067fc3c6159c88f72ad9");
            cdiFaultToleranceSpi_EagerDependencies = new CdiFaultToleranceSpi_EagerDependencies_Bean(cdiFaultToleranceSpi_EagerDependencies1);
            map.put("af6981ea594a172493e045149c2aa0c875ecbe5a", cdiFaultToleranceSpi_EagerDependencies);
        }

    }

}
