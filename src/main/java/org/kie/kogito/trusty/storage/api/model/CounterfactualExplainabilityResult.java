package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * One result of a counterfactual request; the results of a request are numbered by sequenceId.
 */
public class CounterfactualExplainabilityResult {

    public String executionId;

    public String counterfactualId;

    /**
     * The storage key and the id removed by the purge. A repeated solution id replaces the stored
     * result.
     */
    public String solutionId;

    /**
     * A null value is ordered as 0, both for listing and for purging.
     */
    public Long sequenceId;

    public boolean isFinal;

    public String status;

    public JsonNode outputs;
}
