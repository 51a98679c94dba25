/*
 * Serves a decision's LIME saliencies and its counterfactual requests and results, and accepts new
 * counterfactual requests, all through TrustyServiceImpl. Each read that may miss goes through
 * found, which turns an IllegalArgumentException into a 404 carrying the same message;
 * DecisionsApiV1 uses it too. A counterfactual body without goals or searchDomains is a 400,
 * rejected before the service is called.
 */
package org.kie.kogito.trusty.service.common.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.trusty.service.common.TrustyServiceImpl;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * REST endpoints of the explanations of one decision: its LIME saliencies, and the counterfactuals
 * asked for it with their results.
 */
@ApplicationScoped
@Path("/executions/decisions/{executionId}/explanations")
@Produces(MediaType.APPLICATION_JSON)
public class ExplainabilityApiV1 {

    @Inject
    TrustyServiceImpl trustyService;

    @GET
    @Path("/saliencies")
    public LIMEExplainabilityResult getSaliencies(@PathParam("executionId") String executionId) {
        return found(() -> trustyService.getExplainabilityResultById(executionId));
    }

    /**
     * Asks for a counterfactual: the body holds its "goals" and "searchDomains".
     */
    @POST
    @Path("/counterfactuals")
    @Consumes(MediaType.APPLICATION_JSON)
    public CounterfactualExplainabilityRequest requestCounterfactuals(@PathParam("executionId") String executionId, JsonNode body) {
        // has is true even when a field holds JSON null, so such a body passes this check and the
        // null node is stored and sent.
        if (body == null || !body.has("goals") || !body.has("searchDomains")) {
            throw new BadRequestException("goals and searchDomains are required");
        }
        // An unknown execution id is a 404, found before the request is stored or sent.
        return found(() -> trustyService.requestCounterfactuals(executionId, body.get("goals"), body.get("searchDomains")));
    }

    @GET
    @Path("/counterfactuals")
    public List<CounterfactualExplainabilityRequest> getCounterfactuals(@PathParam("executionId") String executionId) {
        // An unknown decision is a 404, while a known decision with no requests gives an empty
        // list.
        return found(() -> trustyService.getCounterfactualRequests(executionId));
    }

    @GET
    @Path("/counterfactuals/{counterfactualId}")
    public Map<String, Object> getCounterfactual(@PathParam("executionId") String executionId,
            @PathParam("counterfactualId") String counterfactualId) {
        Map<String, Object> counterfactual = new LinkedHashMap<>();
        // The request is read first, so an unknown request, or one that belongs to another
        // execution, is a 404 and the results are never read.
        counterfactual.put("request", found(() -> trustyService.getCounterfactualRequest(executionId, counterfactualId)));
        // The results are not wrapped in found, because they come back as a list that is empty
        // when none are stored.
        counterfactual.put("results", trustyService.getCounterfactualResults(executionId, counterfactualId));
        return counterfactual;
    }

    // An id that is not stored is answered 404
    static <T> T found(Supplier<T> read) {
        // Any IllegalArgumentException from the read becomes a 404, not only a missing id, and
        // that includes its subclass NumberFormatException.
        try {
            return read.get();
        } catch (IllegalArgumentException e) {
            throw new NotFoundException(e.getMessage());
        }
    }
}
