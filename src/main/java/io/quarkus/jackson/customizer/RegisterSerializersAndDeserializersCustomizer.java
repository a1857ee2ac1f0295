package io.quarkus.jackson.customizer;

import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.inject.Singleton;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

/**
 * Registers the Jackson modules found on the class path (Java time, JDK 8 types, parameter
 * names) with every ObjectMapper, at Quarkus' own low priority so that user customizers win.
 */
@Singleton
public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {

    @Override
    public void customize(ObjectMapper objectMapper) {
        // Modules are registered in this order. By default Jackson ignores a second registration
        // of the same module type, so customizers that add these modules again change nothing.
        objectMapper.registerModule(new JavaTimeModule());
        objectMapper.registerModule(new Jdk8Module());
        objectMapper.registerModule(new ParameterNamesModule());
    }

    @Override
    public int priority() {
        // The inherited constant keeps this customizer's rank relative to user customizers with
        // other priorities.
        return QUARKUS_CUSTOMIZER_PRIORITY;
    }
}
