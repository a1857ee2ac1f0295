package io.torridex.registry.storage;

/**
 * A CDI event the storage fires (asynchronously) about itself, e.g. when it is ready for use.
 */
public class StorageEvent {

    private final StorageEventType type;

    /**
     * The type is stored as given, and null is not rejected.
     */
    public StorageEvent(StorageEventType type) {
        this.type = type;
    }

    public StorageEventType getType() {
        return type;
    }

    @Override
    public String toString() {
        // Example: READY gives "StorageEvent[READY]".
        return "StorageEvent[" + type + "]";
    }
}
