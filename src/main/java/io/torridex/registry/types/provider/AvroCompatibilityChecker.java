package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.RuleViolation;
import io.torridex.registry.rules.compatibility.CompatibilityExecutionResult;
import io.torridex.registry.rules.compatibility.CompatibilityLevel;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Avro compatibility after Avro's schema resolution rules: data written with one schema must be
 * readable with the other (backward: new reads old; forward: old reads new; full: both).
 */
public class AvroCompatibilityChecker implements CompatibilityChecker {

    private static final Set<String> PRIMITIVES = Set.of("null", "boolean", "int", "long", "float", "double", "bytes",
            "string");
    private static final Map<String, Set<String>> PROMOTIONS = Map.of("int", Set.of("long", "float", "double"), "long",
            Set.of("float", "double"), "float", Set.of("double"), "string", Set.of("bytes"), "bytes", Set.of("string"));

    @Override
    public CompatibilityExecutionResult testCompatibility(CompatibilityLevel level, List<ContentHandle> existing,
            ContentHandle proposed) {
        if (level == CompatibilityLevel.NONE || existing.isEmpty()) {
            return CompatibilityExecutionResult.compatible();
        }
        Set<RuleViolation> violations = new LinkedHashSet<>();
        try {
            Schema next = new Schema(ContentFormats.parseJson(proposed));
            List<ContentHandle> against = level.isTransitive() ? existing : existing.subList(existing.size() - 1,
                    existing.size());
            for (ContentHandle old : against) {
                Schema previous = new Schema(ContentFormats.parseJson(old));
                if (level.isBackward()) {
                    new Check(next, previous, violations).canRead(next.root, previous.root, "/");
                }
                if (level.isForward()) {
                    new Check(previous, next, violations).canRead(previous.root, next.root, "/");
                }
            }
        } catch (IOException e) {
            violations.add(new RuleViolation("Invalid Avro schema: " + e.getMessage(), "/"));
        }
        return violations.isEmpty() ? CompatibilityExecutionResult.compatible()
                : CompatibilityExecutionResult.incompatible(violations);
    }

    /** A parsed schema with its named types, by simple and full name. */
    private static final class Schema {
        final JsonNode root;
        final Map<String, JsonNode> named = new HashMap<>();

        Schema(JsonNode root) {
            this.root = root;
            collect(root, "");
        }

        private void collect(JsonNode node, String namespace) {
            if (node.isArray()) {
                node.forEach(n -> collect(n, namespace));
            } else if (node.isObject()) {
                String ns = node.path("namespace").asText(namespace);
                if (node.has("name") && Set.of("record", "error", "enum", "fixed").contains(node.path("type").asText())) {
                    String name = node.get("name").asText();
                    named.put(name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : name, node);
                    named.put(name.contains(".") || ns.isEmpty() ? name : ns + "." + name, node);
                }
                node.path("fields").forEach(f -> collect(f.path("type"), ns));
                collect(node.path("items"), ns);
                collect(node.path("values"), ns);
                if (node.path("type").isContainerNode()) {
                    collect(node.get("type"), ns);
                }
            }
        }

        JsonNode resolve(JsonNode node) {
            if (node.isTextual() && !PRIMITIVES.contains(node.asText())) {
                JsonNode found = named.get(node.asText());
                return found == null ? node : found;
            }
            if (node.isObject() && node.path("type").isContainerNode()) {
                return resolve(node.get("type"));
            }
            return node;
        }
    }

    /** Checks that a reader schema reads what a writer schema wrote, noting each difference. */
    private static final class Check {
        final Schema reader;
        final Schema writer;
        final Set<RuleViolation> violations;
        final Set<String> seen = new HashSet<>();

        Check(Schema reader, Schema writer, Set<RuleViolation> violations) {
            this.reader = reader;
            this.writer = writer;
            this.violations = violations;
        }

