/*
 * Returns the first handler bean whose supports accepts the given type, and throws
 * IllegalArgumentException when none does.
 */
package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

/**
 * Picks the handler of an explainability result type among the handler beans.
 */
@ApplicationScoped
public class ExplainerServiceHandlerRegistry {

    @Inject
    Instance<ExplainerServiceHandler<?>> handlers;

    public ExplainerServiceHandler<?> getHandler(String type) {
        // If two handlers support the same type, the first one the Instance yields wins.
        for (ExplainerServiceHandler<?> handler : handlers) {
            if (handler.supports(type)) {
                return handler;
            }
        }
        throw new IllegalArgumentException("No handler of explainability results of type " + type);
    }
}
