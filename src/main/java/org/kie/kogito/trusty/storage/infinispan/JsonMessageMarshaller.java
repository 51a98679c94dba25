package org.kie.kogito.trusty.storage.infinispan;

import java.io.IOException;

import org.infinispan.protostream.MessageMarshaller;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Protostream marshaller of a stored type: the message of kogito-types.proto that carries the
 * value as JSON in its one field.
 */
public class JsonMessageMarshaller<T> implements MessageMarshaller<T> {

    final ObjectMapper mapper;
    final Class<T> type;

    public JsonMessageMarshaller(ObjectMapper mapper, Class<T> type) {
        this.mapper = mapper;
        this.type = type;
    }

    @Override
    public Class<? extends T> getJavaClass() {
        return type;
    }

    @Override
    public String getTypeName() {
        // Must match a message name in kogito-types.proto: Decision gives kogito.Decision, so
        // renaming a stored class breaks the lookup.
        return "kogito." + type.getSimpleName();
    }

    @Override
    public T readFrom(ProtoStreamReader reader) throws IOException {
        // The field name "json" must match the message's one field, and writeTo uses the same
        // name.
        return mapper.readValue(reader.readString("json"), type);
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, T value) throws IOException {
        writer.writeString("json", mapper.writeValueAsString(value));
    }
}
