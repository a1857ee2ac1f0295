/*
 * Registers H2AgroalConnectionConfigurer as a class bean built with no constructor suppliers.
 */
package io.quarkus.jdbc.h2.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean H2AgroalConnectionConfigurer.
 */
public class H2AgroalConnectionConfigurer_Bean extends ClassBean<H2AgroalConnectionConfigurer> {

    public H2AgroalConnectionConfigurer_Bean() {
        super(H2AgroalConnectionConfigurer.class);
    }
}
