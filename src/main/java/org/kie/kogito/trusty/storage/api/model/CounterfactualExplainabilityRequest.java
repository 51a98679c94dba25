package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * A counterfactual asked for a decision: the outcomes wanted and the inputs that may change.
 */
public class CounterfactualExplainabilityRequest {

    public String executionId;

    /**
     * The random id set by TrustyServiceImpl, and the storage key of the request.
     */
    public String counterfactualId;

    public JsonNode goals;

    public JsonNode searchDomains;
}
