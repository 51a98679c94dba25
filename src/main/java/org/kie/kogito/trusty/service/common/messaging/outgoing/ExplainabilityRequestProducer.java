/*
 * Pushes each request given to sendEvent into one shared BroadcastProcessor, which
 * getEventPublisher exposes to the messaging layer as the source of the outgoing channel.
 */
package org.kie.kogito.trusty.service.common.messaging.outgoing;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.reactive.messaging.Outgoing;
import org.reactivestreams.Publisher;

import com.fasterxml.jackson.databind.JsonNode;

import io.smallrye.mutiny.operators.multi.processors.BroadcastProcessor;

/**
 * Sends explainability requests, as JSON, on the channel trusty-explainability-requests.
 */
@ApplicationScoped
public class ExplainabilityRequestProducer {

    final BroadcastProcessor<JsonNode> eventSubject = BroadcastProcessor.create();

    public void sendEvent(JsonNode request) {
        // A BroadcastProcessor passes items only to its current subscribers, so an event sent
        // while nothing is subscribed is not kept.
        eventSubject.onNext(request);
    }

    @Outgoing("trusty-explainability-requests")
    public Publisher<JsonNode> getEventPublisher() {
        return eventSubject;
    }
}
