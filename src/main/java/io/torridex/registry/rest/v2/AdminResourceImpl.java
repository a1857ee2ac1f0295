/*
 * Gathers the v2 admin endpoints, all at Admin level unless a method lowers it to Read. Global
 * rules go through a CommonResourceOperations built per call over the current storage. Log levels
 * are stored and also applied through LogConfigurationService. An export creates a timed download
 * id in storage and returns a link to the downloads path. Role mappings and dynamic properties are
 * validated here and then handed to storage.
 */
package io.torridex.registry.rest.v2;

import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate;
import io.torridex.common.apps.config.Dynamic;
import io.torridex.common.apps.config.DynamicConfigPropertyDef;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.config.impl.DynamicConfigPropertyIndexImpl;
import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.StorageRoleProvider;
import io.torridex.registry.rest.v2.shared.CommonResourceOperations;
import io.torridex.registry.rest.v2.shared.CommonResourceOperations.Rule;
import io.torridex.registry.rest.v2.shared.DataExporter;
import io.torridex.registry.rules.RulesProperties;
import io.torridex.registry.services.LogConfigurationService;
import io.torridex.registry.storage.ConfigPropertyNotFoundException;
import io.torridex.registry.storage.LogConfigurationNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.DownloadContextType;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.LogLevel;
import io.torridex.registry.storage.dto.RoleMappingDto;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.resteasy.core.ResteasyContext;
import org.slf4j.Logger;

/**
 * Administration in the registry API v2: global rules, artifact types, log levels,
 * export and import, role mappings and dynamic configuration properties.
 */
@ApplicationScoped
@Path("/apis/registry/v2/admin")
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
public class AdminResourceImpl {

    /**
     * Accepted role names. role() compares the upper-cased input with these constants, so only
     * constants written in upper case can ever match.
     */
    private static final Set<String> ROLES = Set.of(StorageRoleProvider.ADMIN, StorageRoleProvider.DEVELOPER,
            StorageRoleProvider.READ_ONLY);

    @Inject
    Config config;

    /**
     * Held as a Supplier, so exportData calls get() on every export instead of reading one fixed
     * value at injection; the configured default is 30 seconds.
     */
    @Inject
    @Dynamic(label = "Download link expiry", description = "The number of seconds that a generated link to a .zip download file is active before expiring.")
    @ConfigProperty(name = "registry.download.href.ttl", defaultValue = "30")
    Supplier<Long> downloadHrefTtl;

    @Inject
    DynamicConfigPropertyIndexImpl dynamicPropertyIndex;

    @Inject
    DataExporter exporter;

    @Inject
    ArtifactTypeUtilProviderImpl factory;

    @Inject
    Logger log;

    @Inject
    LogConfigurationService logConfigService;

    @Inject
    RulesProperties rulesProperties;

    @Inject
    @Current
    RegistryStorage storage;

    /**
     * New operations object on each call, wrapping the storage currently injected; nothing is kept
     * between requests.
     */
    private CommonResourceOperations common() {
        return new CommonResourceOperations(storage);
    }

    // ---- Global rules

    @GET
    @Path("/rules")
    @Produces(MediaType.APPLICATION_JSON)
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public List<RuleType> listGlobalRules() {
        return common().listGlobalRules(rulesProperties);
    }

