/*
 * Builds one provider for each of the ten artifact types, keyed by type name, and answers lookups
 * and listings of types and providers. determineArtifactType checks a type the client gives
 * against that map. When the client gives none, it asks each provider in ArtifactType.ALL order
 * whether it accepts the content and returns the first match. The acceptance tests read the
 * content as JSON, text or XML through ContentFormats. The map is filled only in the constructor
 * and is only read afterwards.
 */
package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.provider.DefaultArtifactTypeUtilProvider.Syntax;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

import org.apache.avro.Schema;
import org.w3c.dom.Document;

/**
 * The artifact type providers of the registry, and the finding of an artifact's type from its
 * content when the client names none.
 */
@ApplicationScoped
public class ArtifactTypeUtilProviderImpl {

    /**
     * These are the namespaces a root element must carry to count as WSDL (either version) or XML
     * Schema.
     */
    private static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";
    private static final String WSDL2_NS = "http://www.w3.org/ns/wsdl";
    private static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";

    /**
     * Insertion order is kept, so the listing methods return types in constructor order.
     */
    private final Map<String, ArtifactTypeUtilProvider> providers = new LinkedHashMap<>();

    /**
     * Only Avro gets a real compatibility checker; every other type uses
     * CompatibilityChecker.NONE.
     */
    public ArtifactTypeUtilProviderImpl() {
        add(new DefaultArtifactTypeUtilProvider(ArtifactType.ASYNCAPI, Syntax.JSON, c -> jsonHas(c, "asyncapi"),
                CompatibilityChecker.NONE));
        add(new DefaultArtifactTypeUtilProvider(ArtifactType.OPENAPI, Syntax.JSON,
                c -> jsonHas(c, "openapi") || jsonHas(c, "swagger"), CompatibilityChecker.NONE));
        add(new DefaultArtifactTypeUtilProvider(ArtifactType.AVRO, Syntax.JSON, ArtifactTypeUtilProviderImpl::isAvro,
                new AvroCompatibilityChecker()));
        // asText gives "" for a missing field, so only a top-level "type" equal to "struct"
        // matches.
        add(new DefaultArtifactTypeUtilProvider(ArtifactType.KCONNECT, Syntax.JSON,
                c -> "struct".equals(json(c).path("type").asText()), CompatibilityChecker.NONE));
        add(new DefaultArtifactTypeUtilProvider(ArtifactType.JSON, Syntax.JSON, ArtifactTypeUtilProviderImpl::isJsonSchema,
                CompatibilityChecker.NONE));
        add(new DefaultArtifactTypeUtilProvider(ArtifactType.PROTOBUF, Syntax.TEXT,
                c -> ContentFormats.looksLikeProtobuf(c.content()), CompatibilityChecker.NONE));
        add(new DefaultArtifactTypeUtilProvider(ArtifactType.GRAPHQL, Syntax.TEXT,
                c -> ContentFormats.looksLikeGraphql(c.content()), CompatibilityChecker.NONE));
        add(new DefaultArtifactTypeUtilProvider(ArtifactType.WSDL, Syntax.XML,
                c -> rootIn(c, Set.of(WSDL_NS, WSDL2_NS), Set.of("definitions", "description")),
                CompatibilityChecker.NONE));
        add(new DefaultArtifactTypeUtilProvider(ArtifactType.XSD, Syntax.XML, c -> rootIn(c, Set.of(XSD_NS), Set.of("schema")),
                CompatibilityChecker.NONE));
        // XML accepts anything ContentFormats.xml parses, so it must come after WSDL and XSD. For
        // example, an XSD document also parses as XML but is reported as XSD.
        add(new DefaultArtifactTypeUtilProvider(ArtifactType.XML, Syntax.XML, c -> ContentFormats.xml(c) != null,
                CompatibilityChecker.NONE));
    }

    private void add(ArtifactTypeUtilProvider provider) {
        // The provider's own type name is the key, so a second provider with the same name would
        // replace the first.
        providers.put(provider.getArtifactType(), provider);
    }

    /** The provider of a type (case-insensitive), or null when the type is unknown. */
    public ArtifactTypeUtilProvider getArtifactTypeProvider(String type) {
        // Keys are upper-case, so "avro" and "Avro" both find the Avro provider.
        return type == null ? null : providers.get(type.toUpperCase());
    }

    public List<ArtifactTypeUtilProvider> getArtifactTypeProviders() {
        // A fresh list is returned on each call, so changing it leaves the registered providers
        // untouched.
        return new ArrayList<>(providers.values());
    }

    public List<String> getAllArtifactTypes() {
        return new ArrayList<>(providers.keySet());
    }

    /**
     * The type of an artifact: the given one when set (checked to be known), else the first type
     * whose provider accepts the content.
     *
     * @throws IllegalArgumentException when the type is unknown or the content fits no type
     */
    public String determineArtifactType(ContentHandle content, String artifactType) {
        // A blank value such as "  " counts as no type and falls through to detection.
        if (artifactType != null && !artifactType.isBlank()) {
            // Surrounding spaces are trimmed, so " avro " is still found.
            ArtifactTypeUtilProvider provider = getArtifactTypeProvider(artifactType.trim());
            if (provider == null) {
                throw new IllegalArgumentException("Unknown artifact type: " + artifactType);
            }
            // The canonical name is returned, so "avro" comes back as "AVRO". A type the client
            // gives is not tested against the content.
            return provider.getArtifactType();
        }
        for (String type : ArtifactType.ALL) {
            // Every name in ALL has a provider added in the constructor, so get never returns null
            // here.
            if (providers.get(type).acceptsContent(content)) {
                return type;
            }
        }
        throw new IllegalArgumentException("The artifact type cannot be found from the content");
    }

    private static JsonNode json(ContentHandle content) {
        JsonNode node = ContentFormats.json(content);
        // MissingNode replaces unparseable JSON, so has() answers false and path() keeps chaining
        // instead of hitting a null.
        return node == null ? com.fasterxml.jackson.databind.node.MissingNode.getInstance() : node;
    }

    private static boolean jsonHas(ContentHandle content, String field) {
        return json(content).has(field);
    }

    /** Avro content is what Avro's own parser accepts. */
    private static boolean isAvro(ContentHandle content) {
        // parse either returns a schema or throws, so this is true whenever parsing succeeds.
        return new Schema.Parser().parse(content.content()) != null;
    }

    private static boolean isJsonSchema(ContentHandle content) {
        JsonNode node = json(content);
        // The content must be an object with at least one schema marker. For example,
        // {"type":"object"} matches through the textual type, while {"type":["string","null"]}
        // does not match through that test.
        return node.isObject() && (node.has("$schema") || node.has("properties") || node.has("$ref")
                || node.path("type").isTextual() || node.has("definitions") || node.has("$defs"));
    }

    private static boolean rootIn(ContentHandle content, Set<String> namespaces, Set<String> names) {
        Document doc = ContentFormats.xml(content);
        if (doc == null) {
            return false;
        }
        String ns = doc.getDocumentElement().getNamespaceURI();
        // The null check is needed because sets from Set.of throw on contains(null). A "schema"
        // root with no namespace is therefore rejected.
        return ns != null && namespaces.contains(ns) && names.contains(doc.getDocumentElement().getLocalName());
    }
}
