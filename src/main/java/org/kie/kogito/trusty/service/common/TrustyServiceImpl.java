/*
 * Stores decisions, models, LIME results and counterfactual requests in the caches of
 * TrustyStorageServiceImpl and reads them back, turning a missing entry into an
 * IllegalArgumentException through found. processDecision and requestCounterfactuals store their
 * data first. Then, only when the explainability flag equals Boolean.TRUE, they start a JSON event
 * with request, add their own fields and hand it to ExplainabilityRequestProducer. Models are
 * keyed by modelId, which joins namespace and name with a colon; DecisionsApiV1 builds the same
 * key to find the model of a decision. The REST classes turn the IllegalArgumentException into a
 * 404 with the same message.
 */
package org.kie.kogito.trusty.service.common;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.trusty.service.common.handlers.CounterfactualSlidingWindowExplainabilityResultsManager;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;
import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The service: stores and reads decisions, models and explainability results, and asks for
 * explanations through ExplainabilityRequestProducer when trusty.explainability.enabled is true.
 * A read of an id that is not stored throws IllegalArgumentException.
 */
@ApplicationScoped
public class TrustyServiceImpl {

    /**
     * A null value counts as disabled, since both senders test Boolean.TRUE.equals rather than
     * unboxing.
     */
    final Boolean explainabilityEnabled;
    final ExplainabilityRequestProducer explainabilityRequestProducer;
    final TrustyStorageServiceImpl storageService;
    final ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry;

    @Inject
    public TrustyServiceImpl(@ConfigProperty(name = "trusty.explainability.enabled") Boolean explainabilityEnabled,
            ExplainabilityRequestProducer explainabilityRequestProducer, TrustyStorageServiceImpl storageService,
            ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry) {
        this.explainabilityEnabled = explainabilityEnabled;
        this.explainabilityRequestProducer = explainabilityRequestProducer;
        this.storageService = storageService;
        this.explainerServiceHandlerRegistry = explainerServiceHandlerRegistry;
    }

    // The execution id is the key: a decision without one is refused, as it could not be read back
    public void storeDecision(String executionId, Decision decision) {
        storageService.getDecisionsStorage().put(Objects.requireNonNull(executionId, "executionId"), decision);
    }

    /**
     * Stores a decision that was executed and, when explainability is enabled, asks for its LIME
     * explanation.
     */
    public void processDecision(String executionId, Decision decision) {
        // The decision is put before any event is built, so it stays stored even if sending the
        // event throws, and the request names a decision that can be read back.
        storeDecision(executionId, decision);
        if (Boolean.TRUE.equals(explainabilityEnabled)) {
            // The LIME event carries the type, the execution id, the executed model's name and
            // namespace, and the decision's inputs and outcomes as JSON trees.
            ObjectNode request = request("LIME", executionId);
            request.put("modelName", decision.executedModelName).put("modelNamespace", decision.executedModelNamespace);
            request.set("inputs", decision.inputs);
            request.set("outcomes", decision.outcomes);
            explainabilityRequestProducer.sendEvent(request);
        }
    }

    /**
     * An execution id with no stored decision throws IllegalArgumentException with the message "No
     * execution with id" followed by the id.
     */
    public Decision getDecisionById(String executionId) {
        return found(storageService.getDecisionsStorage().get(executionId), "execution", executionId);
    }

    /**
     * The decisions whose execution id starts with the prefix, newest first.
     */
    public List<Decision> getExecutionHeaders(String prefix) {
        // Every stored decision is read and filtered in memory, and an empty prefix matches all of
        // them; a missing timestamp sorts as 0, so timestamps 5, null and 9 come back in the order
        // 9, 5, null.
        return storageService.getDecisionsStorage().values().stream()
                .filter(d -> d.executionId.startsWith(prefix))
                .sorted(Comparator.comparing((Decision d) -> d.executionTimestamp == null ? 0L : d.executionTimestamp).reversed())
                .collect(Collectors.toList());
    }

    public void storeModel(DMNModelWithMetadata model) {
        // Example: namespace "ns" and name "loan" are stored under "ns:loan", and a later model
        // with the same namespace and name replaces it.
        storageService.getModelStorage().put(modelId(model.namespace, model.name), model);
    }

