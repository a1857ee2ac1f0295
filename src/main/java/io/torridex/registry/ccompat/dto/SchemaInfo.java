/*
 * Holds the body of a schema request or answer: the schema text, its type, and the references it
 * makes to versions under other subjects. Jackson maps the three fields by the JSON names given.
 * Null fields are not written, and unknown fields in the input are skipped.
 */
package io.torridex.registry.ccompat.dto;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A schema as clients send it (to register it, look it up or test it) and as the API answers it by id.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SchemaInfo {

    @JsonProperty("schema")
    private String schema;

    @JsonProperty("schemaType")
    private String schemaType;

    /**
     * Stored as given, since neither the constructor nor the setter makes a copy. Null means no
     * references were sent, and the key is then absent from the JSON.
     */
    @JsonProperty("references")
    private List<SchemaReference> references;

    public SchemaInfo() {
    }

    public SchemaInfo(String schema, String schemaType, List<SchemaReference> references) {
        this.schema = schema;
        this.schemaType = schemaType;
        this.references = references;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public String getSchemaType() {
        return schemaType;
    }

    public void setSchemaType(String schemaType) {
        this.schemaType = schemaType;
    }

    public List<SchemaReference> getReferences() {
        return references;
    }

    public void setReferences(List<SchemaReference> references) {
        this.references = references;
    }
}
