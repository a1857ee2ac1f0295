/*
 * Pairs a logger name with one LogLevel, matching the logger and loglevel columns that
 * insertLogConfiguration in H2SqlStatements writes per tenant and that are looked up and deleted
 * by logger name.
 */
package io.torridex.registry.storage.dto;

/**
 * The log level set at run time for a logger.
 */
public class LogConfigurationDto {

    private String logger;
    private LogLevel logLevel;

    public LogConfigurationDto() {
    }

    public LogConfigurationDto(String logger, LogLevel logLevel) {
        this.logger = logger;
        this.logLevel = logLevel;
    }

    public String getLogger() {
        return logger;
    }

    public void setLogger(String logger) {
        this.logger = logger;
    }

    public LogLevel getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }
}