    @POST
    @Path("/rules")
    @Consumes(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "rule" })
    public void createGlobalRule(Rule rule) {
        // The audit takes argument 0, the posted rule, under the key rule.
        common().createGlobalRule(rule);
    }

    @DELETE
    @Path("/rules")
    @Audited
    public void deleteAllGlobalRules() {
        common().deleteGlobalRules();
    }

    @GET
    @Path("/rules/{rule}")
    @Produces(MediaType.APPLICATION_JSON)
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    @QuarkusRestPathTemplate("/apis/registry/v2/admin/rules/{rule}")
    public Rule getGlobalRuleConfig(@PathParam("rule") RuleType rule) {
        return common().getGlobalRule(rule, rulesProperties);
    }

    @PUT
    @Path("/rules/{rule}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "rule" })
    @QuarkusRestPathTemplate("/apis/registry/v2/admin/rules/{rule}")
    public Rule updateGlobalRuleConfig(@PathParam("rule") RuleType rule, Rule config) {
        // A missing body becomes an empty Rule, so updateGlobalRule always gets a config object.
        return common().updateGlobalRule(rule, config == null ? new Rule() : config, rulesProperties);
    }

    @DELETE
    @Path("/rules/{rule}")
    @Audited(extractParameters = { "0", "rule" })
    @QuarkusRestPathTemplate("/apis/registry/v2/admin/rules/{rule}")
    public void deleteGlobalRule(@PathParam("rule") RuleType rule) {
        common().deleteGlobalRule(rule);
    }

    // ---- Artifact types

    @GET
    @Path("/artifactTypes")
    @Produces(MediaType.APPLICATION_JSON)
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public List<Map<String, String>> listArtifactTypes() {
        // Wraps each type name in a one-entry map: types A and B give [{"name":"A"},{"name":"B"}].
        return factory.getAllArtifactTypes().stream().map(type -> Map.of("name", type)).collect(Collectors.toList());
    }

    // ---- Log levels

    /** The loggers whose level was set here. */
    @GET
    @Path("/loggers")
    @Produces(MediaType.APPLICATION_JSON)
    public List<LogConfigurationDto> listLogConfigurations() {
        return storage.listLogConfigurations();
    }

    /** The level a logger is set to here, else the level it has now. */
    @GET
    @Path("/loggers/{logger}")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate("/apis/registry/v2/admin/loggers/{logger}")
    public LogConfigurationDto getLogConfiguration(@PathParam("logger") String logger) {
        try {
            // A stored level wins; storage reports that none is stored by throwing
            // LogConfigurationNotFoundException rather than returning null.
            return storage.getLogConfiguration(logger);
        } catch (LogConfigurationNotFoundException e) {
            // Falls back to the level in effect now. LogLevel.valueOf needs the service's string
            // to match a constant name exactly, or it throws IllegalArgumentException.
            return new LogConfigurationDto(logger, LogLevel.valueOf(logConfigService.getEffectiveLevel(logger)));
        }
    }

    /** Sets the level of a logger, now and (through storage) on every node. */
    @PUT
    @Path("/loggers/{logger}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "logger" })
    @QuarkusRestPathTemplate("/apis/registry/v2/admin/loggers/{logger}")
    public LogConfigurationDto setLogConfiguration(@PathParam("logger") String logger, LogConfigurationDto config) {
        // A missing body or one without a logLevel is rejected before storage is touched.
        if (config == null || config.getLogLevel() == null) {
            throw new IllegalArgumentException("A logLevel is needed");
        }
        // The logger name comes from the path, so any logger name in the body is ignored.
        LogConfigurationDto set = new LogConfigurationDto(logger, config.getLogLevel());
        // Stored before being applied locally; if storing throws, the level in this process stays
        // unchanged.
        storage.setLogConfiguration(set);
        logConfigService.apply(logger, set.getLogLevel());
        return set;
    }

    /** Removes the level set for a logger, which inherits its level again. */
    @DELETE
    @Path("/loggers/{logger}")
    @Produces(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "logger" })
    @QuarkusRestPathTemplate("/apis/registry/v2/admin/loggers/{logger}")
    public LogConfigurationDto removeLogConfiguration(@PathParam("logger") String logger) {
        // Removal from storage, then the local reset, then a read back through
        // getLogConfiguration, so the reply shows whatever level applies once nothing is stored
        // for this logger.
        storage.removeLogConfiguration(logger);
        logConfigService.reset(logger);
        return getLogConfiguration(logger);
    }

    // ---- Export and import

    /**
     * Makes a one-time link to a zip of all data, valid for {@code registry.download.href.ttl} seconds,
     * under the path prefix (such as a tenant's) that the request came in with.
     */
    @GET
    @Path("/export")
    @Produces(MediaType.APPLICATION_JSON)
    @Audited
    public Map<String, String> exportData() {
        // The TTL in seconds is turned into milliseconds and added to the current time: with 30
        // and a clock of 1,000,000 ms, expires is 1,030,000.
        long expires = System.currentTimeMillis() + downloadHrefTtl.get() * 1000;
        // Storage keeps the download context with its expiry and returns the id that the link
        // carries.
        String downloadId = storage.createDownload(new DownloadContextDto(DownloadContextType.EXPORT, expires));
        Map<String, String> link = new LinkedHashMap<>();
        link.put("downloadId", downloadId);
        HttpServletRequest request = ResteasyContext.getContextData(HttpServletRequest.class);
        // The servlet container sets this attribute only on a forwarded request, where it holds
        // the URI from before the forward; null means the request came in directly.
        String asked = (String) request.getAttribute(RequestDispatcher.FORWARD_REQUEST_URI);
        // The prefix is the part of the original URI in front of the current one. An original
        // /t/acme/apis/registry/v2/admin/export with a current /apis/registry/v2/admin/export
        // gives /t/acme. A direct request gets no prefix.
        String prefix = asked == null ? "" : asked.substring(0, asked.length() - request.getRequestURI().length());
        // The href is a path with no scheme or host, so the client resolves it against the server
        // it called.
        link.put("href", prefix + "/apis/registry/v2/downloads/" + downloadId);
        return link;
    }

    /** Adds the data of an export zip. */
    @POST
    @Path("/import")
    @Consumes({ "application/zip", MediaType.APPLICATION_OCTET_STREAM })
    @Audited
    public void importData(InputStream zip) {
        // The raw request stream is handed to storage, which reads the zip.
        storage.importData(zip);
    }

    // ---- Role mappings

    @GET
    @Path("/roleMappings")
    @Produces(MediaType.APPLICATION_JSON)
    public List<RoleMappingDto> getRoleMappings() {
        return storage.getRoleMappings();
    }

    @POST
    @Path("/roleMappings")
    @Consumes(MediaType.APPLICATION_JSON)
    @Audited
    public void createRoleMapping(RoleMappingDto mapping) {
        // Null, empty or whitespace-only principal ids are rejected before the role is checked.
        if (mapping == null || mapping.getPrincipalId() == null || mapping.getPrincipalId().isBlank()) {
            throw new IllegalArgumentException("A principalId is needed");
        }
        // role() validates and upper-cases the role; the principal name may be null and is passed
        // as given.
        storage.createRoleMapping(mapping.getPrincipalId(), role(mapping.getRole()), mapping.getPrincipalName());
    }

    @GET
    @Path("/roleMappings/{principalId}")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate("/apis/registry/v2/admin/roleMappings/{principalId}")
    public RoleMappingDto getRoleMapping(@PathParam("principalId") String principalId) {
        return storage.getRoleMapping(principalId);
    }

    @PUT
    @Path("/roleMappings/{principalId}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "principal_id" })
    @QuarkusRestPathTemplate("/apis/registry/v2/admin/roleMappings/{principalId}")
    public void updateRoleMapping(@PathParam("principalId") String principalId, RoleMappingDto mapping) {
        // A missing body leads to role(null), which throws, so an update always needs a valid
        // role.
        storage.updateRoleMapping(principalId, role(mapping == null ? null : mapping.getRole()));
    }

    @DELETE
    @Path("/roleMappings/{principalId}")
    @Audited(extractParameters = { "0", "principal_id" })
    @QuarkusRestPathTemplate("/apis/registry/v2/admin/roleMappings/{principalId}")
    public void deleteRoleMapping(@PathParam("principalId") String principalId) {
        storage.deleteRoleMapping(principalId);
    }

    /**
     * The check ignores case, so "developer" passes as DEVELOPER when that is the constant. The
     * null test comes first because contains on a Set.of set throws NullPointerException for null.
     */
    private static String role(String role) {
        if (role == null || !ROLES.contains(role.toUpperCase())) {
            // The message lists ROLES in Set.of iteration order, which is not fixed.
            throw new IllegalArgumentException("The role must be one of " + ROLES);
        }
        return role.toUpperCase();
    }

    // ---- Dynamic configuration properties

    /** The properties that can be changed at run time (and are offered now), with their values. */
    @GET
    @Path("/config/properties")
    @Produces(MediaType.APPLICATION_JSON)
    public List<Map<String, String>> listConfigProperties() {
        List<Map<String, String>> properties = new ArrayList<>();
        // Only names the index currently accepts are listed, each with its current value from
        // property().
        for (String name : dynamicPropertyIndex.getAcceptedPropertyNames()) {
            properties.add(property(dynamicPropertyIndex.getProperty(name)));
        }
        return properties;
    }

    @GET
    @Path("/config/properties/{propertyName}")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate("/apis/registry/v2/admin/config/properties/{propertyName}")
    public Map<String, String> getConfigProperty(@PathParam("propertyName") String propertyName) {
        return property(definition(propertyName));
    }

    /** Stores a value for a property; the code that reads it sees it at once. */
    @PUT
    @Path("/config/properties/{propertyName}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "name" })
    @QuarkusRestPathTemplate("/apis/registry/v2/admin/config/properties/{propertyName}")
    public void updateConfigProperty(@PathParam("propertyName") String propertyName, Map<String, String> body) {
        // An unaccepted name fails with ConfigPropertyNotFoundException before the body is looked
        // at.
        DynamicConfigPropertyDef def = definition(propertyName);
        // A missing body or value key gives null, which isValidValue judges like any other value.
        String value = body == null ? null : body.get("value");
        if (!def.isValidValue(value)) {
            throw new IllegalArgumentException("Invalid value for " + propertyName + ": " + value);
        }
        storage.setConfigProperty(new DynamicConfigPropertyDto(propertyName, value));
    }

    /** Removes the stored value of a property: its configured value (or default) applies again. */
    @DELETE
    @Path("/config/properties/{propertyName}")
    @Audited(extractParameters = { "0", "name" })
    @QuarkusRestPathTemplate("/apis/registry/v2/admin/config/properties/{propertyName}")
    public void resetConfigProperty(@PathParam("propertyName") String propertyName) {
        // Called only for its check; the result is dropped, so an unaccepted name fails instead of
        // reaching storage.
        definition(propertyName);
        storage.deleteConfigProperty(propertyName);
    }

    private DynamicConfigPropertyDef definition(String name) {
        // Acceptance is checked first, so getProperty is only asked about accepted names.
        if (!dynamicPropertyIndex.isAccepted(name)) {
            throw new ConfigPropertyNotFoundException(name);
        }
        return dynamicPropertyIndex.getProperty(name);
    }

    /** A property with its current value: stored, else configured, else its default. */
    private Map<String, String> property(DynamicConfigPropertyDef def) {
        DynamicConfigPropertyDto stored = storage.getConfigProperty(def.getName());
        Map<String, String> property = new LinkedHashMap<>();
        property.put("name", def.getName());
        // Configuration is looked up only when storage has no value; orElse supplies the
        // definition's default when the name is not configured either.
        property.put("value", stored != null ? stored.getValue()
                : config.getOptionalValue(def.getName(), String.class).orElse(def.getDefaultValue()));
        // The type is the lower-cased simple class name: Long gives "long" and Boolean gives
        // "boolean". A definition without a type gives null, which a LinkedHashMap accepts.
        property.put("type", def.getType() == null ? null : def.getType().getSimpleName().toLowerCase());
        property.put("label", def.getLabel());
        property.put("description", def.getDescription());
        return property;
    }
}