    public DMNModelWithMetadata getModelById(String modelId) {
        return found(storageService.getModelStorage().get(modelId), "model", modelId);
    }

    /**
     * String concatenation turns a null part into the text "null" rather than failing.
     */
    public static String modelId(String namespace, String name) {
        return namespace + ":" + name;
    }

    public LIMEExplainabilityResult getExplainabilityResultById(String executionId) {
        return found(storageService.getLIMEResultStorage().get(executionId), "explainability result", executionId);
    }

    /**
     * Stores a counterfactual request of a stored decision and, when explainability is enabled, sends it.
     */
    public CounterfactualExplainabilityRequest requestCounterfactuals(String executionId, JsonNode goals, JsonNode searchDomains) {
        // The decision is read first, so an unknown execution id throws before anything is stored
        // or sent; its model name, namespace and inputs go into the event.
        Decision decision = getDecisionById(executionId);
        CounterfactualExplainabilityRequest request = new CounterfactualExplainabilityRequest();
        request.executionId = executionId;
        // A random UUID is the request's id, its cache key and the value that its results are
        // matched on.
        request.counterfactualId = UUID.randomUUID().toString();
        request.goals = goals;
        request.searchDomains = searchDomains;
        // The request is stored whether or not explainability is enabled, so it is listed in
        // either case.
        storageService.getCounterfactualRequestStorage().put(request.counterfactualId, request);
        if (Boolean.TRUE.equals(explainabilityEnabled)) {
            // The counterfactual event adds to the base fields the counterfactual id, the model's
            // name and namespace, the decision's inputs, and the goals and search domains as the
            // caller gave them.
            ObjectNode event = request("COUNTERFACTUAL", executionId);
            event.put("counterfactualId", request.counterfactualId)
                    .put("modelName", decision.executedModelName).put("modelNamespace", decision.executedModelNamespace);
            event.set("inputs", decision.inputs);
            event.set("goals", goals);
            event.set("searchDomains", searchDomains);
            explainabilityRequestProducer.sendEvent(event);
        }
        return request;
    }

    public List<CounterfactualExplainabilityRequest> getCounterfactualRequests(String executionId) {
        // The lookup is made only for its check: an unknown execution id throws, which the
        // endpoint answers with 404 instead of an empty list.
        getDecisionById(executionId);
        // Every stored request is scanned; the list keeps the order in which the cache returns its
        // values.
        return storageService.getCounterfactualRequestStorage().values().stream()
                .filter(r -> r.executionId.equals(executionId)).collect(Collectors.toList());
    }

    public CounterfactualExplainabilityRequest getCounterfactualRequest(String executionId, String counterfactualId) {
        CounterfactualExplainabilityRequest request = storageService.getCounterfactualRequestStorage().get(counterfactualId);
        // A request stored under another execution id is treated as missing, so it cannot be read
        // through another decision's path.
        return found(request != null && request.executionId.equals(executionId) ? request : null, "counterfactual", counterfactualId);
    }

    /**
     * The results of a counterfactual request, in their sequence order (one without a sequence id first).
     */
    public List<CounterfactualExplainabilityResult> getCounterfactualResults(String executionId, String counterfactualId) {
        // The request's existence is not checked, so unknown ids give an empty list; sequence ids
        // 3, null and 1 come back as null, 1, 3.
        return storageService.getCounterfactualResultStorage().values().stream()
                .filter(r -> executionId.equals(r.executionId) && counterfactualId.equals(r.counterfactualId))
                .sorted(CounterfactualSlidingWindowExplainabilityResultsManager.SEQUENCE_ORDER)
                .collect(Collectors.toList());
    }

    static ObjectNode request(String type, String executionId) {
        // Every outgoing event starts as an object holding "type" and then "executionId"; callers
        // add their own fields to it.
        return JsonNodeFactory.instance.objectNode().put("type", type).put("executionId", executionId);
    }

    /**
     * For example, a missing model gives "No model with id ns:loan", which
     * ExplainabilityApiV1.found turns into a 404 with that message.
     */
    static <T> T found(T value, String kind, String id) {
        if (value == null) {
            throw new IllegalArgumentException("No " + kind + " with id " + id);
        }
        return value;
    }
}
