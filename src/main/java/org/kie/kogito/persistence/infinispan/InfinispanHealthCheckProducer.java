package org.kie.kogito.persistence.infinispan;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.infinispan.client.hotrod.RemoteCache;
import org.infinispan.client.hotrod.RemoteCacheManager;
import org.infinispan.client.hotrod.impl.InternalRemoteCache;
import org.infinispan.query.remote.client.ProtobufMetadataManagerConstants;

/**
 * Produces the readiness check of the Infinispan server. The cache manager is looked up when the
 * check runs, so a server that is down makes the check DOWN instead of failing startup.
 */
@ApplicationScoped
public class InfinispanHealthCheckProducer {

    @Inject
    Instance<RemoteCacheManager> cacheManager;

    @Produces
    @Readiness
    @ApplicationScoped
    public HealthCheck infinispanHealthCheck() {
        // The lambda runs on every check, so each call resolves the cache manager again.
        return () -> {
            try {
                // Pings the cache every server holds, where the clients register their schemas
                RemoteCache<?, ?> cache = cacheManager.get().getCache(ProtobufMetadataManagerConstants.PROTOBUF_METADATA_CACHE_NAME);
                return HealthCheckResponse.named("Infinispan")
                        .status(cache != null && ((InternalRemoteCache<?, ?>) cache).ping().toCompletableFuture().get().isSuccess()).build();
            } catch (Exception e) {
                // Any failure, including a failed cast or an interrupted get, reports DOWN.
                // String.valueOf turns a missing message into "null".
                return HealthCheckResponse.named("Infinispan").down().withData("error", String.valueOf(e.getMessage())).build();
            }
        };
    }
}
