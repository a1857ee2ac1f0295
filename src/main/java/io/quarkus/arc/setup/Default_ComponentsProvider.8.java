package io.quarkus.arc.setup;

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
import io.quarkus.arc.ComponentsProvider;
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
import java.util.Map;
import java.util.function.Supplier;

// Supplies the bean components. Each bean's dependencies are looked up in the
// map by their keys and passed to the bean constructors; the new bean is then
// registered in the map under its own key.
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Registers one batch of beans. Every key read here must already be in the map when this
     * method runs, so the batch that registers those keys has to run first; a key that is absent
     * yields null from get and the bean receives a null supplier without any error at this point.
     */
    private void addBeans8(Map map) {
        {
            InjectableBean<?> bean = new ResourceCacheControlFilter_Bean();
            map.put("317ad28ea6f1518997dd4338311524608ce1eb3e", bean);
        }

        {
            // The map holds each bean under its key, and the bean is passed on as the Supplier for
            // its dependents, so the raw cast relies on every registered bean also implementing
            // Supplier. A value of another type fails here with a ClassCastException.
            Supplier<?> dependency1 = (Supplier) map
                    .get("2a09906fd39fd0aef14a19fa63a1535208c22166");
            Supplier<?> dependency2 = (Supplier) map
                    .get("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2");
            InjectableBean<?> bean = new HttpRequestsAuditFilter_Bean(
                    dependency1, dependency2);
            // Keys are unique per bean. Putting a second bean under a key that is already present
            // replaces the first, and only beans looked up after that see the new one.
            map.put("6a3673456ac02cb815440fc706223c1585653b4b", bean);
        }

        {
            // Dependency variable numbers skip by one between blocks; they are only local names
            // and their gaps carry no meaning. Only the argument order passed to the constructor
            // matters.
            Supplier<?> dependency4 = (Supplier) map
                    .get("1b656f14b7ab973d386de44770ea06bf3c387810");
            Supplier<?> dependency5 = (Supplier) map
                    .get("750eed7a55011edd2564a490854e0988303b312d");
            Supplier<?> dependency6 = (Supplier) map
                    .get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57");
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

            // Written with the full package name because a class of the same simple name from
            // another package is imported in this file; importing both would not compile.
            InjectableBean<?> bean = new io.torridex.registry.ccompat.rest.v6.impl.SubjectVersionsResourceImpl_Bean(
                    dependency8, dependency9, dependency10, dependency11, dependency12, dependency13,
                    dependency14);
            map.put("1ff8f440693b1588c1620e7ffe8a92c442ef28d0", bean);
        }

        {
            // The same key can be read by many blocks in this method, for example the key passed
            // to HttpEventSink_Bean here is also passed to several resource beans below. Each
            // block shares the one registered bean for that key, not a copy.
            Supplier<?> dependency16 = (Supplier) map
                    .get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier<?> dependency17 = (Supplier) map
                    .get("00ca4b3d7dc6844e61dcc076a9ccd6e5b2b68b3c");
            InjectableBean<?> bean = new HttpEventSink_Bean(dependency16,
                    dependency17);
            map.put("b994fc1769efb185be1274969a2ac240b72e7291", bean);
        }

        {
            // The six suppliers are passed in this exact order. Swapping two of them still
            // compiles, since all are Supplier<?>, but hands the wrong dependency to the bean.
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

            // Same simple name as the v7 resource bean registered further down; this one is the v6
            // class named in the imports.
            InjectableBean<?> bean = new SubjectsResourceImpl_Bean(
                    dependency19, dependency20, dependency21, dependency22, dependency23,
                    dependency24);
            map.put("da1456c971296a121213c3b12ad4fba8f060babe", bean);
        }

        {
            InjectableBean<?> bean = new ApiDocsServlet_Bean();
            map.put("97d65fd3028e2dfcb57a4d6ce19a6a4fd2e5683e", bean);
        }

        {
            // Takes the first three keys used by the subjects resource beans, in the same order.
            Supplier<?> dependency27 = (Supplier) map
                    .get("8f940591d64ba39be96142f7eaf609cf8739978b");
            Supplier<?> dependency28 = (Supplier) map
                    .get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier<?> dependency29 = (Supplier) map
                    .get("9741fe28c8c83294986fdaad65ab5e7705a72f30");

            InjectableBean<?> bean = new ContextResourceImpl_Bean(
                    dependency27, dependency28, dependency29);
            map.put("a6e0c935e63833c0abf951ced6d8aa0eef76c6da", bean);
        }

        {
            InjectableBean<?> bean = new HSTSFilter_Bean();
            map.put("bec616e14b51ecd241cdea821de6527ae8f5470e", bean);
        }

        {
            // BaseHrefFilter_Bean reads a key that no other block in this method reads, so it must
            // be registered by an earlier batch.
            Supplier<?> dependency32 = (Supplier) map
                    .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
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

            // Full package name needed because the v6 bean of the same simple name is imported
            // above. It takes the same six keys in the same order as the v6 version, and registers
            // under its own key so both versions stay in the map.
            InjectableBean<?> bean = new io.torridex.registry.ccompat.rest.v7.impl.SubjectsResourceImpl_Bean(
                    dependency34, dependency35, dependency36, dependency37, dependency38,
                    dependency39);
            map.put("6ee9155f11eade044c6d07630f240e9881c64d52", bean);
        }

        {
            // None of these three keys is registered in this method, so the beans behind them must
            // be placed in the map before this method runs.
            Supplier<?> dependency41 = (Supplier) map
                    .get("00a2e742fcd362083116f39955dcbb3298538f63");
            Supplier<?> dependency42 = (Supplier) map
                    .get("b3d19c5419fcf6ece83639410fb5bf879f1c667e");
            Supplier<?> dependency43 = (Supplier) map
                    .get("aae49735de9751589ef161fe3527821f203be213");
            InjectableBean<?> bean = new RegistryStorageLimitsEnforcer_Bean(
                    dependency41, dependency42, dependency43);
            map.put("ce5bdb9ace947cc65f9bbb53952b80283bf58387", bean);
        }

        {
            Supplier<?> dependency45 = (Supplier) map
                    .get("e0343b65bd955f396f8778a1661eccde5475bf36");
            Supplier<?> dependency46 = (Supplier) map
                    .get("8bdc06728c4b193300817287804549aed1fb2e62");
            // DownloadReaper_Bean shares its second key with the IdsResourceImpl_Bean block below;
            // both get the same supplier.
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

            // Uses the subjects resource key list minus the fourth entry, five suppliers in all.
            // The order still has to match the constructor.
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
            InjectableBean<?> bean = new HttpAuthorizer_Bean(dependency61,
                    dependency62, dependency63);
            map.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", bean);
        }

        {
            Supplier<?> dependency65 = (Supplier) map
                    .get("150726e899376d1511a3190c09ecceb206b32fd1");
            InjectableBean<?> bean = new EventSourcedRegistryStorage_Bean(
                    dependency65);
            map.put("dd296f472c5d6e5fc87bab68b27b50a4d0c1449d", bean);
        }

        {
            // Beans registered earlier in this method are not used as dependencies by any later
            // block here; each block reads only keys from other batches. Reordering blocks within
            // this method is therefore possible without breaking lookups.
            Supplier<?> dependency67 = (Supplier) map
                    .get("8bdc06728c4b193300817287804549aed1fb2e62");
            Supplier<?> dependency68 = (Supplier) map
                    .get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
            Supplier<?> dependency69 = (Supplier) map
                    .get("4f8d866f9770e86925088501e4f4348e4b2e1028");
            Supplier<?> dependency70 = (Supplier) map
                    .get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917");

            // Full package name is used because the class is not imported, not because of a name
            // clash.
            InjectableBean<?> bean = new io.torridex.registry.rest.v1.IdsResourceImpl_Bean(
                    dependency67, dependency68, dependency69, dependency70);
            map.put("1832e33ea27d1bf186858efff0f372296ea21a58", bean);
        }

        {
            // The first key here is also read by SentryConfiguration_Bean above, and the second by
            // RegistryApplicationServletFilter_Bean below; they share one supplier each.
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

            // Six suppliers. The third key is the one also shared by most resource beans in this
            // method.
            InjectableBean<?> bean = new RegistryApplicationServletFilter_Bean(
                    dependency78, dependency79, dependency80, dependency81, dependency82,
                    dependency83);
            map.put("82aff347645c3a070cc9de9d08bec3d08347d7ac", bean);
        }

        {
            // Four producer-method beans in this method read the same key, so they share one
            // supplier. Each is registered under its own distinct key.
            Supplier<?> dependency85 = (Supplier) map
                    .get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
            InjectableBean<?> bean = new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
                    dependency85);
            map.put("2800eef68bb2c64164f2fe38a20c1762afecfd4d", bean);
        }

        {
            Supplier<?> dependency87 = (Supplier) map
                    .get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
            // The producer-method bean classes carry a hash in their names; the import,
            // constructor and key must all refer to the same generated name, or this line fails to
            // compile.
            InjectableBean<?> bean = new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
                    dependency87);
            map.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", bean);
        }

        {
            Supplier<?> dependency89 = (Supplier) map
                    .get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
            InjectableBean<?> bean = new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(
                    dependency89);
            map.put("f9f7de716dcb1968c1b7d1caed8022c1ef208319", bean);
        }

        {
            Supplier<?> dependency91 = (Supplier) map
                    .get("601122e4862e4c6618b3d65ce4a616e8f3e40246");
            InjectableBean<?> bean = new CustomMetricsConfiguration_ProducerMethod_enableHistogram_e0a9bf2a60fdebc47629108b6179aa78b77e3978_Bean(
                    dependency91);
            map.put("b98aef5651b3bd1aab0baaca7909cfc4461c4e16", bean);
        }

        {
            Supplier<?> dependency93 = (Supplier) map
                    .get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
            InjectableBean<?> bean = new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(
                    dependency93);
            map.put("452437f7998c9d6e611fb4d96933d7187267b50e", bean);
        }

        {
            // Both Prometheus naming convention producers read the same key and so get the same
            // supplier.
            Supplier<?> dependency95 = (Supplier) map
                    .get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
            InjectableBean<?> bean = new PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean(
                    dependency95);
            map.put("9d45b6141c75778eb1c72244920eb45c950dc7de", bean);
        }

        {
            Supplier<?> dependency97 = (Supplier) map
                    .get("e45c8e303edf247e1d082c9a6a35217c9610c7b7");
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
            // Last block of the batch. Every bean for this method is in the map once this put
            // returns, so later batches may look up any key registered here.
            Supplier<?> dependency101 = (Supplier) map
                    .get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
            InjectableBean<?> bean = new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(
                    dependency101);
            map.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4", bean);
        }

    }
}
