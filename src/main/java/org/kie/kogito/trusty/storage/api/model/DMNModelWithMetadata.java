package org.kie.kogito.trusty.storage.api.model;

/**
 * A decision model and what identifies it.
 */
public class DMNModelWithMetadata {

    /**
     * Together with namespace, forms the storage key namespace:name.
     */
    public String name;

    public String namespace;

    public String definition;
}
