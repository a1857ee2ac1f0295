/*
 * Serves the v1 global rule endpoints by handing each request to a CommonResourceOperations built
 * over the current RegistryStorage, and adds RulesProperties when listing, reading and updating.
 * The class-level authorization lets the two reads run at Read level. Create, update and both
 * deletes raise it to Admin and are audited. Apart from the injected fields no state is kept, so
 * the endpoints can be called in any order.
 */
package io.torridex.registry.rest.v1;

import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate;
import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.rest.v2.shared.CommonResourceOperations;
import io.torridex.registry.rest.v2.shared.CommonResourceOperations.Rule;
import io.torridex.registry.rules.RulesProperties;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.RuleType;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * Global rules of the registry API v1.
 */
@ApplicationScoped
@Path("/apis/registry/v1/rules")
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
public class RulesResourceImpl {

    private static final String PATH = "/apis/registry/v1/rules/{rule}";

    @Inject
    RulesProperties rulesProperties;

    @Inject
    @Current
    RegistryStorage storage;

    /**
     * A new operations object per call; nothing is cached, so each request wraps whatever storage
     * is injected at that moment.
     */
    private CommonResourceOperations operations() {
        return new CommonResourceOperations(storage);
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public List<RuleType> listGlobalRules() {
        return operations().listGlobalRules(rulesProperties);
    }

    /** Adds a global rule ({"type": "VALIDITY", "config": "FULL"}). */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Audited
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    public void createGlobalRule(Rule rule) {
        operations().createGlobalRule(rule);
    }

    @DELETE
    @Audited
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    public void deleteAllGlobalRules() {
        operations().deleteGlobalRules();
    }

    @GET
    @Path("/{rule}")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH)
    public Rule getGlobalRuleConfig(@PathParam("rule") RuleType rule) {
        // JAX-RS converts the path segment to a RuleType before this runs, so a name that matches
        // no constant never reaches getGlobalRule.
        return operations().getGlobalRule(rule, rulesProperties);
    }

    /**
     * The audit takes argument 0, the rule type from the path, under the key rule_type.
     */
    @PUT
    @Path("/{rule}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "rule_type" })
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    @QuarkusRestPathTemplate(PATH)
    public Rule updateGlobalRuleConfig(@PathParam("rule") RuleType rule, Rule config) {
        // A request without a body gets an empty Rule, so updateGlobalRule never receives null
        // here, unlike createGlobalRule, which forwards its body unchecked.
        return operations().updateGlobalRule(rule, config == null ? new Rule() : config, rulesProperties);
    }

    @DELETE
    @Path("/{rule}")
    @Audited(extractParameters = { "0", "rule_type" })
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    @QuarkusRestPathTemplate(PATH)
    public void deleteGlobalRule(@PathParam("rule") RuleType rule) {
        operations().deleteGlobalRule(rule);
    }
}
