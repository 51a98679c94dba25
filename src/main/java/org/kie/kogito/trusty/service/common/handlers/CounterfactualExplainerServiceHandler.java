/*
 * Handles the results whose type is COUNTERFACTUAL for ExplainerServiceHandlerRegistry. Each
 * result is put into the counterfactual-results cache, and then the window manager trims the
 * results of the same request, working on that same cache.
 */
package org.kie.kogito.trusty.service.common.handlers;

import java.util.Objects;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.infinispan.client.hotrod.RemoteCache;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl;

/**
 * Stores counterfactual results by solution id (one without it is refused), keeping only the window
 * of the latest results of each counterfactual request.
 */
@ApplicationScoped
public class CounterfactualExplainerServiceHandler implements ExplainerServiceHandler<CounterfactualExplainabilityResult> {

    TrustyStorageServiceImpl storageService;
    CounterfactualSlidingWindowExplainabilityResultsManager resultsManager;

    /**
     * The no-argument constructor lets the container create proxies of this application-scoped
     * bean; it leaves both fields null.
     */
    protected CounterfactualExplainerServiceHandler() {
    }

    @Inject
    public CounterfactualExplainerServiceHandler(TrustyStorageServiceImpl storageService,
            CounterfactualSlidingWindowExplainabilityResultsManager resultsManager) {
        this.storageService = storageService;
        this.resultsManager = resultsManager;
    }

    @Override
    public boolean supports(String type) {
        return "COUNTERFACTUAL".equals(type);
    }

    @Override
    public Class<CounterfactualExplainabilityResult> getResultType() {
        return CounterfactualExplainabilityResult.class;
    }

    @Override
    public void storeExplainabilityResult(CounterfactualExplainabilityResult result) {
        RemoteCache<String, CounterfactualExplainabilityResult> storage = storageService.getCounterfactualResultStorage();
        // A result whose solution id is already stored replaces the earlier one.
        storage.put(Objects.requireNonNull(result.solutionId, "solutionId"), result);
        // The purge runs after the put, so the new result counts in the window: with a window of
        // 10 and 10 results stored, an 11th leaves the 10 with the highest sequence ids.
        resultsManager.purge(result.counterfactualId, storage);
    }
}
