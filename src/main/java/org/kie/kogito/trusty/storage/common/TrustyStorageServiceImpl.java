package org.kie.kogito.trusty.storage.common;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.infinispan.cache.InfinispanStorageService;

/**
 * The service's storage: decisions, models and explainability results in Infinispan caches.
 */
@ApplicationScoped
public class TrustyStorageServiceImpl {

    final InfinispanStorageService storageService;

    @Inject
    public TrustyStorageServiceImpl(InfinispanStorageService storageService) {
        this.storageService = storageService;
    }
}
