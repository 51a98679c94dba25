package org.kie.kogito.trusty.service.common;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer;
import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl;

/**
 * The service: stores and reads decisions, models and explainability results.
 */
@ApplicationScoped
public class TrustyServiceImpl {

    final Boolean explainabilityEnabled;
    final ExplainabilityRequestProducer explainabilityRequestProducer;
    final TrustyStorageServiceImpl storageService;
    final ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry;

    @Inject
    public TrustyServiceImpl(@ConfigProperty(name = "trusty.explainability.enabled") Boolean explainabilityEnabled,
            ExplainabilityRequestProducer explainabilityRequestProducer, TrustyStorageServiceImpl storageService,
            ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry) {
        this.explainabilityEnabled = explainabilityEnabled;
        this.explainabilityRequestProducer = explainabilityRequestProducer;
        this.storageService = storageService;
        this.explainerServiceHandlerRegistry = explainerServiceHandlerRegistry;
    }
}
