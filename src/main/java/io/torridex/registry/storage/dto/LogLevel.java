package io.torridex.registry.storage.dto;

/**
 * The log levels a logger may be set to at run time.
 */
public enum LogLevel {
    /**
     * The ordinal order is not severity order, so do not rank levels by ordinal.
     */
    SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST, OFF, ALL, DEBUG, TRACE, ERROR, WARN
}
