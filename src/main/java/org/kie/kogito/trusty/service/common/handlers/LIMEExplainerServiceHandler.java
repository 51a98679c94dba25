/*
 * Handles the results whose type is LIME for ExplainerServiceHandlerRegistry by putting each into
 * the LIME result cache, keyed by its execution id.
 */
package org.kie.kogito.trusty.service.common.handlers;

import java.util.Objects;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;
import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl;

/**
 * Stores LIME results as they come, by execution id; one without an execution id is refused.
 */
@ApplicationScoped
public class LIMEExplainerServiceHandler implements ExplainerServiceHandler<LIMEExplainabilityResult> {

    TrustyStorageServiceImpl storageService;

    /**
     * The no-argument constructor lets the container create proxies of this application-scoped
     * bean; it leaves the storage null.
     */
    protected LIMEExplainerServiceHandler() {
    }

    @Inject
    public LIMEExplainerServiceHandler(TrustyStorageServiceImpl storageService) {
        this.storageService = storageService;
    }

    @Override
    public boolean supports(String type) {
        return "LIME".equals(type);
    }

    @Override
    public Class<LIMEExplainabilityResult> getResultType() {
        return LIMEExplainabilityResult.class;
    }

    @Override
    public void storeExplainabilityResult(LIMEExplainabilityResult result) {
        // A later result for the same execution id replaces the earlier one, and that stored
        // result is the one the saliencies endpoint returns.
        storageService.getLIMEResultStorage().put(Objects.requireNonNull(result.executionId, "executionId"), result);
    }
}
