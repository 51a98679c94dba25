package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Trace, model and explainability result events, with the Infinispan and Kafka stand-in servers:
 * events sent on the topics are stored and come back from the REST API.
 */
public class MessagingTest extends ApplicationTestBase {

    /**
     * Random per run, so data left in the caches by earlier runs never matches.
     */
    static final String EXECUTION = UUID.randomUUID().toString();
    static KafkaProducer<String, String> producer;

    @BeforeAll
    static void startApplication() throws Exception {
        // Explainability is switched on so trace events lead to LIME requests; the counterfactual
        // window of 2 is what makes explainabilityResultsAreHandledByType expect only two results
        // to survive.
        start("trusty.explainability.enabled", "true", "trusty.explainability.counterfactual.results.window.length", "2");
        producer = new KafkaProducer<>(Map.of("bootstrap.servers", "127.0.0.1:9092"), new StringSerializer(), new StringSerializer());
    }

    @AfterAll
    static void closeProducer() {
        producer.close();
    }

    @Test
    public void traceEventIsStoredAndExplanationRequested() throws Exception {
        // A fresh random group id with earliest offset reset makes the consumer read the whole
        // topic, including a request published before its first poll.
        try (KafkaConsumer<String, String> requests = new KafkaConsumer<>(Map.of("bootstrap.servers", "127.0.0.1:9092",
                "group.id", UUID.randomUUID().toString(), "auto.offset.reset", "earliest"), new StringDeserializer(), new StringDeserializer())) {
            requests.subscribe(Collections.singletonList("trusty-explainability-requests"));
            // a decision without an execution id is dropped, and the executions stay listed
            send("trusty-trace-events", "{\"executedModelName\":\"loan\"}");
            send("trusty-trace-events", "{\"executionId\":\"" + EXECUTION + "\",\"executionTimestamp\":5,\"executedModelName\":\"loan\","
                    + "\"executedModelNamespace\":\"bank\",\"hasSucceeded\":true,\"inputs\":{\"age\":30},\"outcomes\":{\"approved\":true}}");
            assertTrue(awaitBody("/executions/decisions/" + EXECUTION).contains("\"approved\":true"));
            assertEquals(200, send(request("/executions")).statusCode());
            boolean requested = false;
            // Polls at most 30 times with a one-second timeout each, stopping as soon as a
            // matching request is seen.
            for (int i = 0; i < 30 && !requested; i++) {
                for (ConsumerRecord<String, String> record : requests.poll(Duration.ofSeconds(1))) {
                    // |= keeps the flag true once one record names both LIME and this execution.
                    requested |= record.value().contains("\"type\":\"LIME\"") && record.value().contains(EXECUTION);
                }
            }
            assertTrue(requested);
        }
    }

    @Test
    public void modelEventIsStored() throws Exception {
        String name = UUID.randomUUID().toString();
        // The decision is sent first and names the model, so the model endpoint of that execution
        // can resolve a model whose name and namespace match the model event.
        send("trusty-trace-events", "{\"executionId\":\"" + name + "\",\"executedModelName\":\"" + name + "\",\"executedModelNamespace\":\"ns\"}");
        send("trusty-model-events", "{\"name\":\"" + name + "\",\"namespace\":\"ns\",\"definition\":\"<definitions/>\"}");
        assertTrue(awaitBody("/executions/decisions/" + name + "/model").contains("<definitions/>"));
    }

    @Test
    public void explainabilityResultsAreHandledByType() throws Exception {
        String execution = UUID.randomUUID().toString();
        // A decision holding only an execution id, enough for explanation results to be attached
        // to it.
        send("trusty-trace-events", "{\"executionId\":\"" + execution + "\"}");
        send("trusty-explainability-results", "{\"type\":\"LIME\",\"executionId\":\"" + execution + "\",\"status\":\"SUCCEEDED\",\"saliencies\":[]}");
        assertTrue(awaitBody("/executions/decisions/" + execution + "/explanations/saliencies").contains("SUCCEEDED"));
        // Asks for a counterfactual over HTTP and keeps the counterfactualId the service returns,
        // which the results below must carry.
        String counterfactual = new ObjectMapper().readTree(send(request("/executions/decisions/" + execution + "/explanations/counterfactuals")
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString("{\"goals\":[],\"searchDomains\":[]}")))
                .body()).get("counterfactualId").asText();
        // a window of 2: the oldest of three results is dropped, and so is one without a sequence id; a result of no
        // request is never listed, and one without a solution id is refused
        send("trusty-explainability-results", "{\"type\":\"COUNTERFACTUAL\",\"executionId\":\"" + execution + "\",\"counterfactualId\":\""
                + counterfactual + "\",\"solutionId\":\"" + counterfactual + "0\",\"status\":\"FAILED\"}");
        send("trusty-explainability-results", "{\"type\":\"COUNTERFACTUAL\",\"solutionId\":\"" + counterfactual + "x\",\"sequenceId\":9}");
        send("trusty-explainability-results", "{\"type\":\"COUNTERFACTUAL\",\"executionId\":\"" + execution + "\",\"counterfactualId\":\""
                + counterfactual + "\",\"sequenceId\":9}");
        // Solution ids are the counterfactual id plus the sequence, e.g. sequence 2 gives the id
        // ending in 2, so each differs from the FAILED result's id ending in 0.
        for (int sequence = 1; sequence <= 3; sequence++) {
            send("trusty-explainability-results", "{\"type\":\"COUNTERFACTUAL\",\"executionId\":\"" + execution + "\",\"counterfactualId\":\""
                    + counterfactual + "\",\"solutionId\":\"" + counterfactual + sequence + "\",\"sequenceId\":" + sequence + "}");
        }
        String sequences = "";
        // findValuesAsText gives a list whose toString is like [2, 3]; the loop rereads up to 60
        // times, 500 ms apart, until the window shows the two newest sequences.
        for (int i = 0; i < 60 && !sequences.equals("[2, 3]"); i++) {
            Thread.sleep(500);
            sequences = new ObjectMapper().readTree(awaitBody("/executions/decisions/" + execution + "/explanations/counterfactuals/" + counterfactual))
                    .get("results").findValuesAsText("sequenceId").toString();
        }
        assertEquals("[2, 3]", sequences);
    }

    static void send(String topic, String event) throws Exception {
        // get() blocks until the broker acknowledges, so events reach the topic in the order of
        // the calls.
        producer.send(new ProducerRecord<>(topic, event)).get();
    }

    static String awaitBody(String path) throws Exception {
        HttpResponse<String> response = null;
        // Tries up to 60 times, sleeping 500 ms before each, until a 200 comes back. The loop
        // always runs at least once, so response is never null afterwards. The last body is
        // returned even if it is not a 200, which makes the caller's contains check fail instead
        // of throwing.
        for (int i = 0; i < 60 && (response == null || response.statusCode() != 200); i++) {
            Thread.sleep(500);
            response = send(request(path));
        }
        return response.body();
    }
}
