package io.torridex.registry.rest.v2.shared;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.RulesProperties;
import io.torridex.registry.storage.ArtifactStateExt;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ArtifactSearchResultsDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.ContentWrapperDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.SearchFilterType;
import io.torridex.registry.storage.dto.SearchedArtifactDto;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.RuleType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.core.Response;

/**
 * Operations shared by the registry API v2 resources and the other APIs over the same storage:
 * content by its ids, references, artifact search and global rules. Callers that are not handed
 * this bean (the API v1 resources) make one over their storage; {@link ArtifactOperations} adds
 * the operations on artifacts that need the rules and artifact types.
 */
@ApplicationScoped
public class CommonResourceOperations {

    /**
     * Set by injection when the container builds this bean, or by the storage constructor
     * otherwise.
     */
    @Inject
    @Current
    RegistryStorage storage;

    /**
     * Used by the container. The storage field is injected afterwards.
     */
    public CommonResourceOperations() {
    }

    /** Operations over the given storage, for callers that are not handed this bean. */
    public CommonResourceOperations(RegistryStorage storage) {
        this.storage = storage;
    }

    /** A rule and its configuration, as the APIs read and write it. */
    public static class Rule {

        private RuleType type;
        private String config;

        public Rule() {
        }

        public Rule(RuleType type, String config) {
            this.type = type;
            this.config = config;
        }

        public RuleType getType() {
            return type;
        }

        public void setType(RuleType type) {
            this.type = type;
        }

        public String getConfig() {
            return config;
        }

        public void setConfig(String config) {
            this.config = config;
        }
    }

    // ---- Content

    /** The metadata of a version by global id, refused (not found) when the version is disabled. */
    public ArtifactVersionMetaDataDto getActiveVersionMetaData(long globalId) {
        return active(storage.getArtifactVersionMetaData(globalId));
    }

    /** The version unless it is disabled (a disabled version cannot be read). */
    protected static ArtifactVersionMetaDataDto active(ArtifactVersionMetaDataDto meta) {
        // Any state outside ACTIVE_STATES is reported as VersionNotFoundException, so a disabled
        // version looks missing rather than forbidden.
        if (!ArtifactStateExt.ACTIVE_STATES.contains(meta.getState())) {
            throw new VersionNotFoundException("Version " + meta.getVersion() + " of artifact " + meta.getId()
                    + " is " + meta.getState());
        }
        return meta;
    }

    /** The content of a version by its global id. */
    public Response getContentByGlobalId(long globalId) {
        // The state check runs before the content is loaded.
        ArtifactVersionMetaDataDto meta = getActiveVersionMetaData(globalId);
        return contentResponse(meta, storage.getArtifactVersion(globalId).getContent());
    }

    public Response getContentById(long contentId) {
        // No state check and no version headers here: only the content type follows the artifact
        // type.
        ContentWrapperDto found = storage.getArtifactByContentId(contentId);
        return contentResponse(found.getArtifactType(), found.getContent()).build();
    }

    public Response getContentByHash(String contentHash) {
        ContentWrapperDto found = storage.getArtifactByContentHash(contentHash);
        return contentResponse(found.getArtifactType(), found.getContent()).build();
    }

    public List<ArtifactReferenceDto> getReferencesByGlobalId(long globalId) {
        return orEmpty(storage.getArtifactVersion(globalId).getReferences());
    }

    public List<ArtifactReferenceDto> getReferencesByContentId(long contentId) {
        return orEmpty(storage.getArtifactByContentId(contentId).getReferences());
    }

    public List<ArtifactReferenceDto> getReferencesByContentHash(String contentHash) {
        return orEmpty(storage.getArtifactByContentHash(contentHash).getReferences());
    }

    protected static List<ArtifactReferenceDto> orEmpty(List<ArtifactReferenceDto> references) {
        // Gives List.of() for null, which is unmodifiable, so callers must not add to the result.
        return references == null ? List.of() : references;
    }

    /** Answers with the content of a version, typed by its artifact type, with the version's ids in headers. */
    public static Response contentResponse(ArtifactVersionMetaDataDto meta, ContentHandle content) {
        // The type and ids go into headers so that a client holding only the content still knows
        // which version it got.
        return contentResponse(meta.getType(), content).header("X-Registry-ArtifactType", meta.getType())
                .header("X-Registry-GlobalId", meta.getGlobalId())
                .header("X-Registry-ContentId", meta.getContentId())
                .header("X-Registry-Version", meta.getVersion()).build();
    }

