package io.torridex.registry.storage;

/**
 * No configuration property with the name is stored.
 */
public class ConfigPropertyNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    public ConfigPropertyNotFoundException(String name) {
        // The name is quoted as given; a null name prints as 'null'.
        super("No configuration property '" + name + "'");
    }
}
