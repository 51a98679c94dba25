/*
 * Builds the container's whole component set in one pass: getComponents fills a map from fixed
 * string keys to bean objects, wraps some of those beans in observer objects, builds a list of
 * removed-bean descriptions and returns all of it in one Components value. Beans that depend on
 * other beans receive them as Supplier objects read from the same map, so each bean must be put
 * before any entry that reads its key, and the five addBeans methods must run in their fixed
 * order. Observers are built only after every bean exists, since each wraps suppliers looked up by
 * key. The removed-bean descriptions load their types by name through the thread's context class
 * loader, and any failed lookup escapes getComponents unchanged through an unchecked rethrow.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean;
import io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean;
import io.smallrye.health.AsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.jwt.auth.cdi.CommonJwtProducer_Bean;
import io.smallrye.reactive.messaging.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean;
import io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.wiring.Wiring_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.kie.kogito.persistence.infinispan.InfinispanHealthCheckProducer_Bean;
import org.kie.kogito.persistence.infinispan.InfinispanHealthCheckProducer_ProducerMethod_infinispanHealthCheck_c8651072b28000c254c589367fd17cf24b586679_Bean;
import org.kie.kogito.persistence.infinispan.cache.InfinispanCacheShutdownObserver_Bean;
import org.kie.kogito.persistence.infinispan.cache.InfinispanCacheShutdownObserver_Observer_stop_70c3cac317e3775f3bcc143271f097214fd621b6;
import org.kie.kogito.persistence.infinispan.cache.InfinispanStorageService_Bean;
import org.kie.kogito.persistence.infinispan.cache.JsonDataFormatMarshaller_Bean;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl_Bean;
import org.kie.kogito.trusty.service.common.api.DecisionsApiV1_Bean;
import org.kie.kogito.trusty.service.common.api.ExecutionsApiV1_Bean;
import org.kie.kogito.trusty.service.common.api.ExplainabilityApiV1_Bean;
import org.kie.kogito.trusty.service.common.handlers.CounterfactualExplainerServiceHandler_Bean;
import org.kie.kogito.trusty.service.common.handlers.CounterfactualSlidingWindowExplainabilityResultsManager_Bean;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry_Bean;
import org.kie.kogito.trusty.service.common.handlers.LIMEExplainerServiceHandler_Bean;
import org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer_Bean;
import org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer_Bean;
import org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer_Bean;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer_Bean;
import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl_Bean;
import org.kie.kogito.trusty.storage.infinispan.InfinispanStorageExceptionsProviderImpl_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_counterfactualMarshaller_9e6c451dc57bdfbc1bd44e9ecea15a7458186235_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_counterfactualResultMarshaller_c0c9d37a05b13c8ed5852c1e7a85fb899675a3a4_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_decisionMarshaller_c1358da74a32350f9a1d391ac2a1043ba9371a8f_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_dmnModelMarshaller_236f459c2d31cc4ac21b1f4b189723d6652b935e_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_explainabilityResultMarshaller_e6da49779e140f17edf8932dcfc80bb53926f8b1_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean;

/**
 * Implements ComponentsProvider with no fields: all state lives in the locals of one getComponents
 * call, so each call builds a fresh set of bean, observer and removed-bean objects and two calls
 * never share instances. The private helpers only change the map or list they are handed and
 * return nothing, so their effect is visible to the caller solely through those arguments.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds the result in three stages whose order matters: bean objects first, then observers
     * that read bean keys, then removed-bean descriptions that need no beans at all. The bean map
     * leaves this method only through its values view, so the keys serve solely for wiring inside
     * this call and never reach Components. Any Throwable raised by a class lookup in the last
     * stage propagates out of this method, so a caller either gets a complete Components or an
     * exception, never a partial result.
     */
    @Override
    public Components getComponents() {
        // Raw HashMap from key string to bean object; the raw type lets the helpers put beans of
        // unrelated classes and read them back with a cast to Supplier. A second put under an
        // existing key would replace the first bean, dropping it from beanInfos while any Supplier
        // already handed to another constructor still points at the dropped object, so every key
        // must stay unique across all five methods.
        Map beans = new HashMap<>();
        // Each later addBeans method reads keys put by earlier ones, so this call order is
        // required. Example: addBeans5 builds AuthenticatedInterceptor from the
        // AuthorizationController put in addBeans1 and the SecurityHandler put in addBeans2; if
        // addBeans5 ran first, both HashMap.get calls would return null and the constructor would
        // receive null instead of a Supplier, with no error raised at this point.
        addBeans1(beans);
        // addBeans2 reads many keys from addBeans1, such as the ConfigProducer bean that four of
        // its producer beans wrap, and it in turn feeds addBeans3, whose OidcIdentityProvider
        // needs the DefaultTenantConfigResolver put in addBeans2.
        addBeans2(beans);
        // addBeans3 needs both earlier methods: ExplainabilityResultConsumer, for instance, takes
        // TrustyServiceImpl and ProduceBooleanConfigProperty from addBeans2 and
        // ExplainerServiceHandlerRegistry, ObjectMapper and
        // InfinispanStorageExceptionsProviderImpl from addBeans1, in that argument order.
        addBeans3(beans);
        // addBeans4 reads keys from addBeans1 and addBeans2 only; the ProtostreamProducer key from
        // addBeans2, for example, is read by six beans there, every marshaller and the types
        // descriptor.
        addBeans4(beans);
        // Runs last because its beans read the SecurityHandler, Validator, ResteasyConfigSupport
        // and AuthorizationController keys from earlier methods, while no other bean or observer
        // reads any key this method puts.
        addBeans5(beans);
        // Raw list of observer objects; its order is the order in which addObservers1 adds them.
        List observers = new ArrayList<>();
        // Must follow every addBeans call: the KafkaConnector#terminate observer reads the
        // KafkaConnector key from addBeans3 and onStaticInit reads the synthetic
        // SmallRyeReactiveMessagingContext bean from addBeans4, so calling this earlier would hand
        // those observers null.
        addObservers1(beans, observers);
        // Passed to Components as an empty list; nothing in this call adds to it.
        List transformers = new ArrayList<>();
        // Passed on as an empty map; no custom context is registered anywhere in this class.
        Map customContexts = new HashMap<>();
        // values() returns a view backed by the map rather than a copy, which would matter only if
        // the map changed later, and beans is not modified after this point. HashMap gives the
        // view no defined order, so beanInfos does not follow the order of the puts.
        Collection beanInfos = beans.values();
        // Collects RemovedBeanImpl entries, each holding a kind, a description string, a set of
        // types and a qualifier set; the list keeps the order of the three calls below and of the
        // entries inside each.
        List removedBeans = new ArrayList<>();
        // Each addRemovedBeans method loads classes by name and rethrows any failure unchecked, so
        // a class that cannot be loaded stops getComponents at the first failing lookup and the
        // methods after it never run.
        addRemovedBeans1(removedBeans);
        // These methods touch neither the bean map nor the observers; they only read the thread's
        // context class loader, so their position after the bean stage is not forced by any key
        // lookup.
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);
        // Passed on empty; beans such as LockInterceptor and RolesAllowedInterceptor are put into
        // the bean map by addBeans5 and reach Components only through beanInfos, not through this
        // map.
        Map interceptors = new HashMap<>();
        // Components receives the six collections in this argument order; beanInfos, observers and
        // removedBeans carry content, while transformers, customContexts and interceptors are
        // empty.
        return new Components(beanInfos, observers, transformers, customContexts, removedBeans, interceptors);
    }

    /**
     * Puts beans whose constructors take no argument, plus a few that read only keys put earlier
     * in this same method, so statement order inside it matters too. Example: the
     * RemoteCacheManager bean reads the InfinispanClientProducer key, and the ObjectMapper bean
     * reads ObjectMapperProducer and JacksonConfigSupport, all put above it here; GetIntegerValue
     * likewise reads ConfigProducer. Each dependency is a constructor argument in a fixed
     * position, so swapping two beans.get calls would swap what the constructor receives rather
     * than fail.
     */
    private void addBeans1(Map beans) {
        // ExplainerServiceHandlerRegistry
        beans.put("690ee3470d4372a669f769bbf02d127e5b9c0371",
                new ExplainerServiceHandlerRegistry_Bean());

        // KafkaCDIEvents
        beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c",
                new KafkaCDIEvents_Bean());

        // SmallRyeContextPropagationProvider
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71",
                new SmallRyeContextPropagationProvider_Bean());

        // InfinispanClientProducer
        beans.put("a5ec63b43a056cc5264e57cf162bcec6e637ca31",
                new InfinispanClientProducer_Bean());

        // RouterProducer
        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a",
                new RouterProducer_Bean());

        // ExplainabilityRequestProducer
        beans.put("5f7226188a0ab485cf6c7173e969c9ecff5f85f3",
                new ExplainabilityRequestProducer_Bean());

        // ExecutionHolder
        beans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69",
                new ExecutionHolder_Bean());

        // io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3
        beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3",
                new TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());

        // VertxProducer
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516",
                new VertxProducer_Bean());

        // InfinispanHealthCheckProducer
        beans.put("6fce68014b4cb0159b82c328e2a63d79e9cd2d1b",
                new InfinispanHealthCheckProducer_Bean());

        // IdentityProviderManagerCreator
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905",
                new IdentityProviderManagerCreator_Bean());

        // io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9
        beans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9",
                new ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());

        // AuthorizationController
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69",
                new AuthorizationController_Bean());

        // io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());

        // ObjectMapperProducer
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f",
                new ObjectMapperProducer_Bean());

        // ConfigProducer
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923",
                new ConfigProducer_Bean());

        // HealthCenter
        beans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c",
                new HealthCenter_Bean());

        // ValidatorProvider
        beans.put("2add03542ce385de9ae43b9b37d1137370f8aaf2",
                new ValidatorProvider_Bean());

        // io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c
        beans.put("fa544f17f581a65b92dc53e1750aa88e6889125c",
                new ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());

        // io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31
        beans.put("878ea92f854303317df5146707e738a696454a31",
                new SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean());

        // io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d
        beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d",
                new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());

        // InternalChannelRegistry
        beans.put("080bb5baab42603955814a9135712b6176d3f167",
                new InternalChannelRegistry_Bean());

        // RemoteCacheManager
        beans.put("1950de3d8a205813fd6d90a09c0d6558d2fec062",
                new InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean(
                        (Supplier) beans.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31")));

        // CurrentVertxRequest
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf",
                new CurrentVertxRequest_Bean());

        // MediatorFactory
        beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1",
                new MediatorFactory_Bean());

        // KafkaRuntimeConfigProducer
        beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb",
                new KafkaRuntimeConfigProducer_Bean());

        // CurrentRequestProducer
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a",
                new CurrentRequestProducer_Bean());

        // ObjectMapper
        beans.put("12e59373f975c01d574f286979e4d078f2399bf8",
                new ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(
                        (Supplier) beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f"),
                        (Supplier) beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d")));

        // InfinispanStorageExceptionsProviderImpl
        beans.put("23068232df5295fb71604f4114aa0e1891a1b25f",
                new InfinispanStorageExceptionsProviderImpl_Bean());

        // GetIntegerValue
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7",
                new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
                        (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
    }

    /**
     * Puts beans that read keys from addBeans1 or from earlier lines here, forming chains that
     * must keep their order. Example: IdentityProviderManager is put first, HttpAuthenticator and
     * SecurityIdentityAssociation read it, SecurityIdentityProxy reads
     * SecurityIdentityAssociation, and OidcJsonWebTokenProducer, SecurityConstrainer and
     * OidcTokenCredentialProducer read SecurityIdentityProxy. Likewise InfinispanStorageService
     * needs RemoteCacheManager and JsonDataFormatMarshaller, TrustyStorageServiceImpl needs
     * InfinispanStorageService, and TrustyServiceImpl needs TrustyStorageServiceImpl. Across all
     * five addBeans methods, MediatorManager is the only key read before it is put.
     */
    private void addBeans2(Map beans) {
        // IdentityProviderManager
        beans.put("37649690a7c829cbe64bf9c20b28df60672899be",
                new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(
                        (Supplier) beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905")));

        // ProduceStringConfigProperty
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
                        (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));

        // CounterfactualSlidingWindowExplainabilityResultsManager
        beans.put("928ff4632b264f98cd718be1a772133f6bb7d16e",
                new CounterfactualSlidingWindowExplainabilityResultsManager_Bean(
                        (Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7")));

        // io.vertx.mutiny.core.Vertx
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
                        (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));

        // HttpAuthenticator
        beans.put("d464dbe1801605d19672b28af98d864be3ecec15",
                new HttpAuthenticator_Bean(
                        (Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be")));

        // ProtostreamProducer
        beans.put("c316c18c00dca7e8aa34dc9f804468b82d179ec8",
                new ProtostreamProducer_Bean(
                        (Supplier) beans.get("12e59373f975c01d574f286979e4d078f2399bf8")));

        // QuarkusWorkerPoolRegistry
        beans.put("fe0001539eb129185d635db01a0b8cbb568da961",
                new QuarkusWorkerPoolRegistry_Bean(
                        (Supplier) beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69")));

        // GetConfig
        beans.put("4689fc41fd78e6d0859b96f56865a75ccd1dde11",
                new ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(
                        (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));

        // Validator
        beans.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2",
                new ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean(
                        (Supplier) beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2")));

        // GetCurrent
        beans.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
                        (Supplier) beans.get("9260aa608251c44230eeb9b234f605844a7622bf")));

        // ProduceBooleanConfigProperty
        beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
                new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(
                        (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));

        // ProduceOptionalConfigValue
        beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b",
                new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(
                        (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));

        // SecurityIdentityAssociation
        beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56",
                new SecurityIdentityAssociation_Bean(
                        (Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be")));

        // JsonDataFormatMarshaller
        beans.put("a85a66b2fd7956be36edef0219627251181a1ae0",
                new JsonDataFormatMarshaller_Bean(
                        (Supplier) beans.get("12e59373f975c01d574f286979e4d078f2399bf8")));

        // AsyncHealthCheckFactory
        beans.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c",
                new AsyncHealthCheckFactory_Bean(
                        (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")));

        // LivenessHealthRegistry
        beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3",
                new LivenessHealthRegistry_Bean(
                        (Supplier) beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c")));

        // ReadinessHealthRegistry
        beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e",
                new ReadinessHealthRegistry_Bean(
                        (Supplier) beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c")));

        // io.quarkus.oidc.runtime.DefaultTenantConfigResolver
        beans.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3",
                new DefaultTenantConfigResolver_Bean(
                        (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                        (Supplier) beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3")));

        // InfinispanStorageService
        beans.put("368ef9484c1637158d118501dbb83ceaceaa1c10",
                new InfinispanStorageService_Bean(
                        (Supplier) beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beans.get("1950de3d8a205813fd6d90a09c0d6558d2fec062"),
                        (Supplier) beans.get("a85a66b2fd7956be36edef0219627251181a1ae0")));

        // SecurityIdentityProxy
        beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622",
                new SecurityIdentityProxy_Bean(
                        (Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));

        // io.quarkus.oidc.runtime.OidcJsonWebTokenProducer
        beans.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216",
                new OidcJsonWebTokenProducer_Bean(
                        (Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622")));

        // TrustyStorageServiceImpl
        beans.put("9abd2c93f5687449e80ad13b6f550cfc6ad0beea",
                new TrustyStorageServiceImpl_Bean(
                        (Supplier) beans.get("368ef9484c1637158d118501dbb83ceaceaa1c10")));

        // TrustyServiceImpl
        beans.put("9f6ed010bcb37969588c08caa4f8349344ec51cb",
                new TrustyServiceImpl_Bean(
                        (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                        (Supplier) beans.get("5f7226188a0ab485cf6c7173e969c9ecff5f85f3"),
                        (Supplier) beans.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea"),
                        (Supplier) beans.get("690ee3470d4372a669f769bbf02d127e5b9c0371")));

        // io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer
        beans.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7",
                new OidcConfigurationMetadataProducer_Bean(
                        (Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622"),
                        (Supplier) beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3")));

        // CurrentAccessToken
        beans.put("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82",
                new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
                        (Supplier) beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216")));

        // SecurityConstrainer
        beans.put("20276a2662fe9c7954a4032e0bcede55c7a12722",
                new SecurityConstrainer_Bean(
                        (Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622"),
                        (Supplier) beans.get("878ea92f854303317df5146707e738a696454a31")));

        // io.quarkus.oidc.runtime.OidcTokenCredentialProducer
        beans.put("d4e74ae86621eb08a0ba68b1c0766b301d188517",
                new OidcTokenCredentialProducer_Bean(
                        (Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622")));

        // SecurityHandler
        beans.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6",
                new SecurityHandler_Bean(
                        (Supplier) beans.get("20276a2662fe9c7954a4032e0bcede55c7a12722")));

        // Wiring; the MediatorManager is put only afterwards, so it is looked up lazily
        beans.put("15d676983412a5c749cf298855b690054220034d",
                new Wiring_Bean(
                        (Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                        (Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                        new MapValueSupplier<>(beans, "3abace86d335bb8eea8c05697f522a66419111dc")));

        // MediatorManager
        beans.put("3abace86d335bb8eea8c05697f522a66419111dc",
                new MediatorManager_Bean(
                        (Supplier) beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c"),
                        (Supplier) beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1"),
                        (Supplier) beans.get("080bb5baab42603955814a9135712b6176d3f167"),
                        (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                        (Supplier) beans.get("15d676983412a5c749cf298855b690054220034d"),
                        (Supplier) beans.get("fe0001539eb129185d635db01a0b8cbb568da961")));
    }

    /**
     * Puts beans that read keys from addBeans1 and addBeans2, and no line here reads a key put in
     * this same method, so their relative order affects no lookup; the method as a whole must
     * still follow addBeans2. Example: SmallRyeReactiveMessagingLifecycle takes the
     * MediatorManager put at the end of addBeans2, and SmallRyeHealthReporter takes six suppliers,
     * among them AsyncHealthCheckFactory and both health registries from addBeans2.
     * KafkaConnector, WorkerPoolRegistry, the lifecycle bean and InfinispanCacheShutdownObserver
     * put here are later read by addObservers1.
     */
    private void addBeans3(Map beans) {
        // OidcIdentityProvider
        beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4",
                new OidcIdentityProvider_Bean(
                        (Supplier) beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3")));

        // ConsumerRecordConverter
        beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4",
                new ConsumerRecordConverter_Bean());

        // LIMEExplainerServiceHandler
        beans.put("72cd499eafb2b6d9fb3af578cf5ae09cb6623436",
                new LIMEExplainerServiceHandler_Bean(
                        (Supplier) beans.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea")));

        // OpenApiDocumentService
        beans.put("8d3282613b48cbee05f399ba5d75ae456d4ad359",
                new OpenApiDocumentService_Bean());

        // WorkerPoolRegistry
        beans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1",
                new WorkerPoolRegistry_Bean());

        // LegacyConfiguredChannelFactory
        beans.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc",
                new LegacyConfiguredChannelFactory_Bean());

        // QuarkusObjectMapperContextResolver
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",
                new QuarkusObjectMapperContextResolver_Bean(
                        (Supplier) beans.get("12e59373f975c01d574f286979e4d078f2399bf8")));

        // ExplainabilityResultConsumer
        beans.put("821fe9de39832d938f5db20c8694cc5abedf9860",
                new ExplainabilityResultConsumer_Bean(
                        (Supplier) beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb"),
                        (Supplier) beans.get("690ee3470d4372a669f769bbf02d127e5b9c0371"),
                        (Supplier) beans.get("12e59373f975c01d574f286979e4d078f2399bf8"),
                        (Supplier) beans.get("23068232df5295fb71604f4114aa0e1891a1b25f"),
                        (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")));

        // io.quarkus.resteasy.runtime.SecurityContextFilter
        beans.put("b0199774d40f61a31a7759e187d375cf907da6a2",
                new SecurityContextFilter_Bean(
                        (Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56"),
                        (Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622")));

        // DecisionsApiV1
        beans.put("dadec525a70f2b4bd02f5f9d50045ed01630c769",
                new DecisionsApiV1_Bean(
                        (Supplier) beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb")));

        // X509IdentityProvider
        beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185",
                new X509IdentityProvider_Bean());

        // PathMatchingHttpSecurityPolicy
        beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176",
                new PathMatchingHttpSecurityPolicy_Bean());

        // RecordConverter
        beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a",
                new RecordConverter_Bean());

        // ConfiguredChannelFactory
        beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5",
                new ConfiguredChannelFactory_Bean());

        // SmallRyeReactiveMessagingReadinessCheck
        beans.put("73f340e95691c56f71646cb78b5344386b570e5c",
                new SmallRyeReactiveMessagingReadinessCheck_Bean(
                        (Supplier) beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c")));

        // RegisterSerializersAndDeserializersCustomizer
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2",
                new RegisterSerializersAndDeserializersCustomizer_Bean());

        // io.quarkus.oidc.runtime.OidcAuthenticationMechanism
        beans.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb",
                new OidcAuthenticationMechanism_Bean(
                        (Supplier) beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3")));

        // InfinispanCacheShutdownObserver
        beans.put("9a772276b4405b5d01cefe93a79f2026f4c5dc00",
                new InfinispanCacheShutdownObserver_Bean(
                        (Supplier) beans.get("368ef9484c1637158d118501dbb83ceaceaa1c10"),
                        (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")));

        // HttpAuthorizer
        beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",
                new HttpAuthorizer_Bean(
                        (Supplier) beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69"),
                        (Supplier) beans.get("d464dbe1801605d19672b28af98d864be3ecec15"),
                        (Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be")));

        // ExplainabilityApiV1
        beans.put("73eeb0e587bec59b72852eee094b5fb7886a5961",
                new ExplainabilityApiV1_Bean(
                        (Supplier) beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb")));

        // TraceEventConsumer
        beans.put("a0c0f1303713ffd281f8a2d8a46c975c029b128d",
                new TraceEventConsumer_Bean(
                        (Supplier) beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb"),
                        (Supplier) beans.get("12e59373f975c01d574f286979e4d078f2399bf8"),
                        (Supplier) beans.get("23068232df5295fb71604f4114aa0e1891a1b25f"),
                        (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")));

        // KafkaConnector
        beans.put("74497f51b2a30be0f52beb67aa06298d11892e43",
                new KafkaConnector_Bean(
                        (Supplier) beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69"),
                        (Supplier) beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c")));

        // SmallRyeReactiveMessagingLivenessCheck
        beans.put("39aa2d28a3930e1c4c027cb5253814afff979fad",
                new SmallRyeReactiveMessagingLivenessCheck_Bean(
                        (Supplier) beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c")));

        // SmallRyeReactiveMessagingLifecycle
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9",
                new SmallRyeReactiveMessagingLifecycle_Bean(
                        (Supplier) beans.get("3abace86d335bb8eea8c05697f522a66419111dc")));

        // DefaultTokenStateManager
        beans.put("d96b52b02f005c565c5f929aa8805b982e04d476",
                new DefaultTokenStateManager_Bean());

        // SmallRyeHealthReporter
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe",
                new SmallRyeHealthReporter_Bean(
                        (Supplier) beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c"),
                        (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                        (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                        (Supplier) beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3"),
                        (Supplier) beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e"),
                        (Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7")));

        // CommonJwtProducer
        beans.put("237613c1329b339f363645b826c361338c71e489",
                new CommonJwtProducer_Bean(
                        (Supplier) beans.get("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82")));

        // ResteasyContextLocaleResolver
        beans.put("1c066bdf0dd614c35326c8100049b18c89db0cd5",
                new ResteasyContextLocaleResolver_Bean());

        // CounterfactualExplainerServiceHandler
        beans.put("6524ce69911e173d5dc511cc2a506a9ebd412fc9",
                new CounterfactualExplainerServiceHandler_Bean(
                        (Supplier) beans.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea"),
                        (Supplier) beans.get("928ff4632b264f98cd718be1a772133f6bb7d16e")));

        // ExecutionsApiV1
        beans.put("b2cb4f8dcf5ec103645c6ab3fa8b719cfad57d68",
                new ExecutionsApiV1_Bean(
                        (Supplier) beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb")));
    }

    /**
     * Most constructors here take the Supplier of a single earlier bean, and no line reads a key
     * put in this method, so only its place after addBeans2 matters. The last six puts are
     * synthetic beans built with no arguments; one of them, SmallRyeReactiveMessagingContext, must
     * exist before addObservers1 reads it for onStaticInit. The labels CurrentAccessToken and
     * CurrentIdToken each appear twice in this file with different keys and classes, so both
     * entries of each pair survive in the map; the map is keyed by the string, not by the label.
     */
    private void addBeans4(Map beans) {
        // ModelEventConsumer
        beans.put("87bc26cca917bdd58e7cd0c6d2287f576076307b",
                new ModelEventConsumer_Bean(
                        (Supplier) beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb"),
                        (Supplier) beans.get("12e59373f975c01d574f286979e4d078f2399bf8"),
                        (Supplier) beans.get("23068232df5295fb71604f4114aa0e1891a1b25f"),
                        (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")));

        // SecurityIdentityAssociationPrincipalProducer
        beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0",
                new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
                        (Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));

        // KogitoTypesDescriptor
        beans.put("54589e2b6c3b5027ff44a1ad7a96d8b33e9b4f66",
                new ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean(
                        (Supplier) beans.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8")));

        // CurrentAccessToken
        beans.put("3dd6a1e4fb05b9c5f4e22a930c2e595aa7d5ae63",
                new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(
                        (Supplier) beans.get("d4e74ae86621eb08a0ba68b1c0766b301d188517")));

        // ProduceRouter
        beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b",
                new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(
                        (Supplier) beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a")));

        // DmnModelMarshaller
        beans.put("dca414ef61dc8b8f84748b7529f4c4f564502c1e",
                new ProtostreamProducer_ProducerMethod_dmnModelMarshaller_236f459c2d31cc4ac21b1f4b189723d6652b935e_Bean(
                        (Supplier) beans.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8")));

        // GetRemoteCache
        beans.put("21a8d69b0ebfdcc9545faa7ec8ba38f82b98ef1b",
                new InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean(
                        (Supplier) beans.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31"),
                        (Supplier) beans.get("1950de3d8a205813fd6d90a09c0d6558d2fec062")));

        // GetAllThreadContext
        beans.put("aae49735de9751589ef161fe3527821f203be213",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
                        (Supplier) beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71")));

        // CreateKafkaRuntimeConfig
        beans.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208",
                new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(
                        (Supplier) beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb"),
                        (Supplier) beans.get("4689fc41fd78e6d0859b96f56865a75ccd1dde11"),
                        (Supplier) beans.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9")));

        // CurrentUserInfo
        beans.put("7e6236512c97a800be19e2d03128be93ef9bf7d6",
                new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
                        (Supplier) beans.get("d4e74ae86621eb08a0ba68b1c0766b301d188517")));

        // InfinispanHealthCheck
        beans.put("de843dabe6549aff3f404927d9ff9e61f829d88d",
                new InfinispanHealthCheckProducer_ProducerMethod_infinispanHealthCheck_c8651072b28000c254c589367fd17cf24b586679_Bean(
                        (Supplier) beans.get("6fce68014b4cb0159b82c328e2a63d79e9cd2d1b")));

        // CounterfactualMarshaller
        beans.put("3dbf531da24155c4120a9e9941e46845bac9005e",
                new ProtostreamProducer_ProducerMethod_counterfactualMarshaller_9e6c451dc57bdfbc1bd44e9ecea15a7458186235_Bean(
                        (Supplier) beans.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8")));

        // CurrentIdToken
        beans.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c",
                new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
                        (Supplier) beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216")));

        // Factory
        beans.put("5727a80426e553b1a988d095813529312eeda91a",
                new ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(
                        (Supplier) beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2")));

        // Produce
        beans.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a",
                new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(
                        (Supplier) beans.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7")));

        // Eventbus
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da",
                new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
                        (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));

        // CurrentIdToken
        beans.put("4f77e5be354912e31393ecaf756d77e207ea1969",
                new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(
                        (Supplier) beans.get("d4e74ae86621eb08a0ba68b1c0766b301d188517")));

        // CurrentRefreshToken
        beans.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4",
                new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(
                        (Supplier) beans.get("d4e74ae86621eb08a0ba68b1c0766b301d188517")));

        // CounterfactualResultMarshaller
        beans.put("41878f46e9a6840e26fb9c058497a645843280d6",
                new ProtostreamProducer_ProducerMethod_counterfactualResultMarshaller_c0c9d37a05b13c8ed5852c1e7a85fb899675a3a4_Bean(
                        (Supplier) beans.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8")));

        // CounterManager
        beans.put("81270fdde8ed668840875518e83b930bb4ae444d",
                new InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean(
                        (Supplier) beans.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31")));

        // GetCurrentRequest
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b",
                new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
                        (Supplier) beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a"),
                        (Supplier) beans.get("829d4c411ba464dc4404d780931853771c3a2740")));

        // MutinyEventBus
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b",
                new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
                        (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beans.get("34fb3aad379eaf11b2702022450ef49495a58440")));

        // DecisionMarshaller
        beans.put("4fa05462016604ade34cc5fb35d45cd0af908eef",
                new ProtostreamProducer_ProducerMethod_decisionMarshaller_c1358da74a32350f9a1d391ac2a1043ba9371a8f_Bean(
                        (Supplier) beans.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8")));

        // ExplainabilityResultMarshaller
        beans.put("29eaa5273a2bdf60f228563d6a34cad0b3cd0405",
                new ProtostreamProducer_ProducerMethod_explainabilityResultMarshaller_e6da49779e140f17edf8932dcfc80bb53926f8b1_Bean(
                        (Supplier) beans.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8")));

        // io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());

        // io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e
        beans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e",
                new SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());

        // io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172
        beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172",
                new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());

        // io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());

        // EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());

        // EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
    }

    /**
     * Puts ten beans: one synthetic config bean, three taking no arguments, and six built from
     * earlier keys. AuthenticatedInterceptor, PermitAllInterceptor, DenyAllInterceptor and
     * RolesAllowedInterceptor all read the SecurityHandler key from addBeans2, two of them also
     * the AuthorizationController from addBeans1, and both validation beans read the Validator key
     * from addBeans2, so this method must run after addBeans2.
     */
    private void addBeans5(Map beans) {
        // io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129
        beans.put("3c78b7960eb7159134022e01060fec0d51580129",
                new InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean());

        // LockInterceptor
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4",
                new LockInterceptor_Bean());

        // AuthenticatedInterceptor
        beans.put("ed7e602de88faf73d24caad56857c960e3bdedb5",
                new AuthenticatedInterceptor_Bean(
                        (Supplier) beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69"),
                        (Supplier) beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6")));

        // ActivateRequestContextInterceptor
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def",
                new ActivateRequestContextInterceptor_Bean());

        // JaxrsEndPointValidationInterceptor
        beans.put("88794543a5dab8377d0431a919f007055f763e69",
                new JaxrsEndPointValidationInterceptor_Bean(
                        (Supplier) beans.get("fa544f17f581a65b92dc53e1750aa88e6889125c"),
                        (Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2")));

        // SmallRyeCurrentThreadContextInterceptor
        beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3",
                new SmallRyeCurrentThreadContextInterceptor_Bean());

        // PermitAllInterceptor
        beans.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac",
                new PermitAllInterceptor_Bean(
                        (Supplier) beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6")));

        // DenyAllInterceptor
        beans.put("dc1f9d562c46e25f52b400256442636df8fc3d50",
                new DenyAllInterceptor_Bean(
                        (Supplier) beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6")));

        // MethodValidationInterceptor
        beans.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4",
                new MethodValidationInterceptor_Bean(
                        (Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2")));

        // RolesAllowedInterceptor
        beans.put("a0028189bbfee9a777e7b9f502ef7043a7f66703",
                new RolesAllowedInterceptor_Bean(
                        (Supplier) beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69"),
                        (Supplier) beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6")));
    }

    /**
     * Wraps each observer around the Supplier of the bean that declares its method, looked up by
     * the same keys the addBeans methods used, so the observer and the bean map hold the same
     * object rather than two copies. onStaticInit is the only observer given more than one
     * supplier: the lifecycle bean, the synthetic SmallRyeReactiveMessagingContext bean and
     * QuarkusWorkerPoolRegistry. A key missing here would pass null without any error at this
     * point, because HashMap.get returns null for an absent key.
     */
    private void addObservers1(Map beans, List observers) {
        // Observer InfinispanCacheShutdownObserver#stop
        observers.add(new InfinispanCacheShutdownObserver_Observer_stop_70c3cac317e3775f3bcc143271f097214fd621b6(
                (Supplier) beans.get("9a772276b4405b5d01cefe93a79f2026f4c5dc00")));
        // Observer QuarkusWorkerPoolRegistry#terminate
        observers.add(new QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) beans.get("fe0001539eb129185d635db01a0b8cbb568da961")));
        // Observer ExecutionHolder#terminate
        observers.add(new ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69")));
        // Observer KafkaConnector#terminate
        observers.add(new KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) beans.get("74497f51b2a30be0f52beb67aa06298d11892e43")));
        // Observer WorkerPoolRegistry#terminate
        observers.add(new WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) beans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1")));
        // Observer SmallRyeReactiveMessagingLifecycle#onStaticInit
        observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(
                (Supplier) beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9"),
                (Supplier) beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e"),
                (Supplier) beans.get("fe0001539eb129185d635db01a0b8cbb568da961")));
        // Observer SmallRyeReactiveMessagingLifecycle#onApplicationStart
        observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
                (Supplier) beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9")));
        // Observer VertxProducer#undeployVerticles
        observers.add(new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(
                (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
    }

    /**
     * Appends entries of three shapes: a class entry with null kind and the class name as
     * description, a SYNTHETIC entry with null description and a single type, and a
     * PRODUCER_METHOD entry described as Class#method() with its type set and, here always, an
     * unmodifiable qualifier set. All entries are built inside one try, so the first failing
     * Class.forName skips every later entry of this method and of the two methods after it.
     */
    private void addRemovedBeans1(List removedBeans) {
        // One try around the whole body: the checked ClassNotFoundException from Class.forName,
        // and any Error raised while loading or initializing a class, all leave through the catch
        // at the end.
        try {
            // Loads every type through the calling thread's context class loader rather than this
            // class's own loader, so the result depends on which loader is current when
            // getComponents runs; a null context loader would make Class.forName use the bootstrap
            // loader.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Reassigned to a new HashSet before every entry, so no two entries ever hold the same
            // set object.
            Set<Type> beanTypes1;
            // Assigned only for entries that carry qualifiers; entries without them pass null,
            // never a leftover set from the previous entry.
            Set<Annotation> qualifiers;
            beanTypes1 = new HashSet<>();
            // Passing true for initialize runs the class's static initializers during this lookup,
            // so an initializer failure surfaces here as ExceptionInInitializerError and reaches
            // the catch like any other Throwable.
            beanTypes1.add(Class.forName("io.smallrye.reactive.messaging.extension.ChannelProducer", true, classLoader));
            // Class entry: null kind, the fully qualified class name as description and no
            // qualifiers. This class's producer methods are listed as separate PRODUCER_METHOD
            // entries spread over all three addRemovedBeans methods, so removing or renaming the
            // class means touching all three.
            removedBeans.add(new RemovedBeanImpl(null,
                    "io.smallrye.reactive.messaging.extension.ChannelProducer",
                    beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, classLoader));
            // Synthetic entry: SYNTHETIC kind, null description, one type and null qualifiers, so
            // the type is the only data that tells such entries apart.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("javax.json.JsonObject", true, classLoader));
            // Map<String, JsonValue> is built as a ParameterizedTypeImpl whose first argument is
            // the raw type Map and whose remaining arguments follow Map's own type parameters, key
            // then value; swapping String and JsonValue would describe Map<JsonValue, String>
            // instead.
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.util.Map", true, classLoader),
                    Class.forName("java.lang.String", true, classLoader), Class.forName("javax.json.JsonValue", true, classLoader)));
            beanTypes1.add(Class.forName("javax.json.JsonStructure", true, classLoader));
            beanTypes1.add(Class.forName("javax.json.JsonValue", true, classLoader));
            // A fresh qualifier set per entry; Collections.unmodifiableSet below returns a
            // read-only view, so code holding the entry cannot change the set through that
            // reference.
            qualifiers = new HashSet<>();
            // Claim literal built from Claims.UNKNOWN and a string; every Claim-qualified entry in
            // this file passes these same two arguments, so such entries differ only by their
            // types and description.
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            // The description names the declaring class and method as Class#method(), and the type
            // set lists JsonObject with its supertypes Map<String, JsonValue>, JsonStructure and
            // JsonValue; java.lang.Object appears in no type set in this file except as a
            // type-variable bound.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            // Optional<JsonArray> is the only type here: the set describes Optional, whose sole
            // supertype Object is left out as everywhere else, so none of JsonArray's own
            // supertypes appear.
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader),
                    Class.forName("javax.json.JsonArray", true, classLoader)));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("java.util.OptionalInt", true, classLoader));
            qualifiers = new HashSet<>();
            // ConfigProperty literal built from a fixed default string and a second string; every
            // ConfigProperty-qualified entry in this file passes the same two arguments, so the
            // ConfigProducer entries differ only by type and description.
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            // OptionalInt is a final class with no type parameter and no supertype besides Object,
            // so this set holds exactly one type.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("java.lang.Number", true, classLoader));
            beanTypes1.add(Class.forName("java.io.Serializable", true, classLoader));
            // Comparable<Float> records the generic interface together with its argument; adding
            // the bare Comparable class instead would describe the raw type, which is a different
            // Type object and would not equal this one.
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.Float", true, classLoader)));
            beanTypes1.add(Class.forName("java.lang.Float", true, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            // Float's set is Float, Number, Serializable and Comparable<Float>; the same four-type
            // pattern recurs for Double, Long, Short and Byte.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("java.lang.Number", true, classLoader));
            beanTypes1.add(Class.forName("java.io.Serializable", true, classLoader));
            beanTypes1.add(Class.forName("java.lang.Double", true, classLoader));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.Double", true, classLoader)));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            // getClaimAsDouble has exactly the four types of produceDoubleConfigProperty in
            // addRemovedBeans2; the two entries differ only in description and in the qualifier
            // literal, Claim here and ConfigProperty there.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("java.lang.Number", true, classLoader));
            beanTypes1.add(Class.forName("java.io.Serializable", true, classLoader));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.Long", true, classLoader)));
            beanTypes1.add(Class.forName("java.lang.Long", true, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            // Same four types as getClaimAsLong further down, though the add calls run in a
            // different order there; HashSet keeps no order, so the two sets are equal and only
            // description and qualifier set the entries apart.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader),
                    Class.forName("javax.json.JsonNumber", true, classLoader)));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            // Optional<JsonNumber> follows the Optional<JsonArray> shape above: one parameterized
            // type and the shared Claim qualifier.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("java.lang.Number", true, classLoader));
            beanTypes1.add(Class.forName("java.io.Serializable", true, classLoader));
            beanTypes1.add(Class.forName("java.lang.Short", true, classLoader));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.Short", true, classLoader)));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            // Set<String>, Collection<String> and Iterable<String> list every generic level of the
            // Set hierarchy with the concrete argument String, unlike producesSetConfigProperty
            // below, which uses a type variable.
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, classLoader),
                    Class.forName("java.lang.String", true, classLoader)));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader),
                    Class.forName("java.lang.String", true, classLoader)));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader),
                    Class.forName("java.lang.String", true, classLoader)));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("java.util.OptionalLong", true, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            // TypeVariableImpl builds a type variable named T bounded by Object, so this entry
            // describes Iterable<T>, Collection<T> and Set<T>, not Set<Object> and not
            // Set<String>.
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<>();
            // Channel literal of the imported class from
            // io.smallrye.reactive.messaging.annotations; the three entries whose method names
            // mention Legacy use this class, while the other ChannelProducer methods use the
            // org.eclipse.microprofile class written out in full.
            qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
            // Multi<T> and Publisher<T> share one type variable; produceMulti in addRemovedBeans2
            // has an identical type set and differs only in its description and in which Channel
            // literal class qualifies it.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.oidc.runtime.OidcConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("java.lang.Number", true, classLoader));
            beanTypes1.add(Class.forName("java.io.Serializable", true, classLoader));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.Long", true, classLoader)));
            beanTypes1.add(Class.forName("java.lang.Long", true, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, classLoader));
            // Class entry for LoggerProducer; its two producer methods appear as separate
            // PRODUCER_METHOD entries, one in this method and one in addRemovedBeans3.
            removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LoggerProducer", beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            // Supplier<T> with type variable T, loaded by name through the context loader like
            // every other type in this method.
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            // Raw Optional with no type argument: recorded as the plain Class object, unlike the
            // Optional<JsonArray> and Optional<JsonNumber> entries, which use
            // ParameterizedTypeImpl.
            beanTypes1.add(Class.forName("java.util.Optional", true, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("java.io.Serializable", true, classLoader));
            beanTypes1.add(Class.forName("org.jboss.logging.BasicLogger", true, classLoader));
            beanTypes1.add(Class.forName("org.jboss.logging.Logger", true, classLoader));
            qualifiers = new HashSet<>();
            // LoggerName literal built from one string argument; this is the only entry in the
            // file qualified by LoggerName.
            qualifiers.add(new LoggerName_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.runtime.ConfigConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            // Two types, the RequestContextController interface and the implementing class, with
            // null kind and the implementing class name as description, the same shape as the
            // other class entries.
            beanTypes1.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, classLoader));
            beanTypes1.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.impl.InjectableRequestContextController", beanTypes1, null));
        } catch (Throwable e) {
            // throw is written before rethrow so the compiler treats this path as ending; rethrow
            // itself always throws, so the RuntimeException in its signature is never produced.
            // The caught Throwable leaves unchanged, with its original class and stack trace.
            throw rethrow(e);
        }
    }

    /**
     * Same entry shapes and failure rule as addRemovedBeans1, and it runs only if that method
     * finished; it holds the class entries for KafkaClientServiceImpl, ClaimValueProducer,
     * RawClaimTypeProducer, LaunchModeProducer and ProtobufCacheService.
     */
    private void addRemovedBeans2(List removedBeans) {
        try {
            // The loader is fetched anew instead of being passed in, so if the thread's context
            // loader changed between calls, the three methods would load their types from
            // different loaders.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes1;
            Set<Annotation> qualifiers;
            beanTypes1 = new HashSet<>();
            // JsonArray is listed with Collection<JsonValue>, Iterable<JsonValue>,
            // List<JsonValue>, JsonStructure and JsonValue, six types in all, each generic one
            // carrying JsonValue as its argument.
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader),
                    Class.forName("javax.json.JsonValue", true, classLoader)));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader),
                    Class.forName("javax.json.JsonValue", true, classLoader)));
            beanTypes1.add(Class.forName("javax.json.JsonArray", true, classLoader));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, classLoader),
                    Class.forName("javax.json.JsonValue", true, classLoader)));
            beanTypes1.add(Class.forName("javax.json.JsonStructure", true, classLoader));
            beanTypes1.add(Class.forName("javax.json.JsonValue", true, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            // Class entry with two types, the implementation class and the KafkaClientService
            // interface, in the same shape as the InjectableRequestContextController entry.
            beanTypes1.add(Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", true, classLoader));
            beanTypes1.add(Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, "io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader),
                    Class.forName("javax.json.JsonString", true, classLoader)));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<>();
            // Written fully qualified because the simple name Channel_Shared_AnnotationLiteral is
            // already imported from io.smallrye.reactive.messaging.annotations; the two classes
            // share a simple name but are distinct types, so their qualifier sets differ.
            qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader),
                    Class.forName("javax.json.JsonObject", true, classLoader)));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("java.io.Serializable", true, classLoader));
            // Character has no Number supertype, so its set is Character, Serializable and
            // Comparable<Character>, three types rather than the four of the numeric wrappers.
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.Character", true, classLoader)));
            beanTypes1.add(Class.forName("java.lang.Character", true, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            // Principal together with ClaimValue<T>; this entry and the ClaimValueProducer class
            // entry below are the only two that name that class.
            beanTypes1.add(Class.forName("java.security.Principal", true, classLoader));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.jwt.ClaimValue", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            // Two ConfigValue types with the same simple name from different packages, loaded
            // separately, so the set holds two distinct Class objects.
            beanTypes1.add(Class.forName("org.eclipse.microprofile.config.ConfigValue", true, classLoader));
            beanTypes1.add(Class.forName("io.smallrye.config.ConfigValue", true, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.infinispan.client.runtime.InfinispanClientBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.ClaimValueProducer", beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("java.io.Serializable", true, classLoader));
            // String's set adds CharSequence to the usual Serializable and Comparable<String>,
            // four types in all.
            beanTypes1.add(Class.forName("java.lang.String", true, classLoader));
            beanTypes1.add(Class.forName("java.lang.CharSequence", true, classLoader));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.String", true, classLoader)));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("java.util.OptionalDouble", true, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("java.lang.Number", true, classLoader));
            beanTypes1.add(Class.forName("java.io.Serializable", true, classLoader));
            beanTypes1.add(Class.forName("java.lang.Double", true, classLoader));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.Double", true, classLoader)));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("javax.json.JsonString", true, classLoader));
            beanTypes1.add(Class.forName("javax.json.JsonValue", true, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", beanTypes1, null));
            beanTypes1 = new HashSet<>();
            // Comparable<Byte> is added first here while other wrappers add it last; HashSet keeps
            // no order, so add order never affects an entry.
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.Byte", true, classLoader)));
            beanTypes1.add(Class.forName("java.lang.Number", true, classLoader));
            beanTypes1.add(Class.forName("java.io.Serializable", true, classLoader));
            beanTypes1.add(Class.forName("java.lang.Byte", true, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("java.io.Serializable", true, classLoader));
            // Like Character, Boolean lacks a Number supertype, so its set has three types.
            beanTypes1.add(Class.forName("java.lang.Boolean", true, classLoader));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("java.lang.Boolean", true, classLoader)));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            // Class entry for LaunchModeProducer; its mode() method is listed in addRemovedBeans3
            // with null qualifiers.
            beanTypes1.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LaunchModeProducer", beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("org.kie.kogito.persistence.infinispan.cache.ProtobufCacheService", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, "org.kie.kogito.persistence.infinispan.cache.ProtobufCacheService", beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("javax.json.JsonNumber", true, classLoader));
            beanTypes1.add(Class.forName("javax.json.JsonValue", true, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            // Emitter<T> from org.eclipse.microprofile.reactive.messaging paired with the fully
            // qualified Channel literal; produceEmitterLegacy in addRemovedBeans3 uses a different
            // Emitter class and the imported literal.
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitter()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            // Mirrors producesSetConfigProperty with List<T> in place of Set<T>, keeping the same
            // type variable and qualifier.
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.runtime.TlsConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
        } catch (Throwable e) {
            // Same handling as in addRemovedBeans1; entries appended before the failure stay in
            // removedBeans, but getComponents never returns that list because the exception leaves
            // it first.
            throw rethrow(e);
        }
    }

    /**
     * Runs last and finishes the ChannelProducer, LaunchModeProducer and LoggerProducer methods
     * plus several synthetic config types; it is the only method here with PRODUCER_METHOD entries
     * whose qualifiers argument is null.
     */
    private void addRemovedBeans3(List removedBeans) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes1;
            Set<Annotation> qualifiers;
            beanTypes1 = new HashSet<>();
            // MutinyEmitter<T> lists only itself, no supertypes, and carries the fully qualified
            // Channel literal like the other non-legacy ChannelProducer entries.
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            // Seven types for PublisherBuilder<T>: the builder itself and six operator interfaces,
            // each parameterized with the same type variable T.
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<>();
            qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
            // Legacy-channel variant of the publisher-builder entry; producePublisherBuilder just
            // below has the identical seven types and differs only in its Channel literal class
            // and description.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.JsonValueProducer", beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader));
            beanTypes1.add(Class.forName("java.io.Serializable", true, classLoader));
            // Enum<LaunchMode> records the enum's generic superclass with LaunchMode as its own
            // argument, next to Comparable<LaunchMode>, Serializable and LaunchMode itself.
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, classLoader),
                    Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader)));
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                    Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader)));
            // A PRODUCER_METHOD entry passing null qualifiers: it carries no qualifier set at all
            // rather than an empty one.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(Class.forName("java.io.Serializable", true, classLoader));
            beanTypes1.add(Class.forName("org.jboss.logging.BasicLogger", true, classLoader));
            beanTypes1.add(Class.forName("org.jboss.logging.Logger", true, classLoader));
            // Same three types as getLoggerWithCustomName; null qualifiers here against the
            // LoggerName set there is all that separates the two logger entries besides their
            // descriptions.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", beanTypes1, null));
            beanTypes1 = new HashSet<>();
            beanTypes1.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, classLoader),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<>();
            qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
            // This Emitter comes from io.smallrye.reactive.messaging.annotations, so the entry
            // differs from produceEmitter both in its type set and in its Channel literal class.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()", beanTypes1, Collections.unmodifiableSet(qualifiers)));
        } catch (Throwable e) {
            // Failure here comes after both earlier methods completed, so it discards a
            // removedBeans list that already holds every entry from them.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, so the class lookups need no throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time it checks nothing and the original
        // throwable, checked or not, is thrown as is; at the call sites T is inferred as
        // RuntimeException, which is why the catch blocks compile without declaring
        // ClassNotFoundException.
        throw (T) thrown;
    }

}
