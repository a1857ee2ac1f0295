package io.torridex.registry.metrics;

/**
 * The names and tags of the registry's own metrics.
 */
public final class MetricsConstants {

    /** Timer of the REST requests, tagged with method, path (template) and status group. */
    public static final String REST_REQUESTS = "registry.rest.requests";
    /** Timer of the calls of the storage, tagged with method and success. */
    public static final String STORAGE_METHOD_CALL = "registry.storage.method.call";

    /**
     * The tag keys are part of the published series; renaming one splits existing dashboards and
     * queries.
     */
    public static final String TAG_METHOD = "method";
    public static final String TAG_PATH = "path";
    public static final String TAG_STATUS_GROUP = "status_group";
    public static final String TAG_SUCCESS = "success";
    /**
     * Empty when the call has no tenant.
     */
    public static final String TAG_TENANT = "tenant";

    private MetricsConstants() {
    }
}
