package io.torridex.registry.storage;

/**
 * What happened to the storage.
 */
public enum StorageEventType {
    /**
     * The only event type, so readiness is the single state reported.
     */
    READY
}
