package org.kie.kogito.trusty.service.common.messaging.outgoing;

import javax.enterprise.context.ApplicationScoped;

/**
 * Sends explainability requests.
 */
@ApplicationScoped
public class ExplainabilityRequestProducer {
}
