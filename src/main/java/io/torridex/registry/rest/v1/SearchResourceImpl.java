/*
 * Answers the v1 search requests. Artifact search always restricts results to the group named
 * default, adds a text filter over the chosen field only when text is given, and sorts by name.
 * Version search goes straight to storage with no group given.
 */
package io.torridex.registry.rest.v1;

import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate;
import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.rest.v2.shared.CommonResourceOperations;
import io.torridex.registry.storage.dto.ArtifactSearchResultsDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.SearchFilterType;
import io.torridex.registry.storage.dto.VersionSearchResultsDto;
import io.torridex.registry.types.Current;

import java.util.HashSet;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Artifact search of the registry API v1.
 */
@ApplicationScoped
@Path("/apis/registry/v1/search")
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
public class SearchResourceImpl {

    @Inject
    @Current
    RegistryStorage storage;

    /**
     * The artifacts (of the default group) whose name, description or labels ("over": name,
     * description, labels, or everything) hold the search text, by name.
     */
    @GET
    @Path("/artifacts")
    @Produces(MediaType.APPLICATION_JSON)
    public ArtifactSearchResultsDto searchArtifacts(@QueryParam("search") String search,
            @QueryParam("offset") Integer offset, @QueryParam("limit") Integer limit,
            @QueryParam("over") @DefaultValue("everything") SearchFilterType over,
            @QueryParam("order") OrderDirection order) {
        // Set.of is immutable, so the group filter is copied into a HashSet that can take the
        // optional text filter.
        Set<SearchFilter> filters = new HashSet<>(Set.of(new SearchFilter(SearchFilterType.group, "default")));
        // Null and empty text both skip the filter. For example, search=orders with over=name
        // gives {group=default, name=orders}, while no search gives only {group=default}, which
        // matches the whole default group.
        if (search != null && !search.isEmpty()) {
            filters.add(new SearchFilter(over, search));
        }
        // A new operations object per request; order, offset and limit have no defaults, may
        // arrive null, and are forwarded as they are.
        return new CommonResourceOperations(storage).searchArtifacts(filters, OrderBy.name, order, offset, limit);
    }

    @GET
    @Path("/artifacts/{artifactId}/versions")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate("/apis/registry/v1/search/artifacts/{artifactId}/versions")
    public VersionSearchResultsDto searchVersions(@PathParam("artifactId") String artifactId,
            @QueryParam("offset") @DefaultValue("0") int offset, @QueryParam("limit") @DefaultValue("20") int limit) {
        // A null group is passed with the artifactId; offset and limit fall back to 0 and 20 when
        // the query omits them.
        return storage.searchVersions(null, artifactId, offset, limit);
    }
}
