package org.kie.kogito.persistence.infinispan.cache;

/**
 * Named by a removed-bean entry of the bean container: nothing injects it.
 */
public class ProtobufCacheService {
}
