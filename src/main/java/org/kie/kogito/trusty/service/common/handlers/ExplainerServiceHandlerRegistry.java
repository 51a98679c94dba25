package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;

/**
 * Picks the handler of an explainability result.
 */
@ApplicationScoped
public class ExplainerServiceHandlerRegistry {
}
