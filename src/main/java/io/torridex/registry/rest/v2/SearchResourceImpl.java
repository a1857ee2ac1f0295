/*
 * Serves artifact search in two ways. GET turns its query parameters into a set of SearchFilter
 * values, one per non-blank value. POST turns the request body into a single hash filter over raw
 * or canonical content. Both pass their filters, with offset, limit, order and orderby untouched,
 * to a CommonResourceOperations built over the injected storage for that request. The injected
 * type provider is used only when POST asks for canonical matching.
 */
package io.torridex.registry.rest.v2;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.v2.shared.CommonResourceOperations;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactSearchResultsDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.SearchFilterType;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.slf4j.Logger;

/**
 * Artifact search of the registry API v2.
 */
@ApplicationScoped
@Path("/apis/registry/v2/search")
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
public class SearchResourceImpl {

    /**
     * Finds the artifact type and its canonicalizer for canonical content searches.
     */
    @Inject
    ArtifactTypeUtilProviderImpl factory;

    /**
     * Used only for a debug line with the filter count.
     */
    @Inject
    Logger log;

    /**
     * The storage that every search runs against, wrapped per request in a new
     * CommonResourceOperations.
     */
    @Inject
    @Current
    RegistryStorage storage;

    /** Artifacts whose latest version matches every given filter (labels and properties: each one). */
    @GET
    @Path("/artifacts")
    @Produces(MediaType.APPLICATION_JSON)
    public ArtifactSearchResultsDto searchArtifacts(@QueryParam("name") String name,
            @QueryParam("group") String group, @QueryParam("description") String description,
            @QueryParam("labels") List<String> labels, @QueryParam("properties") List<String> properties,
            @QueryParam("globalId") Long globalId, @QueryParam("contentId") Long contentId,
            @QueryParam("offset") Integer offset, @QueryParam("limit") Integer limit,
            @QueryParam("order") OrderDirection order, @QueryParam("orderby") OrderBy orderBy) {
        // The set drops a filter equal to one already added, as far as SearchFilter's equality
        // allows.
        Set<SearchFilter> filters = new HashSet<>();
        add(filters, SearchFilterType.name, name);
        add(filters, SearchFilterType.group, group);
        add(filters, SearchFilterType.description, description);
        // JAX-RS gives an empty list when the parameter is absent. Each repeat becomes its own
        // filter, so labels=a&labels=b yields two labels filters.
        labels.forEach(label -> add(filters, SearchFilterType.labels, label));
        properties.forEach(property -> add(filters, SearchFilterType.properties, property));
        // Numeric ids travel as text filters. For example, globalId=42 becomes the filter
        // (globalId, "42"), and an absent id adds nothing.
        add(filters, SearchFilterType.globalId, globalId == null ? null : globalId.toString());
        add(filters, SearchFilterType.contentId, contentId == null ? null : contentId.toString());
        // The count excludes null and blank parameters, because add skipped them.
        log.debug("Searching artifacts with {} filters", filters.size());
        // Paging and ordering may be null here, and the shared operations decide the defaults.
        return new CommonResourceOperations(storage).searchArtifacts(filters, orderBy, order, offset, limit);
    }

    /**
     * Artifacts with a version that holds the given content: the same bytes, or, when canonical,
     * the same canonical form for the artifact type (given, or found from the content).
     */
    @POST
    @Path("/artifacts")
    @Consumes(MediaType.WILDCARD)
    @Produces(MediaType.APPLICATION_JSON)
    public ArtifactSearchResultsDto searchArtifactsByContent(@QueryParam("canonical") @DefaultValue("false")
            boolean canonical, @QueryParam("artifactType") String artifactType,
            @QueryParam("offset") Integer offset, @QueryParam("limit") Integer limit,
            @QueryParam("order") OrderDirection order, @QueryParam("orderby") OrderBy orderBy, byte[] body) {
        // Wraps the raw request bytes, so the plain hash is taken over exactly the bytes sent.
        ContentHandle content = ContentHandle.create(body);
        SearchFilter filter;
        if (canonical) {
            // The artifactType parameter is passed as a hint, and the type is resolved from the
            // content together with it.
            String type = factory.determineArtifactType(content, artifactType);
            // Hashes the canonical form, so two bodies that differ only in ways the type's
            // canonicalizer removes produce the same filter.
            filter = new SearchFilter(SearchFilterType.canonicalHash, factory.getArtifactTypeProvider(type)
                    .getContentCanonicalizer().canonicalize(content).sha256());
        } else {
            // Without canonical, only byte-identical content matches.
            filter = new SearchFilter(SearchFilterType.contentHash, content.sha256());
        }
        // A search by content always carries exactly this one filter.
        return new CommonResourceOperations(storage).searchArtifacts(Set.of(filter), orderBy, order, offset, limit);
    }

    /**
     * Skips null and blank values, so name=%20%20 adds no filter, and an empty query yields an
     * empty set.
     */
    private static void add(Set<SearchFilter> filters, SearchFilterType type, String value) {
        if (value != null && !value.isBlank()) {
            filters.add(new SearchFilter(type, value));
        }
    }
}
