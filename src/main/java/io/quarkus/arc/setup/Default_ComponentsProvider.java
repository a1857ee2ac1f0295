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

/**
 * Builds the whole Components set the container runs with: beans, observers, custom contexts,
 * interceptor binding mappings and the set of qualifier names.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Each call builds fresh maps and new bean instances, so two calls yield two independent
     * Components objects.
     */
    public Components getComponents() {
        // Beans are keyed by their identifier string. A second put under the same key replaces the
        // earlier bean, so each identifier keeps only the last bean put for it.
        Map beans = new HashMap<>();
        // The addBeans calls run in a fixed order. A later group may look up beans put by an
        // earlier one, so reordering them can leave a lookup with null.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        addBeans5(beans);
        addBeans6(beans);
        addBeans7(beans);
        addBeans8(beans);
        addBeans9(beans);
        // Observers are added after every bean group, because addObservers1 receives the finished
        // bean map and may look beans up in it.
        List observers = new ArrayList<>();
        addObservers1(beans, observers);
        // Only the transaction and HTTP session contexts are added here as custom contexts.
        List contexts = new ArrayList<>();
        contexts.add(new TransactionContext());
        contexts.add(new HttpSessionContext());
        // Maps each fault tolerance annotation type to the set of interceptor bindings it implies.
        // All nine map to the single FaultToleranceBinding literal, so a method carrying any of
        // them, for example Retry or Timeout, is matched by the same interceptor binding.
        Map bindings = new HashMap<>();
        {
            // Each annotation gets its own set, so a later change to one entry does not affect the
            // others.
            Set bindingInstances = new HashSet<>();
            bindingInstances.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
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
            bindings.put(Fallback.class, bindingInstances);
        }
        // Only the bean values are handed on. The identifier keys serve just for the lookups
        // during setup. The empty map and the set of qualifier class names are passed in the order
        // the Components constructor expects. The names are plain strings, so a renamed qualifier
        // class is not checked by the compiler here.
        return new Components(beans.values(), observers, contexts, bindings,
              (Supplier) new Default_ComponentsProvider$$function$$1()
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

    /**
     * Puts the first group of beans. A producer-method bean is put only after the bean that
     * declares its method, because its constructor takes that bean as a Supplier looked up by
     * identifier.
     */
    private void addBeans1(Map beans) {
        beans.put("fbf090a76cb737cfde78f3b93c60fe0259c5bf35", new  DynamicConfigPropertyList_fbf090a76cb737cfde78f3b93c60fe0259c5bf35_Synthetic_Bean());
        beans.put("6b21d1e30f15f951cdc455b1609f429cd8c58694", new  DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());
        beans.put("601122e4862e4c6618b3d65ce4a616e8f3e40246", new CustomMetricsConfiguration_Bean());
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        beans.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532", new  DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());
        beans.put("00051f68b6398b2903c1d09f090a397ef70c8e8d", new PrometheusMeterRegistryProducer_Bean());
        beans.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", new  DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());
        beans.put("4728b9134a64233e6f514c9de7b30bafc86a0a59", new ArtifactIdGeneratorImpl_Bean());
        beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", new  TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        beans.put("a541657c32e5b3b4ad28eb260bc15b93f72599e4", new  OidcConfig_a541657c32e5b3b4ad28eb260bc15b93f72599e4_Synthetic_Bean());
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
        beans.put("6008069719270a676055092130524f462e66ae37", new  PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean());
        // Producer beans receive their declaring bean, already registered above
        Supplier h0 = (Supplier) beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        // This producer bean takes the SmallRyeContextPropagationProvider bean put earlier in this
        // method as h0.
        beans.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(h0));
        beans.put("60089d3f6a93dbf0908268a89d9ffe4d51e97e57", new  TransactionManagerConfiguration_60089d3f6a93dbf0908268a89d9ffe4d51e97e57_Synthetic_Bean());
        beans.put("1a1bdd81db7176cd67d9e854c041ef79fd072601", new AppConfiguration_Bean());
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        beans.put("2480566c4c93757dc0e739a48013b17f9a0be445", new  SchedulerContext_2480566c4c93757dc0e739a48013b17f9a0be445_Synthetic_Bean());
        beans.put("c850a0d55ff0a3d11449a5c0d4098b5fafcb1fc8", new QuarkusFallbackHandlerProvider_Bean());
        beans.put("3fd04c9113fa4f82d761e1682220c044ab66d10f", new EmptyExemplarSamplerProvider_Bean());
        beans.put("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554", new  List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean());
        beans.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25", new  AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
        beans.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", new NarayanaJtaProducers_Bean());
        // The NarayanaJtaProducers bean and the TransactionManagerConfiguration bean must both be
        // put before this point, because beans.get would return null for an unregistered key and
        // the producer would then hold a null declaring or config supplier.
        Supplier h1 = (Supplier) beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        Supplier h2 = (Supplier) beans.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57");
        // The xaResourceRecoveryRegistry producer takes two suppliers, h1 for its declaring bean
        // and h2 for the transaction manager configuration. Their order must match the
        // constructor's parameter order.
        beans.put("a8ccd2175e4202cb71a6d46f21d1c74bf8deb77e", new NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean(h1, h2));
        beans.put("ffb93248f04c1128b36db6fa2182aed9fa36a694", new CompositeRegistryCreator_Bean());
        beans.put("bba7b541ccee0483c33eeff92f05a304e275305c", new  JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        // The CompositeRegistryCreator bean is put just above, so the root-registry producer bean
        // receives its declaring bean rather than null.
        Supplier h3 = (Supplier) beans.get("ffb93248f04c1128b36db6fa2182aed9fa36a694");
        beans.put("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf", new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean(h3));
        beans.put("e49a14ac7d6486cd8fd2e74055d2bb1edda15dc5", new DynamicConfigProducer_Bean());
        beans.put("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082", new QuarkusFaultToleranceOperationProvider_Bean());
        // The EmptyExemplarSamplerProvider bean is put earlier in this method. Moving that put
        // below this line would hand the exemplarSampler producer a null supplier.
        Supplier h4 = (Supplier) beans.get("3fd04c9113fa4f82d761e1682220c044ab66d10f");
        beans.put("e248c915210ef3f3f7079c6cbfa7c541e4cdbe4b", new EmptyExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean(h4));
    }
}
