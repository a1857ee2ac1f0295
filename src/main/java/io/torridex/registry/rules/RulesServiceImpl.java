package io.torridex.registry.rules;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.NotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.RuleType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Applies the rules to new content: the artifact's own rules, or else the stored global rules, or
 * else the default global rules; for a new version, compared with the artifact's versions.
 */
@ApplicationScoped
public class RulesServiceImpl {

    @Inject
    RuleExecutorFactory factory;

    @Inject
    RulesProperties rulesProperties;

    @Inject
    @Current
    RegistryStorage storage;

    /**
     * Applies the rules that hold for the artifact to its new content.
     *
     * @throws RuleViolationException when the content breaks a rule
     */
    public void applyRules(String groupId, String artifactId, String artifactType, ContentHandle content,
            RuleApplicationType type, List<ArtifactReferenceDto> references) {
        // Insertion order is kept, so the rules run in the order they were found. Putting a rule a
        // second time keeps its first position but replaces its configuration.
        Map<RuleType, String> rules = new LinkedHashMap<>();
        // The artifact's own rules are consulted only for an update of an artifact that exists. A
        // create always goes to the global rules.
        if (type == RuleApplicationType.UPDATE && storage.isArtifactExists(groupId, artifactId)) {
            for (RuleType rule : storage.getArtifactRules(groupId, artifactId)) {
                rules.put(rule, storage.getArtifactRule(groupId, artifactId, rule).getConfiguration());
            }
        }
        // Global rules apply only when the artifact has no rules of its own. Artifact rules
        // replace the global set as a whole; the two are never merged.
        if (rules.isEmpty()) {
            List<RuleType> global = storage.getGlobalRules();
            for (RuleType rule : global) {
                rules.put(rule, storage.getGlobalRule(rule).getConfiguration());
            }
            // A default put here for a rule already in the stored global list would replace the
            // stored configuration, because the map keeps one value per rule.
            for (RuleType rule : rulesProperties.getFilteredDefaultGlobalRules(global)) {
                rules.put(rule, rulesProperties.getDefaultGlobalRuleConfiguration(rule));
            }
        }
        // With no rules at all, no version content is loaded and the content passes unchecked.
        if (rules.isEmpty()) {
            return;
        }
        // The existing content is loaded once and shared by every rule. For a create it is empty.
        List<ContentHandle> current = type == RuleApplicationType.UPDATE ? currentContent(groupId, artifactId)
                : List.of();
        for (Map.Entry<RuleType, String> rule : rules.entrySet()) {
            apply(groupId, artifactId, artifactType, rule.getKey(), rule.getValue(), current, content, references);
        }
    }

    /**
     * Applies one rule, with its configuration, to new content of the artifact.
     *
     * @throws RuleViolationException when the content breaks the rule
     */
    public void applyRule(String groupId, String artifactId, String artifactType, ContentHandle content,
            RuleType ruleType, String ruleConfiguration, RuleApplicationType type,
            List<ArtifactReferenceDto> references) {
        List<ContentHandle> current = type == RuleApplicationType.UPDATE ? currentContent(groupId, artifactId)
                : List.of();
        apply(groupId, artifactId, artifactType, ruleType, ruleConfiguration, current, content, references);
    }

    private void apply(String groupId, String artifactId, String artifactType, RuleType ruleType,
            String configuration, List<ContentHandle> current, ContentHandle content,
            List<ArtifactReferenceDto> references) {
        // A null reference list is treated as no references, so neither resolve nor the rule ever
        // sees null.
        List<ArtifactReferenceDto> refs = references == null ? List.of() : references;
        RuleContext context = new RuleContext(groupId, artifactId, artifactType, configuration, current, content, refs,
                resolve(refs));
        factory.createExecutor(ruleType).execute(context);
    }

    /** The content of the artifact's versions, oldest first (none when it does not exist). */
    private List<ContentHandle> currentContent(String groupId, String artifactId) {
        // This holds one entry per version, in the order that getArtifactVersions lists them.
        List<ContentHandle> result = new ArrayList<>();
        try {
            for (String version : storage.getArtifactVersions(groupId, artifactId)) {
                result.add(storage.getArtifactVersion(groupId, artifactId, version).getContent());
            }
        } catch (NotFoundException e) {
            // If any version is not found, the whole result is empty rather than partial.
            return List.of();
        }
        return result;
    }

    /** The content of each reference by name; null where the referenced version does not exist. */
    private Map<String, ContentHandle> resolve(List<ArtifactReferenceDto> references) {
        Map<String, ContentHandle> resolved = new LinkedHashMap<>();
        for (ArtifactReferenceDto ref : references) {
            ContentHandle content;
            try {
                // A reference without a version takes whatever getArtifact returns for that
                // artifact. A reference with a version reads that exact version.
                content = ref.getVersion() == null ? storage.getArtifact(ref.getGroupId(), ref.getArtifactId())
                        .getContent() : storage.getArtifactVersion(ref.getGroupId(), ref.getArtifactId(),
                                ref.getVersion()).getContent();
            } catch (NotFoundException e) {
                // A missing target does not fail here. The null is left for the integrity rule's
                // REFS_EXIST check to report.
                content = null;
            }
            // For two references with one name, the later one's content overwrites the earlier, so
            // the map has one entry per name.
            resolved.put(ref.getName(), content);
        }
        return resolved;
    }
}
