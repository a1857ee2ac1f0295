package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.RuleViolation;
import io.torridex.registry.rules.compatibility.CompatibilityExecutionResult;
import io.torridex.registry.rules.compatibility.CompatibilityLevel;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.avro.Schema;
import org.apache.avro.SchemaCompatibility;
import org.apache.avro.SchemaCompatibility.Incompatibility;
import org.apache.avro.SchemaCompatibility.SchemaPairCompatibility;
import org.apache.avro.SchemaParseException;

/**
 * Avro compatibility by Avro's own schema resolution rules: data written with one schema must be
 * readable with the other (backward: new reads old; forward: old reads new; full: both).
 */
public class AvroCompatibilityChecker implements CompatibilityChecker {

    @Override
    public CompatibilityExecutionResult testCompatibility(CompatibilityLevel level, List<ContentHandle> existing,
            ContentHandle proposed) {
        if (level == CompatibilityLevel.NONE || existing.isEmpty()) {
            return CompatibilityExecutionResult.compatible();
        }
        Set<RuleViolation> violations = new LinkedHashSet<>();
        try {
            Schema next = new Schema.Parser().parse(proposed.content());
            List<ContentHandle> against = level.isTransitive() ? existing
                    : existing.subList(existing.size() - 1, existing.size());
            for (ContentHandle old : against) {
                Schema previous = new Schema.Parser().parse(old.content());
                if (level.isBackward()) {
                    check(SchemaCompatibility.checkReaderWriterCompatibility(next, previous), violations);
                }
                if (level.isForward()) {
                    check(SchemaCompatibility.checkReaderWriterCompatibility(previous, next), violations);
                }
            }
        } catch (SchemaParseException e) {
            violations.add(new RuleViolation("Invalid Avro schema: " + e.getMessage(), "/"));
        }
        return violations.isEmpty() ? CompatibilityExecutionResult.compatible()
                : CompatibilityExecutionResult.incompatible(violations);
    }

    private static void check(SchemaPairCompatibility result, Set<RuleViolation> violations) {
        for (Incompatibility i : result.getResult().getIncompatibilities()) {
            violations.add(new RuleViolation(i.getMessage(), i.getLocation()));
        }
    }
}
