package org.kie.kogito.trusty.service.common.messaging.outgoing;

import javax.enterprise.context.ApplicationScoped;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Sends explainability requests.
 */
@ApplicationScoped
public class ExplainabilityRequestProducer {

    public void sendEvent(JsonNode request) {
    }
}
