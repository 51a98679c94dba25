package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.concurrent.CompletionStage;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl;
import org.kie.kogito.trusty.storage.infinispan.InfinispanStorageExceptionsProviderImpl;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Reads a JSON event of type E from a message and handles it. The message is acked once handled; on a
 * failure it is nacked when trusty.messaging.nack_on_any_exception is true or the failure is one of the
 * storage, and acked (dropped) otherwise.
 */
public abstract class BaseEventConsumer<E> {

    TrustyServiceImpl service;
    ObjectMapper mapper;
    InfinispanStorageExceptionsProviderImpl exceptionsProvider;
    Boolean nackOnAnyException;
    Class<E> eventType;

    /**
     * A no-argument constructor lets the container proxy the subclasses. The fields stay null on
     * that path.
     */
    protected BaseEventConsumer() {
    }

    protected BaseEventConsumer(TrustyServiceImpl service, ObjectMapper mapper, InfinispanStorageExceptionsProviderImpl exceptionsProvider,
            Boolean nackOnAnyException, Class<E> eventType) {
        this.service = service;
        this.mapper = mapper;
        this.exceptionsProvider = exceptionsProvider;
        this.nackOnAnyException = nackOnAnyException;
        this.eventType = eventType;
    }

    public CompletionStage<Void> handleMessage(Message<String> message) {
        try {
            // A payload that does not parse throws here and follows the same failure rule as a
            // failed handling.
            handleEvent(mapper.readValue(message.getPayload(), eventType));
            return message.ack();
        } catch (Exception e) {
            // Acking on failure drops the message. Only storage connection failures, or every
            // failure when configured, are nacked.
            return Boolean.TRUE.equals(nackOnAnyException) || exceptionsProvider.isConnectionException(e) ? message.nack(e) : message.ack();
        }
    }

    protected abstract void handleEvent(E event);
}
