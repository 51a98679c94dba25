package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * A decision that was executed: its inputs and outcomes as they came in the trace event.
 */
public class Decision {

    public String executionId;

    /**
     * A null value sorts as 0, last in newest-first listings.
     */
    public Long executionTimestamp;

    public String executedModelName;

    public String executedModelNamespace;

    public boolean hasSucceeded;

    public JsonNode inputs;

    public JsonNode outcomes;
}
