package org.kie.kogito.persistence.infinispan.cache;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.quarkus.runtime.ShutdownEvent;

/**
 * Acts on the Infinispan caches when the service shuts down.
 */
@ApplicationScoped
public class InfinispanCacheShutdownObserver {

    final InfinispanStorageService storageService;
    final String persistenceType;

    @Inject
    public InfinispanCacheShutdownObserver(InfinispanStorageService storageService,
            @ConfigProperty(name = "kogito.persistence.type") String persistenceType) {
        this.storageService = storageService;
        this.persistenceType = persistenceType;
    }

    void stop(@Observes ShutdownEvent event) {
    }
}
