/*
 * BaseEventConsumer parses each message of this channel as a plain JSON tree. handleEvent then
 * reads its "type" field, gets the matching handler from ExplainerServiceHandlerRegistry and
 * converts the tree to that handler's result class before storing it. Any failure along that path
 * reaches the base class's catch, so the base class's ack and nack rules apply to every message.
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
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandler;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.kie.kogito.trusty.storage.infinispan.InfinispanStorageExceptionsProviderImpl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Consumes the explainability results from the channel trusty-explainability-results: JSON whose "type"
 * (LIME or COUNTERFACTUAL) picks the handler that stores it.
 */
@ApplicationScoped
public class ExplainabilityResultConsumer extends BaseEventConsumer<JsonNode> {

    ExplainerServiceHandlerRegistry registry;

    protected ExplainabilityResultConsumer() {
    }

    @Inject
    public ExplainabilityResultConsumer(TrustyServiceImpl service, ExplainerServiceHandlerRegistry registry, ObjectMapper mapper,
            InfinispanStorageExceptionsProviderImpl exceptionsProvider,
            @ConfigProperty(name = "trusty.messaging.nack_on_any_exception", defaultValue = "false") Boolean nackOnAnyException) {
        // With JsonNode as the event type, the base parse only checks that the payload is JSON;
        // the typed conversion happens in handleEvent.
        super(service, mapper, exceptionsProvider, nackOnAnyException, JsonNode.class);
        this.registry = registry;
    }

    @Override
    @Incoming("trusty-explainability-results")
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    public CompletionStage<Void> handleMessage(Message<String> message) {
        // The override carries the channel and the MANUAL acknowledgment strategy, so the ack or
        // nack returned by the base class is what the messaging layer receives.
        return super.handleMessage(message);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void handleEvent(JsonNode result) {
        // path gives a missing node instead of null, so a message without a type still reaches the
        // registry, which finds no handler and throws; the raw cast lets the converted Object be
        // passed to the handler.
        ExplainerServiceHandler<Object> handler = (ExplainerServiceHandler<Object>) registry.getHandler(result.path("type").asText());
        try {
            // treeToValue binds the tree to the class the chosen handler declares, so a LIME tree
            // becomes a LIMEExplainabilityResult.
            handler.storeExplainabilityResult(mapper.treeToValue(result, handler.getResultType()));
        } catch (JsonProcessingException e) {
            // The checked mapping error is wrapped so that it leaves handleEvent and is then acked
            // or nacked by the base class like any other failure.
            throw new IllegalArgumentException(e);
        }
    }
}
