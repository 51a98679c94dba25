package io.quarkus.deployment.steps;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.smallrye.reactive.messaging.Invoker;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionStage;
import java.util.function.Supplier;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.trusty.service.common.messaging.incoming.BaseEventConsumer;
import org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer;
import org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer;
import org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer;
import org.reactivestreams.Publisher;

/**
 * Startup task that records the mediators of the service's @Incoming and @Outgoing methods, with their
 * invokers, and stores the supplier of the SmallRyeReactiveMessagingContext synthetic bean under
 * "proxykey150" for SyntheticBeansProcessor$initStatic_1: the onStaticInit and onApplicationStart
 * observers get them from that bean.
 */
public class SmallRyeReactiveMessagingProcessor$build_1 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        Object[] slots = new Object[4];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // The three consumers: a Message<String> in, acked by the method, on a worker thread
        slots[0] = new ArrayList<>();
        // Each configuration maps to its bean class, so the bean ids can be filled in later.
        slots[1] = new HashMap<>();
        mediator(((List) slots[0]), ((Map) slots[1]), TraceEventConsumer.class, "trusty-trace-events", null);
        mediator(((List) slots[0]), ((Map) slots[1]), ModelEventConsumer.class, "trusty-model-events", null);
        mediator(((List) slots[0]), ((Map) slots[1]), ExplainabilityResultConsumer.class, "trusty-explainability-results", null);
        // The producer: a publisher of payloads
        mediator(((List) slots[0]), ((Map) slots[1]), ExplainabilityRequestProducer.class, null, "trusty-explainability-requests");
        // One empty list fills the three remaining arguments.
        slots[2] = Collections.emptyList();
        slots[3] = new SmallRyeReactiveMessagingRecorder().createContext(((List) slots[0]), ((List) slots[2]), ((List) slots[2]), ((List) slots[2]));
        // The mediators name their beans by the container's ids, known once the container is up: the
        // context is first asked for by the onStaticInit observer, while the container starts
        context.putValue("proxykey150", (Supplier) () -> {
            ((Map<QuarkusMediatorConfiguration, Class<?>>) slots[1]).forEach(
                    (mediator, bean) -> mediator.setBeanId(Arc.container().instance(bean).getBean().getIdentifier()));
            // Every call resolves all four beans and sets their ids again before the context is
            // returned. It needs the container running.
            return ((Supplier) slots[3]).get();
        });
    }

    static void mediator(List<QuarkusMediatorConfiguration> mediators, Map<QuarkusMediatorConfiguration, Class<?>> beans, Class<?> bean,
            String incoming, String outgoing) {
        QuarkusMediatorConfiguration mediator = new QuarkusMediatorConfiguration();
        // A non-null incoming selects the subscriber shape and ignores outgoing. Otherwise only
        // outgoing is used.
        if (incoming != null) {
            mediator.setInvokerClass(ConsumerInvoker.class);
            mediator.setMethodName("handleMessage");
            mediator.setParameterTypes(new Class<?>[] { Message.class });
            mediator.setReturnType(CompletionStage.class);
            mediator.setShape(Shape.SUBSCRIBER);
            mediator.setIncomings(Collections.singletonList(incoming));
            mediator.setAcknowledgment(Acknowledgment.Strategy.MANUAL);
            mediator.setConsumption(MediatorConfiguration.Consumption.MESSAGE);
            mediator.setProduction(MediatorConfiguration.Production.NONE);
            // The String payload type matches the Message<String> cast in ConsumerInvoker.
            mediator.setIngestedPayloadType(String.class);
            // Blocking and ordered: the method runs off the event loop, and one consumer's
            // messages are handled in arrival order.
            mediator.setBlocking(true);
            mediator.setBlockingExecutionOrdered(true);
        } else {
            mediator.setInvokerClass(ExplainabilityRequestProducerInvoker.class);
            mediator.setMethodName("getEventPublisher");
            mediator.setParameterTypes(new Class<?>[0]);
            mediator.setReturnType(Publisher.class);
            mediator.setShape(Shape.PUBLISHER);
            mediator.setOutgoing(outgoing);
            mediator.setAcknowledgment(Acknowledgment.Strategy.NONE);
            mediator.setConsumption(MediatorConfiguration.Consumption.NONE);
            // The publisher emits bare payloads, and the framework wraps them into messages.
            mediator.setProduction(MediatorConfiguration.Production.STREAM_OF_PAYLOAD);
        }
        mediators.add(mediator);
        beans.put(mediator, bean);
    }

    // The invokers the mediators call their methods through, each made with its bean instance: one
    // serves the three consumers, whose handleMessage comes from BaseEventConsumer

    public static class ConsumerInvoker implements Invoker {
        /**
         * The constructor cast fails for a bean that does not extend BaseEventConsumer. Only the
         * three consumers are paired with this invoker.
         */
        final BaseEventConsumer<?> bean;

        public ConsumerInvoker(Object bean) {
            this.bean = (BaseEventConsumer<?>) bean;
        }

        @Override
        public Object invoke(Object... args) {
            // args[0] is the single Message parameter declared in mediator().
            return bean.handleMessage((Message<String>) args[0]);
        }
    }

    public static class ExplainabilityRequestProducerInvoker implements Invoker {
        final ExplainabilityRequestProducer bean;

        public ExplainabilityRequestProducerInvoker(Object bean) {
            this.bean = (ExplainabilityRequestProducer) bean;
        }

        @Override
        public Object invoke(Object... args) {
            // The arguments are ignored, since getEventPublisher takes none.
            return bean.getEventPublisher();
        }
    }
}
