package org.kie.kogito.trusty.service.common.api;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Path;

import org.kie.kogito.trusty.service.common.TrustyServiceImpl;

/**
 * REST endpoints of the executions API.
 */
@ApplicationScoped
@Path("/executions")
public class ExecutionsApiV1 {

    TrustyServiceImpl trustyService;

    @Inject
    public ExecutionsApiV1(TrustyServiceImpl trustyService) {
        this.trustyService = trustyService;
    }
}
