/*
 * BaseEventConsumer parses each message of this channel into a DMNModelWithMetadata, and
 * handleEvent stores it with TrustyServiceImpl.storeModel under its namespace and name. A model
 * with the same namespace and name replaces the stored one. Parse or storage failures reach the
 * base class's catch, which acks or nacks the message by its rules.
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
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.infinispan.InfinispanStorageExceptionsProviderImpl;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Consumes the model events (a DMNModelWithMetadata as JSON) from the channel trusty-model-events, and
 * stores each model through TrustyServiceImpl.
 */
@ApplicationScoped
public class ModelEventConsumer extends BaseEventConsumer<DMNModelWithMetadata> {

    /**
     * The no-argument constructor lets the container create proxies of this application-scoped
     * bean; it leaves the fields null.
     */
    protected ModelEventConsumer() {
    }

    @Inject
    public ModelEventConsumer(TrustyServiceImpl service, ObjectMapper mapper, InfinispanStorageExceptionsProviderImpl exceptionsProvider,
            @ConfigProperty(name = "trusty.messaging.nack_on_any_exception", defaultValue = "false") Boolean nackOnAnyException) {
        // The class passed here is what the base class's readValue binds each payload to.
        super(service, mapper, exceptionsProvider, nackOnAnyException, DMNModelWithMetadata.class);
    }

    @Override
    @Incoming("trusty-model-events")
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    public CompletionStage<Void> handleMessage(Message<String> message) {
        // The override carries the channel and MANUAL acknowledgment, so the ack or nack from the
        // base class is what the messaging layer receives.
        return super.handleMessage(message);
    }

    @Override
    protected void handleEvent(DMNModelWithMetadata model) {
        // A failure while storing propagates to the base class's catch instead of being handled
        // here.
        service.storeModel(model);
    }
}
