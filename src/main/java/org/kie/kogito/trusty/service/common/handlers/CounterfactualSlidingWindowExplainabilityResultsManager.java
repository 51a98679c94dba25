package org.kie.kogito.trusty.service.common.handlers;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;

/**
 * Keeps the last trusty.explainability.counterfactual.results.window.length results of each
 * counterfactual request: the ones with the highest sequence ids, a result without one counting as
 * the lowest.
 */
@ApplicationScoped
public class CounterfactualSlidingWindowExplainabilityResultsManager {

    // The order of the results of a request: by sequence id, a result without one first
    public static final Comparator<CounterfactualExplainabilityResult> SEQUENCE_ORDER =
            Comparator.comparing((CounterfactualExplainabilityResult r) -> r.sequenceId == null ? 0L : r.sequenceId);

    /**
     * The number of results kept for each request. With 0, every result of the request is removed.
     */
    int windowLength;

    protected CounterfactualSlidingWindowExplainabilityResultsManager() {
    }

    @Inject
    public CounterfactualSlidingWindowExplainabilityResultsManager(
            @ConfigProperty(name = "trusty.explainability.counterfactual.results.window.length", defaultValue = "10") Integer windowLength) {
        // Unboxed here. The default is 10.
        this.windowLength = windowLength;
    }

    /**
     * Removes from the storage the results of the request that fall out of the window.
     */
    public void purge(String counterfactualId, Map<String, CounterfactualExplainabilityResult> storage) {
        // Sorted with the highest sequence id first, so a result without one is among the first
        // removed.
        List<CounterfactualExplainabilityResult> results = storage.values().stream()
                .filter(r -> counterfactualId.equals(r.counterfactualId))
                .sorted(SEQUENCE_ORDER.reversed())
                .collect(Collectors.toList());
        // For example, a window of 10 and sequence ids 1 to 12 removes 1 and 2. Removal goes by
        // solution id, which must be the storage key.
        results.stream().skip(windowLength).forEach(r -> storage.remove(r.solutionId));
    }
}
