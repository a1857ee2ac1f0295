package io.quarkus.arc.setup;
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
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

public class Default_ComponentsProvider implements ComponentsProvider {

    private static final String HASH_7 = "446a77d907bd9358999370ec8bd4d008d61f7fb1";
    private static final String HASH_11 = "150726e899376d1511a3190c09ecceb206b32fd1";
    private static final String HASH_16 = "0df44bdc53726f1ed956750dbf1aba94c719e84d";
    private static final String HASH_21 = "88d5457d61e96b74674478a0b64d162a4b9e0207";
    private static final String HASH_49 = "3624937f03465edcd793dc99986e0f6bdd4875e8";
    private static final String HASH_62 = "b03030820422eda5fb77d4e190801830381bfd39";
    private static final String HASH_487 = "644cfbcdf9c6f343806516ad6195202eaf01fa5a";
    private static final String HASH_533 = "00051f68b6398b2903c1d09f090a397ef70c8e8d";
    private static final String HASH_534 = "ea07253412252b0ad993bc7ed2d9bf2754ee2d12";
    private static final String HASH_537 = "e248c915210ef3f3f7079c6cbfa7c541e4cdbe4b";
    private static final String HASH_538 = "952d2fa2777de68c38a9076b50e7da459d90428e";
    private static final String HASH_541 = "f9e59e2e0ef393d38d230f23feb2e42698e30f5f";
    private static final String HASH_542 = "829d4c411ba464dc4404d780931853771c3a2740";
    private static final String HASH_573 = "5ea0317f2bd96a0e9f9335d13aa02e9331c18eeb";
    private static final String HASH_607 = "08f8ad3807046c8f7a5d15c697e2f86e06a9bf82";
    private static final String HASH_640 = "5c16b8a5348f5c7556f8c3e3a54c36fc7c1a1d9d";
    private static final String HASH_661 = "f26eeb09ded2b4f808f8f668fd4117ae056d5a6a";
    private static final String HASH_664 = "d4e74ae86621eb08a0ba68b1c0766b301d188517";
    private static final String HASH_678 = "10f2575aaf9feaed9befd21496022a99c743946b";
    private static final String HASH_680 = "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    private static final String HASH_681 = "34fb3aad379eaf11b2702022450ef49495a58440";
    private static final String HASH_693 = "864c01b36ef08e3b4664cc77bd9f6c145523dd5e";
    private static final String HASH_1010 = "1db071b8dcb8b723de56cb86df6920a2d21e0e9c";
    private static final String HASH_1034 = "6ef9dd9271a740aaa271e8a1efa2231088d015f4";
    private static final String HASH_1042 = "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a";
    private static final String HASH_1252 = "01d24eb9895b80805cd2bd35a859b8fa5b80f2a1";
    private static final String HASH_1261 = "8fb2dae1549949f47a6ccba92c1ddaa2f80ed376";
    private static final String HASH_1323 = "a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f";
    private static final String HASH_1396 = "2f413f0735ea578fa0d79a62f19da5ea7a1e7835";
    private static final String HASH_1409 = "b9ed177dea2ceafb4ebc8978391c11c2e1710172";
    private static final String HASH_1483_1 = "0e47227cb09960b677a4602f0132736397dd7dee";
    private static final String HASH_1536 = "a195b60e2fc6bdfb7e7f96cdb27425644f9ec216";
    private static final String HASH_1538 = "d2e40700fa5c4f73dffec38bdba14b63510be281";
    private static final String HASH_1567 = "5382aab3ebdfbb91102a96f41aa0ef07d9e1736b";
    private static final String HASH_1668_2 = "531ed3d89bf2cdcb7be69292b25019d72c65e732";
    private static final String HASH_1671 = "e74ebe2267eb4c2da4070ff10cff9af7c30954b9";
    private static final String HASH_1729 = "84cbd2ae13479f83a9da8fc62d01e9160ab03322";

