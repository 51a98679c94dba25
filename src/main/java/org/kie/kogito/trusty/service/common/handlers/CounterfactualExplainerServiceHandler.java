package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl;

/**
 * Handles counterfactual explainability results.
 */
@ApplicationScoped
public class CounterfactualExplainerServiceHandler {

    final TrustyStorageServiceImpl storageService;
    final CounterfactualSlidingWindowExplainabilityResultsManager resultsManager;

    @Inject
    public CounterfactualExplainerServiceHandler(TrustyStorageServiceImpl storageService,
            CounterfactualSlidingWindowExplainabilityResultsManager resultsManager) {
        this.storageService = storageService;
        this.resultsManager = resultsManager;
    }
}
