package org.kie.kogito.trusty.storage.infinispan;

import javax.enterprise.context.ApplicationScoped;

import org.infinispan.client.hotrod.exceptions.HotRodClientException;

/**
 * Tells whether an exception is a failure of the Infinispan storage: a Hot Rod client failure, itself
 * or as a cause.
 */
@ApplicationScoped
public class InfinispanStorageExceptionsProviderImpl {

    /**
     * Walks the whole cause chain, so a Hot Rod failure wrapped by other layers still counts; null
     * gives false.
     */
    public boolean isConnectionException(Throwable exception) {
        for (Throwable t = exception; t != null; t = t.getCause()) {
            if (t instanceof HotRodClientException) {
                return true;
            }
        }
        return false;
    }
}
