package org.kie.kogito.trusty.storage.infinispan;

import javax.enterprise.context.ApplicationScoped;

/**
 * Tells whether an exception is a failure of the Infinispan storage.
 */
@ApplicationScoped
public class InfinispanStorageExceptionsProviderImpl {
}
