package org.kie.kogito.trusty.service.common.messaging.incoming;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.kie.kogito.trusty.storage.infinispan.InfinispanStorageExceptionsProviderImpl;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Consumes explainability results.
 */
@ApplicationScoped
public class ExplainabilityResultConsumer {

    final TrustyServiceImpl service;
    final ExplainerServiceHandlerRegistry registry;
    final ObjectMapper mapper;
    final InfinispanStorageExceptionsProviderImpl exceptionsProvider;
    final Boolean nackOnAnyException;

    @Inject
    public ExplainabilityResultConsumer(TrustyServiceImpl service, ExplainerServiceHandlerRegistry registry, ObjectMapper mapper,
            InfinispanStorageExceptionsProviderImpl exceptionsProvider,
            @ConfigProperty(name = "trusty.messaging.nack_on_any_exception", defaultValue = "false") Boolean nackOnAnyException) {
        this.service = service;
        this.registry = registry;
        this.mapper = mapper;
        this.exceptionsProvider = exceptionsProvider;
        this.nackOnAnyException = nackOnAnyException;
    }
}
