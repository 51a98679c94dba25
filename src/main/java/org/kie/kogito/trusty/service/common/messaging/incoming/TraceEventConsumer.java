/*
 * BaseEventConsumer parses each message of this channel into a Decision, and handleEvent passes it
 * to TrustyServiceImpl.processDecision. That call stores the decision and, when explainability is
 * enabled, sends a LIME request for it. A failure in either step reaches the base class's catch,
 * which acks or nacks the message by its rules.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.infinispan.InfinispanStorageExceptionsProviderImpl;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Consumes the trace events of executed decisions (a Decision as JSON) from the channel
 * trusty-trace-events, and stores each through TrustyServiceImpl.
 */
@ApplicationScoped
public class TraceEventConsumer extends BaseEventConsumer<Decision> {

    /**
     * The no-argument constructor lets the container create proxies of this application-scoped
     * bean; it leaves the fields null.
     */
    protected TraceEventConsumer() {
    }

    @Inject
    public TraceEventConsumer(TrustyServiceImpl service, ObjectMapper mapper, InfinispanStorageExceptionsProviderImpl exceptionsProvider,
            @ConfigProperty(name = "trusty.messaging.nack_on_any_exception", defaultValue = "false") Boolean nackOnAnyException) {
        super(service, mapper, exceptionsProvider, nackOnAnyException, Decision.class);
    }

    @Override
    @Incoming("trusty-trace-events")
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    public CompletionStage<Void> handleMessage(Message<String> message) {
        // The override carries the channel and MANUAL acknowledgment, so the ack or nack from the
        // base class is what the messaging layer receives.
        return super.handleMessage(message);
    }

    @Override
    protected void handleEvent(Decision decision) {
        // The execution id is taken from the decision itself, so a decision without one fails in
        // storeDecision before any request is sent.
        service.processDecision(decision.executionId, decision);
    }
}
