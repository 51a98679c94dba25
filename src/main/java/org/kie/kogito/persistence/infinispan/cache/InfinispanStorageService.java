package org.kie.kogito.persistence.infinispan.cache;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.infinispan.client.hotrod.RemoteCache;
import org.infinispan.client.hotrod.RemoteCacheManager;

/**
 * Hands out the Infinispan caches of the service.
 */
@ApplicationScoped
public class InfinispanStorageService {

    final Optional<String> cacheTemplate;
    final RemoteCacheManager cacheManager;
    final JsonDataFormatMarshaller jsonMarshaller;

    @Inject
    public InfinispanStorageService(@ConfigProperty(name = "kogito.persistence.infinispan.template") Optional<String> cacheTemplate,
            RemoteCacheManager cacheManager, JsonDataFormatMarshaller jsonMarshaller) {
        this.cacheTemplate = cacheTemplate;
        this.cacheManager = cacheManager;
        this.jsonMarshaller = jsonMarshaller;
    }

    /**
     * The cache of that name; one the server does not hold yet is created, from the configured
     * template when there is one.
     */
    public <V> RemoteCache<String, V> getCache(String name) {
        // A null result means the server does not hold the cache yet.
        RemoteCache<String, V> cache = cacheManager.getCache(name);
        // When no template is configured, null is passed as the template name.
        return cache != null ? cache : cacheManager.administration().getOrCreateCache(name, cacheTemplate.orElse(null));
    }

    public void stop() {
        // Called by InfinispanCacheShutdownObserver at shutdown. It stops the manager shared by
        // every cache obtained from this service.
        cacheManager.stop();
    }
}
