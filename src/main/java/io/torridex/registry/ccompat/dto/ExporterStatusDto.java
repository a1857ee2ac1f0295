/*
 * Reports a schema exporter's progress as JSON: its name, its state, the offset reached, a
 * timestamp and an optional trace. Null fields, such as trace before it is set, are left out of
 * the output.
 */
package io.torridex.registry.ccompat.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The status of a schema exporter: its state, how far it got and when.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExporterStatusDto {

    @JsonProperty("name")
    private String name;

    @JsonProperty("state")
    private String state;

    /**
     * A Long object rather than a primitive, so an unknown offset can be null and is then omitted.
     */
    @JsonProperty("offset")
    private Long offset;

    /**
     * Written under the short key ts.
     */
    @JsonProperty("ts")
    private Long ts;

    @JsonProperty("trace")
    private String trace;

    public ExporterStatusDto() {
    }

    /**
     * Leaves trace null, so a status built with this constructor omits the trace key until
     * setTrace is called.
     */
    public ExporterStatusDto(String name, String state, Long offset, Long ts) {
        this.name = name;
        this.state = state;
        this.offset = offset;
        this.ts = ts;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Long getOffset() {
        return offset;
    }

    public void setOffset(Long offset) {
        this.offset = offset;
    }

    public Long getTs() {
        return ts;
    }

    public void setTs(Long ts) {
        this.ts = ts;
    }

    public String getTrace() {
        return trace;
    }

    public void setTrace(String trace) {
        this.trace = trace;
    }
}
