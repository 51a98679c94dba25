package org.kie.kogito.trusty.service.common.api;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Path;

import org.kie.kogito.trusty.service.common.TrustyServiceImpl;

/**
 * REST endpoints of the decisions API.
 */
@ApplicationScoped
@Path("/decisions")
public class DecisionsApiV1 {

    TrustyServiceImpl trustyService;

    @Inject
    public DecisionsApiV1(TrustyServiceImpl trustyService) {
        this.trustyService = trustyService;
    }
}