        void canRead(JsonNode r, JsonNode w, String path) {
            JsonNode rs = reader.resolve(r);
            JsonNode ws = writer.resolve(w);
            if (ws.isArray()) {
                for (JsonNode branch : ws) {
                    if (!readable(rs, branch)) {
                        violations.add(new RuleViolation("Union branch " + typeOf(writer.resolve(branch))
                                + " cannot be read by " + describe(rs), path));
                    }
                }
                return;
            }
            if (rs.isArray()) {
                if (!readable(rs, ws)) {
                    violations.add(new RuleViolation("Type " + typeOf(ws) + " matches no branch of the union", path));
                }
                return;
            }
            String rt = typeOf(rs);
            String wt = typeOf(ws);
            if (!rt.equals(wt)) {
                if (!PROMOTIONS.getOrDefault(wt, Set.of()).contains(rt)) {
                    violations.add(new RuleViolation("Type changed from " + wt + " to " + rt, path));
                }
                return;
            }
            switch (rt) {
                case "record":
                case "error":
                    record(rs, ws, path);
                    break;
                case "enum":
                    sameName(rs, ws, path);
                    if (!rs.has("default")) {
                        Set<String> symbols = new HashSet<>();
                        rs.path("symbols").forEach(s -> symbols.add(s.asText()));
                        ws.path("symbols").forEach(s -> {
                            if (!symbols.contains(s.asText())) {
                                violations.add(new RuleViolation("Enum symbol " + s.asText() + " is missing", path));
                            }
                        });
                    }
                    break;
                case "fixed":
                    sameName(rs, ws, path);
                    if (rs.path("size").asInt() != ws.path("size").asInt()) {
                        violations.add(new RuleViolation("Fixed size changed", path));
                    }
                    break;
                case "array":
                    canRead(rs.path("items"), ws.path("items"), path + "items/");
                    break;
                case "map":
                    canRead(rs.path("values"), ws.path("values"), path + "values/");
                    break;
                default:
                    break;
            }
        }

        private void record(JsonNode rs, JsonNode ws, String path) {
            sameName(rs, ws, path);
            if (!seen.add(rs.path("name").asText() + "|" + ws.path("name").asText())) {
                return;
            }
            for (JsonNode field : rs.path("fields")) {
                String name = field.path("name").asText();
                JsonNode written = writtenField(ws, field);
                if (written != null) {
                    canRead(field.path("type"), written.path("type"), path + name + "/");
                } else if (!field.has("default")) {
                    violations.add(new RuleViolation("Field " + name + " has no default and is missing in the other schema",
                            path + name));
                }
            }
        }

        private JsonNode writtenField(JsonNode ws, JsonNode field) {
            Set<String> names = new HashSet<>();
            names.add(field.path("name").asText());
            field.path("aliases").forEach(a -> names.add(a.asText()));
            for (JsonNode f : ws.path("fields")) {
                if (names.contains(f.path("name").asText())) {
                    return f;
                }
            }
            return null;
        }

        private void sameName(JsonNode rs, JsonNode ws, String path) {
            String rn = simple(rs.path("name").asText());
            String wn = simple(ws.path("name").asText());
            Set<String> aliases = new HashSet<>();
            rs.path("aliases").forEach(a -> aliases.add(simple(a.asText())));
            if (!rn.equals(wn) && !aliases.contains(wn)) {
                violations.add(new RuleViolation("Name changed from " + wn + " to " + rn, path));
            }
        }

        private boolean readable(JsonNode r, JsonNode w) {
            Set<RuleViolation> trial = new LinkedHashSet<>();
            Check check = new Check(reader, writer, trial);
            check.seen.addAll(seen);
            if (r.isArray()) {
                for (JsonNode branch : r) {
                    trial.clear();
                    check.canRead(branch, w, "/");
                    if (trial.isEmpty()) {
                        return true;
                    }
                }
                return false;
            }
            check.canRead(r, w, "/");
            return trial.isEmpty();
        }

        private static String simple(String name) {
            return name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : name;
        }

        private static String typeOf(JsonNode node) {
            if (node.isTextual()) {
                return node.asText();
            }
            if (node.isArray()) {
                return "union";
            }
            return node.path("type").asText();
        }

        private static String describe(JsonNode node) {
            return node.isArray() ? "the union" : typeOf(node);
        }
    }
}
