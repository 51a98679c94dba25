/*
 * Serves a decision and the model it was executed with as JSON, reading both through
 * TrustyServiceImpl; ExplainabilityApiV1.found turns each failed lookup into a 404.
 */
package org.kie.kogito.trusty.service.common.api;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.trusty.service.common.TrustyServiceImpl;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;

/**
 * REST endpoints of one decision: the decision and the model it was executed with.
 */
@ApplicationScoped
@Path("/executions/decisions/{executionId}")
@Produces(MediaType.APPLICATION_JSON)
public class DecisionsApiV1 {

    @Inject
    TrustyServiceImpl trustyService;

    @GET
    public Decision getDecision(@PathParam("executionId") String executionId) {
        return ExplainabilityApiV1.found(() -> trustyService.getDecisionById(executionId));
    }

    @GET
    @Path("/model")
    public DMNModelWithMetadata getModel(@PathParam("executionId") String executionId) {
        // getDecision is reused, so an unknown execution id is a 404 before the model is looked
        // up; the model key is built from the decision's namespace and name, and a missing model
        // is a 404 too.
        Decision decision = getDecision(executionId);
        return ExplainabilityApiV1.found(
                () -> trustyService.getModelById(TrustyServiceImpl.modelId(decision.executedModelNamespace, decision.executedModelName)));
    }
}
