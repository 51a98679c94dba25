package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl;

/**
 * Handles LIME explainability results.
 */
@ApplicationScoped
public class LIMEExplainerServiceHandler {

    final TrustyStorageServiceImpl storageService;

    @Inject
    public LIMEExplainerServiceHandler(TrustyStorageServiceImpl storageService) {
        this.storageService = storageService;
    }
}
