/*
 * Enforces the integrity rule on the references of new content. The configuration is first turned
 * into a set of levels. Each enabled check then adds to one ordered violation set: duplicate names
 * among the declared references, resolved references with no content, and names used in the
 * content that no declared reference maps. A single RuleViolationException reports them all. Used
 * names come from import statements for Protobuf, and from "$ref" values of the parsed JSON for
 * other types that have a provider.
 */
package io.torridex.registry.rules.integrity;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.RuleContext;
import io.torridex.registry.rules.RuleExecutor;
import io.torridex.registry.rules.RuleViolation;
import io.torridex.registry.rules.RuleViolationException;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;
import io.torridex.registry.types.provider.ContentFormats;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * The integrity rule, about references: no two with one name (NO_DUPLICATES), each names an
 * existing version (REFS_EXIST), and each external reference in the content is mapped
 * (ALL_REFS_MAPPED: JSON "$ref"s and Protobuf imports); FULL is all of them. The configuration
 * may list several levels, comma-separated.
 */
@ApplicationScoped
@Logged
public class IntegrityRuleExecutor implements RuleExecutor {

    /**
     * Captures the quoted path of a Protobuf import, which may be marked public or weak; for
     * example, import public "a/b.proto"; yields a/b.proto.
     */
    private static final Pattern PROTO_IMPORT = Pattern.compile("import\\s+(?:public\\s+|weak\\s+)?\"([^\"]+)\"");

    @Inject
    ArtifactTypeUtilProviderImpl factory;

    @Override
    public void execute(RuleContext context) throws RuleViolationException {
        Set<IntegrityLevel> levels = levels(context.getConfiguration());
        // Insertion order keeps the violations in the order the checks found them.
        Set<RuleViolation> violations = new LinkedHashSet<>();
        if (levels.contains(IntegrityLevel.NO_DUPLICATES)) {
            Set<String> names = new HashSet<>();
            for (ArtifactReferenceDto ref : context.getReferences()) {
                // add returns false when the name was already seen, so only the second and later
                // occurrences of a name are reported.
                if (!names.add(ref.getName())) {
                    violations.add(new RuleViolation("Duplicate reference name " + ref.getName(), ref.getName()));
                }
            }
        }
        if (levels.contains(IntegrityLevel.REFS_EXIST)) {
            context.getResolvedReferences().forEach((name, content) -> {
                // A null value marks a reference that did not resolve to any stored version.
                if (content == null) {
                    violations.add(new RuleViolation("Referenced artifact version does not exist", name));
                }
            });
        }
        if (levels.contains(IntegrityLevel.ALL_REFS_MAPPED)) {
            Set<String> mapped = new HashSet<>();
            // Only the names of the declared references count as mapped; whether they resolve is
            // the REFS_EXIST check's concern.
            context.getReferences().forEach(ref -> mapped.add(ref.getName()));
            for (String used : externalReferences(context.getArtifactType(), context.getUpdatedContent())) {
                if (!mapped.contains(used)) {
                    violations.add(new RuleViolation("Unmapped reference " + used, used));
                }
            }
        }
        if (!violations.isEmpty()) {
            throw new RuleViolationException("Integrity violation", RuleType.INTEGRITY, context.getConfiguration(),
                    violations);
        }
    }

    private static Set<IntegrityLevel> levels(String configuration) {
        Set<IntegrityLevel> levels = EnumSet.noneOf(IntegrityLevel.class);
        try {
            // String.valueOf turns a null configuration into "null", which valueOf rejects, so it
            // is reported as invalid. " REFS_EXIST, NO_DUPLICATES" yields both levels once
            // trimmed.
            for (String level : String.valueOf(configuration).split(",")) {
                levels.add(IntegrityLevel.valueOf(level.trim()));
            }
        } catch (IllegalArgumentException e) {
            throw new RuleViolationException("Invalid integrity rule configuration", RuleType.INTEGRITY,
                    configuration, Set.of());
        }
        // FULL is expanded into the three checks so that execute tests only the individual levels;
        // NONE adds nothing and runs no check.
        if (levels.contains(IntegrityLevel.FULL)) {
            levels.addAll(EnumSet.of(IntegrityLevel.NO_DUPLICATES, IntegrityLevel.REFS_EXIST,
                    IntegrityLevel.ALL_REFS_MAPPED));
        }
        return levels;
    }

    /** The references to other documents that the content makes, by the names it uses. */
    private Set<String> externalReferences(String artifactType, ContentHandle content) {
        Set<String> used = new LinkedHashSet<>();
        if (ArtifactType.PROTOBUF.equals(artifactType)) {
            Matcher m = PROTO_IMPORT.matcher(content.content());
            while (m.find()) {
                // Imports under google/protobuf/ are left out, so they never need a mapped
                // reference.
                if (!m.group(1).startsWith("google/protobuf/")) {
                    used.add(m.group(1));
                }
            }
        } else if (factory.getArtifactTypeProvider(artifactType) != null) {
            // Only types with a provider are parsed; a null parse result adds no names.
            JsonNode json = ContentFormats.json(content);
            if (json != null) {
                collectRefs(json, used);
            }
        }
        return used;
    }

    private static void collectRefs(JsonNode node, Set<String> used) {
        if (node.isObject()) {
            JsonNode ref = node.get("$ref");
            // Pointers starting with "#" stay inside the same document and are skipped.
            if (ref != null && ref.isTextual() && !ref.asText().startsWith("#")) {
                String target = ref.asText();
                // The fragment is dropped, so "common.json#/defs/Id" is recorded as common.json.
                used.add(target.contains("#") ? target.substring(0, target.indexOf('#')) : target);
            }
        }
        // forEach visits an object's field values and an array's elements, so "$ref"s are found at
        // any depth.
        node.forEach(child -> collectRefs(child, used));
    }
}
