package org.kie.kogito.persistence.infinispan.cache;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.quarkus.runtime.ShutdownEvent;

/**
 * Closes the connections to the Infinispan server when the service shuts down.
 */
@ApplicationScoped
public class InfinispanCacheShutdownObserver {

    final InfinispanStorageService storageService;
    final String persistenceType;

    /**
     * persistenceType has no default, so the property must be configured for this bean to be
     * created.
     */
    @Inject
    public InfinispanCacheShutdownObserver(InfinispanStorageService storageService,
            @ConfigProperty(name = "kogito.persistence.type") String persistenceType) {
        this.storageService = storageService;
        this.persistenceType = persistenceType;
    }

    /**
     * Stops the Infinispan client when the service persists in Infinispan.
     */
    void stop(@Observes ShutdownEvent event) {
        // Any type other than "infinispan" leaves the cache manager running.
        if ("infinispan".equals(persistenceType)) {
            storageService.stop();
        }
    }
}
