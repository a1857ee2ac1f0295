package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import java.util.Map;
import java.util.function.Supplier;

// Registers a group of bean instances into the supplied map and wires the
// suppliers of previously registered beans into the newly created ones.

public class Default_ComponentsProvider implements ComponentsProvider {

  /**
   * Fills the map with bean instances keyed by fixed hash strings. A later put with an existing
   * key replaces the earlier entry, so each key should be put only once. Every get must come after
   * the put of the key it reads.
   */
  private void addBeans2(Map map) {
    map.put("14ef45db79237e8af793e0f61114558e42c1315a",new io.quarkus.micrometer.runtime.ClockProvider_Bean());
    map.put("02e7000b9d2ad7f7f381686ec41c26204802a562",new io.torridex.common.apps.logging.LoggerProducer_Bean());
    map.put("9566f48b8d7db8fed6ce27afbf0057c6af45a973",new io.quarkus.jackson.runtime.JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean());
    map.put("6ee636106abcff5fb0d3206efb98613ea2e88e65",new io.quarkus.scheduler.runtime.SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean());
    // The bean put just above is looked up again here. The cast assumes the stored value
    // implements Supplier, and a value that does not throws ClassCastException here.
    Supplier torridexLoggerProducer=(Supplier)map.get("02e7000b9d2ad7f7f381686ec41c26204802a562");
    map.put("e0343b65bd955f396f8778a1661eccde5475bf36",new io.torridex.common.apps.logging.LoggerProducer_ProducerMethod_produceLogger_d9d13b4391b0977c12330ea157cf61d310c499f6_Bean(torridexLoggerProducer));
    // This key is not put in this method, so it must already be in the map. Otherwise get returns
    // null, the cast passes, and the bean receives a null supplier. The constructor call does not
    // fail at this point.
    Supplier vertxRequestForCurrent=(Supplier)map.get("9260aa608251c44230eeb9b234f605844a7622bf");
    map.put("829d4c411ba464dc4404d780931853771c3a2740",new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(vertxRequestForCurrent));
    map.put("0fb4db426e1df16fac5fd9eab51d88fc5674982a",new io.quarkus.arc.runtime.LoggerProducer_Bean());
    map.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905",new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
    map.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
    map.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f",new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
    map.put("6e980d12296da10b0091be87bd6d39b111ac5923",new io.smallrye.config.inject.ConfigProducer_Bean());
    map.put("9c7e865bd864c38e9fb973f1d31dd14a34b50d24",new io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_Bean());
    map.put("50e3e9f2940ecc9d0533594638cba77212e64f49",new io.torridex.registry.rules.RulesConfiguration_Bean());
    map.put("9450982ef68d838546547643f5914d0bf82b3f92",new io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl_Bean());
    Supplier objectMapperProducer=(Supplier)map.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
    // These two keys are not put in this method, so they must already be in the map or null is
    // passed to the constructor.
    Supplier objectMapperDependency1=(Supplier)map.get("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554");
    Supplier objectMapperDependency2=(Supplier)map.get("bba7b541ccee0483c33eeff92f05a304e275305c");
    // The synthetic bean put at the start of the method is read here, so that put must stay before
    // this line.
    Supplier jacksonSupport=(Supplier)map.get("9566f48b8d7db8fed6ce27afbf0057c6af45a973");
    map.put("08fff59939857f4e88e3e8f8696ab04cad4deb17",new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean(objectMapperProducer,objectMapperDependency1,objectMapperDependency2,jacksonSupport));
    // This key is not put in this method, so it must already be in the map or null is passed to
    // the constructor.
    Supplier appConfigurationDependency=(Supplier)map.get("1a1bdd81db7176cd67d9e854c041ef79fd072601");
    map.put("dbe1393a6c0538f845e0df427d3fb05fe01a0d96",new io.torridex.registry.AppConfiguration_ProducerMethod_properties_7b5c9daca32ac48115f474941182b5646bb431ba_Bean(appConfigurationDependency));
    map.put("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec",new io.smallrye.faulttolerance.RequestContextIntegration_Bean());
    map.put("20900091da6d0f89ccaaf50c0c9fd794412ee0af",new io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames_Bean());
    map.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31",new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
    // This is the same key read for the current-request producer above. Both beans receive the
    // same supplier instance from the map.
    Supplier vertxRequestForPathTemplate=(Supplier)map.get("9260aa608251c44230eeb9b234f605844a7622bf");
    map.put("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917",new io.quarkus.resteasy.runtime.QuarkusRestPathTemplateInterceptor_Bean(vertxRequestForPathTemplate));
    // The config producer is read once for each producer method, so the list, integer and string
    // beans share one supplier.
    Supplier configProducerForList=(Supplier)map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    map.put("df81b1f99d70b2da7612e62d99d8bfd00f124870",new io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesListConfigProperty_1258131a638f518025054697883e1874162124ce_Bean(configProducerForList));
    map.put("2a09906fd39fd0aef14a19fa63a1535208c22166",new io.torridex.common.apps.logging.audit.AuditHttpRequestContext_Bean());
    map.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a",new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
    map.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e",new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
    map.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def",new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());
    map.put("0505f622115eaa262b210fc3b01d9d188e2c3191",new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
    // This reads the producer put earlier in the method, which is a different key from the logger
    // producer read for the earlier logger bean.
    Supplier arcLoggerProducer=(Supplier)map.get("0fb4db426e1df16fac5fd9eab51d88fc5674982a");
    map.put("72ebd1339e4199ba8fb373cf1fe9170537d3239d",new io.quarkus.arc.runtime.LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean(arcLoggerProducer));
    Supplier configProducerForInteger=(Supplier)map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    map.put("7614d554465a42123af466f0ff9687b05f2d2ff7",new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(configProducerForInteger));
    Supplier configProducerForString=(Supplier)map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    map.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(configProducerForString));
    // The string-property bean put just above is read four times. All four constructor arguments
    // are the same supplier, so its put must stay above these reads.
    Supplier stringConfigProperty1=(Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier stringConfigProperty2=(Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier stringConfigProperty3=(Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier stringConfigProperty4=(Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    map.put("9f319ab2e795322d949f1a0ea74153bc24b3ad39",new io.torridex.common.apps.core.System_Bean(stringConfigProperty1,stringConfigProperty2,stringConfigProperty3,stringConfigProperty4));
  }

}
