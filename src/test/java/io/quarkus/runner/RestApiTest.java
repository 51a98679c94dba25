/*
 * Stores one decision and its model straight through the TrustyServiceImpl bean before any test
 * runs, without messaging, then reads them back over HTTP. It also posts counterfactual requests
 * and checks status codes for missing data and bad input. The execution id is a random UUID, so a
 * search on it can match only this run's decision.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;

/**
 * The REST API and the storage, with the Infinispan stand-in server: what TrustyServiceImpl stores
 * in the caches comes back from the REST endpoints; unknown ids are 404 and malformed requests 400.
 */
public class RestApiTest extends ApplicationTestBase {

    static final String EXECUTION = UUID.randomUUID().toString();

    @BeforeAll
    static void startAndStore() throws Exception {
        // No extra properties: only the free port is set.
        start();
        ObjectMapper mapper = new ObjectMapper();
        Decision decision = new Decision();
        decision.executionId = EXECUTION;
        decision.executionTimestamp = 1L;
        decision.executedModelName = "loan";
        decision.executedModelNamespace = "bank";
        decision.hasSucceeded = true;
        decision.inputs = mapper.readTree("{\"age\":30}");
        decision.outcomes = mapper.readTree("{\"approved\":true}");
        DMNModelWithMetadata model = new DMNModelWithMetadata();
        model.name = "loan";
        model.namespace = "bank";
        model.definition = "<definitions/>";
        // The bean is taken from the Arc container only after start has returned, and storing here
        // happens once, before every test in the class.
        TrustyServiceImpl service = Arc.container().instance(TrustyServiceImpl.class).get();
        service.storeDecision(EXECUTION, decision);
        service.storeModel(model);
    }

    @Test
    public void storedDecisionComesBackFromTheApi() throws Exception {
        // Searching by this run's random id is expected to report exactly one execution.
        assertTrue(send(request("/executions?search=" + EXECUTION)).body().contains("\"total\":1"));
        HttpResponse<String> decision = send(request("/executions/decisions/" + EXECUTION));
        assertEquals(200, decision.statusCode());
        assertTrue(decision.body().contains("\"outcomes\":{\"approved\":true}"), decision.body());
        assertTrue(send(request("/executions/decisions/" + EXECUTION + "/model")).body().contains("<definitions/>"));
    }

    @Test
    public void unknownIdsAreNotFound() throws Exception {
        assertEquals(404, send(request("/executions/decisions/unknown")).statusCode());
        // The decision exists but no LIME result was stored for it, so saliencies are expected to
        // be 404.
        assertEquals(404, send(request("/executions/decisions/" + EXECUTION + "/explanations/saliencies")).statusCode());
        // A known execution with a counterfactual id that was never issued is also expected to be
        // 404.
        assertEquals(404, send(request("/executions/decisions/" + EXECUTION + "/explanations/counterfactuals/unknown")).statusCode());
    }

    @Test
    public void malformedRequestsAreBad() throws Exception {
        // A negative limit, a non-numeric offset, and a counterfactual body without goals or
        // searchDomains are each expected to be refused with 400.
        assertEquals(400, send(request("/executions?limit=-1")).statusCode());
        assertEquals(400, send(request("/executions?offset=x")).statusCode());
        assertEquals(400, send(counterfactual("{}")).statusCode());
    }

    @Test
    public void counterfactualRequestIsStoredAndRead() throws Exception {
        HttpResponse<String> asked = send(counterfactual("{\"goals\":[{\"approved\":false}],\"searchDomains\":[]}"));
        assertEquals(200, asked.statusCode());
        String id = new ObjectMapper().readTree(asked.body()).get("counterfactualId").asText();
        HttpResponse<String> read = send(request("/executions/decisions/" + EXECUTION + "/explanations/counterfactuals/" + id));
        // A request that was just made has no results yet, so its results list is expected to be
        // empty while its goals come back as sent.
        assertTrue(read.body().contains("\"goals\":[{\"approved\":false}]") && read.body().contains("\"results\":[]"), read.body());
    }

    /**
     * Builds a JSON POST to this execution's counterfactual endpoint; each call to send builds the
     * request anew.
     */
    static HttpRequest.Builder counterfactual(String body) {
        return request("/executions/decisions/" + EXECUTION + "/explanations/counterfactuals")
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body));
    }
}
