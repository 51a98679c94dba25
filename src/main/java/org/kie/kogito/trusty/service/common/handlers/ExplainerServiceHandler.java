package org.kie.kogito.trusty.service.common.handlers;

/**
 * Stores the explainability results of one type (LIME, COUNTERFACTUAL).
 */
public interface ExplainerServiceHandler<R> {

    /**
     * The type is the result's "type" field, for example LIME or COUNTERFACTUAL.
     */
    boolean supports(String type);

    Class<R> getResultType();

    void storeExplainabilityResult(R result);
}
