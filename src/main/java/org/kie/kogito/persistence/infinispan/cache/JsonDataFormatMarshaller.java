/*
 * Holds the Jackson ObjectMapper that the bean container injects into its constructor; the class
 * defines no methods of its own.
 */
package org.kie.kogito.persistence.infinispan.cache;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * JSON data format for cache values.
 */
@ApplicationScoped
public class JsonDataFormatMarshaller {

    final ObjectMapper mapper;

    @Inject
    public JsonDataFormatMarshaller(ObjectMapper mapper) {
        this.mapper = mapper;
    }
}
