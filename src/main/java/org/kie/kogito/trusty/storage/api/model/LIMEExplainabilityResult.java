package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * The LIME explanation of a decision: the saliency of each input.
 */
public class LIMEExplainabilityResult {

    /**
     * The storage key. A later result of the same execution replaces this one.
     */
    public String executionId;

    public String status;

    public JsonNode saliencies;
}
