package io.torridex.common.apps.multitenancy;

import io.quarkus.runtime.StartupEvent;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.slf4j.Logger;

/**
 * Finds the tenant of an HTTP request, in the ways the {@link MultitenancyProperties} enable: the
 * context path ({@code /t/{tenantId}/...}), the subdomain, or a request header.
 */
@ApplicationScoped
public class TenantIdResolver {

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    private volatile Pattern subdomainPattern;

    /**
     * Compiles the subdomain pattern once, only when multi-tenancy and subdomain resolution are
     * both on; an invalid pattern throws PatternSyntaxException here.
     */
    public void init(@Observes StartupEvent event) {
        if (mtProperties.isMultitenancyEnabled()) {
            if (mtProperties.isMultitenancySubdomainEnabled()) {
                subdomainPattern = Pattern.compile(mtProperties.getSubdomainMultitenancyPattern());
            }
            log.info("Multitenancy enabled: context path {}, subdomain {}, request header {}",
                    mtProperties.isMultitenancyContextPathEnabled(), mtProperties.isMultitenancySubdomainEnabled(),
                    mtProperties.isMultitenancyRequestHeaderEnabled());
        }
    }

    /**
     * The tenant of a request, if it names one.
     *
     * @param uri the request path
     * @param headerProvider the request's header value by name
     * @param serverNameProvider the server name the request was sent to
     */
    public Optional<String> resolveTenantId(String uri, Function<String, String> headerProvider, Supplier<String> serverNameProvider) {
        // Excluded paths never get a tenant, whatever the path, host or header says.
        if (!mtProperties.isMultitenancyEnabled() || isExcluded(uri)) {
            return Optional.empty();
        }
        // Sources are tried in a fixed order (context path, subdomain, header), and the first that
        // yields a tenant wins.
        if (mtProperties.isMultitenancyContextPathEnabled()) {
            String prefix = "/" + mtProperties.getNameMultitenancyBasePath() + "/";
            if (uri != null && uri.startsWith(prefix)) {
                String rest = uri.substring(prefix.length());
                int slash = rest.indexOf('/');
                // With base path "t", both "/t/abc/apis" and "/t/abc" give "abc". "/t//x" gives an
                // empty id and falls through to the other sources.
                String tenantId = slash < 0 ? rest : rest.substring(0, slash);
                if (!tenantId.isEmpty()) {
                    return Optional.of(tenantId);
                }
            }
        }
        if (mtProperties.isMultitenancySubdomainEnabled()) {
            String host = "header".equals(mtProperties.getSubdomainMultitenancyLocation())
                    ? headerProvider.apply(mtProperties.getSubdomainMultitenancyHeaderName())
                    : serverNameProvider.get();
            // If init has not compiled the pattern, it is compiled again on every call.
            Pattern pattern = subdomainPattern != null ? subdomainPattern : Pattern.compile(mtProperties.getSubdomainMultitenancyPattern());
            if (host != null) {
                Matcher matcher = pattern.matcher(host);
                // The whole host must match, and the tenant id is the first capturing group. A
                // pattern without groups never yields a tenant.
                if (matcher.matches() && matcher.groupCount() > 0) {
                    return Optional.of(matcher.group(1));
                }
            }
        }
        if (mtProperties.isMultitenancyRequestHeaderEnabled()) {
            String tenantId = headerProvider.apply(mtProperties.getTenantIdRequestHeader());
            if (tenantId != null && !tenantId.isEmpty()) {
                return Optional.of(tenantId);
            }
        }
        return Optional.empty();
    }

    /**
     * The request path without its tenant prefix ({@code /t/{tenantId}}), or the path itself when it
     * has none.
     */
    public String stripTenantPrefix(String uri, String tenantId) {
        // With base path "t" and tenant "abc", "/t/abc/apis" becomes "/apis" and "/t/abc" becomes
        // "/". "/t/abcd" is left as it is, because the tenant must end at a slash or at the end of
        // the path.
        String prefix = "/" + mtProperties.getNameMultitenancyBasePath() + "/" + tenantId;
        if (uri != null && (uri.equals(prefix) || uri.startsWith(prefix + "/"))) {
            String rest = uri.substring(prefix.length());
            return rest.isEmpty() ? "/" : rest;
        }
        return uri;
    }

    /** Whether the path is served without a tenant ({@code registry.multitenancy.excluded-paths}). */
    public boolean isExcluded(String uri) {
        // Prefix match: an excluded "/health" also covers "/healthz". A null path is never
        // excluded.
        return uri != null && mtProperties.getExcludedPaths().stream().anyMatch(uri::startsWith);
    }
}
