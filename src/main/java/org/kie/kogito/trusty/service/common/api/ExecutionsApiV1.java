/*
 * Checks the paging parameters and reads the decisions whose execution id starts with the search
 * text, newest first, from TrustyServiceImpl. It returns one page as a map of total, limit, offset
 * and headers. Each header keeps only a decision's execution id, timestamp, model name and success
 * flag, not its inputs or outcomes.
 */
package org.kie.kogito.trusty.service.common.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.trusty.service.common.TrustyServiceImpl;
import org.kie.kogito.trusty.storage.api.model.Decision;

/**
 * REST endpoint that lists the executions: their headers, newest first, a page at a time.
 */
@ApplicationScoped
@Path("/executions")
public class ExecutionsApiV1 {

    @Inject
    TrustyServiceImpl trustyService;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, Object> getExecutions(@QueryParam("limit") @DefaultValue("100") String limit,
            @QueryParam("offset") @DefaultValue("0") String offset, @QueryParam("search") @DefaultValue("") String search) {
        // Each value goes through nonNegative, so "abc" or "-1" is answered 400 before any
        // decision is read.
        int pageLimit = nonNegative("limit", limit);
        int pageOffset = nonNegative("offset", offset);
        List<Decision> decisions = trustyService.getExecutionHeaders(search);
        Map<String, Object> page = new LinkedHashMap<>();
        // The total counts every match, not just the page: 25 matches with offset 20 and limit 10
        // give total 25 and 5 headers.
        page.put("total", decisions.size());
        page.put("limit", pageLimit);
        page.put("offset", pageOffset);
        // An offset at or beyond the total gives an empty header list, not an error, and a limit
        // of 0 always does.
        page.put("headers", decisions.stream().skip(pageOffset).limit(pageLimit).map(d -> {
            Map<String, Object> header = new LinkedHashMap<>();
            header.put("executionId", d.executionId);
            header.put("executionTimestamp", d.executionTimestamp);
            header.put("executedModelName", d.executedModelName);
            header.put("hasSucceeded", d.hasSucceeded);
            return header;
        }).collect(Collectors.toList()));
        return page;
    }

    static int nonNegative(String name, String value) {
        try {
            int number = Integer.parseInt(value);
            if (number >= 0) {
                return number;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        // This is reached both for a negative number and for text that parseInt rejects, including
        // a number beyond the int range.
        throw new BadRequestException(name + " must be a number that is 0 or more");
    }
}
