/*
 * Pairs a SearchFilterType with the string to match. searchArtifactsFilter in H2SqlStatements
 * turns the type into a SQL clause whose placeholders callers fill with value; several of those
 * clauses compare against LOWER(...) columns.
 */
package io.torridex.registry.storage.dto;

/**
 * One condition of an artifact search.
 */
public class SearchFilter {

    private SearchFilterType type;
    private String value;

    public SearchFilter() {
    }

    public SearchFilter(SearchFilterType type, String value) {
        this.type = type;
        this.value = value;
    }

    public SearchFilterType getType() {
        return type;
    }

    public void setType(SearchFilterType type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
