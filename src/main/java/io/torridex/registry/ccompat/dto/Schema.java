/*
 * Carries one schema version of a subject as JSON: the subject, the version number, the id, the
 * schema text, its type and the schemas it references. Every field is an object type, so any of
 * them can be null and is then omitted from the output. Unknown keys are ignored when reading.
 */
package io.torridex.registry.ccompat.dto;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A schema version under a subject, as the API answers it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Schema {

    @JsonProperty("subject")
    private String subject;

    /**
     * The version is an Integer while the id is a Long, so an id can exceed the int range that
     * versions are held in.
     */
    @JsonProperty("version")
    private Integer version;

    @JsonProperty("id")
    private Long id;

    /**
     * The schema text itself, kept as a string and not parsed here.
     */
    @JsonProperty("schema")
    private String schema;

    @JsonProperty("schemaType")
    private String schemaType;

    /**
     * A list of SchemaReference; null omits the key, while an empty list is written as [].
     */
    @JsonProperty("references")
    private List<SchemaReference> references;

    public Schema() {
    }

    /**
     * Takes all six fields in the order subject, version, id, schema, schemaType, references, and
     * stores each as given, the list included.
     */
    public Schema(String subject, Integer version, Long id, String schema, String schemaType, List<SchemaReference> references) {
        this.subject = subject;
        this.version = version;
        this.id = id;
        this.schema = schema;
        this.schemaType = schemaType;
        this.references = references;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