    /** Content typed by its artifact type: JSON, except the text and XML types. */
    public static Response.ResponseBuilder contentResponse(String artifactType, ContentHandle content) {
        // Null is mapped to "" because a switch on a null String throws NullPointerException.
        // Unknown and null types both answer as JSON.
        switch (artifactType == null ? "" : artifactType) {
            case ArtifactType.PROTOBUF:
                return Response.ok(content, "application/x-protobuf");
            case ArtifactType.GRAPHQL:
                return Response.ok(content, "application/graphql");
            case ArtifactType.WSDL:
            case ArtifactType.XSD:
            case ArtifactType.XML:
                return Response.ok(content, "application/xml");
            default:
                return Response.ok(content, "application/json");
        }
    }

    // ---- Search

    /** Searches artifacts; offset and limit default to 0 and 20, order to ascending by name. */
    public ArtifactSearchResultsDto searchArtifacts(Set<SearchFilter> filters, OrderBy orderBy,
            OrderDirection direction, Integer offset, Integer limit) {
        // Example: null offset and limit give 0 and 20. A limit of 0 passes the check; negatives
        // are refused before the storage is asked.
        int from = offset == null ? 0 : offset;
        int count = limit == null ? 20 : limit;
        if (from < 0 || count < 0) {
            throw new IllegalArgumentException("Offset and limit must not be negative");
        }
        return storage.searchArtifacts(filters, orderBy == null ? OrderBy.name : orderBy,
                direction == null ? OrderDirection.asc : direction, from, count);
    }

    /** The ids of all artifacts of a group (null: the default group), in order. */
    public List<String> listArtifactIds(String groupId) {
        // A null group means "default". Integer.MAX_VALUE as the limit fetches every artifact of
        // the group, and the ids are sorted again because the storage orders by name, not by id.
        return searchArtifacts(Set.of(new SearchFilter(SearchFilterType.group, groupId == null ? "default" : groupId)),
                OrderBy.name, OrderDirection.asc, 0, Integer.MAX_VALUE).getArtifacts().stream()
                .map(SearchedArtifactDto::getId).sorted().collect(Collectors.toList());
    }

    /** A version name as a number where it is one, for the APIs that number versions (v1, CNCF). */
    public static Object versionNumber(String version) {
        // At most nine digits always fit in an int (999,999,999 < 2,147,483,647), so parsing
        // cannot overflow. "3" becomes 3 and "007" becomes 7, while "v3" and ten-digit names stay
        // strings.
        return version != null && version.matches("\\d{1,9}") ? (Object) Integer.valueOf(version) : version;
    }

    // ---- Global rules

    /** The global rules: those stored, then the configured defaults not stored. */
    public List<RuleType> listGlobalRules(RulesProperties defaults) {
        // Copied into a new list so the defaults can be appended. Stored rules come first, and a
        // default with a stored rule of the same type is left out.
        List<RuleType> rules = new ArrayList<>(storage.getGlobalRules());
        rules.addAll(defaults.getFilteredDefaultGlobalRules(rules));
        return rules;
    }

    public void createGlobalRule(Rule rule) {
        storage.createGlobalRule(checked(rule).getType(), new RuleConfigurationDto(rule.getConfig()));
    }

    /** A global rule: the stored one, else the configured default. */
    public Rule getGlobalRule(RuleType type, RulesProperties defaults) {
        try {
            return new Rule(type, storage.getGlobalRule(type).getConfiguration());
        } catch (RuleNotFoundException e) {
            // Falls back to the configured default. Otherwise the original not-found exception is
            // rethrown.
            if (defaults.isDefaultGlobalRuleConfigured(type)) {
                return new Rule(type, defaults.getDefaultGlobalRuleConfiguration(type));
            }
            throw e;
        }
    }

    /** Sets a global rule; a configured default that is not stored yet is stored. */
    public Rule updateGlobalRule(RuleType type, Rule rule, RulesProperties defaults) {
        rule.setType(type);
        RuleConfigurationDto config = new RuleConfigurationDto(checked(rule).getConfig());
        // A rule that exists only as a configured default has no stored entry yet, so it is
        // created. Any other type goes to update, and a missing rule is left to the storage to
        // report.
        if (!storage.getGlobalRules().contains(type) && defaults.isDefaultGlobalRuleConfigured(type)) {
            storage.createGlobalRule(type, config);
        } else {
            storage.updateGlobalRule(type, config);
        }
        return rule;
    }

    public void deleteGlobalRule(RuleType type) {
        storage.deleteGlobalRule(type);
    }

    public void deleteGlobalRules() {
        storage.deleteGlobalRules();
    }

    /** The rule, checked to name a type and a configuration. */
    protected static Rule checked(Rule rule) {
        // A blank configuration counts as none.
        if (rule == null || rule.getType() == null || rule.getConfig() == null || rule.getConfig().isBlank()) {
            throw new IllegalArgumentException("A rule needs a type and a configuration");
        }
        return rule;
    }
}
