/*
 * Calls ModelEventConsumer.handleMessage directly, without a container or broker, using a Message
 * whose ack and nack callbacks record which one ran. TrustyServiceImpl is built with null
 * collaborators and subclassed so that storeModel either does nothing or throws a Hot Rod failure.
 * This way only the consumer's ack/nack choice is exercised.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.CompletableFuture;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.infinispan.client.hotrod.exceptions.HotRodClientException;
import org.junit.jupiter.api.Test;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.infinispan.InfinispanStorageExceptionsProviderImpl;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The ack/nack rule of the consumers: acked when stored; on a failure nacked when
 * trusty.messaging.nack_on_any_exception is true or the storage failed, acked otherwise.
 */
public class BaseEventConsumerTest {

    /**
     * Valid JSON for a model, so the payload parses and the consumer reaches storeModel.
     */
    static final String MODEL = "{\"name\":\"loan\",\"namespace\":\"bank\"}";

    @Test
    public void storedEventIsAcked() {
        // storeModel is overridden to do nothing, so storing succeeds without touching the null
        // collaborators.
        assertEquals("ack", outcome(new TrustyServiceImpl(false, null, null, null) {
            @Override
            public void storeModel(DMNModelWithMetadata model) {
            }
        }, false, MODEL));
    }

    @Test
    public void storageFailureIsNacked() {
        assertEquals("nack", outcome(failingService(), false, MODEL));
    }

    @Test
    public void otherFailureIsAckedUnlessNackOnAnyException() {
        // A payload that is not JSON fails before storeModel is reached, so the failure is not a
        // storage one and the flag alone decides between ack and nack.
        assertEquals("ack", outcome(failingService(), false, "not json"));
        assertEquals("nack", outcome(failingService(), true, "not json"));
    }

    static TrustyServiceImpl failingService() {
        return new TrustyServiceImpl(false, null, null, null) {
            @Override
            public void storeModel(DMNModelWithMetadata model) {
                // HotRodClientException is the type InfinispanStorageExceptionsProviderImpl treats
                // as a storage failure, whether it is thrown directly or found as a cause.
                throw new HotRodClientException("server down");
            }
        };
    }

    static String outcome(TrustyServiceImpl service, boolean nackOnAnyException, String payload) {
        // A one-element array so the lambdas can write to it. It stays null if neither callback
        // runs, which fails the caller's assertEquals.
        String[] outcome = new String[1];
        Message<String> message = Message.of(payload, () -> {
            outcome[0] = "ack";
            return CompletableFuture.completedFuture(null);
        }, e -> {
            outcome[0] = "nack";
            return CompletableFuture.completedFuture(null);
        });
        // The outcome is read as soon as handleMessage returns, so the test counts on ack or nack
        // having been called by then.
        new ModelEventConsumer(service, new ObjectMapper(), new InfinispanStorageExceptionsProviderImpl(), nackOnAnyException)
                .handleMessage(message);
        return outcome[0];
    }
}
