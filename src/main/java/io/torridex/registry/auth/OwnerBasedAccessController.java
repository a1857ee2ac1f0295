package io.torridex.registry.auth;

import io.torridex.registry.storage.NotFoundException;

import javax.enterprise.context.ApplicationScoped;
import javax.interceptor.InvocationContext;

/**
 * Owner-based authorization: when it is on, only the creator of an artifact (and, if group
 * access is limited, of a group) may change it. The artifact is named by the call's leading
 * parameters, as the {@link Authorized#style()} of the call says.
 */
@ApplicationScoped
public class OwnerBasedAccessController extends AbstractAccessController {

    @Override
    public boolean isAuthorized(InvocationContext context) {
        if (!authConfig.isOwnerOnlyAuthorizationEnabled()) {
            return true;
        }
        Authorized authorized = AuthorizedInterceptor.annotation(context);
        // Only Write calls are owner-checked; Read, Admin and None calls pass here.
        if (authorized.level() != AuthorizedLevel.Write) {
            return true;
        }
        // Parameters are compared through toString; a missing or null one counts as absent, and
        // the call is allowed.
        Object[] parameters = context.getParameters();
        switch (authorized.style()) {
            case GroupAndArtifact:
                return isOwner(parameter(parameters, 0), parameter(parameters, 1));
            case ArtifactOnly:
                // An artifact-only call looks the artifact up with a null group.
                return isOwner(null, parameter(parameters, 0));
            case GroupOnly:
                // Group calls are checked only when group access is limited as well.
                return !authConfig.isOwnerOnlyAuthorizationLimitGroupAccess() || isGroupOwner(parameter(parameters, 0));
            default:
                return true;
        }
    }

    private static String parameter(Object[] parameters, int index) {
        return parameters == null || parameters.length <= index || parameters[index] == null ? null
                : parameters[index].toString();
    }

    private String caller() {
        return securityIdentity.getPrincipal().getName();
    }

    /** True when the caller created the artifact, or the artifact does not exist yet. */
    private boolean isOwner(String groupId, String artifactId) {
        if (artifactId == null) {
            return true;
        }
        try {
            String owner = storage.getArtifactMetaData(groupId, artifactId).getCreatedBy();
            // An artifact with no recorded creator can be changed by any caller.
            return owner == null || owner.equals(caller());
        } catch (NotFoundException e) {
            // An absent artifact passes, so the call that creates it is not refused.
            return true;
        }
    }

    /** True when the caller created the group, or the group does not exist yet. */
    private boolean isGroupOwner(String groupId) {
        if (groupId == null) {
            return true;
        }
        try {
            String owner = storage.getGroupMetaData(groupId).getCreatedBy();
            return owner == null || owner.equals(caller());
        } catch (NotFoundException e) {
            return true;
        }
    }
}
