package org.kie.kogito.trusty.service.common.api;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Path;

import org.kie.kogito.trusty.service.common.TrustyServiceImpl;

/**
 * REST endpoints of the explainability API.
 */
@ApplicationScoped
@Path("/explainability")
public class ExplainabilityApiV1 {

    TrustyServiceImpl trustyService;

    @Inject
    public ExplainabilityApiV1(TrustyServiceImpl trustyService) {
        this.trustyService = trustyService;
    }
}
