package io.torridex.registry.ccompat.rest.impl;

import io.torridex.registry.ccompat.dto.ModeDto;
import io.torridex.registry.ccompat.store.RegistryStorageFacadeImpl;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;

import org.slf4j.Logger;

/**
 * The global mode of the registry (READWRITE or READONLY), shared by the v6 and v7 resources that
 * extend it under their own paths.
 */
public abstract class AbstractModeResource {

    @Inject
    protected RegistryStorageFacadeImpl facade;

    @Inject
    protected Logger log;

    /**
     * Only the global mode is served here, as these resources declare no per-subject path.
     */
    @GET
    public ModeDto getMode() {
        return facade.getMode();
    }

    /**
     * Nothing here checks the mode value before the facade gets it.
     */
    @PUT
    public ModeDto updateMode(ModeDto request) {
        return facade.setMode(request);
    }
}
