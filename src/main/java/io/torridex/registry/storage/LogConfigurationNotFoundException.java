/*
 * Unchecked NotFoundException whose message names the logger that has no stored log configuration.
 */
package io.torridex.registry.storage;

/**
 * No log configuration for the logger.
 */
public class LogConfigurationNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    public LogConfigurationNotFoundException(String logger) {
        super("No log configuration for logger '" + logger + "'");
    }
}