    /**
     * Registers producer-method and synthetic beans in the shared types map, keyed by the HASH_
     * constants. Entries put here can be read by later registration steps through the same keys.
     * Putting an existing key again replaces the earlier bean.
     */
    private void addBeans9(Map types) {
        // Each dependency is read back from the same map by key, so a bean must be registered
        // before any bean that takes it as a constructor argument. If the key has not been put
        // yet, get returns null and the null Supplier is passed on without a check.
        Supplier bean644cfbcdf9c6f343806516ad6195202eaf01fa5a = (Supplier) types.get(HASH_487);
        Supplier bean829d4c411ba464dc4404d780931853771c3a2740 = (Supplier) types.get(HASH_542);
        types.put(HASH_573, new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(bean644cfbcdf9c6f343806516ad6195202eaf01fa5a, bean829d4c411ba464dc4404d780931853771c3a2740));
        Supplier beana195b60e2fc6bdfb7e7f96cdb27425644f9ec216 = (Supplier) types.get(HASH_1536);
        types.put(HASH_607, new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(beana195b60e2fc6bdfb7e7f96cdb27425644f9ec216));
        Supplier beand4e74ae86621eb08a0ba68b1c0766b301d188517 = (Supplier) types.get(HASH_664);
        types.put(HASH_640, new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(beand4e74ae86621eb08a0ba68b1c0766b301d188517));
        Supplier bean00051f68b6398b2903c1d09f090a397ef70c8e8d = (Supplier) types.get(HASH_533);
        Supplier beanea07253412252b0ad993bc7ed2d9bf2754ee2d12 = (Supplier) types.get(HASH_534);
        Supplier beanf9e59e2e0ef393d38d230f23feb2e42698e30f5f = (Supplier) types.get(HASH_541);
        Supplier beane248c915210ef3f3f7079c6cbfa7c541e4cdbe4b = (Supplier) types.get(HASH_537);
        Supplier bean952d2fa2777de68c38a9076b50e7da459d90428e = (Supplier) types.get(HASH_538);
        types.put(HASH_661, new PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean(bean00051f68b6398b2903c1d09f090a397ef70c8e8d, beanea07253412252b0ad993bc7ed2d9bf2754ee2d12, beanf9e59e2e0ef393d38d230f23feb2e42698e30f5f, beane248c915210ef3f3f7079c6cbfa7c541e4cdbe4b, bean952d2fa2777de68c38a9076b50e7da459d90428e));
        Supplier bean26151128ac38f9bc3bae39c3d74d2b62ff51e516 = (Supplier) types.get(HASH_680);
        Supplier bean34fb3aad379eaf11b2702022450ef49495a58440 = (Supplier) types.get(HASH_681);
        types.put(HASH_678, new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(bean26151128ac38f9bc3bae39c3d74d2b62ff51e516, bean34fb3aad379eaf11b2702022450ef49495a58440));
        types.put(HASH_1010, new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        types.put(HASH_1034, new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        types.put(HASH_1042, new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        types.put(HASH_1252, new HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean());
        types.put(HASH_1261, new MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean());
        types.put(HASH_1323, new DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean());
        types.put(HASH_1396, new RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean());
        types.put(HASH_1409, new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        types.put(HASH_1483_1, new DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean());
        types.put(HASH_1729, new SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean());
    }

    /**
     * Builds one observer for each observer method and appends it to the list in this order. Each
     * observer gets the Supplier of its declaring bean from the types map, so every key read here
     * must already hold a bean.
     */
    private void addObservers1(Map types, List observers) {
        Supplier observer531ed3d89bf2cdcb7be69292b25019d72c65e732 = (Supplier) types.get(HASH_1668_2);
        observers.add(new Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2(observer531ed3d89bf2cdcb7be69292b25019d72c65e732));
        Supplier observere74ebe2267eb4c2da4070ff10cff9af7c30954b9 = (Supplier) types.get(HASH_1671);
        observers.add(new SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65(observere74ebe2267eb4c2da4070ff10cff9af7c30954b9));
        Supplier observer88d5457d61e96b74674478a0b64d162a4b9e0207 = (Supplier) types.get(HASH_21);
        observers.add(new StorageMetricsStore_Observer_onStart_61a2a6a671e7c958ee34d103a6eb01f38f021aa1(observer88d5457d61e96b74674478a0b64d162a4b9e0207));
        // HASH_1668_2 is read a second time on purpose. The started and shutdown observers are
        // separate objects that share one declaring bean. The trailing digit in the local name
        // only keeps the two variables apart.
        Supplier observer531ed3d89bf2cdcb7be69292b25019d72c65e7321 = (Supplier) types.get(HASH_1668_2);
        observers.add(new Scheduled_ApplicationNotRunning_Observer_shutdown_fdb19fc771a2ec924af3a7521d4b6bd870d4770b(observer531ed3d89bf2cdcb7be69292b25019d72c65e7321));
        Supplier observerd2e40700fa5c4f73dffec38bdba14b63510be281 = (Supplier) types.get(HASH_1538);
        observers.add(new KafkaEventObserver_Observer_onStop_3796f55b4861807546b4e6e11f9fab71886762a6(observerd2e40700fa5c4f73dffec38bdba14b63510be281));
        Supplier observerb03030820422eda5fb77d4e190801830381bfd39 = (Supplier) types.get(HASH_62);
        observers.add(new TenantIdResolver_Observer_init_839f5546098a834895b4b68870dfaa97b8ed8ae0(observerb03030820422eda5fb77d4e190801830381bfd39));
        // HASH_1538 backs three observers: onStop, producerCreated and consumerCreated. Each call
        // adds its own observer that shares the same bean Supplier.
        Supplier observerd2e40700fa5c4f73dffec38bdba14b63510be2811 = (Supplier) types.get(HASH_1538);
        observers.add(new KafkaEventObserver_Observer_producerCreated_ef0d975c4cb6fdccfbfaa211a02cd590302d4263(observerd2e40700fa5c4f73dffec38bdba14b63510be2811));
        // The same key is passed to the mutiny event bus producer in addBeans9. Here it serves as
        // the declaring bean of the undeployVerticles observer.
        Supplier observer26151128ac38f9bc3bae39c3d74d2b62ff51e5161 = (Supplier) types.get(HASH_680);
        observers.add(new VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49(observer26151128ac38f9bc3bae39c3d74d2b62ff51e5161));
        Supplier observerd2e40700fa5c4f73dffec38bdba14b63510be2812 = (Supplier) types.get(HASH_1538);
        observers.add(new KafkaEventObserver_Observer_consumerCreated_17e54097687a25f9b7a6125a661491eed11d2bf4(observerd2e40700fa5c4f73dffec38bdba14b63510be2812));
        Supplier observer0df44bdc53726f1ed956750dbf1aba94c719e84d = (Supplier) types.get(HASH_16);
        observers.add(new DisabledApisMatcherService_Observer_init_645761ecba514cb5f29b9f81608818327ad27b58(observer0df44bdc53726f1ed956750dbf1aba94c719e84d));
        Supplier observer5382aab3ebdfbb91102a96f41aa0ef07d9e1736b = (Supplier) types.get(HASH_1567);
        observers.add(new BackChannelLogoutHandler_Observer_setup_cff35c38f2e3375abe4af1aa0cf59ebd69d5a896(observer5382aab3ebdfbb91102a96f41aa0ef07d9e1736b));
        Supplier observer150726e899376d1511a3190c09ecceb206b32fd1 = (Supplier) types.get(HASH_11);
        observers.add(new EventsServiceImpl_Observer_init_a8414d1b960bae8b6f6009e4a2dfb616e2c5fe61(observer150726e899376d1511a3190c09ecceb206b32fd1));
        Supplier observer864c01b36ef08e3b4664cc77bd9f6c145523dd5e = (Supplier) types.get(HASH_693);
        observers.add(new AbstractSentryConfiguration_Observer_onStart_3f3fa4504975f2992fc80c38cab782de15cdd8bd(observer864c01b36ef08e3b4664cc77bd9f6c145523dd5e));
        Supplier observer3624937f03465edcd793dc99986e0f6bdd4875e8 = (Supplier) types.get(HASH_49);
        observers.add(new TenantContextLoaderImpl_Observer_onStart_55b1b9dd1cd876068515d12c7015ae26e9592d68(observer3624937f03465edcd793dc99986e0f6bdd4875e8));
        Supplier observer446a77d907bd9358999370ec8bd4d008d61f7fb1 = (Supplier) types.get(HASH_7);
        observers.add(new ImportLifecycleBean_Observer_onStorageReady_ad2673b180a22ec04697a70cd7a2c5e79b5d5f3c(observer446a77d907bd9358999370ec8bd4d008d61f7fb1));
        // This observer takes no Supplier, so it does not depend on anything in the types map.
        observers.add(new DynamicConfigStartup_Observer_Synthetic_3731871f26ea9ad73b0adf3f1f546409bc585d0a());
    }

    // Resolved types are cached in typeCache by name; a type that cannot be loaded is reported and left out.
    static void addRemovedBeans1(List removedBeans, Map typeCache) {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        HashSet shutdownConfigTypes = new HashSet<>();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.shutdown.ShutdownConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // Passing false to forName loads the class without running its static
                // initializers, so checking for a removed bean has no startup side effects.
                Class loaded = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, contextClassLoader);
                typeCache.put("io.quarkus.runtime.shutdown.ShutdownConfig", loaded);
                type = loaded;
            }
            shutdownConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e);
        }
        InjectableBean.Kind shutdownConfigKind = InjectableBean.Kind.SYNTHETIC;
        // A synthetic bean has no declaring member and no qualifiers here, so both are passed as
        // null.
        removedBeans.add(new RemovedBeanImpl(shutdownConfigKind, null, shutdownConfigTypes, null));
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
        // Each type sits in its own try block, so a failure in one cannot keep the others out of
        // jsonObjectTypes.
        try {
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
                    // String is a platform class and cannot fail to load. It is cached directly
                    // rather than through forName.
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
                Object rawMap = typeCache.get("java.util.Map");
                // The raw Map is taken only from typeCache and is never loaded here, so this
                // parameterized type depends on an entry that is already in the cache when this
                // runs. The String and JsonValue arguments are looked up or loaded just above.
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
        // JsonValue may already have been cached while the Map type argument was built above. In
        // that case this lookup returns the same Class object and no second load happens.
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
        // Both removed claim producers carry a Claim qualifier with an empty value and the UNKNOWN
        // standard claim. The single literal built here is reused for the double producer further
        // down.
        Claims claims = Claims.UNKNOWN;
        Claim_ArcAnnotationLiteral claimLiteral = new Claim_ArcAnnotationLiteral("", claims);
        jsonObjectQualifiers.add(claimLiteral);
        InjectableBean.Kind jsonObjectKind = InjectableBean.Kind.PRODUCER_METHOD;
        // Producer-method beans are recorded with their declaring producer as class#method, unlike
        // the synthetic entries, which pass null.
        removedBeans.add(new RemovedBeanImpl(jsonObjectKind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", jsonObjectTypes,
                jsonObjectQualifiers));
        HashSet doubleTypes = new HashSet<>();
        try {
            Object cached = typeCache.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // Number, Serializable and Double are platform classes put straight into the
                // cache. The surrounding try blocks keep the same layout as the loaded types.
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
                // Comparable<Double> takes one type argument. Double is normally cached just
                // above, so that entry is reused here.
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
                // Like the raw Map above, the raw Comparable is read only from typeCache and is
                // not loaded in this method.
                Object rawComparable = typeCache.get("java.lang.Comparable");
                ParameterizedTypeImpl comparableType = new ParameterizedTypeImpl((Type) rawComparable, typeArguments);
                typeCache.put("java.lang.Comparable<java.lang.Double>", comparableType);
                type = comparableType;
            }
            doubleTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        // The double producer is a separate removed bean with its own qualifier set. The two sets
        // hold the same literal, but they are different HashSet instances.
        HashSet doubleQualifiers = new HashSet<>();
        doubleQualifiers.add(claimLiteral);
        InjectableBean.Kind doubleKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(doubleKind, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()",
                doubleTypes, doubleQualifiers));
        HashSet commandLineTypes = new HashSet<>();
        try {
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
        // CommandLineRuntimeConfig and ThreadPoolConfig follow the same synthetic pattern as
        // ShutdownConfig: one loaded type, no member name, and no qualifiers.
        InjectableBean.Kind commandLineKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(commandLineKind, null, commandLineTypes, null));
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

}
