/*
 * Runs on a schedule and, when multi-tenancy is on, asks the tenant manager for tenants marked to
 * be deleted. For each of them it deletes the tenant's storage data under that tenant's context,
 * marks the tenant deleted and drops it from the context cache. A tenant that fails is logged and
 * skipped, and stays marked to be deleted, so the next run picks it up again.
 */
package io.torridex.registry.mt;

import io.quarkus.scheduler.Scheduled;
import io.torridex.common.apps.multitenancy.MultitenancyProperties;
import io.torridex.common.apps.multitenancy.TenantManagerService;
import io.torridex.common.apps.multitenancy.context.TenantContextImpl;
import io.torridex.common.apps.multitenancy.context.TenantContextLoaderImpl;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;
import io.torridex.tenantmanager.api.datamodel.RegistryTenant;
import io.torridex.tenantmanager.api.datamodel.RegistryTenantList;
import io.torridex.tenantmanager.api.datamodel.TenantStatusValue;
import io.torridex.tenantmanager.client.TenantManagerClient;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.slf4j.Logger;

/**
 * With multi-tenancy on, deletes the data of the tenants the tenant manager marks to be deleted,
 * then marks them deleted; every {@code registry.multitenancy.reaper.every}.
 */
@ApplicationScoped
public class TenantReaper {

    @Inject
    Logger log;

    /**
     * Most tenants asked for in one run, 100 unless set; when more tenants than this are waiting,
     * they are reaped over several runs.
     */
    @Inject
    @ConfigProperty(name = "registry.multitenancy.reaper.max-tenants-reaped", defaultValue = "100")
    Integer maxTenantsReaped;

    @Inject
    MultitenancyProperties mtProperties;

    @Inject
    @Current
    RegistryStorage storage;

    @Inject
    TenantContextLoaderImpl tenantContextLoader;

    @Inject
    TenantContextImpl tenantCtx;

    @Inject
    TenantManagerClient tenantManagerClient;

    @Inject
    TenantManagerService tenantManagerService;

    /**
     * SKIP means a tick that finds the previous run still going is skipped, so runs do not
     * overlap.
     */
    @Scheduled(concurrentExecution = Scheduled.ConcurrentExecution.SKIP, every = "{registry.multitenancy.reaper.every}")
    public void run() {
        // With multi-tenancy off, the run returns before contacting the tenant manager.
        if (!mtProperties.isMultitenancyEnabled()) {
            return;
        }
        try {
            for (RegistryTenant tenant : tenantsToDelete()) {
                reap(tenant.getTenantId());
            }
        } catch (RuntimeException e) {
            log.error("Tenant reaper failed", e);
        }
    }

    /** The tenants marked to be deleted (at most the configured count), asked of the tenant manager. */
    @Retry(maxRetries = 3, delay = 1000)
    public List<RegistryTenant> tenantsToDelete() {
        // Lists only tenants in TO_BE_DELETED status, at most maxTenantsReaped of them.
        RegistryTenantList list = tenantManagerClient.listTenants(TenantStatusValue.TO_BE_DELETED, 0, maxTenantsReaped);
        // A null list or null items give an empty list, so the loop does nothing.
        return list == null || list.getItems() == null ? List.of() : list.getItems();
    }

    private void reap(String tenantId) {
        try {
            // The tenant context must be set first, so that deleteAllUserData works on this
            // tenant's data.
            tenantCtx.setContext(tenantContextLoader.loadBatchJobContext(tenantId));
            log.info("Deleting the data of tenant {}", tenantId);
            storage.deleteAllUserData();
            // The tenant is marked deleted only after the deletion returned. If deleting throws,
            // the tenant stays to be deleted and is listed again on the next run.
            tenantManagerService.markTenantAsDeleted(tenantId);
            tenantContextLoader.invalidateTenantInCache(tenantId);
        } catch (RuntimeException e) {
            // The failure of one tenant is logged with its toString only and does not stop the
            // remaining tenants.
            log.warn("Cannot delete tenant {}: {}", tenantId, e.toString());
        } finally {
            // Cleared in every case, so the scheduler thread does not carry this tenant's context
            // into the next tenant or the next run.
            tenantCtx.clearContext();
        }
    }
}
