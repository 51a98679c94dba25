package io.quarkus.jackson.customizer;

import javax.inject.Singleton;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.jackson.ObjectMapperCustomizer;

/**
 * Registers the serializers and deserializers that the project's classes declare; they declare none,
 * so the mapper is left as it is.
 */
@Singleton
public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {

    /**
     * Empty: there is nothing to register, so the ObjectMapper passed in is left unchanged.
     */
    @Override
    public void customize(ObjectMapper objectMapper) {
    }
}
