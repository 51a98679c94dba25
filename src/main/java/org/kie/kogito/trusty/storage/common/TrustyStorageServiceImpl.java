/*
 * Hands out the five named caches through InfinispanStorageService.getCache, with one getter for
 * each stored type. TrustyServiceImpl, the result handlers and the window manager read and write
 * them. No cache is held here; each getter asks the storage service by name on every call.
 */
package org.kie.kogito.trusty.storage.common;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.infinispan.client.hotrod.RemoteCache;
import org.kie.kogito.persistence.infinispan.cache.InfinispanStorageService;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;

/**
 * The service's storage: one Infinispan cache for each stored type. Decisions and LIME results are
 * keyed by execution id, models by namespace and name, counterfactual requests by counterfactual id
 * and their results by solution id.
 */
@ApplicationScoped
public class TrustyStorageServiceImpl {

    /**
     * These names pick the caches, so renaming one points reads and writes at a different cache
     * and leaves the data stored under the old name unread.
     */
    public static final String DECISIONS = "decisions";
    public static final String MODELS = "models";
    public static final String LIME_RESULTS = "lime-results";
    public static final String COUNTERFACTUAL_REQUESTS = "counterfactual-requests";
    public static final String COUNTERFACTUAL_RESULTS = "counterfactual-results";

    final InfinispanStorageService storageService;

    @Inject
    public TrustyStorageServiceImpl(InfinispanStorageService storageService) {
        this.storageService = storageService;
    }

    /**
     * Decisions are keyed by execution id, which is the key that storeDecision uses.
     */
    public RemoteCache<String, Decision> getDecisionsStorage() {
        return storageService.getCache(DECISIONS);
    }

    /**
     * Models are keyed by the value of TrustyServiceImpl.modelId, namespace and name joined by a
     * colon.
     */
    public RemoteCache<String, DMNModelWithMetadata> getModelStorage() {
        return storageService.getCache(MODELS);
    }

    public RemoteCache<String, LIMEExplainabilityResult> getLIMEResultStorage() {
        return storageService.getCache(LIME_RESULTS);
    }

    /**
     * Requests are keyed by counterfactual id; listing the requests of one decision scans all of
     * them.
     */
    public RemoteCache<String, CounterfactualExplainabilityRequest> getCounterfactualRequestStorage() {
        return storageService.getCache(COUNTERFACTUAL_REQUESTS);
    }

    /**
     * Results are keyed by solution id, and the window manager removes them by the same key.
     */
    public RemoteCache<String, CounterfactualExplainabilityResult> getCounterfactualResultStorage() {
        return storageService.getCache(COUNTERFACTUAL_RESULTS);
    }
}
