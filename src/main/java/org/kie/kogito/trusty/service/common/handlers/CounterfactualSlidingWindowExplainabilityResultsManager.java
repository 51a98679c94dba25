package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Keeps the last counterfactual results of each request.
 */
@ApplicationScoped
public class CounterfactualSlidingWindowExplainabilityResultsManager {

    final int windowLength;

    @Inject
    public CounterfactualSlidingWindowExplainabilityResultsManager(
            @ConfigProperty(name = "trusty.explainability.counterfactual.results.window.length", defaultValue = "10") Integer windowLength) {
        this.windowLength = windowLength;
    }
}
