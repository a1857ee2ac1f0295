/*
 * Builds the limits that apply to tenants. Each call of defaultConfigurationTenant copies twelve
 * configured defaults into a fresh TenantLimitsConfiguration. fromTenantMetadata starts from that
 * copy and overrides it with the resources the tenant manager lists for a tenant. isConfigured
 * decides, from the multi-tenancy setting and the defaults, whether limits apply at all.
 */
package io.torridex.registry.mt.limits;

import io.torridex.common.apps.multitenancy.MultitenancyProperties;
import io.torridex.tenantmanager.api.datamodel.RegistryTenant;
import io.torridex.tenantmanager.api.datamodel.TenantResource;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * The limits of tenants: the defaults from {@code registry.limits.config.*} (-1 is no limit), and,
 * with multi-tenancy, those the tenant manager gives a tenant as its resources.
 */
@ApplicationScoped
public class RegistryTenantLimitsConfigurationService {

    /**
     * Each of the twelve default fields maps to one LimitType in defaultConfigurationTenant; a
     * property that is not set gives -1.
     */
    @Inject
    @ConfigProperty(name = "registry.limits.config.max-total-schemas", defaultValue = "-1")
    Long defaultMaxTotalSchemas;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-schema-size-bytes", defaultValue = "-1")
    Long defaultMaxSchemaSizeBytes;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-artifacts", defaultValue = "-1")
    Long defaultMaxArtifacts;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-versions-per-artifact", defaultValue = "-1")
    Long defaultMaxVersionsPerArtifact;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-artifact-properties", defaultValue = "-1")
    Long defaultMaxArtifactProperties;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-property-key-size-bytes", defaultValue = "-1")
    Long defaultMaxPropertyKeySizeBytes;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-property-value-size-bytes", defaultValue = "-1")
    Long defaultMaxPropertyValueSizeBytes;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-artifact-labels", defaultValue = "-1")
    Long defaultMaxArtifactLabels;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-label-size-bytes", defaultValue = "-1")
    Long defaultMaxLabelSizeBytes;

    /**
     * Feeds MAX_ARTIFACT_NAME_LENGTH_CHARS; the property and field names do not always match their
     * LimitType names, so go by the mapping below.
     */
    @Inject
    @ConfigProperty(name = "registry.limits.config.max-name-length", defaultValue = "-1")
    Long defaultMaxArtifactNameLength;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-description-length", defaultValue = "-1")
    Long defaultMaxArtifactDescriptionLength;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-requests-per-second", defaultValue = "-1")
    Long defaultMaxRequestsPerSecond;

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    /** Whether any limit can apply: a default limit is set, or tenants bring their own. */
    public boolean isConfigured() {
        // Multi-tenancy alone turns limits on; otherwise the result depends on the defaults, which
        // are built anew for this check.
        return mtProperties.isMultitenancyEnabled() || defaultConfigurationTenant().isLimited();
    }

    /** The limits of the default tenant (and of tenants with no limits of their own). */
    public TenantLimitsConfiguration defaultConfigurationTenant() {
        // A new object is built on each call, so fromTenantMetadata can override it without
        // changing what other callers get.
        TenantLimitsConfiguration limits = new TenantLimitsConfiguration();
        limits.set(LimitType.MAX_TOTAL_SCHEMAS_COUNT, defaultMaxTotalSchemas);
        limits.set(LimitType.MAX_SCHEMA_SIZE_BYTES, defaultMaxSchemaSizeBytes);
        limits.set(LimitType.MAX_ARTIFACTS_COUNT, defaultMaxArtifacts);
        limits.set(LimitType.MAX_VERSIONS_PER_ARTIFACT_COUNT, defaultMaxVersionsPerArtifact);
        limits.set(LimitType.MAX_ARTIFACT_PROPERTIES_COUNT, defaultMaxArtifactProperties);
        limits.set(LimitType.MAX_PROPERTY_KEY_SIZE_BYTES, defaultMaxPropertyKeySizeBytes);
        limits.set(LimitType.MAX_PROPERTY_VALUE_SIZE_BYTES, defaultMaxPropertyValueSizeBytes);
        limits.set(LimitType.MAX_ARTIFACT_LABELS_COUNT, defaultMaxArtifactLabels);
        limits.set(LimitType.MAX_LABEL_SIZE_BYTES, defaultMaxLabelSizeBytes);
        limits.set(LimitType.MAX_ARTIFACT_NAME_LENGTH_CHARS, defaultMaxArtifactNameLength);
        limits.set(LimitType.MAX_ARTIFACT_DESCRIPTION_LENGTH_CHARS, defaultMaxArtifactDescriptionLength);
        limits.set(LimitType.MAX_REQUESTS_PER_SECOND_COUNT, defaultMaxRequestsPerSecond);
        return limits;
    }

    /** The limits of a tenant: the defaults, overridden by the tenant's resources. */
    public TenantLimitsConfiguration fromTenantMetadata(RegistryTenant tenant) {
        // Defaults come first, so any limit type the tenant does not list keeps its default.
        TenantLimitsConfiguration limits = defaultConfigurationTenant();
        // A tenant with null resources gets the defaults alone.
        if (tenant.getResources() != null) {
            for (TenantResource resource : tenant.getResources()) {
                try {
                    // The type must match a LimitType constant name exactly, case included. For
                    // example, "MAX_ARTIFACTS_COUNT" with limit 10 sets that limit, while
                    // "max_artifacts_count" throws IllegalArgumentException.
                    limits.set(LimitType.valueOf(resource.getType()), resource.getLimit());
                } catch (IllegalArgumentException | NullPointerException e) {
                    log.warn("Tenant {} has a limit of unknown type {}", tenant.getTenantId(), resource.getType());
                }
            }
        }
        return limits;
    }
}
