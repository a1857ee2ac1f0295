/*
 * Describes RegisterSerializersAndDeserializersCustomizer to the container as a class bean, so it
 * can appear among the ObjectMapperCustomizer beans the container lists.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean RegisterSerializersAndDeserializersCustomizer.
 */
public class RegisterSerializersAndDeserializersCustomizer_Bean extends ClassBean<RegisterSerializersAndDeserializersCustomizer> {

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        super(RegisterSerializersAndDeserializersCustomizer.class);
    }
}
