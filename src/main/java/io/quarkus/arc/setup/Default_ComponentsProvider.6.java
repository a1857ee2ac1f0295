package io.quarkus.arc.setup;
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
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean;
import io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver_Bean;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Bean;
import io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Bean;
import io.quarkus.undertow.runtime.ServletHttpSecurityPolicy_Bean;
import io.sentry.servlet.SentryServletContainerInitializer_Bean;
import io.smallrye.faulttolerance.CdiFaultToleranceSpi_LazyDependencies_Bean;
import io.smallrye.health.registry.HealthRegistries_Bean;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Holds bean instances keyed by identifier strings; this method fills one part of that map, and
 * each bean's dependencies are looked up as suppliers in the same map.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    // Registers a batch of beans under their identifiers, resolving supplier dependencies from the same map.
    private void addBeans6(Map map) {
        // Every map.get here reads a key that must already be present when this line runs, because
        // the value is fetched once and passed to the constructor. If a dependency key is missing,
        // map.get returns null and that null is passed on as the supplier. So these puts only work
        // if the dependency's own put came earlier, either in this method or in a batch run before
        // it.
        map.put("b166a929ce5481871b700e10d0efe20a5cce4a50", new SchemasResourceImpl_Bean((Supplier) map.get("8f940591d64ba39be96142f7eaf609cf8739978b"), (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (Supplier) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (Supplier) map.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        map.put("cf723c648fe8bf64a453ec074453d3edec319bd5", new Api_Bean((Supplier) map.get("7e82c81737c09f9d82f0ec1284157eb883917bbb"), (Supplier) map.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        map.put("9f80aa4e871336e3d643962839623d012313621c", new RestMetricsResponseFilter_Bean((Supplier) map.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf")));
        // This bean takes nine suppliers, which is the widest dependency list in this batch.
        // Adding a dependency means adding a key here in the same position as the new constructor
        // parameter.
        map.put("d65868a33e36b4fe7804d415ab1807c8b22893c5", new DataSources_Bean((Supplier) map.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31"), (Supplier) map.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33"), (Supplier) map.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e"), (Supplier) map.get("6b21d1e30f15f951cdc455b1609f429cd8c58694"), (Supplier) map.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57"), (Supplier) map.get("750eed7a55011edd2564a490854e0988303b312d"), (Supplier) map.get("a8ccd2175e4202cb71a6d46f21d1c74bf8deb77e"), (Supplier) map.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2"), (Supplier) map.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532")));
        map.put("40d18f6b4f1750b7c2fab7bee2d5661db0319cf4", new RedirectFilter_Bean((Supplier) map.get("feda5c757a4b959760a8b53fdb04a50b0db744c2"), (Supplier) map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")));
        // Beans built with no arguments, as here and further down, take nothing from the map.
        // Their position in the sequence matters only if a later put reads their key.
        map.put("531ed3d89bf2cdcb7be69292b25019d72c65e732", new Scheduled_ApplicationNotRunning_Bean());
        // The key "45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917" is shared by most resource beans in
        // this batch. Removing or renaming it would affect every line that reads it, not just this
        // one.
        map.put("e46cecc83104ee271d30dec4796c2ecbbb7abc86", new SearchResourceImpl_Bean((Supplier) map.get("9450982ef68d838546547643f5914d0bf82b3f92"), (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62"), (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (Supplier) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (Supplier) map.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        map.put("d2e40700fa5c4f73dffec38bdba14b63510be281", new KafkaEventObserver_Bean());
        map.put("6619673a69cb7872fe5fab51ef85142e2f37cce0", new RegistryQuarkusMain_Bean());
        map.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        map.put("d36e781421d96f098e4b9f2d815e19a7c624e7df", new H2AgroalConnectionConfigurer_Bean());
        // The five trailing dependencies here are the same keys in the same order as the trailing
        // ones in SearchResourceImpl_Bean above, but this bean starts with a different first key.
        map.put("5cc4daf8a31cabd20e2bfcc081f7b9b8eee610f5", new IdsResourceImpl_Bean((Supplier) map.get("fa31b91494340ce07462c1aaab86cb340819ec9f"), (Supplier) map.get("9450982ef68d838546547643f5914d0bf82b3f92"), (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62"), (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (Supplier) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (Supplier) map.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        map.put("0cbfb61e0ce41d3403e517b44ad69fdb98636dcc", new SubjectVersionsResourceImpl_Bean((Supplier) map.get("59eece69121bac0da005d9a6555a10127a607c83"), (Supplier) map.get("8f940591d64ba39be96142f7eaf609cf8739978b"), (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (Supplier) map.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266"), (Supplier) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (Supplier) map.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        map.put("9c282035178d15722145ee390a2a42e86780f221", new ModeResourceImpl_Bean((Supplier) map.get("8f940591d64ba39be96142f7eaf609cf8739978b"), (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30")));
        map.put("2cf25ad0de219e19daa036f17af2bb14ca223129", new ConfigJsServlet_Bean((Supplier) map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6"), (Supplier) map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622"), (Supplier) map.get("8e887b6ba9167ef0dc687c2e1399e9648c247dc3")));
        map.put("d92a35a56568f3e746a5f1a582f0c4c619561bb7", new DataSourceHealthCheck_Bean());
        map.put("446a77d907bd9358999370ec8bd4d008d61f7fb1", new ImportLifecycleBean_Bean((Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (Supplier) map.get("3397a54ff65099765206222b352b9311600e68a2"), (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62")));
        map.put("19e221bf388423c87569c2758458b5e130178474", new RegistryExceptionMapper_Bean((Supplier) map.get("02f07b6a7b4af73fe16b5cd7269c4d94eca0fdce"), (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36")));
        // The class name is fully qualified because SearchResourceImpl_Bean is already imported
        // from the v2 package. The short name would resolve to v2 and register the wrong bean
        // under this key.
        map.put("ad812808939a3dd0e80c6f9f7c64196c06b9823d", new io.torridex.registry.rest.v1.SearchResourceImpl_Bean((Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62"), (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (Supplier) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (Supplier) map.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        map.put("aa30ef00a32eb06aa28218d44282787c08452fd0", new HealthRegistries_Bean());
        map.put("c7c723b5fde1f9b17b6fc6656ffddc5303a9ad20", new DynamicConfigStartup_Bean((Supplier) map.get("939885ed15ca16a565b189e22d6a8eeb6a9fb99d"), (Supplier) map.get("17ca1536a0eeb17f7b59b7539bce82b56abf0bb0")));
        // The name is fully qualified because the imported SchemasResourceImpl_Bean is the v7 one.
        // This line registers the v6 class under a different key with the same dependency keys.
        map.put("3c960cf8e0fefd3be4f9c8f7b6b9e9fe89c4b8f0", new io.torridex.registry.ccompat.rest.v6.impl.SchemasResourceImpl_Bean((Supplier) map.get("8f940591d64ba39be96142f7eaf609cf8739978b"), (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (Supplier) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (Supplier) map.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        map.put("674598d0e66353d23aeafd4eb791eee1c1cfe3ce", new SentryServletContainerInitializer_Bean());
        // The name is fully qualified because the imported ModeResourceImpl_Bean is the v6 one.
        // This line registers the v7 variant under its own key.
        map.put("86e5468563a673c6276875dcf9009df4b1970ec0", new io.torridex.registry.ccompat.rest.v7.impl.ModeResourceImpl_Bean((Supplier) map.get("8f940591d64ba39be96142f7eaf609cf8739978b"), (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30")));
        // This ArtifactsResourceImpl_Bean is the v1 class imported above. If it takes the same set
        // of dependencies as other resource beans, it also needs the key
        // "e0b4136ea1c6f5952e6beb438eb2b895f33c8266", which SubjectVersionsResourceImpl_Bean reads
        // too.
        map.put("547077f6515be7205318cc57ec52a067adf18599", new ArtifactsResourceImpl_Bean((Supplier) map.get("9450982ef68d838546547643f5914d0bf82b3f92"), (Supplier) map.get("4728b9134a64233e6f514c9de7b30bafc86a0a59"), (Supplier) map.get("81d49a386c7be7d2869a7328916b74b3eae7c050"), (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62"), (Supplier) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"), (Supplier) map.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266"), (Supplier) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028"), (Supplier) map.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")));
        map.put("7d5d3c41bf94661c91e830d9835d907b2bd292c9", new ServletHttpSecurityPolicy_Bean());
        map.put("a34b5fcc3932c6b873837b555c3eb99d51f7d5bc", new CdiFaultToleranceSpi_LazyDependencies_Bean((Supplier) map.get("677a414e1427e844e82f067fc3c6159c88f72ad9"), (Supplier) map.get("522d5a55f2aab44d9e2937c4fd7e53b49354becb"), (Supplier) map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")));
        map.put("ee5fadae86040797c78d7dc286d89c546f9fe523", new ReactAppServlet_Bean());
        map.put("5382aab3ebdfbb91102a96f41aa0ef07d9e1736b", new BackChannelLogoutHandler_Bean((Supplier) map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3"), (Supplier) map.get("a541657c32e5b3b4ad28eb260bc15b93f72599e4")));
        // Each map.put overwrites any earlier entry with the same key. So a duplicated identifier
        // in any batch silently replaces the earlier bean, and any supplier already taken from the
        // old entry keeps pointing at the old instance.
        map.put("738d05b6c564fcfcdc038f4a0cfb1dd4dda7cb44", new TenantReaper_Bean((Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36"), (Supplier) map.get("7614d554465a42123af466f0ff9687b05f2d2ff7"), (Supplier) map.get("5f0bf2854c51d7ce91b3feade5416c90da8c4ebd"), (Supplier) map.get("8bdc06728c4b193300817287804549aed1fb2e62"), (Supplier) map.get("3624937f03465edcd793dc99986e0f6bdd4875e8"), (Supplier) map.get("b3de54d11769c27f9e0fb85ce7a69355ccd8f2d8"), (Supplier) map.get("848b0a64d3bae456329cf5c26cbcdade5dde3b54"), (Supplier) map.get("1487147a7870a2321604b4b6cc29b548042422fb"), (Supplier) map.get("d04b403b0335211efd519013f1f3fd72b2147bfc")));
    }
}
