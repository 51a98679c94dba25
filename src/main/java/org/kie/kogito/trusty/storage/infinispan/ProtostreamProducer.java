/*
 * Supplies CDI beans for the Infinispan client: one FileDescriptorSource read from
 * kogito-types.proto on the class path, and five MessageMarshaller beans. Each marshaller is a
 * JsonMessageMarshaller bound to one model type (decision, DMN model, LIME result, counterfactual
 * request, counterfactual result), and all five share the injected ObjectMapper.
 */
package org.kie.kogito.trusty.storage.infinispan;

import java.io.IOException;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.infinispan.protostream.FileDescriptorSource;
import org.infinispan.protostream.MessageMarshaller;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Produces the schema and the marshallers the Infinispan client registers for the stored types.
 */
@ApplicationScoped
public class ProtostreamProducer {

    /**
     * Handed to every marshaller made here, so all five stored types are turned into JSON and back
     * with the same Jackson settings.
     */
    final ObjectMapper mapper;

    @Inject
    public ProtostreamProducer(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    @Produces
    FileDescriptorSource kogitoTypesDescriptor() throws IOException {
        // Looked up through this class's class loader by a bare name, so the proto file is
        // expected at the root of the class path.
        return FileDescriptorSource.fromResources(getClass().getClassLoader(), "kogito-types.proto");
    }

    @Produces
    MessageMarshaller decisionMarshaller() {
        // The message name comes from the simple class name, e.g. kogito.Decision here, and must
        // match a message declared in kogito-types.proto.
        return new JsonMessageMarshaller<>(mapper, Decision.class);
    }

    @Produces
    MessageMarshaller dmnModelMarshaller() {
        return new JsonMessageMarshaller<>(mapper, DMNModelWithMetadata.class);
    }

    @Produces
    MessageMarshaller explainabilityResultMarshaller() {
        return new JsonMessageMarshaller<>(mapper, LIMEExplainabilityResult.class);
    }

    @Produces
    MessageMarshaller counterfactualMarshaller() {
        return new JsonMessageMarshaller<>(mapper, CounterfactualExplainabilityRequest.class);
    }

    @Produces
    MessageMarshaller counterfactualResultMarshaller() {
        return new JsonMessageMarshaller<>(mapper, CounterfactualExplainabilityResult.class);
    }
}
